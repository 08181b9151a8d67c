/*
 * Holds an item's index and a reference to the list it may belong to, plus optional start and end
 * sizes and drag anchors, all null until set. isInList asks that list whether it contains this
 * object; equals is not overridden here, so the match is by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Selectable {
    public final int index;
    public final List items;
    public Float startSize = null;
    public Float endSize = null;
    public DragOffset startAnchor = null;
    public DragOffset endAnchor = null;

    public SelectableItem(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
    }

    @Override // unnamed.Selectable
    public final boolean isInList() {
        return this.items.contains(this);
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setStartAnchor(DragOffset dragOffset) {
        this.startAnchor = dragOffset;
    }

    public final void setEndAnchor(DragOffset dragOffset) {
        this.endAnchor = dragOffset;
    }
}
