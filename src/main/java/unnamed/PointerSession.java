package unnamed;

// The scope a pointer-input handler runs in: runs a block that awaits this node's pointer events.
public interface PointerSession {
    Object awaitPointerEventScope(Object block, ft0 continuation);
}
