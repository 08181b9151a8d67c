/*
 * Three-argument composable lambda that turns an incoming FlowCollector into a shared-element
 * modifier. It keeps one RequestTracker per key in the stateCache. It derives a Boolean visibility
 * transition, either as a child of a given TransitionController or from a remembered mutable
 * state. It then remembers a SharedBoundsState and a SharedElementNode across recompositions and
 * pushes the current parameters into the node. Every start*Group is matched by an end call, and
 * removing or reordering one shifts the composer's slots so remembered values are read back from
 * the wrong positions.
 */
package unnamed;

public final class ToggleSwitchComposable extends LambdaBase implements BlockFunction
{
    public final boolean enabled;
    public final float cornerRadius;
    public final LongCombiner sizing;
    public final StateHolder2 keyHolder;
    public final TransitionController transition;
    public final LongClickAction predicate;
    public final TransitionRegistry stateCache;
    public final OverlayStyle style;

    public ToggleSwitchComposable(StateHolder2 keyHolder, TransitionController transition, LongClickAction predicate, TransitionRegistry stateCache, LongCombiner sizing, boolean enabled, OverlayStyle style, float cornerRadius)
    {
        // Arity 3 matches invoke(collector, scope, int).
        super(3);
        this.keyHolder = keyHolder;
        this.transition = transition;
        this.predicate = predicate;
        this.stateCache = stateCache;
        this.sizing = sizing;
        this.enabled = enabled;
        this.style = style;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3)
    {
        FlowCollector flowCollector = (FlowCollector) obj;
        ComposerScope $this$null = (ComposerScope) obj2;
        ((Number) obj3).intValue();

        Composer $composer = (Composer) $this$null;
        $composer.startGroup(-1539505585);
        Object key = this.keyHolder.initial;
        // Keyed on the key value, so a new key discards everything remembered inside this group.
        $composer.startKeyedGroup(-1996110647, key);
        Object rememberedValue = $composer.rememberedValue();
        TransitionRegistry controller = this.stateCache;
        ColorSpec emptyActual = ComposableStatics.EMPTY;
        // Only on the first composition in this slot, marked by the EMPTY sentinel, is the tracker
        // looked up in the shared cache. One is created and stored if absent, so every user of the
        // same key shares one tracker.
        if (rememberedValue == emptyActual) {
            StateMap wrappedCache = controller.cache;
            Object requestTracker = wrappedCache.get(key);
            if (requestTracker == null) {
                requestTracker = new RequestTracker(key, controller);
                wrappedCache.put(key, requestTracker);
            }
            rememberedValue = (RequestTracker) requestTracker;
            $composer.updateRememberedValue(rememberedValue);
        }
        RequestTracker gate = (RequestTracker)rememberedValue;

        TransitionController manager = this.transition;
        // Keyed on the controller, so switching between a controller and none, or between
        // controllers, resets the state remembered below.
        $composer.startKeyedGroup(-1996106866, manager);
        LongClickAction getVisible = this.predicate;
        final TransitionController manager2;
        if (manager != null) {
            final StateSource initialState = manager.flow;
            $composer.startGroup(-1749734647);
            final String str = key.toString();
            // The remembered initial state is replaced only when a different controller is passed
            // or on first use. Otherwise the first currentValue is kept.
            final boolean changed = $composer.changed(manager);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed || (rememberedValue2 == emptyActual)) {
                rememberedValue2 = initialState.currentValue();
                $composer.updateRememberedValue(rememberedValue2);
            }

            // While the controller is seeking, the live current value is used instead of the
            // remembered one.
            final Object myInitialState = manager.isSeeking() ? initialState.currentValue() : rememberedValue2;

            $composer.startGroup(1498260051);
            // getVisible maps a parent state to a Boolean. The getClass call throws
            // NullPointerException if it returns null.
            Object initialStateSide = getVisible.invoke(myInitialState);
            Boolean myInitialStateSide = (Boolean) initialStateSide;
            Object initialSideRef = myInitialStateSide;
            initialSideRef.getClass();

            $composer.endGroup();

            Object targetState = manager.from.getValue();

            $composer.startGroup(1498260051);

            Object targetStateSide = getVisible.invoke(targetState);
            Boolean myTargetStateSide = (Boolean) targetStateSide;
            Object targetSideRef = myTargetStateSide;
            Boolean targetStateSide2 = (Boolean) targetSideRef;
            targetStateSide2.getClass();

            $composer.endGroup();

            // Builds a Boolean child transition from the initial and target visibility, labelled
            // with the key's string form.
            manager2 = CoroutineLauncher.childTransition(manager, myInitialStateSide, targetStateSide2, str, $composer, 0);
            if (manager.isSeeking()) {
                $composer.startGroup(782538635);
                $composer.endGroup();

            } else {

                $composer.startGroup(782386797);
                // When not seeking, the controller's destination state, if any, is mapped the same
                // way and set as the pending target. No destination sets null.
                Object animRef = manager.to.getValue();
                final Boolean targetStateSide3;
                if (animRef == null) {
                    $composer.startGroup(782437481);
                    $composer.endGroup();
                    targetStateSide3 = null;
                } else {

                    $composer.startGroup(782437482);
                    $composer.startGroup(1498260051);

                    targetStateSide3 = (Boolean) getVisible.invoke(animRef);
                    final Boolean currentBounds = targetStateSide3;
                    currentBounds.getClass();

                    $composer.endGroup();

                    $composer.endGroup();
                }

                manager2.setPendingTarget(targetStateSide3);
                $composer.endGroup();

            }

            $composer.endGroup();

        } else {
            $composer.startGroup(-1749482679);

            boolean initialVisible = true;
            int index = 1;

            ThrowingUtils.checkArity(index, getVisible);
            // With no parent controller, getVisible is called with Unit to get the current
            // visibility.
            Boolean visible = (Boolean) getVisible.invoke(Unit.INSTANCE);
            boolean myVisibleState = visible;

            Object stateAccess = $composer.rememberedValue();
            if (stateAccess == emptyActual) {

                // With nothing shown yet, start from the current value; otherwise start hidden when becoming visible.
                if (gate.getVisibleItems().isEmpty()) {
                    initialVisible = myVisibleState;
                } else if (myVisibleState) {
                    initialVisible = false;
                }
                Object mutableState = new MutableStateHolder(initialVisible);
                $composer.updateRememberedValue(mutableState);
                stateAccess = mutableState;

            }

            MutableStateHolder visibleState = (MutableStateHolder)stateAccess;
            // The current visibility is written on every pass after the initial value is fixed.
            // For example, the first pass with visible items and visible true starts at false and
            // is then set to true, giving a false → true transition.
            visibleState.state.setValue(visible);

            // Wraps the state holder in a transition that serves the rest of the method like the
            // child transition above.
            manager2 = CoroutineLauncher.transitionOf(visibleState, null, $composer, 0, 2);
            $composer.endGroup();

        }

        $composer.startKeyedGroup(-1996043323, this.stateCache.stateKey());
        DeferredAnimation childAnimation = CoroutineLauncher.deferredAnimation(manager2, CollectionUtils.DEFAULT_LABEL, null, $composer,0,2);

        $composer.endKeyedGroup();

        // The bounds state is rebuilt whenever the transition object changes. It captures the
        // cache, the transition, the child animation and the tracker's pendingCheck.
        boolean local = $composer.changed(manager2);
        Object rememberedValue5 = $composer.rememberedValue();
        Object current = rememberedValue5;
        if (local || current == emptyActual) {

            SharedBoundsState createdBounds = new SharedBoundsState(this.stateCache, manager2, childAnimation, gate.pendingCheck);
            $composer.updateRememberedValue(createdBounds);
            current = createdBounds;

        }

        final SharedBoundsState boundsState = (SharedBoundsState)current;
        PaddingSpecProvider paddingSpec = SharedDefaults.BOUNDS_SPEC;
        // If the remembered bounds state holds a different child animation, that animation is
        // swapped in, and the stored result and animation are reset to their initial values.
        if (!Objects2.areEqual(boundsState.sizeState.getValue(), childAnimation)) {
            boundsState.sizeState.setValue(childAnimation);
            boundsState.resultState.setValue(null);
            boundsState.animation = AnimationSlots.INITIAL;

        }

        // The shared bounds spec is written on every pass, not only on creation.
        boundsState.paddingState.setValue(paddingSpec);

        $composer.endKeyedGroup();

        Object rememberedValue7 = $composer.rememberedValue();
        Object invoke = rememberedValue7;

        // The node is created once per slot. After that only the setters below update it, so it
        // survives parameter changes.
        if (invoke == emptyActual) {
            SharedElementNode createdNode = new SharedElementNode(gate, boundsState, this.sizing, this.enabled, this.style, this.keyHolder, this.cornerRadius);
            $composer.updateRememberedValue(createdNode);
            invoke = createdNode;

        }

        SharedElementNode node = (SharedElementNode)invoke;
        // The node is published through the key holder's error state before its fields are
        // updated.
        this.keyHolder.error.setValue(node);
        node.setTracker(gate);
        node.setEnabled(this.enabled);
        node.setBoundsState(boundsState);
        node.setSizing(this.sizing);
        node.setStyle(this.style);
        node.setCornerRadius(this.cornerRadius);
        // refresh runs after the six setters above have applied this pass's values. setKeyHolder
        // is called after it.
        node.refresh();
        node.setKeyHolder(this.keyHolder);
        $composer.endKeyedGroup();


        // The returned modifier is the incoming chain with the shared-element modifier appended.
        Object modifier = flowCollector.then(new SharedElementModifier(node));
        $composer.endGroup();

        return modifier;
    }
}
