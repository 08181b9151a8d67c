/*
 * Two-argument composition body holding a toolbar, a content value and a typography value, with
 * the constructor used fixing the index. Index 0 checks the change flags. When n0 allows, it calls
 * o70.a with the toolbar, content.l and typography inside a keyed group; otherwise it calls q0.
 * Index 1 forwards everything to content.a with rm0.d0(1) and does no flag check.
 */
package unnamed;

public final class ComposableLambdaHolder2 implements xa1 {
    public final int index;
    public final f9 toolbar;
    public final o60 content;
    public final b50 typography;

    public ComposableLambdaHolder2(f9 toolbar, o60 content, b50 typography) {
        index = 0;
        this.toolbar = toolbar;
        this.content = content;
        this.typography = typography;
    }

    public ComposableLambdaHolder2(o60 content, f9 toolbar, b50 typography, int variant) {
        index = 1;
        this.content = content;
        this.toolbar = toolbar;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        fe4 unit = fe4.a;
        b50 typography = this.typography;
        f9 toolbar = this.toolbar;
        o60 content = this.content;
        r60 composer = (r60) first;
        Integer changed = (Integer) second;
        switch (index) {
            case 0:
                {
                    int changedFlags = changed;
                    // Bits 0 and 1 are tested: changed 2 skips drawing, while 3 or 0 draws.
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        composerImpl.y0(866651995);
                        o70.a(toolbar, content.l, typography, composerImpl, 0);
                        composerImpl.u(false);
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            default:
                {
                    // Throws NullPointerException if no Integer was passed; the value itself is
                    // not used.
                    changed.getClass();
                    content.a(toolbar, typography, composer, rm0.d0(1));
                    return unit;
                }
        }
    }
}
