package unnamed;

// A container known by a name, which may be unset.
public interface NamedContainer {
    String name();
}
