// Stand-in: Play services TaskApiCall.Builder (b() = builder(); a = features, b = autoResolveMissingFeatures, d = the remote call; a() = build).
package l6;

public final class k_2 {
    public j6.c_2[] a;
    public boolean b;
    public Object d;

    public static k_2 b() {
        return new k_2();
    }

    /**
     * Gives back the builder itself and checks nothing, where Play services' build makes a
     * TaskApiCall and requires the remote call to be set.
     */
    public Object a() {
        return this;
    }
}
