// Stand-in: renamed "set compositeKeyHash" step of the inline Layout; hands on to q0.a_2.j.
package hashing;

public final class HashUtils {
    public static void applyKeyHash(Object hash, Object composer, Object value, Object setter) {
        q0.a_2.j((Integer) hash, composer, (Integer) value, setter);
    }
}
