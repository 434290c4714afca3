package unnamed;

// Another name for a serial descriptor.
public interface PatternType extends Descriptor {
}
