package unnamed;

/* A failed result made under the name some callers use; it travels as a ThrowableHolder. */
public class ResultFailure extends ThrowableHolder {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
