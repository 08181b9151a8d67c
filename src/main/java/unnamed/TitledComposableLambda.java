/*
 * Three-argument composable content for a ContentScope that renders a title through
 * ScopedContent.render. Title content comes from TitleContent(str, 1) for variant 0 and
 * TitleContent(str, 2) otherwise. Both branches compute the same change mask for the scope
 * argument, then either render or skip to the group end.
 */
package unnamed;

public final class TitledComposableLambda implements BlockFunction {
    public final int variant;
    public final String title;

    public TitledComposableLambda(String str, int i) {
        this.variant = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.title;
        boolean z = false;
        int i2 = 4;
        switch (i) {
            case 0:
                ContentScope AlertDialog = (ContentScope) obj;
                Composer composerImpl = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // If bits 1 and 2 (mask 6) are clear, the composer is asked whether the scope
                // changed: 4 means changed and 2 means unchanged. Bit 8 selects changedInstance
                // over changed.
                if ((iIntValue & 6) == 0) {
                    if (!((iIntValue & 8) == 0 ? ((ComposerState) composerImpl).changed(AlertDialog) : ((ComposerState) composerImpl).changedInstance(AlertDialog))) {
                        i2 = 2;
                    }
                    iIntValue |= i2;
                }
                // Only the pattern 18 (bits 2 and 16 set, bit 1 clear) leaves z false. Example: 20
                // & 19 is 16, so z becomes true.
                if ((iIntValue & 19) != 18) {
                    z = true;
                }
                // The low bit of the mask is passed to shouldExecute along with z.
                int i3 = iIntValue & 1;
                ComposerState composerImpl2 = (ComposerState) composerImpl;
                if (composerImpl2.shouldExecute(i3, z)) {
                    // Only the scope bits (mask & 14) are forwarded, combined with constant flags;
                    // this branch uses key 1905952188.
                    ScopedContent.render(AlertDialog, null, 0.0f, null, 0L, 0L, CoroutineLauncher.composableLambda(1905952188, new TitleContent(str, 1), composerImpl2), composerImpl2, (iIntValue & 14) | 805306368, 255);
                } else {
                    // When execution is skipped, the composer jumps past this group without
                    // rendering.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope AlertDialog2 = (ContentScope) obj;
                Composer composerImpl3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    if (!((iIntValue2 & 8) == 0 ? ((ComposerState) composerImpl3).changed(AlertDialog2) : ((ComposerState) composerImpl3).changedInstance(AlertDialog2))) {
                        i2 = 2;
                    }
                    iIntValue2 |= i2;
                }
                if ((iIntValue2 & 19) != 18) {
                    z = true;
                }
                int i4 = iIntValue2 & 1;
                ComposerState composerImpl4 = (ComposerState) composerImpl3;
                if (composerImpl4.shouldExecute(i4, z)) {
                    // Same render as variant 0, but with key -999924215 and TitleContent variant
                    // 2.
                    ScopedContent.render(AlertDialog2, null, 0.0f, null, 0L, 0L, CoroutineLauncher.composableLambda(-999924215, new TitleContent(str, 2), composerImpl4), composerImpl4, (iIntValue2 & 14) | 805306368, 255);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
