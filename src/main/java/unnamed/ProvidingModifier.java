package unnamed;

// A modifier that provides a modifier-local value under its key to the nodes below it.
public interface ProvidingModifier {
    LocalKey getKey();

    Object getValue();
}
