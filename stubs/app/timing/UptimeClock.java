// Stand-in: datatransport UptimeClock (type only).
package app.timing;

public final class UptimeClock {
}
