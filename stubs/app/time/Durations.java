// Stand-in: the timeout duration the OkHttp builder takes, under the name the compiled code uses.
package app.time;

public final class Durations {
    public static java.time.Duration of(long seconds) {
        return java.time.Duration.ofSeconds(seconds);
    }
}
