/*
 * Composable body that runs only when the composer says this pass must execute. It emits one box
 * layout node tagged "Container" and runs the wrapped content inside it. The box modifier joins
 * the tag with a ProvidedValue built from a property reference to the state's value, the padding
 * provider and start alignment. The policy, locals, hash and modifier are written onto the node
 * before the content runs, and the node is closed afterwards. When the pass can be skipped, the
 * group is skipped instead.
 */
package unnamed;

public final class ContainerContent implements SuspendFunction2 {
    public final MutableState valueState;
    public final ContentProvider provider;
    public final PaddingProvider modifierProvider;
    public final SuspendFunction2 content;

    public ContainerContent(MutableState mutableState, ContentProvider contentProvider, PaddingProvider paddingProvider, SuspendFunction2 suspendFunction2) {
        this.valueState = mutableState;
        this.provider = contentProvider;
        this.modifierProvider = paddingProvider;
        this.content = suspendFunction2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int shifted = 2 << 1;
        // Treats the call as changed unless the low two flag bits equal 2: flags 2 give false,
        // while flags 0 or 3 give true. Bit 0 is passed on separately as the force bit.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Modifier withTag = ThrowingUtils.withTag(IdentityModifier.DEFAULT, "Container");
            int masked = 5 & 0;
            PropertyReference valueReference = new PropertyReference(this.valueState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            ComposeNodeHelper.check(this.provider);
            HorizontalAlignment start = SettingsTokens.start;
            Modifier modifier = Objects2.then(withTag, new ProvidedValue(valueReference, this.modifierProvider, start, 20));
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(SettingsTokens.topStart, true);
            int compositeKeyHash = CoroutineLauncher.currentCompositeKeyHash(composerImpl);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier resolveModifier = CollectionUtils.resolveModifier(composerImpl, modifier);
            // Emit the box layout node, creating it on first composition
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeOwner.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, SettingsTokens.policyKey, measurePolicy);
            ComposeNodeHelper.setValue(composerImpl, SettingsTokens.localsKey, localMap);
            ParamKey idKey = SettingsTokens.idKey;
            // The hash is rewritten on first insertion, or when the remembered value differs from
            // the current hash; an unchanged hash is not written again.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                SharedHelpers.updateCompositeHash(compositeKeyHash, composerImpl, compositeKeyHash, idKey);
            }
            ComposeNodeHelper.setValue(composerImpl, SettingsTokens.modifierKey, resolveModifier);
            Integer changedFlags = 0;
            // The inner content always receives 0 as its flags and runs while the node is still
            // open, before end(true) closes it.
            this.content.invoke(composerImpl, changedFlags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
