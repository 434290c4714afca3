package unnamed;

/* A frame callback given frame times in nanoseconds that hands them on to its callback in milliseconds. */
public final class FrameCallbackAdapter implements ValueMapper {
    public final ValueMapper onFrame;
    public final int variant;

    public FrameCallbackAdapter(ValueMapper onFrame, int variant) {
        this.onFrame = onFrame;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return this.onFrame.invoke(((Number) frameTimeNanos).longValue() / 1000000L);
    }
}
