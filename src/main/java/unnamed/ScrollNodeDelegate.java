package unnamed;

// The nested scroll node of a scrollable node: while attached, its coroutine scope is the one the nested scroll dispatcher runs flings in.
public final class ScrollNodeDelegate extends ModifierNodeBase {
    public final SparseBooleanWriter connection;
    public final FallbackSource dispatcher;

    public ScrollNodeDelegate(SparseBooleanWriter connection, FallbackSource dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public void attach() {
        super.attach();
        this.dispatcher.current = getCoroutineScope();
    }

    @Override
    public void detach() {
        if (this.dispatcher.current == this.scope) {
            this.dispatcher.current = null;
        }
        super.detach();
    }
}
