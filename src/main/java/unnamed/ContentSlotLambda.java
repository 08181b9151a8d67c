/*
 * Slot-content lambdas come in four kinds. Kinds 0 and 2 draw the optional leading content inside
 * its own group and then always draw content. Kind 1 wraps a kind-0 instance, and kind 3 a kind-2
 * instance, in a keyed composable lambda passed to IconButtonsKt.drawPreview, with different
 * spacing values for each. Note that the constructor takes leading, content, then kind.
 */
package unnamed;

public final class ContentSlotLambda implements SuspendFunction2 {
    public final int kind;
    public final SuspendFunction2 leading;
    public final FontFamilyDef content;

    public ContentSlotLambda(SuspendFunction2 leading, FontFamilyDef content, int i) {
        this.kind = i;
        this.leading = leading;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // i and i2 are the kinds given to the nested instances that kinds 1 and 3 build.
        int i = 0;
        int i2 = 2;
        FontFamilyDef fontFamilyDef = this.content;
        SuspendFunction2 suspendFunction2 = this.leading;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A group is opened even when leading is null, under a different key, so the
                    // group structure is the same either way. The end(false) that follows closes
                    // whichever group was opened.
                    if (suspendFunction2 == null) {
                        composerImpl.startReplaceGroup(-1102039173);
                    } else {
                        composerImpl.startReplaceGroup(795734342);
                        suspendFunction2.invoke(composerImpl, 0);
                    }
                    composerImpl.end(false);
                    // Content is drawn after that group has closed, outside it.
                    fontFamilyDef.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                ComposerImpl composerImpl1 = (ComposerImpl) composer2;
                if (composerImpl1.shouldExecute(intValue1 & 1, (intValue1 & 3) != 2)) {
                    IconSize iconSize = IconButtonsKt.DefaultIconSize;
                    // Kind 1 passes spacing values 8 and 12. The fixed key -459506658 gives the
                    // nested lambda a stable identity across recompositions.
                    IconButtonsKt.drawPreview(8.0f, 12.0f, Coroutines.composableLambda(-459506658, new ContentSlotLambda(suspendFunction2, fontFamilyDef, i), composerImpl1), composerImpl1, 438);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (suspendFunction2 == null) {
                        composerImpl2.startReplaceGroup(322524505);
                    } else {
                        composerImpl2.startReplaceGroup(-266690648);
                        suspendFunction2.invoke(composerImpl2, 0);
                    }
                    composerImpl2.end(false);
                    fontFamilyDef.invoke(composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    float f = IconSizes.horizontal;
                    // Kind 3 takes its spacing from IconSizes and wraps a kind-2 instance under
                    // its own fixed key.
                    IconButtonsKt.drawPreview(f, IconSizes.vertical, Coroutines.composableLambda(-1980163584, new ContentSlotLambda(suspendFunction2, fontFamilyDef, i2), composerImpl3), composerImpl3, 438);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
