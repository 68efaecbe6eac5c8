// Stand-in: the cache field of the Icons.Filled.Person vector its caller builds on first use.
package app.barcode.data;

public final class IconCache {
    public static app.graphics.ImageVector cached;
}
