package unnamed;

/* A failed result under the name some lambdas use; it travels as a ThrowableHolder. */
public final class OutcomeFailure extends ThrowableHolder {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
