/*
 * Composable row content that draws the paywall's dismiss label. When showNotNow is true it uses
 * the paywall_not_now string resource, and otherwise the action_back resource. The text is drawn
 * with PaywallScreen.ColorDescription and a size built from 13. The lambda is invoked with a row
 * scope, a composer and a changed-bits Integer, in that order.
 */
package app.ui2;

import com.lanlavo.ses.R;

import app.barcode.data.x1_2;

import h7.q6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import l1.l3_2;

public final class PaywallDismissButton implements Function3 {
    public final boolean showNotNow;

    public PaywallDismissButton(boolean showNotNow) {
        this.showNotNow = showNotNow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.s0_2 rowScope = (w0.s0_2) obj;
        p1.m_2 composer = (p1.m_2) obj2;
        int changed = (Integer) obj3;
        rowScope.getClass();
        p1.q_2 composerImpl;
        // Nothing changed and skipping is allowed: leave the group as it is
        if ((changed & 0x11) == 16 && (composerImpl = (p1.q_2) composer).C()) {
            composerImpl.Q();
        } else {
            p1.q_2 group;
            int labelRes;
            if (showNotNow) {
                group = (p1.q_2) composer;
                // Each branch passes its own integer key, so the two label choices are kept apart;
                // both branches then share the same resolve-and-close tail below.
                group.V(1244505515);
                labelRes = R.string.paywall_not_now;
            } else {
                group = (p1.q_2) composer;
                group.V(1244506983);
                labelRes = R.string.action_back;
            }
            // The label is resolved through x1_2.a using the same composer before group.q(false)
            // runs.
            String label = x1_2.a(group, labelRes);
            group.q(false);
            l3_2.b(label, null, PaywallScreen.ColorDescription, q6_2.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
