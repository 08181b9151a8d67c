/*
 * Moves text up or down by a fraction of the paint's ascent, applying the same baseline shift when
 * drawing and when measuring so that layout matches rendering.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class AscentScaleSpan extends MetricAffectingSpan {

    public final float scale;

    public AscentScaleSpan(float ascentScale) {
        this.scale = ascentScale;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        float ascentScale = ds.ascent();
        float c = (ascentScale * scale);

        // Math.ceil rounds toward positive infinity, so an ascent of -21 with scale 0.5 gives
        // -10.5, which becomes a shift of -10.
        ds.baselineShift += ((int) ((float) Math.ceil(((double) c))));
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float ascentScale = textPaint.ascent();
        float c = (ascentScale * scale);

        textPaint.baselineShift += (int) ((float) Math.ceil((float) c));
    }
}
