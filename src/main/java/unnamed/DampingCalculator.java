/*
 * Reduces an overshoot by a resistance of 30% of maxOvershoot. When |delta| is within
 * maxOvershoot, the resistance is capped so that |delta| plus the resistance is at most
 * maxOvershoot.
 */
package unnamed;

public final class DampingCalculator implements DampingFunction {

    @Override
    public final float computeOvershoot(float overshoot, float delta, float maxOvershoot) {
        // Equals |delta| up to float rounding. With maxOvershoot 10: delta 5 gives resistance 3;
        // delta 8 gives 10 - 8 = 2; delta 12 is over the limit and keeps 3.
        float absOvershoot = Math.abs(overshoot + delta - overshoot);
        int deltaSign = 0;

        float resistanceFactor = (0.3f * maxOvershoot) - (0.0f * absOvershoot);

        if (absOvershoot <= maxOvershoot) {
            deltaSign = 1;
        }

        if (deltaSign != 0 && (maxOvershoot - resistanceFactor) < absOvershoot) {
            resistanceFactor = maxOvershoot - absOvershoot;
        }

        return overshoot - resistanceFactor;
    }
}
