// Stand-in: CameraX Quirks (the list of quirks that apply), an R8 name in the runtime's package.
package p1;

import java.util.List;

public final class d2_2 {
    public final List quirks;

    public d2_2(List quirks) {
        this.quirks = quirks;
    }
}
