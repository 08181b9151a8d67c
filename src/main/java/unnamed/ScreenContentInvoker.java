/*
 * Composable lambda holding eight screen arguments: state holder, data source, scroll state, three
 * callbacks, a long-click action and colors. On invoke it forwards them, with the composer, to
 * ComposeHelpers.screenContent and returns fe4.a. The incoming changed value is only cast to
 * Integer, so any other type throws ClassCastException.
 */
package unnamed;

public final class ScreenContentInvoker implements xa1 {
    public final StateHolder stateHolder;
    public final DataSource dataSource;
    public final DateState scrollState;
    public final ModifierLambda onAction;
    public final ModifierLambda onDismiss;
    public final ModifierLambda onConfirm;
    public final ta1 longClickAction;
    public final cb2 colors;

    /**
     * The trailing int parameter is not stored.
     */
    public ScreenContentInvoker(StateHolder stateHolder, DataSource dataSource, DateState scrollState, ModifierLambda onAction, ModifierLambda onDismiss, ModifierLambda onConfirm,
            ta1 longClickAction, cb2 colors, int i) {
        this.stateHolder = stateHolder;
        this.dataSource = dataSource;
        this.scrollState = scrollState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.longClickAction = longClickAction;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r60 composer2 = (r60) composer;
        ((Integer) changed).getClass();
        // The flags passed on are always the ones updateChanged returns for 1573377, regardless of
        // the caller's value.
        int updatedChanged = ComposeRuntimeUtils.updateChanged(1573377);
        ComposeHelpers.screenContent(this.stateHolder, this.dataSource, this.scrollState, this.onAction, this.onDismiss, this.onConfirm, this.longClickAction, this.colors, composer2, updatedChanged);
        return fe4.a;
    }
}
