package unnamed;

/* A frame of a suspended call chain; callers name the step to the caller getCallerFrame or callerFrame. */
public interface CallFrame extends InnerWrapper, CallerFrame {
    @Override
    default CallFrame getCallerFrame() {
        return callerFrame();
    }

    default CallFrame callerFrame() {
        return getCallerFrame();
    }

    @Override
    default InnerWrapper getInnerWrapper() {
        return getCallerFrame();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
