package unnamed;

/* The global coroutine scope: coroutines launched in it have no parent job and live as long as the process. */
public final class GlobalScope implements uw0 {
    public static final GlobalScope n = new GlobalScope();

    private GlobalScope() {
    }

    @Override
    public ChainableElement d() {
        return EmptyFlowHolder.INSTANCE;
    }

    @Override
    public String toString() {
        return "GlobalScope";
    }
}
