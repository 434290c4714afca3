package unnamed;

// The scope a pointer-input handler runs in: runs a block that awaits this node's pointer events.
public interface PointerSession {
    Object awaitPointerEventScope(Object block, ft0 continuation);

    // The same, for a handler that was handed the project continuation in Kotlin's form.
    default Object awaitPointerEventScope(Object block, kotlin.coroutines.Continuation continuation) {
        return awaitPointerEventScope(block, ((KotlinContinuation) continuation).delegate);
    }
}
