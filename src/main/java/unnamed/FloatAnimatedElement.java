/*
 * Describes a modifier node that animates a float toward targetValue using spec, tied to an owner
 * chain. create builds a fresh node. update reuses an existing node: it copies over the owner and
 * spec and, only when the target differs from the node's current value, sets the value and
 * increments the owner's invalidation counter. equals compares owner and spec by reference.
 */
package unnamed;

public final class FloatAnimatedElement extends NodeElement {
    public final AnimationConfig spec;
    public final float targetValue;
    public final ModifierChain owner;

    public FloatAnimatedElement(ModifierChain owner, AnimationConfig spec, float targetValue) {
        this.owner = owner;
        this.spec = spec;
        this.targetValue = targetValue;
    }

    @Override
    public final ElementNode create() {
        AnimationConfig newSpec = this.spec;
        float target = this.targetValue;
        ModifierChain ownerObj = this.owner;
        return new FloatAnimatedNode(ownerObj, newSpec, target);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatAnimatedElement)) {
            return false;
        }
        FloatAnimatedElement otherElement = (FloatAnimatedElement) other;
        // Owner and spec are matched by identity, not by equals. The target uses float ==, so a
        // NaN target never matches itself.
        if (this.owner != otherElement.owner) {
            return false;
        }
        if (this.spec == otherElement.spec) {
            return this.targetValue == otherElement.targetValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode();
        result = result * 31 + this.spec.hashCode();
        return result * 31 + Float.hashCode(this.targetValue);
    }

    @Override
    public final void update(ElementNode node) {
        FloatAnimatedNode modifierNode = (FloatAnimatedNode) node;
        // The owner is replaced before the counter is read, so the increment lands on the new
        // owner's counter.
        modifierNode.owner = this.owner;
        modifierNode.spec = this.spec;
        
        AnimatableFloat animFloat = modifierNode.value;
        float currentVal = animFloat.getValue();
        
        // When the values already match, both the write and the counter bump are skipped. For
        // example, a current value of 1.0 with a target of 1.0 leaves the owner untouched.
        if (currentVal == this.targetValue) {
            return;
        }
        
        animFloat.setValue(this.targetValue);
        InvalidationCounter counter = modifierNode.owner.counter;
        counter.setValue(counter.getValue() + 1);
    }
}
