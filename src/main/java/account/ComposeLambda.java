/*
 * Runs one of the cases 0 to 23, or a default, chosen by the id fixed at construction. Cases 0 to
 * 22 take a composer and an int. Case 23 and the default take coroutine-context values. Cases 1 to
 * 21 begin with the same skip check on the int's low two bits and then draw an icon, a text or
 * nothing. Icons built in this class are stored in static fields of other classes on first use and
 * reused on later calls, and those fields are the only state kept across calls. Case 23 joins
 * context elements into a comma-separated string, and the default merges an element into a context
 * so that the ContinuationInterceptor entry ends up outermost.
 */
package account;

import app.ui2.PaywallScreen;
import app.ui2.SpeechSettingsScreens;

import com.lanlavo.ses.R;

import app.barcode.data.ca_2;
import app.barcode.data.db;
import app.barcode.data.ea_2;
import app.barcode.data.fa_2;
import app.barcode.data.gb;
import app.barcode.data.ia;
import app.barcode.data.j9_2;
import app.barcode.data.ja_2;
import app.barcode.data.k9_2;
import app.barcode.data.ta;
import app.barcode.data.x1_2;

import i2.x0_2;
import i2.x_2;

import java.util.ArrayList;

import l1.k0_2;
import l1.l3_2;
import l1.z0_2;

import o2.i0_2;
import o2.k_2;
import o2.n_2;
import o2.o_2;
import o2.v;

import kotlin.coroutines.ContinuationInterceptor;

import p1.f2_2;
import p1.m_2;
import p1.q_2;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Several composable and coroutine-context lambdas grouped in one class; the id selects which body runs.
public final class ComposeLambda implements Function2 {
    /**
     * Set once at construction and never changed, so every call on one instance runs the same
     * branch. Values 0 to 23 have their own case, and any other value, negative ones included,
     * runs the default context merge.
     */
    public final int id;

    /**
     * Both constructors set only id, so two instances with the same id behave the same.
     */
    public ComposeLambda(int id) {
        this.id = id;
    }

    /**
     * Composable cases return Unit.INSTANCE, case 23 returns a String, and default returns a context
     * value. A caller must know which id it holds before it uses the result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts its arguments to the types it needs, so an id paired with the wrong kind
        // of arguments fails with ClassCastException rather than returning a value.
        switch (id) {
            case 0: {
                // first must be an m_2. Cases 1 to 21 cast it further to q_2 when the skip check
                // applies, and cases 1, 2 and 17 cast it again to read the tint, so those three
                // need a q_2 even when the skip check does not run.
                m_2 composer = (m_2) first;
                ((Integer) second).getClass();
                // The cast and getClass() on the line above only check that second is a non-null
                // Integer, and they throw NullPointerException or ClassCastException otherwise.
                // The value itself is not forwarded: the screen gets p1.d_2.Q(1) instead.
                AccountSelectionScreenKt.AccountSelectionScreen(composer, p1.d_2.Q(1));
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composer = (m_2) first;
                // This skip check is shared by cases 1 to 21. C() is called only when the low two
                // bits of the int equal 2, and if it returns true, Q() is called and the case
                // returns before drawing. Example: 2 & 3 = 2 and 6 & 3 = 2 reach C(), while 3 & 3
                // = 3 and 0 & 3 = 0 always go on to draw.
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // The icon is built lazily. The first call that finds ca_2.a null builds it and
                // stores it, and every later call reuses the stored value without rebuilding.
                if (ca_2.a == null) {
                    o2.e_2 builder = new o2.e_2("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    x0_2 brush = new x0_2(x_2.b);
                    // Here and in case 2 the path is given as an explicit node list. The later
                    // built icons collect their commands in an o2.g_2 path object and pass its
                    // list a.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new o_2(15.41f, 7.41f));
                    nodes.add(new n_2(14.0f, 6.0f));
                    nodes.add(new v(-6.0f, 6.0f));
                    nodes.add(new v(6.0f, 6.0f));
                    nodes.add(new v(1.41f, -1.41f));
                    nodes.add(new n_2(10.83f, 12.0f));
                    nodes.add(k_2.c);
                    // The node list and brush are added to the builder before builder.b() is
                    // stored, so ca_2.a is never assigned an icon that lacks its path.
                    o2.e_2.a(builder, nodes, brush);
                    ca_2.a = builder.b();
                }
                o2.f_2 icon = ca_2.a;
                f2_2 contentColorKey = k0_2.a;
                // The tint here is the s field of the value read from the composer with key k0_2.a
                // rather than a fixed color, and the description is null. Cases 2 and 17 read the
                // tint the same way.
                z0_2.b(icon, null, null, ((l1.i0_2) ((q_2) composer).k(contentColorKey)).s, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // This uses the same first-use build as case 1, cached in ea_2.a instead.
                if (ea_2.a == null) {
                    o2.e_2 builder = new o2.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    x0_2 brush = new x0_2(x_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new o_2(10.0f, 6.0f));
                    nodes.add(new n_2(8.59f, 7.41f));
                    nodes.add(new n_2(13.17f, 12.0f));
                    nodes.add(new v(-4.58f, 4.59f));
                    nodes.add(new n_2(10.0f, 18.0f));
                    nodes.add(new v(6.0f, -6.0f));
                    nodes.add(k_2.c);
                    o2.e_2.a(builder, nodes, brush);
                    ea_2.a = builder.b();
                }
                o2.f_2 icon = ea_2.a;
                f2_2 contentColorKey = k0_2.a;
                z0_2.b(icon, null, null, ((l1.i0_2) ((q_2) composer).k(contentColorKey)).s, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                if (j9_2.a == null) {
                    // The boolean argument is true here and in case 10, whose names begin with
                    // AutoMirrored. Every other icon built in this class passes false.
                    o2.e_2 builder = new o2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = i0_2.a;
                    x0_2 brush = new x0_2(x_2.b);
                    // The path object collects its commands in its field a, which is handed to the
                    // builder only after all commands have been added.
                    o2.g_2 path = new o2.g_2(0);
                    path.i(20.0f, 11.0f);
                    path.e(7.83f);
                    path.h(5.59f, -5.59f);
                    path.g(12.0f, 4.0f);
                    path.h(-8.0f, 8.0f);
                    path.h(8.0f, 8.0f);
                    path.h(1.41f, -1.41f);
                    path.g(7.83f, 13.0f);
                    path.e(20.0f);
                    path.n(-2.0f);
                    path.b();
                    o2.e_2.a(builder, path.a, brush);
                    j9_2.a = builder.b();
                }
                // From here through case 10, the built icons take a content description resolved
                // from a string resource through x1_2.a and pass 0L as the tint, unlike cases 1
                // and 2.
                z0_2.b(j9_2.a, x1_2.a(composer, R.string.action_back), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // The icon is cached in gb.a under the same first-use rule as case 1.
                if (gb.a == null) {
                    o2.e_2 builder = new o2.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    x0_2 brush = new x0_2(x_2.b);
                    o2.g_2 path = new o2.g_2(0);
                    path.i(17.65f, 6.35f);
                    path.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    path.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    path.k(3.57f, 8.0f, 7.99f, 8.0f);
                    path.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    path.f(-2.08f);
                    path.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    path.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    path.k(2.69f, -6.0f, 6.0f, -6.0f);
                    path.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path.g(13.0f, 11.0f);
                    path.f(7.0f);
                    path.m(4.0f);
                    path.h(-2.35f, 2.35f);
                    path.b();
                    o2.e_2.a(builder, path.a, brush);
                    gb.a = builder.b();
                }
                z0_2.b(gb.a, x1_2.a(composer, R.string.history_refresh), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 5: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Two groups of commands, each ended by b(), go into the same path object and
                // therefore into one builder entry.
                if (ja_2.a == null) {
                    o2.e_2 builder = new o2.e_2("Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    x0_2 brush = new x0_2(x_2.b);
                    o2.g_2 path = new o2.g_2(0);
                    path.i(10.09f, 15.59f);
                    path.g(11.5f, 17.0f);
                    path.h(5.0f, -5.0f);
                    path.h(-5.0f, -5.0f);
                    path.h(-1.41f, 1.41f);
                    path.g(12.67f, 11.0f);
                    path.e(3.0f);
                    path.n(2.0f);
                    path.f(9.67f);
                    path.h(-2.58f, 2.59f);
                    path.b();
                    path.i(19.0f, 3.0f);
                    path.e(5.0f);
                    path.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.n(4.0f);
                    path.f(2.0f);
                    path.m(5.0f);
                    path.f(14.0f);
                    path.n(14.0f);
                    path.e(5.0f);
                    path.n(-4.0f);
                    path.e(3.0f);
                    path.n(4.0f);
                    path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.f(14.0f);
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.m(5.0f);
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.b();
                    o2.e_2.a(builder, path.a, brush);
                    ja_2.a = builder.b();
                }
                z0_2.b(ja_2.a, x1_2.a(composer, R.string.nav_logout), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 6: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                if (ta.a == null) {
                    o2.e_2 builder = new o2.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    x0_2 brush = new x0_2(x_2.b);
                    o2.g_2 path = new o2.g_2(0);
                    path.i(10.0f, 20.0f);
                    path.n(-6.0f);
                    path.f(4.0f);
                    path.n(6.0f);
                    path.f(5.0f);
                    path.n(-8.0f);
                    path.f(3.0f);
                    path.g(12.0f, 3.0f);
                    path.g(2.0f, 12.0f);
                    path.f(3.0f);
                    path.n(8.0f);
                    path.b();
                    o2.e_2.a(builder, path.a, brush);
                    ta.a = builder.b();
                }
                // Cases 6 and 7 use the same R.string.nav_home resource, one as the icon's
                // description and the other as visible text. Cases 8 and 9, and 10 and 11, are
                // paired the same way with their own resources.
                z0_2.b(ta.a, x1_2.a(composer, R.string.nav_home), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 7: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // The resolved text is drawn with every other argument left at 0, null or false.
                // The final argument 131070 is the same in every text case of this class.
                l3_2.b(x1_2.a(composer, R.string.nav_home), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Five groups of commands, each ended by b(), share one path object and one
                // builder entry.
                if (db.a == null) {
                    o2.e_2 builder = new o2.e_2("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    x0_2 brush = new x0_2(x_2.b);
                    o2.g_2 path = new o2.g_2(0);
                    path.i(12.0f, 2.0f);
                    path.c(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                    path.k(4.49f, 10.0f, 10.0f, 10.0f);
                    path.d(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                    path.d(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                    path.d(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                    path.d(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                    path.e(16.0f);
                    path.d(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                    path.c(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                    path.b();
                    path.i(17.5f, 13.0f);
                    path.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    path.d(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                    path.k(1.5f, 0.67f, 1.5f, 1.5f);
                    path.c(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                    path.b();
                    path.i(14.5f, 9.0f);
                    path.c(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                    path.c(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                    path.j(16.0f, 6.67f, 16.0f, 7.5f);
                    path.c(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                    path.b();
                    path.i(5.0f, 11.5f);
                    path.c(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                    path.j(8.0f, 10.67f, 8.0f, 11.5f);
                    path.c(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                    path.j(5.0f, 12.33f, 5.0f, 11.5f);
                    path.b();
                    path.i(11.0f, 7.5f);
                    path.c(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                    path.j(8.0f, 8.33f, 8.0f, 7.5f);
                    path.c(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                    path.j(11.0f, 6.67f, 11.0f, 7.5f);
                    path.b();
                    o2.e_2.a(builder, path.a, brush);
                    db.a = builder.b();
                }
                z0_2.b(db.a, x1_2.a(composer, R.string.nav_appearance), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 9: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                l3_2.b(x1_2.a(composer, R.string.nav_appearance), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Six groups of commands, each ended by b(), go into one path object before it is
                // added to the builder.
                if (k9_2.a == null) {
                    o2.e_2 builder = new o2.e_2("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = i0_2.a;
                    x0_2 brush = new x0_2(x_2.b);
                    o2.g_2 path = new o2.g_2(0);
                    path.i(3.0f, 13.0f);
                    path.f(2.0f);
                    path.n(-2.0f);
                    path.g(3.0f, 11.0f);
                    path.n(2.0f);
                    path.b();
                    path.i(3.0f, 17.0f);
                    path.f(2.0f);
                    path.n(-2.0f);
                    path.g(3.0f, 15.0f);
                    path.n(2.0f);
                    path.b();
                    path.i(3.0f, 9.0f);
                    path.f(2.0f);
                    path.g(5.0f, 7.0f);
                    path.g(3.0f, 7.0f);
                    path.n(2.0f);
                    path.b();
                    path.i(7.0f, 13.0f);
                    path.f(14.0f);
                    path.n(-2.0f);
                    path.g(7.0f, 11.0f);
                    path.n(2.0f);
                    path.b();
                    path.i(7.0f, 17.0f);
                    path.f(14.0f);
                    path.n(-2.0f);
                    path.g(7.0f, 15.0f);
                    path.n(2.0f);
                    path.b();
                    path.i(7.0f, 7.0f);
                    path.n(2.0f);
                    path.f(14.0f);
                    path.g(21.0f, 7.0f);
                    path.g(7.0f, 7.0f);
                    path.b();
                    o2.e_2.a(builder, path.a, brush);
                    k9_2.a = builder.b();
                }
                z0_2.b(k9_2.a, x1_2.a(composer, R.string.tab_stats), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 11: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                l3_2.b(x1_2.a(composer, R.string.tab_stats), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 12: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Case 12 draws only text and, unlike cases 7, 9 and 11, has no icon case in this
                // class that uses the same resource.
                l3_2.b(x1_2.a(composer, R.string.nav_profile), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 13 and 14 pass fixed literal strings instead of resolving a resource, so
                // their text does not come from the string resources the other text cases use.
                // They also pass 6 where the resource-based text cases pass 0.
                l3_2.b("Güncelleme Gerekli", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                l3_2.b("Bu sürüm artık desteklenmiyor. Devam etmek için lütfen uygulamayı güncelleyin.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 15: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // The icon is taken from fa_2.a() on each call instead of from a field checked in
                // this class.
                o2.f_2 icon = fa_2.a();
                long tint = PaywallScreen.ColorDescription;
                // Unlike the other icon cases, this one passes a modifier built from b2.l_2.a and
                // 20, together with a tint from PaywallScreen.ColorDescription, and the
                // description is null.
                z0_2.b(icon, null, androidx.compose.foundation.layout.d_2.h(b2.l_2.a, 20), tint, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // This draws the same fa_2.a() icon as case 15, but with the literal description
                // Kapat, the color x_2.c and no modifier.
                z0_2.b(fa_2.a(), "Kapat", null, x_2.c, composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 17: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                o2.f_2 icon = ia.a();
                f2_2 contentColorKey = k0_2.a;
                // The tint is read from the composer as in case 1, but the description is a
                // literal string instead of null.
                z0_2.b(icon, "Kaldır", null, ((l1.i0_2) ((q_2) composer).k(contentColorKey)).s, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 18: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Text-only cases 18, 19 and 21 follow the pattern of case 7, each with its own
                // resource.
                l3_2.b(x1_2.a(composer, R.string.pc_remove_device_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 19: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                l3_2.b(x1_2.a(composer, R.string.profile_context_hint), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 20: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                    }
                }
                // Case 20 runs only the skip check and draws nothing. It ends at this same return
                // whether or not Q() was called.
                return Unit.INSTANCE;
            }
            case 21: {
                m_2 composer = (m_2) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return Unit.INSTANCE;
                    }
                }
                l3_2.b(x1_2.a(composer, R.string.title_language), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 22: {
                m_2 composer = (m_2) first;
                ((Integer) second).getClass();
                // As in case 0, second is only checked to be a non-null Integer, and the screen
                // receives p1.d_2.Q(1).
                SpeechSettingsScreens.ShowOverlaySettings(composer, p1.d_2.Q(1));
                return Unit.INSTANCE;
            }
            case 23: {
                // This case takes a string accumulator and one context element, which is the shape
                // of a fold step that turns a context into text.
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // getClass() on each argument throws NullPointerException for null before any
                // string is built.
                acc.getClass();
                element.getClass();
                // The first element starts the text without a separator. Example: folding A and
                // then B turns "" into "A" and then "A" into "A, B", with each element's text
                // taken from its toString().
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            default: {
                // Folds one context element into an accumulated context. The entry stored under
                // ContinuationInterceptor.Key is taken out and added back last, so it ends up in the outer CombinedContext of
                // the result wherever it was before.
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Both arguments are null-checked this way before any key lookup.
                acc.getClass();
                element.getClass();
                // Removing the element's key first makes an entry with that key already in acc get
                // replaced rather than kept twice. Example: if acc holds entries under keys K1 and
                // K2 and the element's key is K1, only the K2 entry remains here.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // The empty context is matched by reference. Only EmptyCoroutineContext.INSTANCE counts as
                // empty; any other value goes on to the later branches.
                if (remaining == emptyCoroutineContext) {
                    // Nothing else is left, so the element alone is the result and no CombinedContext is
                    // built.
                    return element;
                }
                // ContinuationInterceptor.Key is the key of the kotlin.coroutines
                // ContinuationInterceptor element, and get returns the entry stored under it or
                // null.
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor continuationInterceptor = remaining.get(key);
                if (continuationInterceptor == null) {
                    // Without an entry under ContinuationInterceptor.Key, the element and the remaining context are
                    // paired directly.
                    return new CombinedContext(remaining, element);
                }
                CoroutineContext withoutInterceptor = remaining.minusKey(key);
                if (withoutInterceptor == emptyCoroutineContext) {
                    // Only that entry and the new element remain, so they are paired without a
                    // nested CombinedContext.
                    return new CombinedContext(element, continuationInterceptor);
                }
                return new CombinedContext(new CombinedContext(withoutInterceptor, element), continuationInterceptor);
            }
        }
    }

    /**
     * The first argument is dropped, and only id affects behavior.
     */
    public ComposeLambda(int ignored, int id) {
        this.id = id;
    }
}
