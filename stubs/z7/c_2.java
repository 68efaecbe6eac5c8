// Stand-in: an R8-merged name: ML Kit's load-event supplier (error code, kind), also the type of an activity-result contract's synchronous result.
package z7;

public final class c_2 {
    public c_2(Object value, int kind) {
    }
}
