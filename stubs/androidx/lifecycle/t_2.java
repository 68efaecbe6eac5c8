// Stand-in: androidx.lifecycle.LifecycleEventObserver under the obfuscated name; c is onStateChanged.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void c(v owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        c((v) owner, o_2.values()[event.ordinal()]);
    }
}
