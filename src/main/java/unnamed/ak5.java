package unnamed;

/** A failed result as tested with {@code instanceof ak5}. Every failure is made as a {@link ThrowableHolder}. */
public abstract class ak5 extends Failure {

    public ak5(Throwable exception) {
        super(exception);
    }
}
