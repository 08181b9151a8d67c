/*
 * Classifies modifier nodes into capability bit sets and invalidates the matching layout, draw,
 * semantics, focus and position work when a node changes. Kind sets come from instanceof checks
 * and are cached on the node or per class; delegating nodes combine their own kinds with those of
 * their delegate chain. Invalidation walks the same chain, handing each delegate the bits its
 * parent did not claim, and invalidateNode then acts bit by bit. Phase 0 is an ordinary update,
 * while phases 1 and 2 count the node in or out as a position listener, and phase 2 also runs
 * removal hooks.
 */
package unnamed;

public abstract class NodeChainUtils
{
    // Kind bit sets already computed, keyed by node class.
    public static final ClassIntMap kindCache;
    
    static {
        kindCache = new ClassIntMap();
    }
    
    public static final void autoInvalidateNode(final Modifier modifier) {
        if (!modifier.isAttached) {
            Checks.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        // Passes -1, every bit set, so each kind the node has is invalidated, in phase 0, which
        // does nothing unless the node opts into auto-invalidation.
        propagateInvalidation(modifier, -1, 0);
    }
    
    public static final void propagateInvalidation(final Modifier node, final int kinds, final int phase) {
        // Bits in the delegating node's own kind set are handled on it, and the rest go to each
        // delegate, recursively. For example, kinds 0x6 with selfKindSet 0x4 invalidates drawing
        // here and sends 0x2 on to the delegates.
        if (node instanceof DelegatingNode) {
            final DelegatingNode delegatingNode = (DelegatingNode)node;
            final int selfKinds = delegatingNode.selfKindSet;
            invalidateNode(node, kinds & selfKinds, phase);
            final int remaining = kinds & ~selfKinds;
            for (Modifier delegate = delegatingNode.delegate; delegate != null; delegate = delegate.next) {
                propagateInvalidation(delegate, remaining, phase);
            }
        }
        else {
            invalidateNode(node, kinds & node.kindSet, phase);
        }
    }
    
    public static final void invalidateNode(final Modifier modifier, final int kinds, final int phase) {
        // Phase 0 honours the node's opt-out; phases 1 and 2 always proceed.
        if (phase == 0 && !modifier.shouldAutoInvalidate()) {
            return;
        }
        if ((kinds & 0x2) != 0x0 && modifier instanceof MeasureNode) {
            FlowCallSupport.invalidateMeasurement((MeasureNode)modifier);
            // In phase 2 the coordinator's layer is invalidated as well, while the layout and
            // remeasure requests below are skipped.
            if (phase == 2) {
                AnimationUtils.requireCoordinator(modifier, 2).invalidateLayer();
            }
        }
        if ((kinds & 0x80) != 0x0 && phase != 2) {
            AnimationUtils.requireLayoutNode(modifier).invalidateLayout();
        }
        if ((kinds & 0x400000) != 0x0 && phase != 2) {
            AnimationUtils.requireLayoutNode(modifier).requestRemeasure(false);
        }
        if ((kinds & 0x100) != 0x0 && modifier instanceof PositionAwareNode) {
            // Phase 1 adds one to the layout node's position listener count and phase 2 removes
            // one; phase 0 leaves it unchanged.
            if (phase != 1) {
                if (phase == 2) {
                    final LayoutNodeOwner l = AnimationUtils.requireLayoutNode(modifier);
                    l.setPositionListenerCount(l.positionListenerCount - 1);
                }
            }
            else {
                final LayoutNodeOwner l2 = AnimationUtils.requireLayoutNode(modifier);
                l2.setPositionListenerCount(l2.positionListenerCount + 1);
            }
            if (phase != 2) {
                final LayoutNodeOwner l3 = AnimationUtils.requireLayoutNode(modifier);
                // Scheduling happens only while listeners remain and the node is active, and
                // positionUpdateRequested keeps a node from being queued again while the flag is
                // set.
                if (l3.positionListenerCount != 0 && !l3.isDeactivated() && !l3.isDetaching() && !l3.positionUpdateRequested) {
                    final InputHandler handler = (InputHandler)OwnerLookup.requireOwner(l3);
                    final PositionQueue queue = handler.layoutScheduler.positionQueue;
                    // A negative count still requests a layout pass but does not queue the node.
                    if (l3.positionListenerCount > 0) {
                        ((NodeSet)queue.pending).add(l3);
                        l3.positionUpdateRequested = true;
                    }
                    handler.scheduleLayout(null);
                }
            }
        }
        if ((kinds & 0x4) != 0x0 && modifier instanceof DrawNode) {
            FlowCallSupport.invalidateDraw((DrawNode)modifier);
        }
        if ((kinds & 0x8) != 0x0 && modifier instanceof Node) {
            AnimationUtils.requireLayoutNode(modifier).semanticsInvalidated = true;
        }
        if ((kinds & 0x40) != 0x0) {
            if (modifier instanceof ParentDataNode) {
                // Parent data is invalidated in the measure state and also in the lookahead state
                // when one exists.
                final LayoutDelegate m = AnimationUtils.requireLayoutNode((ParentDataNode)modifier).layoutDelegate;
                m.measureState.invalidateParentData();
                final LookaheadState q = m.lookaheadState;
                if (q != null) {
                    q.invalidateParentData();
                }
            }
        }
        if ((kinds & 0x800) != 0x0 && modifier instanceof FocusPropertyNode) {
            final ModifierElement element = ((FocusPropertyNode)modifier).element;
            Checks.fail("applyFocusProperties called on wrong node");
            HashUtils.consume(element);
            throw null;
        }
        if ((kinds & 0x1000) != 0x0 && modifier instanceof FocusListenerNode) {
            final FocusListenerNode listener = (FocusListenerNode)modifier;
            final FocusInvalidator invalidator = ((FocusController)((InputHandler)AnimationUtils.requireOwner(listener)).getFocusOwner()).invalidator;
            // add returns true only for a node not already pending, so schedule runs once per
            // newly pending listener.
            if (invalidator.pendingEventNodes.add(listener)) {
                invalidator.schedule();
            }
        }
        if ((kinds & 0x200000) != 0x0 && modifier instanceof DetachAwareNode && phase == 2) {
            ((DetachAwareNode)modifier).onRemoved();
        }
    }
    
    /**
     * Every element gets bit 1, and measure elements get 3, adding bit 2. For example, a draw
     * element that is also a scroll target gets 1 | 0x4 | 0x80000.
     */
    public static final int getElementKindSet(final ModifierElement element) {
        int kindSet;
        if (element instanceof MeasureElement) {
            kindSet = 3;
        }
        else {
            kindSet = 1;
        }
        if (element instanceof DrawElement) {
            kindSet |= 0x4;
        }
        if (element instanceof SemanticsElement) {
            kindSet |= 0x8;
        }
        if (element instanceof LocalsElement) {
            kindSet |= 0x20;
        }
        if (element instanceof ParentDataElement) {
            kindSet |= 0x40;
        }
        if (element instanceof ScrollTarget) {
            return 0x80000 | kindSet;
        }
        return kindSet;
    }
    
    public static final int getAggregateChildKindSet(Modifier node) {
        // ORs the delegating node's own kinds with those of every delegate down the chain,
        // recursing into nested delegating nodes.
        if (node instanceof DelegatingNode) {
            int kindSet = ((DelegatingNode)node).selfKindSet;
            for (node = ((DelegatingNode)node).delegate; node != null; node = node.next) {
                kindSet |= getAggregateChildKindSet(node);
            }
            return kindSet;
        }
        return getNodeKindSet(node);
    }
    
    public static final int getNodeKindSet(final Modifier key) {
        // Zero means not yet computed; a computed set always has bit 1, so it is never zero.
        final int cached = key.kindSet;
        if (cached != 0) {
            return cached;
        }
        final Class<?> classOf = UiHelpers.classOf(key);
        final ClassIntMap kindCache = NodeChainUtils.kindCache;
        final int index = kindCache.indexOf(classOf);
        // The class cache holds because the set depends only on which interfaces the class
        // implements.
        if (index >= 0) {
            return kindCache.values[index];
        }
        int kinds;
        if (key instanceof MeasureNode) {
            kinds = 3;
        }
        else {
            kinds = 1;
        }
        if (key instanceof DrawNode) {
            kinds |= 0x4;
        }
        if (key instanceof Node) {
            kinds |= 0x8;
        }
        if (key instanceof PointerNode) {
            kinds |= 0x10;
        }
        if (key instanceof LocalsNode) {
            kinds |= 0x20;
        }
        if (key instanceof ParentDataNode) {
            kinds |= 0x40;
        }
        // PlacementAwareNode takes both 0x80 and 0x400000; a node that is only a SizeAwareNode
        // takes just 0x80.
        if (key instanceof PlacementAwareNode) {
            kinds |= 0x400080;
        }
        else if (key instanceof SizeAwareNode) {
            kinds |= 0x80;
        }
        if (key instanceof PositionAwareNode) {
            kinds |= 0x100;
        }
        if (key instanceof IntermediateNode) {
            kinds |= 0x200;
        }
        if (key instanceof FocusNode) {
            kinds |= 0x400;
        }
        if (key instanceof FocusPropertyNode) {
            kinds |= 0x800;
        }
        if (key instanceof FocusListenerNode) {
            kinds |= 0x1000;
        }
        if (key instanceof KeyNode) {
            kinds |= 0x2000;
        }
        if (key instanceof RotaryNode) {
            kinds |= 0x4000;
        }
        if (key instanceof LocalConsumerNode) {
            kinds |= 0x8000;
        }
        if (key instanceof TraversableNode) {
            kinds |= 0x40000;
        }
        if (key instanceof ScrollTarget) {
            kinds |= 0x80000;
        }
        // FocusNode gets 0x100000 here as well as 0x400 above.
        if (key instanceof FocusNode) {
            kinds |= 0x100000;
        }
        if (key instanceof DetachAwareNode) {
            kinds |= 0x200000;
        }
        if (key instanceof UnplacedAwareNode) {
            kinds |= 0x800000;
        }
        // Stored per class rather than on the node, so later nodes of the same class skip the
        // checks; the node's own kindSet field is not written.
        kindCache.set(kinds, classOf);
        return kinds;
    }
    
    public static final boolean includesInvalidation(final int n) {
        // True when either bit that getNodeKindSet gives size- or placement-aware nodes is
        // present: 0x400080 or 0x80 gives true, and 0x4 gives false.
        boolean b = false;
        if ((n & 0x80) != 0x0) {
            b = true;
        }
        return (n & 0x400000) != 0x0 | b;
    }
}
