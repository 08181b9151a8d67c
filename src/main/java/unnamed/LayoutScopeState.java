/*
 * Keeps alignment-line positions for one layout node and decides which owners must be measured or
 * laid out again. With kind 0 it reads real measure results and layer transforms; any other kind
 * reads lookahead results instead. snapshot rebuilds values from the children and the inner
 * coordinator, and accumulate maps a child's line up the coordinator chain into this node's space.
 * invalidate pushes the request flags up one owner at a time until it reaches a node with no
 * parent owner, while resolveParent caches an owner that carries a dirty flag, or null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutScopeState {
    /**
     * Zero selects measured coordinators and layer matrices; every other value selects lookahead
     * positions and results in all three switches.
     */
    public final int kind;
    public final AlignmentOwner layoutNode;
    /**
     * Maps each alignment key to an integer position in this node's space; filled by snapshot and
     * by accumulate.
     */
    public final HashMap values;
    /**
     * remeasureRequested, relayoutRequested and the last two flags feed hasDirtyFlag;
     * parentRemeasureRequested is read only by invalidate.
     */
    public boolean remeasureRequested;
    public boolean relayoutRequested;
    public boolean valid;
    public boolean parentRemeasureRequested;
    public boolean parentRelayoutRequested;
    public boolean selfRelayoutRequested;
    /**
     * Set by resolveParent; isRelayoutPending reports whether it ended up non-null.
     */
    public AlignmentOwner parent;

    public LayoutScopeState(AlignmentOwner layoutNode, int n) {
        this.kind = n;
        this.layoutNode = layoutNode;
        this.valid = true;
        this.values = new HashMap<>();
    }

    // Walks up from the given coordinator, mapping the line position into the owner's space.
    public final void accumulate(final AlignmentKey line, final int value, LayoutCoordinator coordinator) {
        // The value is packed into both halves of a long, with the high 32 bits as x and the low
        // 32 bits as y, each holding a float's raw bits, so either axis can be read at the end.
        final float initial = value;
        long xBits = Float.floatToRawIntBits(initial);
        long yBits = Float.floatToRawIntBits(initial);
        long high = xBits << 32;
        long low = yBits & 0xFFFFFFFFL;
        // The outer loop restarts mapping from a fresh packed value whenever an ancestor
        // coordinator reports the same line itself.
        while (true) {
            long position = high | low;
            while (true) {
                switch (this.kind) {
                    case 0: {
                        OwnedLayer layer = coordinator.layer;
                        if (layer != null) {
                            LayerImpl layerImpl = (LayerImpl) layer;
                            float[] matrix = layerImpl.matrix();
                            // Identity matrices are skipped; otherwise the point goes through the
                            // layer matrix before the coordinator's own position is applied.
                            if (!layerImpl.isIdentity) {
                                position = MatrixMath.map(position, matrix);
                            }
                        }
                        position = LongUtils.addOffset(position, coordinator.position);
                        break;
                    }
                    default: {
                        LookaheadNode lookahead = coordinator.lookahead();
                        lookahead.getClass();
                        long offset = lookahead.position;
                        // The lookahead position is a pair of ints; each half is widened to float
                        // and re-packed as raw bits before being combined with position.
                        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                        position = OffsetMath.add(Float.floatToRawIntBits((int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL | offsetX << 32, position);
                        break;
                    }
                }
                coordinator = coordinator.parentCoordinator;
                coordinator.getClass();
                // Walking stops at the node's inner coordinator; any coordinator below it that
                // lists the line interrupts the walk.
                if (!coordinator.equals(this.layoutNode.innerCoordinator())) {
                    if (this.alignmentsOf(coordinator).containsKey(line)) {
                        // The ancestor's own measured value replaces everything gathered below it,
                        // and mapping resumes from that coordinator.
                        final float found = this.measuredValue(coordinator, line);
                        long foundX = Float.floatToRawIntBits(found);
                        long foundY = Float.floatToRawIntBits(found);
                        high = foundX << 32;
                        low = foundY & 0xFFFFFFFFL;
                        break;
                    }
                    continue;
                }
                // Horizontal lines take the low half (y); other lines take the high half (x). For
                // example, a mapped y of 15.6 rounds to 16.
                int round = Math.round(line instanceof HorizontalLineKey ? Float.intBitsToFloat((int) (position & 0xFFFFFFFFL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                final HashMap values = this.values;
                if (values.containsKey(line)) {
                    final int intValue = ((Number) MapUtils.getValue(line, values)).intValue();
                    final HorizontalLineKey firstBaseline = AlignmentKeys.firstBaseline;
                    // A key that is already stored is combined through the line's merger, called
                    // as (existing, new), rather than being overwritten.
                    round = ((Number) line.merger.invoke(intValue, round)).intValue();
                }
                values.put(line, round);
                return;
            }
        }
    }

    public final Map alignmentsOf(final LayoutCoordinator coordinator) {
        switch (this.kind) {
            case 0: {
                return coordinator.measureResult().alignmentLines();
            }
            default: {
                final LookaheadNode lookahead = coordinator.lookahead();
                lookahead.getClass();
                return lookahead.measureResult().alignmentLines();
            }
        }
    }

    /**
     * Uses the same kind split as alignmentsOf, so the containsKey check and the value read in
     * accumulate come from one source.
     */
    public final int measuredValue(final LayoutCoordinator coordinator, final AlignmentKey line) {
        switch (this.kind) {
            case 0: {
                return coordinator.alignmentValue(line);
            }
            default: {
                final LookaheadBase lookahead = coordinator.lookahead();
                lookahead.getClass();
                return lookahead.alignmentValue(line);
            }
        }
    }

    public final boolean hasDirtyFlag() {
        return this.remeasureRequested || this.relayoutRequested || this.parentRelayoutRequested || this.selfRelayoutRequested;
    }

    /**
     * Sets valid and returns at a root. Otherwise a remeasure request asks the parent owner to
     * measure, while a relayout or parent-remeasure request asks it to lay out. The parentRelayout
     * and selfRelayout flags act on this node itself.
     */
    public final void invalidate() {
        this.valid = true;
        final AlignmentOwner layoutNode = this.layoutNode;
        final AlignmentOwner q = layoutNode.parentOwner();
        if (q == null) {
            return;
        }
        if (this.remeasureRequested) {
            q.requestMeasure();
        }
        else if (this.relayoutRequested || this.parentRemeasureRequested) {
            q.requestLayout();
        }
        if (this.parentRelayoutRequested) {
            layoutNode.requestMeasure();
        }
        if (this.selfRelayoutRequested) {
            layoutNode.requestLayout();
        }
        // Recursion repeats this for each ancestor and ends at the first owner without a parent
        // owner. No flag is cleared along the way.
        q.alignmentState().invalidate();
    }

    public final boolean isRelayoutPending() {
        this.resolveParent();
        return this.parent != null;
    }

    /**
     * A dirty node resolves to itself. Otherwise it takes the parent owner's cached parent when
     * that one is dirty. Failing that, a null or still-dirty cached parent is kept, and a cached
     * parent that has gone clean is replaced through its own parent owner's state.
     */
    public final void resolveParent() {
        final boolean dirty = this.hasDirtyFlag();
        AlignmentOwner o = this.layoutNode;
        if (!dirty) {
            final AlignmentOwner q = o.parentOwner();
            if (q == null) {
                return;
            }
            o = q.alignmentState().parent;
            if (o == null || !o.alignmentState().hasDirtyFlag()) {
                final AlignmentOwner parent = this.parent;
                if (parent == null || parent.alignmentState().hasDirtyFlag()) {
                    return;
                }
                final AlignmentOwner q2 = parent.parentOwner();
                if (q2 != null) {
                    final LayoutScopeState a2 = q2.alignmentState();
                    if (a2 != null) {
                        // Refreshes that ancestor's cache first, so the parent read just below
                        // reflects current flags rather than a stale value.
                        a2.resolveParent();
                    }
                }
                final AlignmentOwner q3 = parent.parentOwner();
                if (q3 != null) {
                    final LayoutScopeState a3 = q3.alignmentState();
                    if (a3 != null) {
                        o = a3.parent;
                    }
                    else {
                        o = null;
                    }
                }
                else {
                    o = null;
                }
            }
        }
        this.parent = o;
    }

    /**
     * Clears values before the child visitor runs. The inner coordinator's lines are added last,
     * so putAll overwrites any child-derived entry with the same key, and valid is left false.
     */
    public final void snapshot() {
        final HashMap values = this.values;
        values.clear();
        final IndexedCallback visitor = new IndexedCallback(5, this);
        final AlignmentOwner layoutNode = this.layoutNode;
        layoutNode.forEachChild(visitor);
        values.putAll(this.alignmentsOf(layoutNode.innerCoordinator()));
        this.valid = false;
    }
}
