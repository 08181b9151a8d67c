package unnamed;

/**
 * Callback for node traversals that moves ownValue into inheritedValue, in one direction or the
 * other depending on mode.
 */
public final class ModeCallback implements LongClickAction {
    public final int mode;
    public final LinkedNode target;

    public ModeCallback(final LinkedNode node, final int mode) {
        this.mode = mode;
        this.target = node;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final LinkedNode target = this.target;
        switch (mode) {
            case 0: {
                // pushes the target's own value down to a descendant
                final LinkedNode node = (LinkedNode) o;
                final NodeValue value = target.ownValue;
                // The change hook runs only when the value differs, so repeated passes do not
                // re-notify unchanged nodes.
                if (!Objects2.areEqual(node.inheritedValue, value)) {
                    node.inheritedValue = value;
                    node.onInheritedValueChanged();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                // takes the value of the first matching ancestor and stops
                final LinkedNode ancestor = (LinkedNode) o;
                // Any mode other than 0 takes this path; the target is assigned without an
                // equality check or change hook.
                target.inheritedValue = ancestor.ownValue;
                return Boolean.FALSE;
            }
        }
    }
}
