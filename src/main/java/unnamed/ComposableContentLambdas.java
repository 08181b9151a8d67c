/*
 * Bundles ten composition bodies behind one three-argument function, and the index set in the
 * constructor picks which one invoke runs. Indexes 0 to 7 read an int of change flags from the
 * third argument and work out whether to draw. They then either emit their content through the
 * composer or call q0 on it instead, and all of them return fe4.a. Index 8 is a measure step: it
 * widens the maximum width before measuring a child and reports the child's own size. Any other
 * index remembers two Boolean states in the composer and returns the given cb2 passed through b4.D
 * with a callback built from them.
 */
package unnamed;

import dev.telmelor.pinnit2.R;

import java.util.WeakHashMap;

/**
 * The index is never checked, so any value other than 0 to 8 selects the default branch.
 */
public final class ComposableContentLambdas implements ya1 {
    public final int index;

    public ComposableContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.index;
        // za2.a is the starting value that cases 0, 1, 5 and 6 extend, and fe4.a is what every
        // drawing case returns.
        za2 modifier = za2.a;
        fe4 unit = fe4.a;
        boolean defaultValue = false;
        switch (index) {
            case 0:
                {
                    lx1 scope = (lx1) first;
                    r60 composer = (r60) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Only bits 0 and 4 are tested. A changed value of 16 masks to 16, so nothing
                    // is drawn, while 17 (bit 0 also set) or 0 give true.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    rb1 composerImpl = (rb1) composer;
                    // n0 receives the low bit and shouldRender; when it returns false nothing is
                    // emitted and q0 is called instead, so both outcomes reach the composer.
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        up3.a(t9.W(modifier, 16.0F, 0.0F, 2), 0.0F, ((w20) composerImpl.m(z20.a)).F, composerImpl, 6, 2);
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 1:
                {
                    lx1 scope = (lx1) first;
                    r60 composer = (r60) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        el0.f(composerImpl, xq3.e(modifier, 16.0F));
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 2:
                {
                    lx1 scope = (lx1) first;
                    r60 composer = (r60) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Written without the ternary, but it gives the same result as the other
                    // cases: true unless the masked flags equal 16.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        sn1.f(null, composerImpl, 0);
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 3:
                {
                    hd3 scope = (hd3) first;
                    r60 composer = (r60) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        // The text is the restore_purchase_failed_contact_support string resource
                        // read through tx3.l; most other arguments to d64.b are zero, null or
                        // false.
                        d64.b(tx3.l(R.string.restore_purchase_failed_contact_support, composerImpl), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 4:
                {
                    hd3 scope = (hd3) first;
                    r60 composer = (r60) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        // Same call as case 3, differing only in the cancel string resource.
                        d64.b(tx3.l(R.string.cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 5:
                {
                    lx1 scope = (lx1) first;
                    r60 composer = (r60) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    rb1 composerImpl = (rb1) composer;
                    // Cases 5 and 6 are identical: both pass a modifier built with t9.W(modifier,
                    // 0, 8, 1) and the V field of the value read from z20.a.
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        up3.a(t9.W(modifier, 0.0F, 8.0F, 1), 0.0F, ((w20) composerImpl.m(z20.a)).V, composerImpl, 6, 2);
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 6:
                {
                    lx1 scope = (lx1) first;
                    r60 composer = (r60) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        up3.a(t9.W(modifier, 0.0F, 8.0F, 1), 0.0F, ((w20) composerImpl.m(z20.a)).V, composerImpl, 6, 2);
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 7:
                {
                    to3 scope = (to3) first;
                    r60 composer = (r60) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // If neither bit 1 nor bit 2 is set, one is filled in from g(scope): 4 when it
                    // returns true, 2 otherwise, so the test below sees at least one of them.
                    if ((changed & 6) == 0) {
                        changed |= ((rb1) composer).g(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. For example, changed 16 with g false
                    // becomes 18 and skips drawing, while with g true it becomes 20, masks to 16
                    // and draws.
                    boolean shouldRender = (changed & 0x13) != 18 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    rb1 composerImpl = (rb1) composer;
                    if (composerImpl.n0(forceFlag, shouldRender)) {
                        // The nested content is t9.d0 applied to an mp2 holding scope, which is
                        // how the scope reaches the inner body.
                        ac4.F(Boolean.TRUE, null, null, null, "preview", null,
                                t9.d0(1676281185, new mp2(2, scope), composerImpl), composerImpl, 1597446, 46);
                    } else {
                        composerImpl.q0();
                    }
                    return unit;
                }
            case 8:
                {
                    t82 measureScope = (t82) first;
                    m82 measurable = (m82) second;
                    x80 constraints = (x80) third;
                    measureScope.getClass();
                    measurable.getClass();
                    // Only the maximum width from constraints.a changes. For example, if S(16.0F)
                    // returns 40 and maxWidth is 1000, the child may measure up to 1080.
                    int maxWidth = x80.h(constraints.a);
                    // widen the allowed width by 16 on each side
                    int widenedMaxWidth = measureScope.S(16.0F) * 2 + maxWidth;
                    xy2 placeable = measurable.e(x80.a(constraints.a, 0, widenedMaxWidth, 0, 0, 13));
                    // The layout reports the placeable's own width and height rather than the
                    // widened bound, and the w8 wrapper places it.
                    int width = placeable.g;
                    int height = placeable.h;
                    w8 placement = new w8(placeable, 1);
                    return measureScope.j0(width, height, cx0.g, placement);
                }
            default:
                {
                    e20 policy = e20.a0;
                    cb2 target = (cb2) first;
                    r60 composer = (r60) second;
                    ((Integer) third).getClass();
                    target.getClass();
                    rb1 composerImpl = (rb1) composer;
                    // Opens a keyed group that the u(false) just before the return closes.
                    composerImpl.y0(1566111873);
                    Object cachedFocused = composerImpl.k0();
                    ci empty = q60.a;
                    // k0 returns q60.a only when nothing is stored yet. Only then is a state
                    // created with te2.j (starting false, policy e20.a0) and saved with K0, so
                    // later passes reuse the same object.
                    if (cachedFocused == empty) {
                        cachedFocused = te2.j(Boolean.FALSE, policy);
                        composerImpl.K0(cachedFocused);
                    }
                    rv3 focusedState = (wd2) cachedFocused;
                    Object cachedKeyboardShown = composerImpl.k0();
                    if (cachedKeyboardShown == empty) {
                        cachedKeyboardShown = te2.j(Boolean.FALSE, policy);
                        composerImpl.K0(cachedKeyboardShown);
                    }
                    wd2 keyboardShownState = (wd2) cachedKeyboardShown;
                    // Both branches open a group with y0 and close it with u(false), so opens and
                    // closes stay balanced whichever branch runs.
                    if ((Boolean) focusedState.getValue()) {
                        composerImpl.y0(-190769400);
                        WeakHashMap holders = cm4.w;
                        Boolean imeVisible = (Boolean) ey3.g(composerImpl).c.d.getValue();
                        boolean isImeVisible = imeVisible;
                        n71 focusManager = (n71) composerImpl.m(o70.i);
                        // Uses | rather than ||, so h and i are both called on every pass, even
                        // when the first already reports a change.
                        boolean changed = composerImpl.h(isImeVisible) | composerImpl.i(focusManager);
                        Object effect = composerImpl.k0();
                        // The effect is rebuilt when either input changed or nothing is stored
                        // yet. It captures isImeVisible, focusManager and keyboardShownState.
                        if (changed || effect == empty) {
                            effect = new rc0(isImeVisible, focusManager, keyboardShownState, null);
                            composerImpl.K0(effect);
                        }
                        k82.q(composerImpl, (xa1) effect, imeVisible);
                        composerImpl.u(false);
                    } else {
                        composerImpl.y0(-190468607);
                        composerImpl.u(false);
                    }
                    // The qa2 callback is built once with both states and then reused.
                    Object onFocusChanged = composerImpl.k0();
                    if (onFocusChanged == empty) {
                        onFocusChanged = new qa2(27, focusedState, keyboardShownState);
                        composerImpl.K0(onFocusChanged);
                    }
                    // The result is the input passed through b4.D with the stored callback; the
                    // third argument was only null-checked.
                    cb2 result = b4.D(target, (ta1) onFocusChanged);
                    composerImpl.u(false);
                    return result;
                }
        }
    }
}
