/*
 * Modifier element that describes pointer input by two keys and a handler. getState builds a new
 * PointerInputNode from these three values. setState updates an existing node in place and resets
 * its handler when a key changes or the handler's class changes. equals and hashCode compare the
 * keys by value and the handler by identity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends BaseStateHolder {
    public final Object key1;
    public final PointerInputEventHandler pointerInputHandler;
    public final Object key2;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of i drops the second argument: with i = 2 key2 is null whatever obj2 was, and
        // with i = 0 obj2 is kept.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = obj2;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new PointerInputNode(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        return MediaUiHelpers.objectsEqual(this.key1, pointerInputElement.key1) && MediaUiHelpers.objectsEqual(this.key2, pointerInputElement.key2) && this.pointerInputHandler == pointerInputElement.pointerInputHandler;
    }

    @Override
    public final void setState(ModifierNodeBase modifierNode) {
        PointerInputNode node = (PointerInputNode) modifierNode;
        Object obj = node.key1;
        Object obj2 = this.key1;
        boolean areEqual = MediaUiHelpers.objectsEqual(obj, obj2);
        node.key1 = obj2;
        Object obj3 = node.key2;
        Object obj4 = this.key2;
        // changed stays true unless both keys are equal; with equal key1 and key2 it becomes
        // false, and if only key2 differs it stays true.
        boolean changed = true;
        if (MediaUiHelpers.objectsEqual(obj3, obj4)) {
            changed = !areEqual;
        }
        node.key2 = obj4;

        // The node's old handler class must be read before it is overwritten below; a new handler
        // of a different class forces a reset even when the keys match, while one of the same
        // class is swapped in without a reset.
        Class<?> cls = node.pointerInputHandler.getClass();
        PointerInputEventHandler handler = this.pointerInputHandler;
        if (cls != handler.getClass()) {
            changed = true;
        }
        if (changed) {
            node.resetPointerInputHandler();
        }
        node.pointerInputHandler = handler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key1;
        // Computed as (hash(key1) * 31 + hash(key2)) * 961 + the handler's hash, with a null key
        // counting as 0; the handler must be non-null here.
        return ((((obj != null ? obj.hashCode() : 0) * 31) + (this.key2 != null ? this.key2.hashCode() : 0)) * 31 * 31) + this.pointerInputHandler.hashCode();
    }
}
