package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// The pointer-input node under the name the nodes that delegate to it give it.
public final class PointerInputDelegate extends PointerInputNode {
    public PointerInputDelegate(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        super(key1, key2, pointerInputHandler);
    }
}
