// Stand-in: datatransport SQLiteEventStore (clocks, schema, config, source; L = its wall clock, a() = its
// database). Events are dropped, so its database is an empty one in memory.
package app.scheduling;

import android.database.sqlite.SQLiteDatabase;

public final class StoreModule {
    public final app.time.WallClock L;

    public StoreModule(app.time.WallClock wallClock, app.timing.UptimeClock uptimeClock, SchemaSettings settings, StoreConfig config, app.di.Source source) {
        L = wallClock;
    }

    public SQLiteDatabase a() {
        // Each call gives a fresh, empty in-memory database rather than one kept open.
        return SQLiteDatabase.create(null);
    }
}
