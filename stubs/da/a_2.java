// Stand-in: ML Kit telemetry's failure listener: after a failed send, the holder's time (second) is set, so no send follows for 30 minutes.
package da;

import java.util.concurrent.atomic.AtomicLong;

public final class a_2 {
    private final app.state.TaggedHolder holder;
    private final long time;

    public a_2(app.state.TaggedHolder holder, long time) {
        this.holder = holder;
        this.time = time;
    }

    public void onFailure(Throwable error) {
        ((AtomicLong) holder.second).set(time);
    }
}
