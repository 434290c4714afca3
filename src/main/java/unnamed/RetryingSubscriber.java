/*
 * Subscriber whose child-failure handling depends on mode: mode 0 treats a CancellationException
 * as handled and passes any other cause to cancelWith, while every other mode returns false.
 */
package unnamed;

public final class RetryingSubscriber extends DelegatingSubscriber {
    public final int mode;

    public RetryingSubscriber(ChainableElement element, Continuation continuation, int mode) {
        super(continuation, element);
        this.mode = mode;
    }

    @Override
    public final boolean handleChildFailure(Throwable cause) {
        switch (this.mode) {
            case 0:
                return cause instanceof java.util.concurrent.CancellationException ? true : cancelWith(cause);
            default:
                return false;
        }
    }
}
