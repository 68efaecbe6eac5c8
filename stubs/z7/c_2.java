// Stand-in: an R8-merged name: ML Kit's load-event supplier (error code, kind), also an activity-result
// contract's synchronous result (value).
package z7;

public final class c_2 {
    public final Object value;

    public c_2(Object value, int kind) {
        this.value = value;
    }
}
