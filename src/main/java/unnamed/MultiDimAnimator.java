/*
 * Animates a multi-dimensional value by giving each index i of the input vectors to its own
 * animation from animations.get(i). Value, velocity and end velocity are each written into a
 * vector created on first use from the inputs' newVector() and then reused, so every call
 * overwrites and returns the same instance, and a caller keeping an earlier result sees it change.
 */
package unnamed;

public final class MultiDimAnimator implements VectorAnimation {

    public final IndexedAnimations animations;

    public MotionVector valueVector;

    public MotionVector velocityVector;

    public MotionVector endVelocityVector;

    public MultiDimAnimator(FloatSpec spec) {
        this(new AnimationsProvider(26, spec));
    }

    public MultiDimAnimator(IndexedAnimations animations) {
        this.animations = animations;
    }

    @Override
    public final long getDuration(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // The duration is the longest per-dimension duration, so all dimensions have finished by
        // then; e.g. per-index durations 300 and 450 give 450, and a size-0 vector gives 0.
        int i = initialValue.getSize();
        long duration = 0;
        for (int i2 = 0; i2 < i; i2++) {
            duration = Math.max(duration, this.animations.get(i2).getDuration(initialValue.get(i2), targetValue.get(i2), initialVelocity.get(i2)));
        }
        return duration;
    }

    @Override
    public final MotionVector getEndVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        if (this.endVelocityVector == null) {
            // Created from initialVelocity, not initialValue, so its shape follows the velocity
            // vector.
            this.endVelocityVector = initialVelocity.newVector();
        }
        // The loop bound comes from the cached vector, so its size is fixed by the first call and
        // later inputs need at least that many entries.
        int size = this.endVelocityVector.getSize();
        for (int i = 0; i < size; i++) {
            MotionVector vector = this.endVelocityVector;
            if (vector == null) {
                Objects2.throwUninitialized("endVelocityVector");
                throw null;
            }
            vector.set(i, this.animations.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        MotionVector result = this.endVelocityVector;
        if (result != null) {
            return result;
        }
        Objects2.throwUninitialized("endVelocityVector");
        throw null;
    }

    @Override
    public final MotionVector getValue(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = initialValue.newVector();
        }
        int size = this.valueVector.getSize();
        for (int i = 0; i < size; i++) {
            MotionVector vector = this.valueVector;
            if (vector == null) {
                Objects2.throwUninitialized("valueVector");
                throw null;
            }
            vector.set(i, this.animations.get(i).getValue(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        MotionVector result = this.valueVector;
        if (result != null) {
            return result;
        }
        Objects2.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final MotionVector getVelocity(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        if (this.velocityVector == null) {
            // Like the end velocity, this vector is shaped from initialVelocity, while valueVector
            // is shaped from initialValue.
            this.velocityVector = initialVelocity.newVector();
        }
        int size = this.velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            MotionVector vector = this.velocityVector;
            if (vector == null) {
                Objects2.throwUninitialized("velocityVector");
                throw null;
            }
            vector.set(i, this.animations.get(i).getVelocity(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        MotionVector result = this.velocityVector;
        if (result != null) {
            return result;
        }
        Objects2.throwUninitialized("velocityVector");
        throw null;
    }
}
