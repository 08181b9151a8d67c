/*
 * The static block configures DimensionUtils with 16 and 8 and fixes MAX_HEIGHT at 200.
 * rememberMeasureSpec keeps one MeasureSpec in the composer's remembered slot and rebuilds it when
 * the mode or the density-derived padding changes.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final float MAX_HEIGHT;

    static {
        DimensionUtils.configure(16.0f, 8.0f);
        MAX_HEIGHT = 200.0f;
    }

    public static MeasureSpec rememberMeasureSpec(int mode, int maxWidth, ComposeContext composer) {
        EdgePadding defaultPadding = MeasureSpecDefaults.CONTENT_PADDING;
        
        LocalKey densityLocal = Locals.LOCAL_DENSITY;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        DensityScope density = (DensityScope) composerImpl.consume(densityLocal);
        
        // 4.0f converted with the current density, so changedPadding turns true when the density
        // changes.
        int paddingPx = density.toPx(4.0f);
        
        boolean changedPadding = composerImpl.changedInt(paddingPx);
        
        // Recompute when the mode or the padding changed
        boolean shouldUpdate = (((maxWidth & 14) ^ 6) > 4 && composerImpl.changedInt(mode) || (maxWidth & 6) == 4) | changedPadding;
        
        Object cachedValue = composerImpl.rememberedValue();
        
        // EMPTY marks a slot that holds nothing yet, so the first call always builds a spec.
        if (shouldUpdate || cachedValue == ComposerEmptyValue.EMPTY) {
            cachedValue = new MeasureSpec(mode, paddingPx);
            composerImpl.updateRememberedValue(cachedValue);
        }
        
        return (MeasureSpec) cachedValue;
    }
}
