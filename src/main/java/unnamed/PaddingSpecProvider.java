/*
 * Chooses an animation spec by mode. Mode 0 builds a new spring spec from zero arguments and the
 * default threshold on each call, and any other mode returns the shared slideSpring.
 */
package unnamed;

public final class PaddingSpecProvider implements AnimationProvider {
    public final int mode;

    public PaddingSpecProvider(int mode) { this.mode = mode; }

    @Override
    public final AnimSpec getAnimationSpec() {
        switch (this.mode) {
            case 0:
                // A new spec object is created on every call in this mode. Other modes return the
                // same instance each time.
                return Objects2.springSpec(0.0f, 0.0f, Thresholds.DEFAULT, 3);
            default:
                return TransitionHelpers.slideSpring;
        }
    }
}
