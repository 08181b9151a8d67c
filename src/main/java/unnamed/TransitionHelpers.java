/*
 * Holds a spring spec plus a shared transition scope and state, and two restartable composables.
 * render wraps the caller's content in a surface lambda and passes it to renderContent, which
 * wraps it again and hands it to ResultUtils.wrap. Each registers a restart block with its
 * arguments so that its group can be recomposed on its own.
 */
package unnamed;

public abstract class TransitionHelpers {
    public static final SpringSpec SPRING;
    public static final TransitionScope SCOPE;
    public static final TransitionState STATE;

    static {
        SPRING = CommonUtils.spring(0.0f, 400.0f, Thresholds.DEFAULT, 1);
        SCOPE = new TransitionScope();
        STATE = new TransitionState();
    }

    public static final void render(Modifier cb, ComposableLambda lambda0, Composer composer, int v) {
        ComposerImpl cb2 = (ComposerImpl)composer;
        cb2.startRestartGroup(646379026);
        // Bits 6 are always set: for v = 0, v1 is 6 and v1 & 0x13 is 2, not 18, so the body runs
        // unless bit 0 says otherwise.
        int v1 = v | 6;
        if(cb2.shouldCompose(v1 & 1, (v1 & 0x13) != 18)) {
            ComposableLambda cb3 = Coroutines.composableLambda(1948801580, new SurfaceContentLambda(lambda0), cb2);
            TransitionHelpers.renderContent(cb3, cb2, 6);
            // After composing, cb is replaced by the default modifier, so a later restart block
            // receives that default rather than the caller's modifier.
            cb = ModifierCompanion.DEFAULT;
        }
        else {
            cb2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate0 = cb2.endRestartGroup();
        // endRestartGroup can return null; the restart block is attached only when a scope exists.
        if(scopeUpdate0 != null) {
            scopeUpdate0.block = new RenderWithPaddingBlock(cb, lambda0, v);
        }
    }

    public static final void renderContent(ComposableLambda lambda0, Composer composer, int v) {
        ComposerImpl cb0 = (ComposerImpl)composer;
        cb0.startRestartGroup(1908320054);
        // (v & 3) != 2 allows skipping only when the flags report the content as unchanged; e.g. v
        // = 2 can skip, while v = 0 or v = 1 forces the body to run.
        if(cb0.shouldCompose(v & 1, (v & 3) != 2)) {
            ComposableLambda cb1 = Coroutines.composableLambda(2062852661, new EmptyContentLambda(lambda0), cb0);
            ResultUtils.wrap(cb1, cb0, 6);
        }
        else {
            cb0.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate0 = cb0.endRestartGroup();
        if(scopeUpdate0 != null) {
            // The restart block replays renderContent with the same lambda and flags.
            scopeUpdate0.block = new FontFamilyDefBlock(lambda0, v);
        }
    }
}
