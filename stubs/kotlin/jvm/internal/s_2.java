// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name the compiled code casts to (the
// real one is final): the holder a lambda captures a variable through.
package kotlin.jvm.internal;

public final class s_2 {
    public Object element;
}
