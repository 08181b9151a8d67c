/*
 * Watches window insets on a view and, once the view is laid out, animates between the last insets
 * seen and the new ones whenever inset types grow or shrink. lastInsets carries state between
 * calls: it starts from the root insets, is replaced on each call and serves as the animation's
 * start. Every path then gives the insets to the view's own handler, unless a listener tag is set,
 * in which case they are returned untouched.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import dev.telmelor.pinnit2.R;

import java.util.Objects;

public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener
{
    public final InsetsCallback callback;
    /**
     * Null until root insets are available; a null value means there is no start state to animate
     * from.
     */
    public InsetsSnapshot lastInsets;
    
    public WindowInsetsAnimator(final View view, final InsetsCallback callback) {
        this.callback = callback;
        // Reads the compat helper's static state before querying the root insets.
        final int marker = ViewCompatHelper.initMarker;
        final InsetsSnapshot rootInsets = RootInsetsReader.getRootWindowInsets(view);
        InsetsSnapshot copy;
        if (rootInsets != null) {
            final int sdk = Build.VERSION.SDK_INT;
            // Takes the first builder whose API level SDK_INT meets, checking the newest first:
            // SDK 33 uses the level-31 builder, and anything below 29 uses the base builder.
            copy = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderBase(rootInsets)).build();
        }
        else {
            copy = null;
        }
        this.lastInsets = copy;
    }
    
    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        // Before layout, insets are only recorded and no animation starts.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsSnapshot.fromPlatform(windowInsets, view);
            // With no listener tag, the view's default handling runs; otherwise the insets come
            // back unchanged.
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
            return windowInsets;
        }
        else {
            final InsetsSnapshot newInsets = InsetsSnapshot.fromPlatform(windowInsets, view);
            final InsetsImpl impl = newInsets.impl;
            // Retries the root insets. If they are still null, the new insets are adopted without
            // animating.
            if (this.lastInsets == null) {
                final int marker = ViewCompatHelper.initMarker;
                this.lastInsets = RootInsetsReader.getRootWindowInsets(view);
            }
            if (this.lastInsets == null) {
                this.lastInsets = newInsets;
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
                return windowInsets;
            }
            final InsetsCallback existingCallback = InsetsAnimationHelper.getCallback(view);
            // Skips the animation when the view's registered callback has already received equal
            // insets.
            if (existingCallback != null && Objects.equals(existingCallback.dispatchedInsets, newInsets)) {
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
                return windowInsets;
            }
            else {
                // One-element arrays act as mutable accumulators for the type bit masks.
                final int[] shownTypes = { 0 };
                final int[] hiddenTypes = { 0 };
                final InsetsSnapshot lastInsets = this.lastInsets;
                // Sort each inset type into grown or shrunk; types that changed both ways are skipped.
                for (int i = 1; i <= 512; i <<= 1) {
                    final EdgeInsets current = impl.getInsets(i);
                    final EdgeInsets previous = lastInsets.impl.getInsets(i);
                    final boolean grew = current.left > previous.left || current.top > previous.top || current.right > previous.right || current.bottom > previous.bottom;
                    final boolean allAtLeast = current.left >= previous.left && current.top >= previous.top && current.right >= previous.right && current.bottom >= previous.bottom;
                    if (grew != !allAtLeast) {
                        if (grew) {
                            shownTypes[0] |= i;
                        }
                        else {
                            hiddenTypes[0] |= i;
                        }
                    }
                }
                final int changedTypes = shownTypes[0] | hiddenTypes[0];
                // Unchanged types only refresh the stored insets.
                if (changedTypes == 0) {
                    this.lastInsets = newInsets;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                    return windowInsets;
                }
                else {
                    final InsetsSnapshot startInsets = this.lastInsets;
                    // Bit 8 and the bit group 1, 2, 4 and 512 choose the interpolator, tried in
                    // order: show on bit 8, hide on bit 8, show on the group, hide on the group,
                    // else none.
                    final boolean imeShown = (shownTypes[0] & 0x8) != 0x0;
                    final boolean imeHidden = (hiddenTypes[0] & 0x8) != 0x0;
                    final boolean barsShown = (shownTypes[0] & 0x207) != 0x0;
                    final boolean barsHidden = (hiddenTypes[0] & 0x207) != 0x0;
                    Interpolator interpolator;
                    if (imeShown) {
                        interpolator = InsetsAnimationHelper.imeShowInterpolator;
                    }
                    else if (imeHidden) {
                        interpolator = InsetsAnimationHelper.imeHideInterpolator;
                    }
                    else if (barsShown) {
                        interpolator = InsetsAnimationHelper.systemBarsShowInterpolator;
                    }
                    else if (barsHidden) {
                        interpolator = InsetsAnimationHelper.systemBarsHideInterpolator;
                    }
                    else {
                        interpolator = null;
                    }
                    // Runs for 160 ms when bit 8 changed and 250 ms otherwise, starting at
                    // fraction 0, driven by an animator that goes from 0 to 1 over that duration.
                    final InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, (changedTypes & 0x8) != 0x0 ? 160L : 250L);
                    animation.impl.setFraction(0.0f);
                    final ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
                    final EdgeInsets endBounds = impl.getInsets(changedTypes);
                    final EdgeInsets startBounds = startInsets.impl.getInsets(changedTypes);
                    // The lower bound takes each edge's minimum of the start and end insets, the
                    // upper bound each edge's maximum: bottom going from 0 to 300 gives 0 and 300.
                    final TaggedPair bounds = new TaggedPair(10, EdgeInsets.create(Math.min(endBounds.left, startBounds.left), Math.min(endBounds.top, startBounds.top), Math.min(endBounds.right, startBounds.right), Math.min(endBounds.bottom, startBounds.bottom)), EdgeInsets.create(Math.max(endBounds.left, startBounds.left), Math.max(endBounds.top, startBounds.top), Math.max(endBounds.right, startBounds.right), Math.max(endBounds.bottom, startBounds.bottom)));
                    // Prepare is dispatched before the update and end listeners are attached; the
                    // update listener receives both the start and the end insets.
                    InsetsAnimationHelper.dispatchOnPrepare(view, animation, newInsets, false);
                    duration.addUpdateListener(new InsetsUpdateListener(animation, newInsets, startInsets, changedTypes, view));
                    duration.addListener(new FadeOutEndListener(animation, view));
                    final AnimationStarter runnable = new AnimationStarter(view, animation, bounds, duration);
                    if (view != null) {
                        // The animation starts at the next pre-draw; the runner is also registered
                        // for the view's attach-state changes.
                        final PreDrawRunner preDrawListener = new PreDrawRunner(view, runnable);
                        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                        view.addOnAttachStateChangeListener(preDrawListener);
                    }
                    else {
                        UnsupportedFillHandler.fail("view == null");
                    }
                    // The new insets become the start state for the next change.
                    this.lastInsets = newInsets;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                    return windowInsets;
                }
            }
        }
    }
}
