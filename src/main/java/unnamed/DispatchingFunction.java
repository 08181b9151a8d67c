/*
 * Composable lambda that chooses one of eight calls by kind and passes the stored target, argument
 * and changed value along with the composer. The three constructors all fill the same four fields.
 * The second one fixes kind 5, so its instances always call Label.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchingFunction implements SuspendFunction2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int changed;

    public DispatchingFunction(int changed, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * flags is not stored. Kind is set to 5, so invoke calls Label with changed as its first
     * argument.
     */
    public DispatchingFunction(int changed, String label, Modifier modifier, int flags) {
        this.kind = 5;
        this.changed = changed;
        this.target = label;
        this.argument = modifier;
    }

    public DispatchingFunction(SelectionController selectionController, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.target = selectionController;
        this.changed = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 only has to be a non-null Integer; the flags are built from changed instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Cases 0, 1, 2, 6 and default pass changed | 1 through updateChangedFlags, which
                // sets the low bit, so changed 4 becomes 5 and changed 5 stays 5.
                ListViews.ListView((ListSpec) target, (List) argument, composer,
                        ComposeRuntimeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                SlotViews.SlotView((SlotSpec) target, (ComposableContent) argument, composer,
                        ComposeRuntimeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                PanelViews.PanelView((PanelSpec) target, (PanelStyle) argument, composer,
                        ComposeRuntimeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                ((ListItemProvider) target).Item(changed, argument, composer, ComposeRuntimeUtils.updateChangedFlags(1));
                return unit;
            case 4:
                ((GridItemProvider) target).Item(changed, argument, composer, ComposeRuntimeUtils.updateChangedFlags(1));
                return unit;
            case 5:
                LabelViews.Label(changed, (String) target, (Modifier) argument, composer,
                        ComposeRuntimeUtils.updateChangedFlags(1));
                return unit;
            case 6:
                ((ContentSlot) target).Content(argument, composer, ComposeRuntimeUtils.updateChangedFlags(changed | 1));
                return unit;
            // Any kind outside 0 to 6, negative values included, ends up here and calls Template.
            default:
                TemplateViews.Template((TemplateSpec) target, (Map) argument, composer,
                        ComposeRuntimeUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
