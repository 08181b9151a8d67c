/*
 * No-argument callback that finds the modifier node with the capability given by the hit source's
 * entityType. It forwards that node, together with the captured duration, animation, color,
 * visibility, strength and clip values, to the coordinator's hitChild.
 */
package unnamed;

public final class TransitionRenderLambda implements ClickAction {
    public final CoordinatorNode scope;
    public final ModifierNode modifier;
    public final HitSource transitionState;
    public final long duration;
    public final HitResult animation;
    public final int color;
    public final boolean visible;
    public final float strength;
    public final boolean clip;

    public TransitionRenderLambda(CoordinatorNode coordinatorNode, ModifierNode modifier, HitSource hitSource, long j, HitResult hitResult, int i, boolean z, float f, boolean z2) {
        this.scope = coordinatorNode;
        this.modifier = modifier;
        this.transitionState = hitSource;
        this.duration = j;
        this.animation = hitResult;
        this.color = i;
        this.visible = z;
        this.strength = f;
        this.clip = z2;
    }

    @Override
    public final Object invoke() {
        HitSource hitSource = this.transitionState;
        int d = hitSource.entityType();
        // The capability comes from entityType() at each invocation, and the node lookup is
        // repeated every time.
        ModifierNode nodeTail = AppUtils.findNodeWithCapability(this.modifier, d);
        this.scope.hitChild(nodeTail, hitSource, this.duration, this.animation, this.color, this.visible, this.strength, this.clip);
        return Unit.INSTANCE;
    }
}
