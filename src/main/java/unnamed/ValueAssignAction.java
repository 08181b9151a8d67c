/*
 * Click action that, when invoked, computes an offset through the owner's measurer from the stored
 * anchor, start offset, owner context and limit, then writes it into target.value. Anchor, offsets
 * and limit are fixed at construction, while the owner's measurer and context are read again on
 * each invoke.
 */
package unnamed;

public final class ValueAssignAction implements ClickAction {
    public final LayoutState target;
    public final NotificationView owner;
    public final Anchor start;
    public final long startOffset;
    public final long limit;

    public ValueAssignAction(LayoutState target, NotificationView owner, Anchor start, long startOffset, long limit) {
        this.target = target;
        this.owner = owner;
        this.start = start;
        this.startOffset = startOffset;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        NotificationView notificationView = owner;
        target.value = notificationView.measurer.computeOffset(start, startOffset, notificationView.context, limit);
        return Unit.INSTANCE;
    }
}
