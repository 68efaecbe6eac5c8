// Stand-in: an R8-merged class: a CameraX ring buffer (l = enqueue), a datatransport work scheduler
// (C = schedule) and request (L = url, M = payload, N = api key). Nothing is kept or scheduled.
package app.state;

public class d2_2 {
    public Object L;
    public Object M;
    public Object N;

    public d2_2(Object first, Object second, Object third) {
        L = first;
        M = second;
        N = third;
    }

    public void l(Object image) {
    }

    public void C(Object context, int attempt, boolean force) {
    }
}
