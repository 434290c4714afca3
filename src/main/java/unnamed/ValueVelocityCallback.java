package unnamed;

// Hands each frame's value and velocity of a one-dimensional animation to a two-argument block.
public final class ValueVelocityCallback implements Callback {
    public final PairCallback block;

    public ValueVelocityCallback(PairCallback block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        AnimationFrame frame = (AnimationFrame) value;
        this.block.invoke(frame.valueState.getValue(), Float.valueOf(frame.velocity.get(0)));
        return UnitResult.INSTANCE;
    }
}
