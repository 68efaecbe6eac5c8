/*
 * Draws a text element from a string resource as a three-argument callback. Unless (changed & 17)
 * equals 16 and C() returns true, it resolves textRes through g7.x1_2.a and passes it to
 * l1.l3_2.b. The highlighted flag picks o3.k_2.P over o3.k_2.M. In the other case it calls Q()
 * instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContent implements Function3 {
    public final int textRes;
    public final boolean highlighted;

    public TextContent(int textRes, boolean highlighted) {
        this.textRes = textRes;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.s0_2 layoutScope = (w0.s0_2) obj;
        p1.m_2 composerType = (p1.m_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutScope.getClass();
        // For example, changed = 16 gives 16, so drawing depends on C(), while changed = 17 gives
        // 17, so drawing always goes ahead.
        if ((intValue & 17) != 16 || !((p1.q_2) composerType).C()) {
            l1.l3_2.b(g7.x1_2.a(composerType, this.textRes), null, 0L, 0L, this.highlighted ? o3.k_2.P : o3.k_2.M, 0L, null, 0L, 0, false, 0, 0, null, composerType, 0, 0, 131038);
        } else {
            ((p1.q_2) composerType).Q();
        }
        return Unit.INSTANCE;
    }
}
