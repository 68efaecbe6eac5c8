/*
 * Enumerates nine screen identifiers; declaration order fixes each ordinal.
 */
package app.main;

public enum Screen {
    Home,
    History,
    Settings,
    Translation,
    Profile,
    HistoryList,
    PcIntegration,
    OverlayStyle,
    Paywall
}
