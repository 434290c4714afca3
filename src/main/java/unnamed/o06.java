package unnamed;

// Another name for a serial descriptor.
public interface o06 extends Descriptor {
}
