/*
 * Single-argument callback whose mode picks one of three behaviours on the owning Callback. Mode 0
 * handles a new editor value, mode 1 runs an action and returns Unit, and any other mode runs an
 * action and returns its result.
 */
package unnamed;

public final class ScreenActionHandler implements LongClickAction {
    public final int mode;
    public final Callback owner;

    public ScreenActionHandler(Callback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Callback owner = this.owner;
        switch (mode) {
            case 0:
                EditorValue stateEvent = (EditorValue) event;
                StateValue flag = owner.toolbarShown;

                // Only a text change resets the selection UI: handles go to HandleMode.None, then
                // the toolbar is hidden if shown, otherwise the handles are hidden.
                if (!ObjectUtils.equal(stateEvent.content.text, owner.previousText != null ? owner.previousText.text : null)) {
                    owner.handleState.setValue(HandleMode.None);
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        flag.setValue(Boolean.FALSE);
                    } else {
                        owner.handlesShown.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges are cleared for every value, text change or not, before the new
                // value is forwarded to onValueChange.
                long range = RangeConstants.ZERO;
                owner.setHighlightRange(range);
                owner.setPreviewRange(range);
                owner.onValueChange.invoke(stateEvent);
                ScopeUpdate scopeUpdate = owner.scopeUpdate;
                ScopeOwner job = scopeUpdate.owner;
                // With no scope owner, no invalidation is requested.
                if (job != null) {
                    job.invalidate(scopeUpdate, null);
                }
                return unit;
            case 1:
                ActionEvent linkEvent = (ActionEvent) event;
                NodeInfoGenerator receiver = owner.actionRunner;
                receiver.handle(linkEvent.action);
                return unit;
            default:
                ActionEvent linkEvent2 = (ActionEvent) event;
                NodeInfoGenerator receiver2 = owner.actionRunner;
                return receiver2.handle(linkEvent2.action);
        }
    }
}
