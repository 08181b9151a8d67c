/*
 * Each update method allocates its output vector once, by copying the first input it sees, and
 * later calls overwrite every element through the SpringSolver. The same instance is returned each
 * time, so a caller that holds an earlier result sees it change on the next call. threshold is
 * read from the spring once, at construction.
 */
package unnamed;

/**
 * Holds the reusable target and velocity vectors, filled one dimension at a time.
 */
public final class MotionVectors {
    public Vector targetVector;

    public Vector cachedVector;

    public final SpringSolver spring;

    public final float threshold;

    public Vector velocityVector;

    public MotionVectors(SpringSolver spring) {
        this.spring = spring;
        this.threshold = spring.getThreshold();
    }

    /**
     * The loop length comes from the stored vector, so finalValue and every later currentValue
     * need at least that many elements. Each element is the spring's computeTarget of the current
     * and final values at that index.
     */
    public final Vector updateTarget(Vector currentValue, Vector finalValue) {
        Vector targetVector = this.targetVector;
        if (targetVector == null) {
            targetVector = currentValue.copy();
            this.targetVector = targetVector;
        }

        int dim = targetVector.size();
        for (int i = 0; i < dim; i++) {
            Vector tempTarget = this.targetVector;
            if (tempTarget == null) {
                SharedFunctions.throwUninitialized("targetVector");
                throw null;
            }
            float initial = currentValue.get(i);
            float target = finalValue.get(i);

            tempTarget.set(i, this.spring.computeTarget(initial, target));
        }

        Vector result = this.targetVector;
        if (result != null) {
            return result;
        }
        SharedFunctions.throwUninitialized("targetVector");
        throw null;
    }

    /**
     * startValue only supplies the vector's shape on the first call. Each element is
     * computeVelocity of the end value at that index and playTimeNanos.
     */
    public final Vector updateVelocity(long playTimeNanos, Vector startValue, Vector endValue) {
        Vector velocity = velocityVector;
        if (velocity == null) {
            velocity = startValue.copy();
            velocityVector = velocity;
        }

        int length = velocity.size();
        for (int i = 0; i < length; i++) {
            Vector currentVelocity = velocityVector;
            if (currentVelocity == null) {
                SharedFunctions.throwUninitialized("velocityVector");
                throw null;
            }

            float targetVal = endValue.get(i);

            currentVelocity.set(i, spring.computeVelocity(targetVal, playTimeNanos));
        }

        Vector result = velocityVector;
        if (result != null) {
            return result;
        }

        SharedFunctions.throwUninitialized("velocityVector");
        throw null;
    }
}
