/*
 * Composable body that works out which of its arguments changed, then either draws a chip row
 * through ChipRowContent.draw or skips to the end of its group. The modifier is always the default
 * companion, not an argument.
 */
package unnamed;

public final class ChipRowLambda implements SevenArgFunction {
    @Override
    public final Object invoke(Object obj, Boolean selected, Object obj3, Object obj4, Object obj5, ComposerImpl composer, Integer changed) {
        String text = (String) obj;
        boolean booleanValue = selected;
        ChipColors chipColors = (ChipColors) obj3;
        SuspendBlock onClick = (SuspendBlock) obj4;
        ModifierLambda content = (ModifierLambda) obj5;
        int intValue = changed;
        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
        // Collect which arguments changed since the last composition.
        int i;
        // Each argument has a 3-bit slot in the mask. When the caller leaves a slot at 0
        // (unknown), the composer decides: for example, the text slot (bits 4-6) gets 32 if text
        // changed and 16 if it did not.
        if ((intValue & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(text) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.changed(chipColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Bit 0 forces execution. Otherwise the body runs unless the masked bits match the pattern
        // in which every slot reports "unchanged".
        if (composer.shouldExecute(i & 1, (599187 & i) != 599186)) {
            // Remaps the slots to draw's parameter order. (i>>3)&1022 moves text, selected and
            // colors from bits 4-12 down to bits 1-9, and (i<<9)&7168 moves the modifier slot from
            // bits 1-3 up to bits 10-12. The onClick slot (57344) and the content slot (458752)
            // stay where they are.
            ChipRowContent.draw(text, booleanValue, chipColors, modifier, onClick, content, composer, (458752 & i) | (((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i)));
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
