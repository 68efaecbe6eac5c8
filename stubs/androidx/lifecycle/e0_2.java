// Stand-in: androidx.lifecycle LiveData under an R8 name; i(observer) = removeObserver.
package androidx.lifecycle;

public abstract class e0_2<T> {
    public abstract void i(Object observer);
}
