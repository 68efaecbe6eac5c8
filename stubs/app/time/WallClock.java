// Stand-in: datatransport WallTimeClock (type only).
package app.time;

public final class WallClock {
}
