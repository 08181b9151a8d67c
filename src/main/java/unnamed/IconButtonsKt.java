/*
 * Holds building blocks for icon buttons: size constants, a composition local holding the shape
 * provider, and four composable functions. drawContent and drawRow fold their arguments into dirty
 * words, three bits per argument, then either skip or wrap the content in a composable lambda.
 * drawContent passes that lambda to a surface. drawRow passes it to drawSection, which hands a
 * scope to the provider read from DefaultShape. Each function opens a restart group and, when a
 * scope comes back, stores a lambda with the same arguments so the composer can run it again.
 */
package unnamed;

public abstract class IconButtonsKt {
    /**
     * All four dimensions are 24.
     */
    public static final SizeSpec DefaultIconSize = new SizeSpec(24.0F, 24.0F, 24.0F, 24.0F);
    public static final SizeSpec SmallIconSize;
    public static final SizeSpec LargeIconSize;
    public static final CompositionLocal DefaultShape;

    static {
        CoroutineLauncher.createSizeSpec(0.0F, 0.0F, 0.0F, 16.0F, 7);
        SmallIconSize = CoroutineLauncher.createSizeSpec(0.0F, 0.0F, 0.0F, 16.0F, 7);
        LargeIconSize = CoroutineLauncher.createSizeSpec(0.0F, 0.0F, 0.0F, 24.0F, 7);
        // drawSection reads this local to get the provider that draws every section; its default
        // is DefaultProvider(3).
        DefaultShape = new CompositionLocal(new DefaultProvider(3), 0);
    }

    /**
     * Draws content on a surface coloured by colors and containerColor. The other colours and both
     * callbacks are captured in the content lambda it builds.
     */
    public static final void drawContent(
            FontFamilyDef content,
            Modifier modifier,
            SuspendFunction2 onClick,
            SuspendFunction2 onLongClick,
            ColorSet colors,
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor,
            long disabledBorderColor,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(1378716401);
        // 48 fills the modifier's slot, including the 16 bit the skip mask checks, so the modifier
        // never counts as changed. The third slot compares a constant null.
        int dirty = changed | 48 | (composerImpl.changed(null) ? 256 : 128);
        dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        dirty |= composerImpl.changed(onLongClick) ? 16384 : 8192;
        dirty |= composerImpl.changedRef(colors) ? 131072 : 65536;
        dirty |= composerImpl.changedLong(containerColor) ? 1048576 : 524288;
        dirty |= composerImpl.changedFloat(0.0F) ? 8388608 : 4194304;
        dirty |= composerImpl.changedLong(contentColor) ? 67108864 : 33554432;
        dirty |= composerImpl.changedLong(disabledContainerColor) ? 536870912 : 268435456;
        int dirty1 = composerImpl.changedLong(disabledContentColor) ? 4 : 2;
        dirty1 |= composerImpl.changedLong(disabledBorderColor) ? 32 : 16;
        // The check below masks dirty with 306783379, whose high bits are the 2-bit of each
        // three-bit slot (2, 16, 128, …, 268435456). A changed argument sets its 4-bit instead.
        // Example: a new containerColor adds 1048576 rather than 524288, so the masked value no
        // longer equals 306783378.
        Modifier usedModifier;
        // Skips the body when none of the arguments changed
        if (composerImpl.shouldRun(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            FontFamilyDef body = CoroutineLauncher.composableLambda(
                    -652798794,
                    new ContentBlock(
                            onClick,
                            onLongClick,
                            disabledContainerColor,
                            disabledContentColor,
                            disabledBorderColor,
                            contentColor,
                            content
                    ),
                    composerImpl
            );
            // Moves slot bits to the positions of the surface call. Dirty bits 16 to 18 (colors)
            // land in 112 and bits 19 to 21 (containerColor) in 896. dirty >> 9 moves bits 22 to
            // 24 (the 0.0F check) into 57344, matching the second, third and fifth arguments.
            int shifted = dirty >> 12;
            IdentityModifier defaultModifier = IdentityModifier.DEFAULT;
            SurfaceHelper.surface(
                    defaultModifier,
                    colors,
                    containerColor,
                    0L,
                    0.0F,
                    0.0F,
                    body,
                    composerImpl,
                    shifted & 896 | (shifted & 112 | 12582918) | dirty >> 9 & 57344,
                    104
            );
            // After a full run the modifier recorded for restarts is DEFAULT; after a skip it is
            // the caller's modifier.
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }

        // A non-null scope means this group can be recomposed. Its block receives every argument
        // plus the original changed bits, so drawContent can be called again on its own.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda(
                    content, usedModifier, onClick, onLongClick, colors,
                    containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, disabledBorderColor, changed
            );
        }
    }

    /**
     * Emits one layout node whose measure policy comes from width and height, then composes
     * content inside it.
     */
    public static final void drawPreview(
            float width,
            float height,
            FontFamilyDef content,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-917637668);
        if (composerImpl.shouldRun(changed & 1, (changed & 147) != 146)) {
            // The measure policy is created on the first composition and again whenever width or
            // height changes.
            boolean sizeChanged = composerImpl.changedFloat(width) | composerImpl.changedFloat(height);
            Object remembered = composerImpl.rememberedValue();
            if (sizeChanged || remembered == ComposableStatics.EMPTY) {
                remembered = new DensityLambda(width, height);
                composerImpl.updateRemembered(remembered);
            }

            SizeHolder sizeHolder = (SizeHolder) remembered;
            int keyHash = CoroutineLauncher.currentCompositeKeyHash(composerImpl);
            ApplierRef locals = composerImpl.currentCompositionLocals();
            Modifier resolvedModifier = CollectionUtils.resolveModifier(composerImpl, IdentityModifier.DEFAULT);
            DefaultsHolder.defaultTokens.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeOwner.Constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeHelper.setValue(composerImpl, SettingsTokens.SetMeasurePolicy, sizeHolder);
            ComposeNodeHelper.setValue(composerImpl, SettingsTokens.SetCompositionLocals, locals);
            ParamKey setKeyHash = SettingsTokens.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from it,
            // so an unchanged hash is not rewritten.
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHelper.updateKey(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ComposeNodeHelper.setValue(composerImpl, SettingsTokens.SetModifier, resolvedModifier);
            content.invoke(composerImpl, 6);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewLambda(width, height, content, changed);
        }
    }

    /**
     * Folds its twelve arguments and two constants into fourteen three-bit slots across dirty and
     * dirty1. Unless all of them read as unchanged, it draws a section whose content lambda
     * captures the callbacks, colours and content.
     */
    public static final void drawRow(
            ClickAction action,
            FontFamilyDef content,
            Modifier modifier,
            SuspendFunction2 onClick,
            SuspendFunction2 onLongClick,
            SuspendFunction2 onHover,
            ColorSet colors,
            long containerColor,
            long disabledContainerColor,
            long disabledContentColor,
            long borderColor,
            IconPadding padding,
            Composer composer,
            int changed,
            int changed1
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-867616355);
        int dirty;
        // A slot the caller already filled is kept as given and not compared again. Here action
        // gets 4 if changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changed(content) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changedRef(modifier) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.changed(onClick) ? 2048 : 1024);
        }

        if ((changed & 24576) == 0) {
            dirty |= (composerImpl.changed(null) ? 16384 : 8192);
        }

        if ((changed & 196608) == 0) {
            dirty |= (composerImpl.changed(onLongClick) ? 131072 : 65536);
        }

        if ((changed & 1572864) == 0) {
            dirty |= (composerImpl.changed(onHover) ? 1048576 : 524288);
        }

        if ((changed & 12582912) == 0) {
            dirty |= (composerImpl.changedRef(colors) ? 8388608 : 4194304);
        }

        if ((changed & 100663296) == 0) {
            dirty |= (composerImpl.changedLong(containerColor) ? 67108864 : 33554432);
        }

        if ((changed & 805306368) == 0) {
            dirty |= (composerImpl.changedLong(disabledContainerColor) ? 536870912 : 268435456);
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedLong(disabledContentColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 48) == 0) {
            dirty1 |= (composerImpl.changedLong(borderColor) ? 32 : 16);
        }

        if ((changed1 & 384) == 0) {
            dirty1 |= (composerImpl.changedFloat(0.0F) ? 256 : 128);
        }

        if ((changed1 & 3072) == 0) {
            dirty1 |= (composerImpl.changedRef(padding) ? 2048 : 1024);
        }

        // dirty1 is masked with 1171, which covers the 2-bits of its four slots (2, 16, 128, 1024)
        // plus bit 0.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            // Flags for drawSection: dirty & 14 keeps action's slot first, and dirty >> 3 & 112
            // moves modifier's bits 7 to 9 into the second slot. dirty1 >> 3 & 896 moves padding's
            // bits 10 to 12 into the third, and 3072 fills the content slot. The final 0 marks no
            // argument as defaulted.
            drawSection(
                    action,
                    modifier,
                    padding,
                    CoroutineLauncher.composableLambda(
                            527420759,
                            new ItemLambda(
                                    onLongClick,
                                    onHover,
                                    colors,
                                    containerColor,
                                    disabledContainerColor,
                                    disabledContentColor,
                                    borderColor,
                                    onClick,
                                    content
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    dirty & 14 | 3072 | dirty >> 3 & 112 | dirty1 >> 3 & 896,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowLambda(
                    action, content, modifier, onClick, onLongClick, onHover, colors,
                    containerColor, disabledContainerColor, disabledContentColor, borderColor,
                    padding, changed, changed1, 0
            );
        }
    }

    /**
     * Fills in defaults for modifier and padding as flagged in changed1, then lets the
     * ShapeProvider from DefaultShape draw with a ShapeScope holding the four values.
     */
    public static final void drawSection(
            ClickAction action,
            Modifier modifier,
            IconPadding padding,
            FontFamilyDef content,
            Composer composer,
            int changed,
            int changed1
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bit 2 of changed1 marks modifier as defaulted and bit 4 marks padding. A defaulted slot
        // is filled with 48 or 384, which includes the bit the skip mask 1171 checks, so it never
        // counts as changed.
        int modifierDefaulted = changed1 & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.changedRef(modifier) ? 32 : 16);
        }

        int paddingDefaulted = changed1 & 4;
        if (paddingDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (composerImpl.changedRef(padding) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.changed(content) ? 2048 : 1024);
        }

        if (!composerImpl.shouldRun(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on a full run; the replacements are
            // IdentityModifier.DEFAULT and IconPadding(7).
            if (modifierDefaulted != 0) {
                modifier = IdentityModifier.DEFAULT;
            }

            if (paddingDefaulted != 0) {
                padding = new IconPadding(7);
            }

            // A new scope is built on each full run before it is handed to the provider.
            ShapeProvider provider = (ShapeProvider) composerImpl.consume(DefaultShape);
            ShapeScope scope = new ShapeScope();
            scope.action = action;
            scope.modifier = modifier;
            scope.padding = padding;
            scope.content = content;
            provider.provide(scope, composerImpl, 0);
        }

        // The restart lambda receives the modifier and padding after defaults were filled in,
        // together with the original changed1 bits.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda(action, modifier, padding, content, changed, changed1);
        }
    }
}
