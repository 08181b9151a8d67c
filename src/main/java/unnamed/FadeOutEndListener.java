/*
 * Animator listener that, when its animation ends, sets the fade holder's state to 1.0 and then
 * passes the holder and view to FadeOutHelper.onFadeOutEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutEndListener extends AnimatorListenerAdapter {
    public final FadeHolder holder;
    public final View view;

    public FadeOutEndListener(FadeHolder fadeHolder, View view) {
        this.holder = fadeHolder;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        FadeHolder holder = this.holder;
        // Set before the helper call, so onFadeOutEnd sees the final value.
        holder.state.setValue(1.0f);
        FadeOutHelper.onFadeOutEnd(holder, this.view);
    }
}
