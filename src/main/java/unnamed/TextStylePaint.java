/*
 * TextPaint that caches the last applied decoration, blend mode, draw style, brush, color and
 * shadow, so each setter touches the paint only when its value changes. Settings beyond plain
 * TextPaint go through a lazily created PaintHandle. Color and brush exclude each other: setting a
 * color clears the shader and the brush cache, and applying a shader brush drops the cached color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class TextStylePaint extends TextPaint {
    public TextDecorationStyle textDecoration;
    /**
     * Starts at 0, so a first setBlendMode(0) counts as unchanged and is not applied.
     */
    public int blendMode;
    public DrawStyle drawStyle;
    public PaintHandle paintWrapper;
    public Brush brush;
    public State shaderState;
    public Size shaderSize;
    public LongValueBox color;
    public Shadow shadow;

    /**
     * Creates the PaintHandle on first use and returns that same wrapper on every later call.
     */
    public final PaintHandle getPaintWrapper() {
        PaintHandle wrapper = this.paintWrapper;
        if (wrapper == null) {
            PaintHandle p = new PaintHandle(this);
            this.paintWrapper = p;
            wrapper = p;
        }
        return wrapper;
    }

    public final void setBlendMode(int newBlendMode) {
        if (newBlendMode != this.blendMode) {
            this.getPaintWrapper().setBlendMode(newBlendMode);
            this.blendMode = newBlendMode;
        }
    }

    /**
     * Null removes any shader, and a SolidBrush becomes a color with alpha applied. A ShaderBrush
     * rebuilds its shader only when the brush or the size changed. Any other brush type reaches
     * Preconditions2.unreachable.
     */
    public final void setBrush(Brush newBrush, long size, float alpha) {
        if (newBrush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader((Shader)null);
        } else if (newBrush instanceof SolidBrush) {
            this.setColorValue(ColorOps.applyAlpha(alpha, ((SolidBrush)newBrush).color));
        } else if (newBrush instanceof ShaderBrush) {
            Size currentSize = this.shaderSize;
            // A missing cached size counts as different, so the first shader brush with a
            // specified size always builds a shader.
            boolean sameSize = currentSize != null && Size.areEqual(currentSize.packedValue, size);
            if (!Objects2.areEqual(this.brush, newBrush) || !sameSize) {
                // an unspecified size keeps the previous shader
                if (size != 9205357640488583168L) {
                    this.brush = newBrush;
                    this.shaderSize = new Size(size);
                    this.shaderState = LazyFactory.create(new ShaderSupplier(newBrush, size));
                }
            }

            PaintHandle wrapper = this.getPaintWrapper();
            State state = this.shaderState;
            // When no shader state exists yet, the wrapper's shader is set to null.
            wrapper.setShader(state != null ? (Shader) state.getValue() : null);
            // Dropping the cached color makes the next setColorValue apply even if it repeats the
            // earlier color.
            this.color = null;
            ComposeHelpers.setTextAlpha(this, alpha);
        } else {
            Preconditions2.unreachable();
        }
    }

    public final void setColorValue(long color) {
        LongValueBox current = this.color;
        // An equal cached color makes this a no-op, so repeated calls do not reset the shader.
        if ((current == null || !ColorUtils.isSame(current.value, color)) && color != 16L) {
            this.color = new LongValueBox(color);
            this.setColor(Objects2.toArgb(color));
            // A plain color replaces any shader, so the brush cache is cleared as well.
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader((Shader)null);
        }
    }

    /**
     * Null or an equal style is ignored. FILL maps to Paint.Style.FILL, and a StrokeStyle copies
     * width, miter, join, cap and path effect through the wrapper.
     */
    public final void setDrawStyle(DrawStyle newDrawStyle) {
        if (newDrawStyle != null && !Objects2.areEqual(this.drawStyle, newDrawStyle)) {
            this.drawStyle = newDrawStyle;
            if (newDrawStyle.equals(FillStyles.FILL)) {
                this.setStyle(Paint.Style.FILL);
            } else if (newDrawStyle instanceof StrokeStyle) {
                this.getPaintWrapper().setStyle(1);
                this.getPaintWrapper().setStrokeWidth(((StrokeStyle)this.drawStyle).width);
                this.getPaintWrapper().paint.setStrokeMiter(((StrokeStyle)this.drawStyle).miter);
                this.getPaintWrapper().setStrokeJoin(((StrokeStyle)this.drawStyle).join);
                this.getPaintWrapper().setStrokeCap(((StrokeStyle)this.drawStyle).cap);
                this.getPaintWrapper().setPathEffect(((StrokeStyle)this.drawStyle).pathEffect);
            } else {
                Preconditions2.unreachable();
            }
        }
    }

    /**
     * Null or an unchanged shadow does nothing, and Shadow.NONE clears the shadow layer.
     */
    public final void setShadow(Shadow newShadow) {
        if (newShadow != null && !Objects2.areEqual(this.shadow, newShadow)) {
            this.shadow = newShadow;
            if (newShadow.equals(Shadow.NONE)) {
                this.clearShadowLayer();
            } else {
                float radius = this.shadow.radius;
                // Android removes the shadow layer when the radius is 0, so a zero radius is sent
                // as Float.MIN_VALUE to keep the shadow. The offset gives x from its high 32 bits
                // and y from its low 32 bits.
                this.setShadowLayer(radius == 0.0F ? Float.MIN_VALUE : radius,
                        Float.intBitsToFloat((int) (this.shadow.offset >> 32)),
                        Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)),
                        Objects2.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecorationStyle newTextDecoration) {
        if (newTextDecoration != null && !Objects2.areEqual(this.textDecoration, newTextDecoration)) {
            this.textDecoration = newTextDecoration;
            int mask = newTextDecoration.mask;
            // The 1 bit of the mask turns on underline and the 2 bit turns on strike-through. Mask
            // 3 sets both, and mask 2 sets only strike-through.
            this.setUnderlineText((mask | 1) == mask);
            int currentMask = this.textDecoration.mask;
            this.setStrikeThruText((currentMask | 2) == currentMask);
        }
    }

    public TextStylePaint(int flags) {
        super(flags);
    }
}
