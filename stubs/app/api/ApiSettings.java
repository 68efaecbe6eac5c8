// Stand-in: Play services GoogleApi.Settings under its renamed name; DEFAULT = DEFAULT_SETTINGS.
package app.api;

public final class ApiSettings extends k6.e_2 {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
