// Stand-in: Play services ApiException under its renamed name.
package app.api;

public final class StatusException extends Exception {
    /**
     * The status is dropped, while ApiException keeps it for getStatus and builds its message from
     * it.
     */
    public StatusException(com.google.android.gms.common.api.Status status) {
    }
}
