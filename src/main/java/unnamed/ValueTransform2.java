package unnamed;

// The size change of an enter/exit transition (CombinerEntry) under the name transition builders give it.
public final class ValueTransform2 extends CombinerEntry {
    public ValueTransform2(LongCombiner alignment, ValueMapper size, Smoother spec, boolean clip) {
        super(alignment, size, spec, clip);
    }
}
