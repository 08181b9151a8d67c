/*
 * A one-argument lambda whose mode picks one of three bodies, all sharing the single captured
 * object. Mode 0 places every measured node in the captured list at offset 0,0. Mode 1 clamps an
 * Oklab colour input and converts it into the captured colour space. Any other mode releases the
 * captured Releasable. Modes 0 and 2 return Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchingLambda extends LambdaBase implements LongClickAction {
    public final int mode;
    public final Object nextAlertAt;

    public DispatchingLambda(int i2, Object obj) {
        super(1);
        mode = i2;
        nextAlertAt = obj;
    }

    @Override // unnamed.LongClickAction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = nextAlertAt;
        switch (mode) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList list = (ArrayList) obj2;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    PlacementScope.place(placementScope, (MeasuredNode) list.get(i2), 0, 0);
                }
                return unit;
            }
            // Each component is clamped before the colour is built: lightness and alpha to 0..1,
            // axisA and axisB to -0.5..0.5. For example, lightness 1.3 becomes 1.0 and axisA -0.7
            // becomes -0.5.
            case 1: {
                ColorInput colorInput = (ColorInput) obj;
                float lightness = colorInput.lightness;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float axisA = colorInput.axisA;
                if (axisA < -0.5F) {
                    axisA = -0.5F;
                }
                if (axisA > 0.5F) {
                    axisA = 0.5F;
                }
                float axisB = colorInput.axisB;
                if (axisB < -0.5F) {
                    axisB = -0.5F;
                }
                if (axisB > 0.5F) {
                    axisB = 0.5F;
                }
                float alpha = colorInput.alpha;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                return new LongValueBox(LongValueBox.convert(Intrinsics.colorOf(lightness, axisA, axisB, alpha, ColorSpaces.oklab), (ColorSpace) obj2));
            }
            default:
                ((Releasable) obj2).release();
                return unit;
        }
    }
}
