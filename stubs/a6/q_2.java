// Stand-in: datatransport WorkInitializer (L = the event store's contexts, N = the scheduler).
package a6;

public class q_2 {
    public b6.g_2 L;
    public app.state.d2_2 N;
}
