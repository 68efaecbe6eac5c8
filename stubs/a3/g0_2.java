// Stand-in: the firebase-encoders field-descriptor steps ML Kit's log encoders run in their static setup
// (l = with a property, c = with a tag, q = build); the descriptors are only built, never read.
package a3;

public final class g0_2 {
    public static Object l(Object key, Object property) {
        return property;
    }

    public static Object c(Object value, int tag) {
        return value;
    }

    public static Object q(Object value) {
        return value;
    }
}
