package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import dev.telmelor.pinnit2.R;

/**
 * The app member of ComposeUtils that the home screen's empty state needs, NoNotificationsContent,
 * moved here from unnamed/ComposeUtils.java, which stays out with its other members (README). Mended
 * as COMPOSE.md says: R8's composer members to their real names, the modifier, local-map, policy,
 * style and restart-scope types; the colour scheme and typography reads through their real getters
 * (R8's slot letters E, c, u, L, J and f are not settled by the code: the choices are in the mends);
 * the static touch of k60 dropped.
 */
public final class ComposeUtils {

    /**
     * Lays out the home screen's empty state: a column inside modifier that passes four theme
     * colours to cr.i and then shows the no_notifications text in bodyLarge and onSurfaceVariant.
     * changed holds the caller's flags.
     */
    public static final void NoNotificationsContent(Modifier modifier, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-2017659117);
        // With changed 0 and an unchanged modifier, dirty is 2. The test below is then false and
        // the body is skipped.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // With a changed modifier and changed 0, dirty is 4. (4 & 3) is then 0, so the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Horizontal alignment = e20.w;
            MeasurePolicy measurePolicy = i30.a(j20.d, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = j20.V(composer, modifier);
            // Every path closes what it opens: the node with endNode below, and the restart group
            // with endRestartGroup after both branches.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sv1.W);
            } else {
                composer.useNode();
            }
            tx3.k(composer, e20.D, measurePolicy);
            tx3.k(composer, e20.C, localMap);
            Integer keyHash = compoundKeyHash;
            tx3.k(composer, e20.E, keyHash);
            tx3.i(composer);
            tx3.k(composer, e20.B, materializedModifier);
            ProvidableCompositionLocal colorsLocal = z20.a;
            cr.i(yp.w(ColorSchemes.surfaceContainer(composer.consume(colorsLocal)), ColorSchemes.primaryContainer(composer.consume(colorsLocal)), ColorSchemes.primary(composer.consume(colorsLocal)), ColorSchemes.onPrimaryContainer(composer.consume(colorsLocal))), composer);
            String text = tx3.l(R.string.no_notifications, composer);
            TextStyle textStyle = ((Typography) composer.consume(tc4.a)).getBodyLarge();
            d64.b(text, null, ColorSchemes.onSurfaceVariant(composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // scope is null when nothing can restart this group. Otherwise the stored lambda reruns it
        // with the same modifier and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fi2(modifier, changed, 0));
        }
    }
}
