package unnamed;

// A layout modifier node that measures the content it wraps as a MeasurableChild.
public interface MeasuringNode extends LayoutModifier {
    ChunkSourceHost measure(Keyed scope, MeasurableChild measurable, long constraints);

    @Override
    default ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        return measure(scope, (MeasurableChild) measurable::measure, constraints);
    }
}
