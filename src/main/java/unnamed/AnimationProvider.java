/*
 * Supplies an AnimationSpec whenever one is asked for; implementers choose which spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface AnimationProvider {
    AnimationSpec getAnimationSpec();
}
