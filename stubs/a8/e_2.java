// Stand-in: ML Kit LazyInstanceMap; a(key) creates the instance for a key.
package a8;

public abstract class e_2 {
    public abstract Object a(Object key);
}
