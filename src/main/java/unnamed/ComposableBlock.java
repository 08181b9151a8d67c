/*
 * Wraps a replaceable lambda so that calling it opens a group keyed by key, records the calling
 * scope, and passes on an extended changed mask. For each arity there is an Object-typed invoke
 * bridge that casts the composer and unboxes the int mask. The bridge then hands off to a typed
 * method that runs startGroup, recordScope, the block call and endGroup in that order. While
 * tracked is set, recorded scopes are kept in scope and, when more are needed, in scopes.
 * updateBlock invalidates all of them when a non-null block is swapped for a different one, so
 * those scopes run again with the new block.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableBlock implements SuspendFunction2, SuspendBlock, ChildBlock, ComposableFunction5, ComposableFunction6, ComposableFunction8, ComposableFunction7, ComposableFunction9, ComposableFunction10, ComposableFunction11, ComposableFunction13, ComposableFunction14, ComposableFunction15, ComposableFunction16, ComposableFunction17, ComposableFunction18, ComposableFunction19, ComposableFunction20, ComposableFunction21 {

    /**
     * Group key passed to startGroup on every call, so every call made through this holder opens a
     * group with the same key.
     */
    public final int key;
    /**
     * When false, recordScope stores nothing, and updateBlock swaps the block without invalidating
     * any scope.
     */
    public final boolean tracked;
    /**
     * Current lambda, held as Object. Each call checks it with checkArity and then casts it to the
     * interface matching the arity being invoked.
     */
    public Object block;
    /**
     * Overflow list for recorded scopes that could not take the single slot. It is created lazily
     * on the first such scope and emptied by updateBlock.
     */
    public ArrayList scopes;
    /**
     * Single recorded-scope slot, tried first by recordScope and set back to null once it has been
     * invalidated.
     */
    public ScopeUpdate scope;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Installs a new block and, if Equality.areEqual says it differs from the old one, invalidates
     * every recorded scope. Invalidation happens only when the old block was non-null and tracked
     * is set, so replacing a null block records nothing to redo. An equal block leaves both the
     * block and the scopes untouched.
     */
    public void updateBlock(FunctionBlock block) {
        if (!Equality.areEqual(this.block, block)) {
            Object f                                                          = this.block;
            // 1 when the block was null before this call, meaning a first install; 0 when an
            // existing block is being replaced.
            int    notAlreadySet = f == null ? 1 : 0;
            this.block = block;
            if (notAlreadySet == 0 && tracked) {
                ScopeUpdate owner = scope;
                if (owner != null) {
                    CompositionOwner composition = owner.composition;
                    if (composition != null) {
                        // A scope whose composition is null is skipped here but is still dropped
                        // from this holder by the next line.
                        composition.invalidate(owner, null);
                    }
                    scope = null;
                }
                ArrayList<ScopeUpdate> scopes = this.scopes;
                if (scopes != null) {
                    for (int index = 0, size = scopes.size(); index < size; index++) {
                        ScopeUpdate entry = scopes.get(index);
                        CompositionOwner composition = entry.composition;
                        if (composition != null) {
                            composition.invalidate(entry, null);
                        }
                    }
                    // The list is cleared rather than set to null, so later recordScope calls that
                    // cannot use the slot reuse the same list.
                    scopes.clear();
                }
            }
        }
    }

    /**
     * Remembers the engine's current scope so that a later updateBlock can invalidate it; composer
     * must be a ComposerEngine or the cast throws ClassCastException. The slot is tried first.
     * Otherwise the list is scanned for an entry that canReplace accepts, which is overwritten in
     * place, and if none matches the scope is appended. Example: with the list [B, C], a new D
     * that can replace C leaves [B, D], while one that can replace nothing leaves [B, C, D].
     */
    public void recordScope(ComposerApi composer) {
        if (tracked) {
            ComposerEngine   realScope = ((ComposerEngine) composer);
            final ScopeUpdate scope = realScope.currentScope();
            if (scope != null) {
                realScope.markScopeUsed(scope);

                if (Coroutines.canReplace(this.scope, scope)) {
                    this.scope = scope;
                } else {
                    ArrayList<ScopeUpdate> scopes = this.scopes;
                    if (scopes == null) {
                        this.scopes = new ArrayList<>();
                        this.scopes.add(scope);
                    } else {
                        int size = scopes.size();
                        int i    = 0;
                        // Stops at the first entry that canReplace accepts; reaching size without
                        // a match appends the scope instead.
                        while (true) {
                            if (i >= size) {
                                scopes.add(scope);
                                break;
                            }
                            if (Coroutines.canReplace(scopes.get(i), scope)) {
                                scopes.set(i, scope);
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Zero-value call, where the block receives only the composer and the mask. The mask passed on
     * is changed ORed with changedBits(2, 0) when the engine reports this holder as changed, and
     * with changedBits(1, 0) otherwise. If endGroup returns a scope, its restartBlock is set to a
     * reference to this holder's two-argument invoke.
     */
    public Object invokeComposable(int changed, ComposerApi composer) {
        final ComposerEngine realScope = (ComposerEngine) composer;
        // The group opened here is closed by endGroup only after recordScope and the block call.
        // The restart target is attached only to the scope that endGroup returns.
        realScope.startGroup(key);
        this.recordScope(realScope);
        int lastChange = changed | (realScope.changed(this) ? Coroutines.changedBits(2, 0)
                                                            : Coroutines.changedBits(1, 0));
        Object f                                                          = this.block;
        // Arity 2 counts the composer and the mask; each variant checks the value count plus
        // these, and the ten-value one adds a second mask.
        ThrowingUtils.checkArity(2, f);
        Object f1                               = ((SuspendFunction2) f).invoke(realScope, Integer.valueOf(lastChange));
        ScopeUpdate $composer = realScope.endGroup();
        if ($composer != null) {
            $composer.restartBlock = new InvokeReference(2, 8, ComposableBlock.class, this, "invoke",
                                  "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;"
            );
        }
        return f1;
    }

    /**
     * Bridge: casts the composer and unboxes the mask, throwing ClassCastException if the
     * arguments have other types.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposerApi receiver = (ComposerApi) obj;
        return invokeComposable(((Number) obj2).intValue(), receiver);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return this.invokeComposableWithValue(obj, (ComposerApi) obj2, ((Number) obj3).intValue());
    }

    /**
     * One-value variant of invokeComposable. The restart captures p1 and the caller's original
     * changed value, not lastChange.
     */
    public Object invokeComposableWithValue(Object p1, ComposerApi composer, int changed) {
        final ComposerEngine realScope = (ComposerEngine) composer;
        realScope.startGroup(key);
        this.recordScope(realScope);
        // In every variant, the second changedBits argument equals the number of value parameters:
        // 0, 1, 2, 3, 5, 7 or 10.
        int lastChange = changed | (realScope.changed(this) ? Coroutines.changedBits(2, 1)
                                                            : Coroutines.changedBits(1, 1));
        Object f                                                          = this.block;
        ThrowingUtils.checkArity(3, f);
        Object f1                               = ((SuspendBlock) f).invoke(p1, realScope, Integer.valueOf(lastChange));
        ScopeUpdate scope = realScope.endGroup();
        if (scope != null) {
            scope.restartBlock = new OneValueRestart(changed, 0, this, p1);
        }
        return f1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return this.invokeWithTwoValues(obj, obj2, (ComposerApi) obj3, ((Number) obj4).intValue());
    }

    /**
     * Two-value variant following the same sequence; the restart captures p1, p2 and changed.
     */
    public Object invokeWithTwoValues(Object p1, Object p2, ComposerApi composer, int changed) {
        final ComposerEngine realScope = (ComposerEngine) composer;
        realScope.startGroup(key);
        recordScope(realScope);
        int lastChange = changed | (realScope.changed(this) ? Coroutines.changedBits(2, 2)
                                                            : Coroutines.changedBits(1, 2));
        Object f                                                        = block;
        ThrowingUtils.checkArity(4, f);
        Object f1                               = ((ChildBlock) f).invoke(p1, p2, realScope, Integer.valueOf(lastChange));
        ScopeUpdate scope = realScope.endGroup();
        if (scope != null) {
            scope.restartBlock = new TwoValueRestart(this, p1, p2, changed, 0);
        }
        return f1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invokeWithThreeValues(obj, obj2, obj3, (ComposerApi) obj4, ((Number) obj5).intValue());
    }

    /**
     * Three-value variant; the restart captures p1 to p3 and changed.
     */
    public Object invokeWithThreeValues(Object p1, Object p2, Object p3, ComposerApi composer, int changed) {
        final ComposerEngine realScope = (ComposerEngine) composer;
        realScope.startGroup(key);
        this.recordScope(realScope);
        int lastChange = changed | (realScope.changed(this) ? Coroutines.changedBits(2, 3)
                                                            : Coroutines.changedBits(1, 3));
        Object f                                                          = this.block;
        ThrowingUtils.checkArity(5, f);
        Object f1 = ((ComposableFunction5) f).invoke(p1, p2, p3, realScope, Integer.valueOf(lastChange));
        ScopeUpdate scope = realScope.endGroup();
        if (scope != null) {
            scope.restartBlock = new ThreeValueRestart(changed, 3, this, p1, p2, p3);
        }
        return f1;
    }

    /**
     * Typed bridge; unboxing changed throws NullPointerException if it is null.
     */
    @Override
    public Object invoke(
            Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposerEngine composer, Integer changed
    ) {
        return invokeWithFiveValues(p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    /**
     * Five-value variant with p2 typed Boolean; the restart captures all five values and changed.
     */
    public Object invokeWithFiveValues(
            Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposerApi composer, int changed
    ) {
        final ComposerEngine realScope = (ComposerEngine) composer;
        realScope.startGroup(key);
        this.recordScope(realScope);
        int lastChange = changed | (realScope.changed(this) ? Coroutines.changedBits(2, 5)
                                                            : Coroutines.changedBits(1, 5));
        Object f                                                          = this.block;
        ThrowingUtils.checkArity(7, f);
        Object f1 = ((ComposableFunction7) f).invoke(p1, p2, p3, p4, p5, realScope, Integer.valueOf(lastChange));
        ScopeUpdate scope = realScope.endGroup();
        if (scope != null) {
            scope.restartBlock = new FiveValueRestart(this, p1, p2, p3, p4, p5, changed);
        }
        return f1;
    }

    @Override
    public Object invoke(
            Object p1, String p2, Object p3, Object p4, Object p5, Boolean p6, Object p7, Object composer,
            Object changed
    ) {
        return invokeWithString(p1, p2, p3, p4, p5, p6, p7, (ComposerApi) composer, ((Number) changed).intValue());
    }

    /**
     * Seven-value variant with p2 typed String and p6 typed Boolean; the restart captures the
     * seven values and changed.
     */
    public Object invokeWithString(
            Object p1, String p2, Object p3, Object p4, Object p5, Boolean p6, Object p7, ComposerApi composer,
            int changed
    ) {
        final ComposerEngine realScope = (ComposerEngine) composer;
        realScope.startGroup(key);
        this.recordScope(realScope);
        int lastChange = changed | (realScope.changed(this) ? Coroutines.changedBits(2, 7)
                                                            : Coroutines.changedBits(1, 7));
        Object f                                                          = this.block;
        ThrowingUtils.checkArity(9, f);
        Object f1                             = ((ComposableFunction9) f).invoke(p1, p2, p3, p4, p5, p6, p7, realScope, Integer.valueOf(lastChange));
        ScopeUpdate scope = realScope.endGroup();
        if (scope != null) {
            scope.restartBlock = new SevenValueRestart(this, p1, p2, p3, p4, p5, p6, p7, changed);
        }
        return f1;
    }

    @Override
    public Object invoke(
            Object p1, Long p2, Object p3, String p4, Object p5, Object p6, Boolean p7, Boolean p8, Object p9,
            Object p10, Object composer, Object changed, Object changed1
    ) {
        return invokeWithLong(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (ComposerApi) composer,
                              ((Number) changed).intValue(),
                              ((Number) changed1).intValue());
    }

    /**
     * Ten-value variant taking two mask ints. changed reaches the block unchanged, while only
     * changed1 is ORed with the changedBits result. checkArity(13) counts the ten values, the
     * composer and both masks. The restart captures the ten values and changed.
     */
    public Object invokeWithLong(
            Object p1, Long p2, Object p3, String p4, Object p5, Object p6, Boolean p7, Boolean p8, Object p9,
            Object p10, ComposerApi composer, int changed, int changed1
    ) {
        final ComposerEngine realScope = (ComposerEngine) composer;
        realScope.startGroup(key);
        this.recordScope(realScope);
        int lastChange = changed1 | (realScope.changed(this) ? Coroutines.changedBits(2, 10)
                                                             : Coroutines.changedBits(1, 10));
        Object f                                                          = this.block;
        ThrowingUtils.checkArity(13, f);
        Object f1 = ((ComposableFunction13) f).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, realScope, Integer.valueOf(changed),
                                 Integer.valueOf(lastChange)
        );
        ScopeUpdate scope = realScope.endGroup();
        if (scope != null) {
            scope.restartBlock = new TenValueRestart(this, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, changed);
        }
        return f1;
    }

}
