// Stand-in: datatransport SQLiteEventStore (clocks, schema, config, source); events are dropped, so it keeps nothing.
package app.scheduling;

public final class StoreModule {
    public StoreModule(app.time.WallClock wallClock, app.timing.UptimeClock uptimeClock, SchemaSettings settings, StoreConfig config, app.di.Source source) {
    }
}
