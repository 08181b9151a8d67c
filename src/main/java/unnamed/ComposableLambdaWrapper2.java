/*
 * Wraps one b50 action as a two-argument composition body. Indexes 0, 1 and 3 gate the call on the
 * change flags, while index 2 calls jp3.a directly. Index 0 calls the action with three arguments
 * (z61.a, the composer and 6). Index 1 and the default branch behave identically, calling it with
 * the composer and 0. Every case returns fe4.a.
 */
package unnamed;

public final class ComposableLambdaWrapper2 implements xa1 {
    public final int index;
    public final b50 action;

    /**
     * Always produces index 2 whatever variant is; the three-argument constructor is the one that
     * stores a chosen index.
     */
    public ComposableLambdaWrapper2(b50 action, int variant) {
        this.index = 2;
        this.action = action;
    }

    public ComposableLambdaWrapper2(b50 action, int index, byte marker) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        int defaultMask = 6 & 1;
        boolean defaultValue = false;
        fe4 unit = fe4.a;
        b50 action = this.action;
        r60 composer = (r60) first;
        Integer changed = (Integer) second;
        switch (index) {
            case 0:
                {
                    int changedFlags = changed;
                    // Bits 0 and 1 of the flags decide the call: if they equal 2 the action is
                    // skipped and q0 runs. For example, 6 masks to 2 and skips.
                    boolean shouldRender = (changedFlags & 3) != 2 ? true : defaultValue;
                    int forceFlag = changedFlags & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        Integer flags = 6;
                        action.invoke(z61.a, composerImpl, flags);
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedFlags = changed;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        action.invoke(composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 2:
                {
                    changed.getClass();
                    // No skipping check here: changed is only null-checked, and rm0.d0(55) is
                    // passed in its place.
                    jp3.a(action, composer, rm0.d0(55));
                    return unit;
                }
            default:
                {
                    int changedFlags = changed;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        action.invoke(composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
        }
    }
}
