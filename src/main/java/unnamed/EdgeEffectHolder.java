/*
 * Creates and caches platform EdgeEffect instances in one color, sized from a size value holding
 * two ints. Each getter builds its effect through createEffect on first use and returns that same
 * instance afterward. Left and right use the vertical layout; top and bottom use the horizontal
 * one. Because effects are cached, a later change to size affects only effects created after it.
 * The static helpers treat a null effect as inactive and as having no distance.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Holds two ints in its high and low 32 bits. A value of 0 means no size is set, and new
     * effects then keep their default size.
     */
    public long size;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect pendingEffect;
    public EdgeEffect pendingEffectSecond;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;
        // Any nonzero pull distance counts, whatever its sign.
        return !(((double) EdgeEffectCompat.getDistance(edgeEffect)) == 0.0d);
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect edgeEffect = EdgeEffectCompat.create(this.context);
        edgeEffect.setColor(this.color);
        // Example with size (300L << 32) | 200: vertical calls setSize(300, 200) and horizontal
        // calls setSize(200, 300), swapping the halves.
        if (!SizeUtils.equalsPacked(this.size, 0L)) {
            long j = this.size;
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Created on the first call and reused afterward, so it keeps the size that was in effect when
     * it was created.
     */
    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
