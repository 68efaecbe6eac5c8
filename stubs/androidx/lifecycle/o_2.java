// Stand-in: androidx.lifecycle.Lifecycle.Event under the obfuscated name, in the same order.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
