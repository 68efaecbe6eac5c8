// Stand-in: the savedstate init hook the compiled code calls; nothing to set up here.
package app.util;

public final class Initializer {
    public static void init() {
    }
}
