package unnamed;

/* A coroutine context element that sets thread-local state while its coroutine runs on a thread. */
public interface SlotElement extends FlowResult {
}
