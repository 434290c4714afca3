package unnamed;

/* The global coroutine scope: coroutines launched in it have no parent job and live as long as the process. */
public final class hb2 implements uw0 {
    public static final hb2 n = new hb2();

    private hb2() {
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
