/*
 * Places the first child by measuring it and placing the result through the scope. A null first
 * child throws NullPointerException. DEFAULT uses (0, 1, 1).
 */
package unnamed;

public final class PassThroughModifier extends VariadicModifier {
    public static final PassThroughModifier DEFAULT = new PassThroughModifier(0, 1, 1);

    @Override
    public final void place(NodeList children, Density measurable, PlacementScope scope, Constraints constraints, ModifierState context) {
        SlotValue child = (SlotValue) children.get(0);
        child.getClass();
        scope.place(scope.measure(child));
    }

    public PassThroughModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
