package unnamed;

// The ids object a NamedReference carries: a JSON object (p23), kept as the JSON it was read from.
public interface ReferenceTarget {
}
