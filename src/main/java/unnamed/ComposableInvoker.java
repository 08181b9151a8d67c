/*
 * Stores the arguments of one of two drawing calls, so that invoking it later with a composer
 * repeats that call. The section constructor sets variant to 0 and the text constructor sets it to
 * 1. invoke switches on variant to call drawSection or TextSection.draw, casting payload and extra
 * back to the types the matching constructor took.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {

    // 0 when built from the section constructor, 1 when built from the text constructor
    public final int variant;
    public final ModifierLambda callable;
    public final Object payload;
    public final Object extra;
    public final ComposableBlock holder;
    /**
     * Caller's changed mask; invoke ORs in bit 0 before normalizing it.
     */
    public final int changedFlags;
    public final int flags;

    public ComposableInvoker(
            ModifierLambda callable, ModifierChain payload, ContentSpec extra,
            ComposableBlock holder, int changedFlags, int flags) {
        this.variant = 0;
        this.callable = callable;
        this.payload = payload;
        this.extra = extra;
        this.holder = holder;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public ComposableInvoker(
            TextContent payload, ModifierLambda callable, TextOptions extra,
            ComposableBlock holder, int changedFlags, int flags) {
        this.variant = 1;
        this.payload = payload;
        this.callable = callable;
        this.extra = extra;
        this.holder = holder;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any value other than 0 takes the text path; only the two constructors set variant, and
        // they set it to 0 or 1.
        switch (variant) {
            case 0:
                IconButtonsKt.drawSection(
                        callable,
                        (ModifierChain) payload,
                        (ContentSpec) extra,
                        holder,
                        (ComposerApi) composer,
                        FlagUtils.normalize(changedFlags | 1),
                        flags);
                return UnitValue.INSTANCE;
            default:
                TextSection.draw(
                        (TextContent) payload,
                        callable,
                        (TextOptions) extra,
                        holder,
                        (ComposerApi) composer,
                        FlagUtils.normalize(changedFlags | 1),
                        flags);
                return UnitValue.INSTANCE;
        }
    }
}
