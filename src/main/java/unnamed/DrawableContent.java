/*
 * Composable body that renders the held drawable through DrawableRendering.renderer when the
 * composer requires it, and otherwise skips its group. Every mode value takes the same path.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContent implements BlockFunction {
    public final int mode;
    public final Drawable drawable;

    public DrawableContent(Drawable drawable, int i) {
        this.mode = i;
        this.drawable = drawable;
    }

    @Override // unnamed.BlockFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        int intValue;
        boolean z;
        switch (this.mode) {
            case 0:
                composerImpl = (ComposerImpl) ((Composer) obj2);
                intValue = ((Number) obj3).intValue();
                // Counts as changed unless bits 0x11 equal exactly 16: flags 16 give false, while
                // flags 17 or 0 give true. Bit 0 also goes to shouldExecute as the force bit.
                z = (intValue & 0x11) != 16;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Passes fixed flags 48, whatever the incoming flags are.
                    DrawableRendering.renderer.render(this.drawable, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                composerImpl = (ComposerImpl) ((Composer) obj2);
                intValue = ((Number) obj3).intValue();
                z = (intValue & 0x11) != 16;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    DrawableRendering.renderer.render(this.drawable, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
