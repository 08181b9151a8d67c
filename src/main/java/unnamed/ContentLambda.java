/*
 * Re-invokes `ThemeConstants.itemContent` with captured arguments as a two-argument suspend
 * function. It rebuilds the changed flags from the captured value with bit 0 forced on, and
 * ignores the incoming integer beyond checking that it unboxes.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    public final NotificationItem companionObject;
    public final ta1 content;
    public final cb2 modifier;
    public final int flags, changed;

    public ContentLambda(NotificationItem companionObject, ta1 content, cb2 modifier, int flags, int changed) {
        this.companionObject = companionObject;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerScope composer = (ComposerScope) composerObject;
        ((Integer) changedObject).getClass();
        // Uses the captured `changed`, not the argument. For example, a captured 4 becomes 5
        // before `updateChangedFlags`.
        int updated = ComposeRuntimeUtils.updateChangedFlags(changed | 1);

        ThemeConstants.itemContent(this.companionObject, this.content, this.modifier, this.flags, composer, updated);
        return Unit.INSTANCE;
    }
}
