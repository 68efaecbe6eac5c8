// Stand-in: datatransport EventStoreConfig (type only).
package app.scheduling;

public class StoreConfig {
}
