package unnamed;

/* A frame of a suspended call chain, as named by some callers. */
public interface CallerFrame {
    CallerFrame getCallerFrame();

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
