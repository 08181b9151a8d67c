/*
 * Builds ComposableLambda once, at class load, by wrapping oneLambda in a FontFamilyDef with a
 * fixed key and a false flag.
 */
package unnamed;

public abstract class LambdaHolderKt {
    public static final FontFamilyDef ComposableLambda;

    static {
        ComposableLambdaSingletons oneLambda = ComposableLambdaSingletons.oneLambda;
        ComposableLambda = new FontFamilyDef(1121996006, oneLambda, false);
        ComposableLambdaSingletons twoLambda = ComposableLambdaSingletons.twoLambda;
        new FontFamilyDef(1716959002, twoLambda, false);
    }
}
