/*
 * On each invoke, launches a coroutine in the owner's scope running a block bound to that owner,
 * StartScopeBlock for kind 0 and ScopeBlock for any other kind, then returns Unit.
 */
package unnamed;

public final class ScopeLauncher implements ClickAction {

    public final int kind;

    public final ScopeOwner owner;

    public ScopeLauncher(ScopeOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        ScopeOwner scopeOwner = this.owner;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(CommonHelpers.scopeOf(scopeOwner), null, null, new StartScopeBlock(scopeOwner, null, 2), 3);
                unit = unit2;
                break;
            default:
                CoroutineLauncher.launch(CommonHelpers.scopeOf(scopeOwner), null, null, new ScopeBlock(scopeOwner, null, 0), 3);
                unit = unit2;
                break;
        }
        return unit;
    }
}
