/*
 * Composable body that forwards its two offsets and the held FontFamilyDef to
 * IconButtonsKt.drawPreview.
 */
package unnamed;

public final class GradientContent implements SuspendFunction2 {
    public final float offsetX;
    public final float offsetY;
    public final FontFamilyDef brush;

    public GradientContent(float f, float f2, FontFamilyDef fontFamilyDef, int i) {
        this.offsetX = f;
        this.offsetY = f2;
        this.brush = fontFamilyDef;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming flags in obj2 are not read. Fixed flags 439 are adjusted through
        // updateChangedFlags instead.
        int updateChangedFlags = ComposeRuntimeUtils.updateChangedFlags(439);
        IconButtonsKt.drawPreview(this.offsetX, this.offsetY, this.brush, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
