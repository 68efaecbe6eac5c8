/*
 * Holds a single static, mutable o2.f_2 reference that any caller can read or replace.
 */
package app.barcode.data;

public abstract class SharedScopeHolder {
    public static o2.f_2 sharedScope;
}
