// Stand-in: datatransport schema settings; DEFAULT its default.
package app.scheduling;

public final class SchemaSettings {
    public static final SchemaSettings DEFAULT = new SchemaSettings();
}
