// Stand-in: Play services TelemetryData (error code, method invocations).
package m6;

import java.util.List;

public final class j_2 {
    public final int code;
    public final List invocations;

    public j_2(int code, List invocations) {
        this.code = code;
        this.invocations = invocations;
    }
}
