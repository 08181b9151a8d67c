/*
 * Adapts a two-argument RectPredicate to Android's Layout.TextInclusionStrategy by passing the
 * segment and area bounds straight through and unboxing the Boolean result.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final RectPredicate delegate;

    public TextInclusionAdapter(RectPredicate delegate) {
        this.delegate = delegate;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF segmentBounds, RectF areaBounds) {
        // The delegate must return a non-null Boolean; any other result makes the cast or the
        // unboxing throw.
        return ((Boolean)this.delegate.invoke(segmentBounds, areaBounds)).booleanValue();
    }
}
