/*
 * A function reference that passes a transform matrix to the input node's current layout
 * coordinates for mapping to screen space.
 */
package unnamed;

public final class LocalToScreenFunction extends FunctionReferenceBase implements LongClickAction {

    public final TextInputNode inputAdapter;

    public LocalToScreenFunction(TextInputNode inputAdapter) {
        // Arity 1 and the owner, name and signature given here are what the reference reports
        // about itself; invoke does not use them.
        super(1, SettingsComposables.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.inputAdapter = inputAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((TransformMatrix) obj).values;
        Vector coordinates = (Vector) this.inputAdapter.coordinates.getValue();
        // The matrix is handed to transformToScreen only when coordinates exist and are attached;
        // otherwise the call does nothing and still returns Unit.
        if (coordinates != null) {
            Vector attached = coordinates.isAttached() ? coordinates : null;
            if (attached != null) {
                attached.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
