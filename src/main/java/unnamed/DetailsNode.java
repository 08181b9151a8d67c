/*
 * Modifier node that supplies update data carrying an AlignmentBinding for its current state key.
 */
package unnamed;

public final class DetailsNode extends FlowNodeBase implements DetailsMarker {
    public AlignmentKey state;

    @Override
    public final Object createUpdate(UpdateContext updateContext, Object obj) {
        // Reuses an incoming DetailsUpdate when one is passed and creates one otherwise; in both
        // cases its binding is replaced.
        DetailsUpdate data = obj instanceof DetailsUpdate ? (DetailsUpdate) obj : null;
        if (data == null) {
            data = new DetailsUpdate();
        }
        AlignmentKey key = this.state;
        data.binding = new AlignmentBinding(key);
        return data;
    }
}
