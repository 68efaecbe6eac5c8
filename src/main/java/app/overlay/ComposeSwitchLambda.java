/*
 * Draws one of fifteen small pieces of row content, picked by the switchId fixed at construction:
 * cases 0 to 13, plus a default that catches every other value. Each case runs the same skip test
 * on the changed bits, looks up a localized string through x1_2.a, and passes it with the composer
 * to l3_2.b. Cases 1 and 7 first draw a vector icon through z0_2.b and then a w0.c_2.b element.
 * Each of those icons is built from path commands on first use and kept in a static field. Those
 * two icon caches are the only state kept between calls.
 */
package app.overlay;

import com.lanlavo.ses.R;

import app.barcode.data.fb;
import app.barcode.data.ha_2;
import app.barcode.data.x1_2;

import h7.q6_2;

import i2.s_2;
import i2.x0_2;
import i2.x_2;

import j3.h0_2;

import l1.k0_2;
import l1.l3_2;
import l1.r3_2;
import l1.s3_2;
import l1.z0_2;

import o2.i0_2;

import p1.f2_2;
import p1.q_2;

import w0.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Row contents of buttons and labels; switchId selects which one is drawn.
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Set at construction and read on every invoke, so one instance always draws the same case.
     * Values outside 0 to 13, negatives included, land in the default case.
     */
    public final int switchId;

    /**
     * Every case needs scopeArg to be an s0_2, composerArg a p1.m_2 and changedArg a non-null
     * Integer, or a cast or unboxing throws before anything is drawn. scope.getClass() throws when
     * scope is null. Each case returns Unit.INSTANCE, whether it drew or returned early.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Used only as the base passed to d_2.h, with 14 in case 1 and 18 in case 7; the other
        // cases never touch it.
        b2.l_2 modifier = b2.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Skip recomposition when the inputs are unchanged
                    if ((changed & 0x11) == 16) {
                        // The cast to q_2 happens only inside this test, so a composer of another
                        // type throws here only when the mask matches; the drawing call below
                        // passes the composer on uncast.
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            // Q() runs only when C() returned true; when C() returns false the
                            // case falls through and draws as if the mask had not matched.
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // The string is looked up through x1_2.a on each pass that is not skipped;
                    // nothing is stored in the instance.
                    String text = x1_2.a(composer, R.string.history_view_all);
                    o3.k_2 fontWeight = o3.k_2.O;
                    // Cases that pass the same arguments also pass the same trailing ints, for
                    // example 0, 0, 131070 wherever only the text and composer are given. Here the
                    // fourth and fifth slots hold q6_2.b(16) and o3.k_2.O and the ints differ, so
                    // edit the arguments and the ints together.
                    l3_2.b(text, null, 0L, q6_2.b(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    return unit;
                }
            case 1:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Worked values for the mask 0x11: changed = 16 gives 16 & 17 = 16, so the
                    // skip is tried; changed = 17 gives 17 and changed = 0 gives 0, so both draw.
                    // Only bit 0x10 set with bit 0x01 clear can skip, and every case repeats this
                    // same test.
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // Builds the copy icon once and caches it
                    o2.f_2 icon = ha_2.a;
                    // ha_2.a is a static field, so one built icon is shared by every instance and
                    // every call; the path below is replayed only while the field is still null.
                    if (icon == null) {
                        o2.e_2 iconBuilder = new o2.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        x0_2 fill = new x0_2(x_2.b);
                        // Calls on path are recorded in the order written. This list has three
                        // runs, each opened by i(...) and closed by b(), so reordering calls
                        // changes what ends up in path.a.
                        o2.g_2 path = new o2.g_2(0);
                        path.i(16.0F, 1.0F);
                        path.g(4.0F, 1.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(14.0F);
                        path.f(2.0F);
                        path.g(4.0F, 3.0F);
                        path.f(12.0F);
                        path.g(16.0F, 1.0F);
                        path.b();
                        path.i(19.0F, 5.0F);
                        path.g(8.0F, 5.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(11.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(21.0F, 7.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(19.0F, 21.0F);
                        path.g(8.0F, 21.0F);
                        path.g(8.0F, 7.0F);
                        path.f(11.0F);
                        path.n(14.0F);
                        path.b();
                        // path.a is read only after the last b(), so every command above is
                        // included; it is passed to the builder together with fill.
                        o2.e_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        // The field is written only after b() returns, so an exception while
                        // building leaves ha_2.a null and the next call builds again.
                        ha_2.a = icon;
                    }
                    // The icon, then the w0.c_2.b element from d_2.k(5), then the label are
                    // emitted in that order; reordering these calls reorders the output.
                    z0_2.b(icon, null, androidx.compose.foundation.layout.d_2.h(modifier, 14), 0L, composer, 432, 8);
                    w0.c_2.b(androidx.compose.foundation.layout.d_2.k(5), composer);
                    // Only the fourth slot, q6_2.b(13), is set here, and the trailing ints become
                    // 3072, 0, 131062 with it.
                    l3_2.b(x1_2.a(composer, R.string.action_copy), null, 0L, q6_2.b(13), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131062);
                    return unit;
                }
            case 2:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // The only case whose text is a literal rather than a lookup through x1_2.a,
                    // so it draws the same string under every locale.
                    l3_2.b("G\u00fcncelle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 3:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // Case 9 repeats this case call for call; a change to one leaves the other as
                    // it was.
                    String text = x1_2.a(composer, R.string.pc_download_app_desc);
                    f2_2 typographyLocal = s3_2.a;
                    q_2 composerImpl = (q_2) composer;
                    // k(...) reads two values from the composer on each pass. The l field of the
                    // r3_2 found under s3_2.a fills the thirteenth slot, and the a field of the
                    // l1.i0_2 found under k0_2.a fills the third slot.
                    h0_2 textStyle = ((r3_2) composerImpl.k(typographyLocal)).l;
                    // A fresh u3.g_2(3) is built on every pass that is not skipped; with the style
                    // passed, the trailing ints are 0, 0, 65018.
                    l3_2.b(text, null, ((l1.i0_2) composerImpl.k(k0_2.a)).a, 0L, null, 0L, new u3.g_2(3), 0L, 0, false, 0, 0, textStyle, composer,
                            0, 0, 65018);
                    return unit;
                }
            case 4:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // Cases 4, 6, 8, 10, 11, 12 and the default all follow this plain pattern:
                    // text from a resource, every other slot left at its default, and 0, 0,
                    // 131070.
                    l3_2.b(x1_2.a(composer, R.string.permission_grant_button), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 5:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // The value from s_2.d is rebuilt on every pass that is not skipped; with the
                    // third and fourth slots set, the trailing ints are 3456, 0, 131058.
                    l3_2.b(x1_2.a(composer, R.string.paywall_not_now), null, s_2.d(4284244090L), q6_2.b(13), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    return unit;
                }
            case 6:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    l3_2.b(x1_2.a(composer, R.string.overlay_style_reset), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            case 7:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // Builds the QR scanner icon once and caches it
                    o2.f_2 icon = fb.a;
                    // fb.a is a second static cache, separate from ha_2.a, with the same rule: the
                    // icon is built while the field is null, and the field is written only after
                    // b() returns.
                    if (icon == null) {
                        o2.e_2 iconBuilder = new o2.e_2("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        x0_2 fill = new x0_2(x_2.b);
                        // Same command scheme as the icon in case 1 but a much longer list; the
                        // calls are again recorded into path.a in the order written.
                        o2.g_2 path = new o2.g_2(0);
                        path.i(9.5F, 6.5F);
                        path.n(3.0F);
                        path.f(-3.0F);
                        path.n(-3.0F);
                        path.e(9.5F);
                        path.i(11.0F, 5.0F);
                        path.e(5.0F);
                        path.n(6.0F);
                        path.f(6.0F);
                        path.m(5.0F);
                        path.g(11.0F, 5.0F);
                        path.b();
                        path.i(9.5F, 14.5F);
                        path.n(3.0F);
                        path.f(-3.0F);
                        path.n(-3.0F);
                        path.e(9.5F);
                        path.i(11.0F, 13.0F);
                        path.e(5.0F);
                        path.n(6.0F);
                        path.f(6.0F);
                        path.m(13.0F);
                        path.g(11.0F, 13.0F);
                        path.b();
                        path.i(17.5F, 6.5F);
                        path.n(3.0F);
                        path.f(-3.0F);
                        path.n(-3.0F);
                        path.e(17.5F);
                        path.i(19.0F, 5.0F);
                        path.f(-6.0F);
                        path.n(6.0F);
                        path.f(6.0F);
                        path.m(5.0F);
                        path.g(19.0F, 5.0F);
                        path.b();
                        path.i(13.0F, 13.0F);
                        path.f(1.5F);
                        path.n(1.5F);
                        path.e(13.0F);
                        path.m(13.0F);
                        path.b();
                        path.i(14.5F, 14.5F);
                        path.e(16.0F);
                        path.m(16.0F);
                        path.f(-1.5F);
                        path.m(14.5F);
                        path.b();
                        path.i(16.0F, 13.0F);
                        path.f(1.5F);
                        path.n(1.5F);
                        path.e(16.0F);
                        path.m(13.0F);
                        path.b();
                        path.i(13.0F, 16.0F);
                        path.f(1.5F);
                        path.n(1.5F);
                        path.e(13.0F);
                        path.m(16.0F);
                        path.b();
                        path.i(14.5F, 17.5F);
                        path.e(16.0F);
                        path.m(19.0F);
                        path.f(-1.5F);
                        path.m(17.5F);
                        path.b();
                        path.i(16.0F, 16.0F);
                        path.f(1.5F);
                        path.n(1.5F);
                        path.e(16.0F);
                        path.m(16.0F);
                        path.b();
                        path.i(17.5F, 14.5F);
                        path.e(19.0F);
                        path.m(16.0F);
                        path.f(-1.5F);
                        path.m(14.5F);
                        path.b();
                        path.i(17.5F, 17.5F);
                        path.e(19.0F);
                        path.m(19.0F);
                        path.f(-1.5F);
                        path.m(17.5F);
                        path.b();
                        path.i(22.0F, 7.0F);
                        path.f(-2.0F);
                        path.m(4.0F);
                        path.f(-3.0F);
                        path.m(2.0F);
                        path.f(5.0F);
                        path.m(7.0F);
                        path.b();
                        path.i(22.0F, 22.0F);
                        path.n(-5.0F);
                        path.f(-2.0F);
                        path.n(3.0F);
                        path.f(-3.0F);
                        path.n(2.0F);
                        path.e(22.0F);
                        path.b();
                        path.i(2.0F, 22.0F);
                        path.f(5.0F);
                        path.n(-2.0F);
                        path.e(4.0F);
                        path.n(-3.0F);
                        path.e(2.0F);
                        path.m(22.0F);
                        path.b();
                        path.i(2.0F, 2.0F);
                        path.n(5.0F);
                        path.f(2.0F);
                        path.m(4.0F);
                        path.f(3.0F);
                        path.m(2.0F);
                        path.e(2.0F);
                        path.b();
                        // Added to the builder and built exactly as in case 1, then stored in
                        // fb.a.
                        o2.e_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        fb.a = icon;
                    }
                    // Same icon, element and label sequence as case 1, with 18 in place of 14 and
                    // d_2.k(6) in place of d_2.k(5); the label leaves every optional slot at its
                    // default.
                    z0_2.b(icon, null, androidx.compose.foundation.layout.d_2.h(modifier, 18), 0L, composer, 432, 8);
                    w0.c_2.b(androidx.compose.foundation.layout.d_2.k(6), composer);
                    l3_2.b(x1_2.a(composer, R.string.pc_btn_scan_qr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    return unit;
                }
            case 8:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    l3_2.b(x1_2.a(composer, R.string.pc_btn_enter_code), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
            case 9:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // Identical to case 3, including both k(...) reads and the new u3.g_2(3).
                    String text = x1_2.a(composer, R.string.pc_download_app_desc);
                    f2_2 typographyLocal = s3_2.a;
                    q_2 composerImpl = (q_2) composer;
                    h0_2 textStyle = ((r3_2) composerImpl.k(typographyLocal)).l;
                    l3_2.b(text, null, ((l1.i0_2) composerImpl.k(k0_2.a)).a, 0L, null, 0L, new u3.g_2(3), 0L, 0, false, 0, 0, textStyle, composer,
                            0, 0, 65018);
                    return unit;
                }
            case 10:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    l3_2.b(x1_2.a(composer, R.string.pc_btn_remove), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    return unit;
                }
            case 11:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    l3_2.b(x1_2.a(composer, R.string.pc_btn_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    return unit;
                }
            case 12:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // Identical to case 11: both draw R.string.pc_btn_cancel with default
                    // arguments.
                    l3_2.b(x1_2.a(composer, R.string.pc_btn_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    return unit;
                }
            case 13:
                {
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    // Differs from the all-default cases only in the fifth slot, where it passes
                    // o3.k_2.P while case 0 uses o3.k_2.O; its trailing ints are 196608, 0,
                    // 131038.
                    l3_2.b(x1_2.a(composer, R.string.profile_upgrade_btn), null, 0L, 0L, o3.k_2.P, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 196608, 0, 131038);
                    return unit;
                }
            default:
                {
                    // Reached for every switchId outside 0 to 13, so an unexpected id draws this
                    // label instead of failing.
                    s0_2 scope = (s0_2) scopeArg;
                    p1.m_2 composer = (p1.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    l3_2.b(x1_2.a(composer, R.string.profile_language_btn), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
        }
    }

    /**
     * Stores the id without checking it; the instance holds nothing else.
     */
    public ComposeSwitchLambda(int switchId) {
        this.switchId = switchId;
    }
}
