// Stand-in: Play services telemetry features (a = client telemetry, b = all).
package c7;

public final class b_2 {
    public static final j6.c_2 a = new j6.c_2("CLIENT_TELEMETRY", 1);
    public static final j6.c_2[] b = {a};
}
