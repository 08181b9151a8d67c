/*
 * Collects content blocks into a list, and render invokes each of them in list order inside one
 * restart group, all with the same content and composer.
 */
package unnamed;

public final class ComposableGroup {
    public final ListCallbacks blocks = new ListCallbacks();

    // Bit 8 of the mask marks the content argument as left out.
    public static void addContent(ComposableGroup composableGroup, SuspendFunction2 function2, FontFamilyDef fontFamilyDef, ModifierLambda modifierLambda, int i) {
        FontFamilyDef content = (i & 8) != 0 ? null : fontFamilyDef;
        ListCallbacks blocks = composableGroup.blocks;
        ComposableWrapper wrapper = new ComposableWrapper(function2, composableGroup, content, modifierLambda);
        blocks.add(new FontFamilyDef(-1789283891, wrapper, true));
    }

    public final void render(ComposableContent content, Composer composer, int i) {
        int changedBit;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        if (composerImpl.changed(content)) {
            changedBit = 4;
        } else {
            changedBit = 2;
        }
        // Builds the change flags: 4 when content changed and 2 when not, plus 32 or 16 for this,
        // merged with the caller's bits from i.
        int flags = changedBit | i | (composerImpl.changed(this) ? 32 : 16);
        int forceBit = flags & 1;
        // With i = 0 and nothing changed, flags is 18 and flags & 19 equals 18, so the second
        // argument is false; a changed content gives 20, which masks to 16, so it is true.
        if (composerImpl.n0(forceBit, ((flags & 19) != 18))) {
            ListCallbacks listCallbacks = this.blocks;
            int size = listCallbacks.size();
            for (int index = 0; index < size; index++) {
                ((SuspendBlock) listCallbacks.get(index)).invoke(content, composerImpl, flags & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(i, 9, this, content);
        }
    }
}
