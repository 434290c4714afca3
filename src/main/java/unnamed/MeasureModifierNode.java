package unnamed;

// Measures its content with the function it holds, given the scope, the content and the packed constraints.
public final class MeasureModifierNode extends ModifierNodeBase implements MeasuringModifier {
    public TernaryFunction measureBlock;

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        return (ChunkSourceHost) measureBlock.invoke(scope, measurable, constraints);
    }
}
