/*
 * Comparator whose ordering is picked by kind. Kind 0 orders PriorityItems by priority, kind 1
 * orders byte arrays by length and then by content, and any other kind orders layout nodes by
 * zIndex and then by placement order.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final /* synthetic */ int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                PriorityItem first = (PriorityItem) a;
                // b's priority is passed first, which reverses the order compared with passing a's
                // first.
                return Objects2.compare(((PriorityItem) b).priority(), first.priority());
            }
            case 1: {
                byte[] left = (byte[]) a;
                byte[] right = (byte[]) b;
                // Arrays of different length are ordered by length only
                if (left.length == right.length) {
                    for (int i = 0; i < left.length; i++) {
                        byte x = left[i];
                        byte y = right[i];
                        if (x != y) {
                            // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                            return x - y;
                        }
                    }
                    return 0;
                }
                return left.length - right.length;
            }
            default: {
                LayoutNodeOwner layoutNodeOwner = (LayoutNodeOwner) a;
                LayoutNodeOwner layoutNodeOwner2 = (LayoutNodeOwner) b;
                // Float.compare decides when the zIndex values differ; when they are equal,
                // placeOrder breaks the tie.
                return layoutNodeOwner.layoutInfo.measureDelegate.zIndex() == layoutNodeOwner2.layoutInfo.measureDelegate.zIndex()
                        ? Objects2.compare(layoutNodeOwner.placeOrder(), layoutNodeOwner2.placeOrder())
                        : Float.compare(layoutNodeOwner.layoutInfo.measureDelegate.zIndex(), layoutNodeOwner2.layoutInfo.measureDelegate.zIndex());
            }
        }
    }
}
