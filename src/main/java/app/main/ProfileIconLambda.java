/*
 * A Compose content lambda that takes a composer and change flags and picks what to render from
 * variant. Variants 0 to 2 delegate to MainActivity text helpers. Variant 3 renders a login
 * feature row, and variant 4 draws value as primary-coloured text. Any other variant draws a
 * 24-unit profile avatar: a remote image when value is non-null, otherwise a person vector cached
 * in IconCache. The composer is cast to ComposerImpl wherever skipping or explicit groups are
 * needed.
 */
package app.main;

import account.LoginComposables;
import app.barcode.data.ImageDefaults;
import app.barcode.data.IconCache;
import app.barcode.data.ResourceStrings;
import kotlin.jvm.functions.Function2;
import app.compose.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;
import kotlin.Unit;
import app.graphics.ColorValues;
import app.graphics.ImageVector;
import app.graphics.ImageVectorBuilder;
import app.graphics.PathBuilder;
import app.graphics.SolidColor;
import app.graphics.VectorDefaults;
import app.session.Modifiers;
import app.theme.ThemeColors;
import app.ui.IconComposables;
import app.ui.TextComposables;
import app.ui.Tints;

import coil.compose.SingletonAsyncImageKt;

import com.lanlavo.ses.MainActivity;
import com.lanlavo.ses.R;

public final class ProfileIconLambda implements Function2 {
    public final int variant;
    public final String value;

    /**
     * The int argument is ignored; this constructor always selects the feature-row variant.
     */
    public ProfileIconLambda(String value, int ignored) {
        this.variant = 3;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (this.variant) {
            case 0:
                return MainActivity.contentWithText(value, (Composer) composer, (Integer) changed);
            case 1:
                return MainActivity.labelWithText(value, (Composer) composer, (Integer) changed);
            case 2:
                return MainActivity.titleWithText(value, (Composer) composer, (Integer) changed);
            case 3:
                // The incoming changed flags are not forwarded; fixed flags from
                // updateChangedFlags(1) are passed instead.
                LoginComposables.INSTANCE.FeatureRow(value, (Composer) composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composerType = (Composer) composer;
                // When the low two bits of changed equal 2 and the composer reports skipping,
                // recomposition of this body is skipped. skipToGroupEnd keeps the composer's
                // position consistent.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerType;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only value and the primary theme colour are given here; the other arguments are
                // zeros and nulls.
                TextComposables.Text(value, null, 0L, 0L, ThemeColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composerType, 196608, 0, 131038);
                return unit;
            default:
                Composer profileComposer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) profileComposer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each branch opens its own group with a distinct key, so composition keeps their
                // state apart when value switches between null and non-null.
                if (value != null) {
                    ComposerImpl composerImpl = (ComposerImpl) profileComposer;
                    composerImpl.startGroup(-1495660986);
                    // value is used directly as the image model, and the profile navigation string
                    // is the content description.
                    SingletonAsyncImageKt.AsyncImage_3HmZ8SU(value, ResourceStrings.stringResource(composerImpl, R.string.nav_profile), ImageDefaults.create(androidx.compose.foundation.layout.d_2.h(Modifiers.DEFAULT, 24), Tints.DEFAULT), null, null, null, null, 0.0f, null, 0, composerImpl, 0, 1016);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) profileComposer;
                    composerImpl.startGroup(-1495338369);
                    // Builds the filled person icon once and caches it.
                    ImageVector icon = IconCache.cached;
                    if (icon == null) {
                        // The 24 by 24 size and viewport match the path coordinates below, which
                        // stay within 0 to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorValues.FILL);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Head subpath: from (12,12) the curves reach (16,8), (12,4), (8,8) and
                        // back to (12,12), tracing a circle of radius 4 centred at (12,8).
                        pathBuilder.moveTo(12.0f, 12.0f);
                        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.close();
                        // Body subpath: from (12,14) a curve goes to (4,18), then down to (4,20),
                        // across to (20,20), up to (20,18) and curves back to (12,14).
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        icon = imageVectorBuilder.build();
                        IconCache.cached = icon;
                    }
                    // The cached vector is drawn with the same content description as the image
                    // branch, so both branches read the same to accessibility services.
                    IconComposables.Icon(icon, ResourceStrings.stringResource(composerImpl, R.string.nav_profile), null, 0L, composerImpl, 0, 12);
                    composerImpl.endGroup(false);
                }
                return unit;
        }
    }

    // The byte parameter only distinguishes this constructor from the one above.
    public ProfileIconLambda(String value, int variant, byte marker) {
        // variant is stored as given; any value outside 0 to 4 selects the avatar branch in
        // invoke.
        this.variant = variant;
        this.value = value;
    }
}
