// Stand-in: androidx.lifecycle.LifecycleOwner under the obfuscated name.
package androidx.lifecycle;

public interface v extends LifecycleOwner {
}
