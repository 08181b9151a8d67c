/*
 * Three-argument block that works inside one composer group. It stores a modifier composed from
 * the collector, and a key derived from the parent composer's composition key.
 */
package unnamed;

public final class TextStyleSetter implements BlockFunction {
    public final FlowCollector collector;

    public TextStyleSetter(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerApi scopeComposer = ((ComposerScope) obj).composer;
        ComposerApi parentComposer = (ComposerApi) obj2;
        ((Number) obj3).intValue();
        // Long.hashCode folds the key as (int)(v ^ (v >>> 32)), so a key of 5 stays 5.
        int key = Long.hashCode(((Composer) parentComposer).getCompositionKey());
        FlowCollector composedModifier = CollectionUtils.composedModifier(parentComposer, this.collector);
        Composer composer = (Composer) scopeComposer;
        // The group is opened here and must be closed by the endGroup call below, after both
        // values are set.
        composer.startGroup(509942095);
        DefaultsHolder.defaultTokens.getClass();
        ComposeNodeHelper.set(composer, SettingsTokens.MODIFIER, composedModifier);
        Integer num = key;
        ComposeNodeHelper.set(composer, SettingsTokens.KEY, num);
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
