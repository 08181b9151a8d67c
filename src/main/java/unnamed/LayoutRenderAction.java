package unnamed;

/**
 * Captures every argument of one StateUtils.render call and, when invoked with a ComposerScope,
 * calls render again with those same stored values.
 */
public final class LayoutRenderAction implements SuspendFunction2 {
    public final cb2 $$dirty;
    public final Capacity $$dirty1;
    public final PaddingProvider $$dirty2;
    public final boolean $$shadow;
    public final ViewConfig $$this$CollectResolver;
    public final boolean $cancellable;
    public final Callbacks $divider;
    public final Modifier2 $initialPage;
    public final yk $contentPadding;
    public final IntLongFunction $direction;
    public final Measurer $detector;
    public final LongClickAction $showIndent;
    public final int $snapshot;
    public final int $this_asFlow;
    public final int $width;

    /**
     * The last three ints are stored out of declaration order: i goes to $this_asFlow, i2 to
     * $snapshot and i3 to $width, matching the positions in which render receives them.
     */
    public LayoutRenderAction(cb2 flowCollector, Capacity capacity, PaddingProvider paddingProvider, boolean z, ViewConfig viewConfig, boolean z2, Callbacks callbacks, Modifier2 modifier2, yk arrangement, IntLongFunction iintLongFunction, Measurer measurer, LongClickAction longClickAction, int i, int i2, int i3) {
        this.$$dirty = flowCollector;
        this.$$dirty1 = capacity;
        this.$$dirty2 = paddingProvider;
        this.$$shadow = z;
        this.$$this$CollectResolver = viewConfig;
        this.$cancellable = z2;
        this.$divider = callbacks;
        this.$initialPage = modifier2;
        this.$contentPadding = arrangement;
        this.$direction = iintLongFunction;
        this.$detector = measurer;
        this.$showIndent = longClickAction;
        this.$this_asFlow = i;
        this.$snapshot = i2;
        this.$width = i3;
    }

    @Override
    public final Object invoke(Object changed, Object arg) {
        // The second argument must be an Integer; a null or any other type throws before render
        // runs.
        Integer numberTransaction1 = (Integer) arg;
        numberTransaction1.getClass();
        // Only $this_asFlow has bit 0 forced on before updateFlags, so 6 becomes 7 and 7 stays 7.
        // $snapshot goes to updateFlags without that OR, and $width is passed raw.
        StateUtils.render(this.$$dirty, this.$$dirty1, this.$$dirty2, this.$$shadow, this.$$this$CollectResolver, this.$cancellable, this.$divider, this.$initialPage, this.$contentPadding, this.$direction, this.$detector, this.$showIndent, (ComposerScope) changed, ComposeRuntimeUtils.updateFlags(this.$this_asFlow | 1), ComposeRuntimeUtils.updateFlags(this.$snapshot), this.$width);
        return fe4.a;
    }
}
