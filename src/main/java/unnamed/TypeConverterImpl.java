package unnamed;

// Another name for a format encoder.
public interface TypeConverterImpl extends Encoder {
}
