package unnamed;

/* A context element that installs some thread state while a coroutine of its context runs on a thread, and puts the old state back after. */
public interface ThreadContextElement extends FlowResult {
    Object updateThreadContext(ChainableElement context);

    void restoreThreadContext(ChainableElement context, Object oldState);
}
