// Stand-in: datatransport's metrics-reset step; i = the event store.
package a6;

public class n_2 {
    public app.scheduling.StoreModule i;
}
