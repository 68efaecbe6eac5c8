// Stand-in: ML Kit log-event supplier; zza() builds the event.
package app.barcode.data;

public interface ie {
    ca.h zza();
}
