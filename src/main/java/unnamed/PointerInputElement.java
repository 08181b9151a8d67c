/*
 * Modifier element describing pointer input by two keys and a handler. create builds a
 * PointerInputNode from them, and update copies them onto an existing node, resetting its pointer
 * input when either key changes or the handler's class differs. equals compares the keys by value
 * and the handler by reference, and hashCode covers the same three values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int i) {
        // Bit 1 of the mask i discards the passed key2 and uses null instead, e.g. i=2 yields a
        // null key2 whatever was passed.
        key2 = (i & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public final Modifier create() {
        return new PointerInputNode(key1, key2, handler);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else {
            if (obj instanceof PointerInputElement) {
                PointerInputElement pointerInputElement = (PointerInputElement) obj;
                // Two distinct handler objects make the elements unequal even if they behave the
                // same.
                return Objects2.areEqual(key1, pointerInputElement.key1) && Objects2.areEqual(key2, pointerInputElement.key2) && handler == pointerInputElement.handler;
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Object obj = key1;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = key2;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // Computes (hash(key1) * 31 + hash(key2)) * 961 + hash(handler), with a null key
        // contributing 0; 961 is 31 * 31.
        return ((hashCode + i) * 961) + this.handler.hashCode();
    }

    @Override
    public final void update(Modifier modifier) {
        PointerInputNode pointerInputNode = (PointerInputNode) modifier;
        Object oldKey1 = pointerInputNode.key1;
        Object obj = key1;
        boolean equal = Objects2.areEqual(oldKey1, obj);
        pointerInputNode.key1 = obj;
        Object oldKey2 = pointerInputNode.key2;
        Object obj2 = key2;
        // z becomes true if either key differs from the one the node held.
        boolean z = !Objects2.areEqual(oldKey2, obj2) ? true : !equal;
        pointerInputNode.key2 = obj2;
        PointerInputEventHandler pointerInputEventHandler = handler;
        // A handler of a different class also forces a reset; a new instance of the same class
        // does not, though it is still stored below.
        if (pointerInputNode.handler.getClass() != pointerInputEventHandler.getClass()) {
            z = true;
        }
        if (z) {
            pointerInputNode.resetPointerInput();
        }
        // Stored after the reset decision, so resetPointerInput runs while the node still holds
        // its previous handler.
        pointerInputNode.handler = pointerInputEventHandler;
    }
}
