// Stand-in: datatransport WallTimeClock; k() = getTime.
package app.time;

public final class WallClock {
    public long k() {
        return System.currentTimeMillis();
    }
}
