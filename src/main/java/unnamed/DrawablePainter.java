/*
 * Adapts an Android Drawable for painting. The constructor stores the intrinsic size in observable
 * state and sets initial bounds. onRemembered attaches a lazily created callback, makes the
 * drawable visible and starts any animation; onForgotten and onAbandoned undo those steps in
 * reverse order. Alpha, color filter and layout direction are forwarded to the drawable.
 * drawWithScope saves the canvas, fits the drawable to the draw area (or scales the canvas
 * instead), draws into the native canvas, and restores it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends DrawableLoader implements PainterOps {
    public final Drawable drawable;
    public final MutableText drawCount;
    public final MutableText intrinsicSize;
    public final SynchronizedLazy callbackHolder;

    public DrawablePainter(Drawable drawable) {
        super();
        drawable.getClass();
        this.drawable = drawable;
        Integer initialCount = 0;
        ContinuationInterceptorKey policy = ContinuationInterceptorKey.stateKey;
        this.drawCount = ComposeUtils.providesLocal(initialCount, policy);
        Placeholder placeholder = PlaceholderHolder.EMPTY;
        long packedSize;
        // A negative intrinsic dimension, such as the -1 a Drawable reports when it has no
        // intrinsic size, makes the stored size unspecified instead of a real width and height.
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            packedSize = Interpolator2.toSize(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        } else {
            // Both dimensions packed as NaN.
            packedSize = 9205357640488583168L;
        }

        this.intrinsicSize = ComposeUtils.providesLocal(new Size(packedSize), policy);
        DrawCallbackFactory factory = new DrawCallbackFactory(15, this);
        // The callback is created on the first getValue, in onRemembered, and the same instance is
        // reused on later remember cycles.
        this.callbackHolder = new SynchronizedLazy(factory);
        // Bounds start at the intrinsic size; drawWithScope resets them on every draw except on
        // the scale path.
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }

    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackHolder.getValue();
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }

    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Alpha is scaled to the 0..255 range and clamped: 0.5 gives about 128, and 1.2 gives 306,
        // which is clamped to 255.
        int value = ComposeUtilsKt.roundFloatToInt(alpha * 255.0F);
        int shifted = 5 >> 0;
        value = StateUtils.clamp(value, 0, 255);
        drawable.setAlpha(value);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterSpec colorFilter) {
        ColorFilter filter;
        // A null spec clears any filter already set on the drawable.
        if (colorFilter != null) {
            filter = colorFilter.colorFilter;
        } else {
            filter = null;
        }

        drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void onForgotten() {
        // Forgetting and abandoning share one cleanup path.
        onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        // Cleanup runs in reverse order of onRemembered: the animation stops first, then the
        // drawable is hidden and its callback is detached.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void applyLayoutDirection(ExecutionContext layoutDirection) {
        layoutDirection.getClass();
        int direction = 0;
        // Ordinal 0 maps to direction 0 and ordinal 1 maps to direction 1. Any other ordinal calls
        // Trace2.fail and returns without setting a direction.
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                Trace2.fail();
                return;
        }

        drawable.setLayoutDirection(direction);
    }

    @Override
    public final long intrinsicSize() {
        // This is the packed value stored by the constructor, which is the NaN pair when the
        // intrinsic size is unknown.
        return ((Size) this.intrinsicSize.getValue()).packedSize;
    }

    @Override
    public final void drawWithScope(PaintScope scope) {
        DrawParams params = scope.params;
        DrawCanvas canvas = params.canvasHolder.start();
        ((Number) drawCount.getValue()).intValue();
        boolean failed = false;
        int sdkInt = 0;

        try {
            failed = true;
            canvas.save();
            sdkInt = Build.VERSION.SDK_INT;
            failed = false;
        } finally {
            // If save throws, restore still runs before the exception propagates; with the blocks
            // below, restore runs exactly once on every path.
            if (failed) {
                canvas.restore();
            }

        }

        boolean drawing = false;

        try {
            drawing = true;
            // On API 28 to 30 an AnimatedImageDrawable keeps its bounds, and the canvas is
            // scaled by the ratio of draw size to intrinsic size. Example: drawing at 200x100
            // from 100x50 gives 2, 2.
            if (sdkInt >= 28 && sdkInt < 31 && this.drawable instanceof AnimatedImageDrawable) {
                ((AndroidCanvas) canvas).nativeCanvas.scale(Size.width(params.size()) / Size.width(intrinsicSize()), Size.height(params.size()) / Size.height(intrinsicSize()));
            } else {
                // On all other paths, the bounds follow the current draw size each frame,
                // converted to whole pixels by roundFloatToInt.
                drawable.setBounds(0, 0, ComposeUtilsKt.roundFloatToInt(Size.width(params.size())), ComposeUtilsKt.roundFloatToInt(Size.height(params.size())));
            }

            Canvas sharedCanvas = AndroidCanvasHolder.sharedCanvas;
            drawable.draw((((AndroidCanvas) canvas)).nativeCanvas);
            drawing = false;
        } finally {
            // If setBounds, scale or draw throws, the canvas is restored here; otherwise the
            // restore after this block runs. Either way, each save gets one restore.
            if (drawing) {
                canvas.restore();
            }

        }

        canvas.restore();
    }
}
