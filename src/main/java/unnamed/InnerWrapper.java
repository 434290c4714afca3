package unnamed;

/* A frame of a suspended call chain: leads to the frame of its caller. */
public interface InnerWrapper {
    InnerWrapper getInnerWrapper();

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
