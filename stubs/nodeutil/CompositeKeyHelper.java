// Stand-in: renamed "set compositeKeyHash" step of the inline Layout; hands on to q0.a_2.j.
package nodeutil;

public final class CompositeKeyHelper {
    public static void applyCompositeKeyHash(Object hash, Object composer, Object value, Object setter) {
        q0.a_2.j((Integer) hash, composer, (Integer) value, setter);
    }
}
