package unnamed;

// An encoder under every name its callers give it; format encoders implement this.
public interface AnyEncoder extends Encoder, ValueWriter, do1, ValueEncoder, TypeConverterImpl, CompositeEncoder, ValueWriter3, ym0, StructureWriter, StructEncoder, ElementWriter, StructureEncoder, CompositeWriter, ElementEncoder {
}
