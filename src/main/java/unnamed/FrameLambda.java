package unnamed;

/* A frame callback with nothing to do: awaiting it just waits for the next frame. */
public final class FrameLambda implements ValueMapper {
    public final int variant;

    public FrameLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object frameTimeMillis) {
        return UnitValue.INSTANCE;
    }
}
