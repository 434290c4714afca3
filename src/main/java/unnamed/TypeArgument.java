package unnamed;

// A type argument of a parameterized serializer lookup.
public interface TypeArgument {
}
