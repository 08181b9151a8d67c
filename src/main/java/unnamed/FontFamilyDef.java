package unnamed;

/**
 * A composable lambda as the code makes it, `new FontFamilyDef(key, block, tracked)` (compose-runtime's
 * ComposableLambdaImpl, final in the library): its key, its body and whether it is tracked. ContentScope hands
 * it to the library as composableLambdaInstance(key, tracked, block) (thin holder).
 */
public final class FontFamilyDef {
    public final int key;
    public final Object block;
    public final boolean tracked;

    /**
     * key must stay the same across recompositions so the lambda's group is found again, and the
     * fields never change after construction.
     */
    public FontFamilyDef(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
