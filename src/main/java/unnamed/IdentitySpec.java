package unnamed;

/* The save step of the default saver: the value is kept as it is. */
public final class IdentitySpec implements PairFunction {
    public static final IdentitySpec INSTANCE = new IdentitySpec();

    @Override
    public final Object invoke(Object scope, Object value) {
        return value;
    }
}
