// Stand-in: the pull-to-refresh indicator's elevation in dp (PullToRefreshDefaults.Elevation).
package o1;

public final class Elevations {
    public static final float STANDARD = 6f;
}
