package unnamed;

import dev.telmelor.pinnit2.R;

public final class PersonIconRenderer implements QuadFunction {
    public final boolean selected;

    public PersonIconRenderer(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg, Object composerArg, Object changedArg) {
        ComposerScope composerScope = (ComposerScope) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 0x81 equal to 128 means only the skip bit is set, so recomposition may be skipped
        // when nothing changed.
        boolean composing = (changed & 0x81) != 128;

        ComposerCore composer = (ComposerCore) composerScope;
        if (composer.shouldExecute((changed & 0x01), composing)) {
            long color;
            if (selected) {
                // Each branch uses its own group key, so the two colour lookups are tracked as
                // separate groups.
                composer.startGroup(1483819825);
                color = ((AppColors) composer.consume(ThemeLocals.colors)).selectedTint;
                composer.endGroup(false);
            } else {
                composer.startGroup(1483898224);
                color = ((AppColors) composer.consume(ThemeLocals.colors)).tint;
                composer.endGroup(false);
            }
            // Fixes the icon at 24 by 24.
            UiModifier modifier = PaddingHelper.size(SearchPinnedList.DEFAULT, 24.0F);
            CardComposable.Icon(
                    StateUtils.painterResource(R.drawable.ic_person, 0, composer),
                    null,
                    modifier,
                    color,
                    composer,
                    440, 0);
        } else {
            // When execution is skipped, the composer moves past this group and keeps its earlier
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
