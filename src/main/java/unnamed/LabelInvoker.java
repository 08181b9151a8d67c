/*
 * Composable lambda that calls ResultUtils.label again with the captured text, style, click
 * handler, modifier and enabled flag plus the composer, and returns fe4.a. The constructor's
 * trailing int is not stored.
 */
package unnamed;

public final class LabelInvoker implements xa1 {
    public final String text;
    public final DrawableLoader style;
    public final ModifierLambda onClick;
    public final cb2 modifier;
    public final boolean enabled;

    public LabelInvoker(String text, DrawableLoader style, ModifierLambda onClick, cb2 modifier, boolean enabled, int i) {
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r60 composer2 = (r60) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast to Integer; the flags passed on always come from
        // updateChanged(65).
        int updatedChanged = ComposeRuntimeUtils.updateChanged(65);
        ResultUtils.label(this.text, this.style, this.onClick, this.modifier, this.enabled, composer2, updatedChanged);
        return fe4.a;
    }
}
