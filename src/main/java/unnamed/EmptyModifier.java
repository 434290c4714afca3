package unnamed;

// The empty modifier (Color2.EMPTY) under the name some callers give it.
public interface EmptyModifier extends Rule {
    EmptyModifier INSTANCE = Color2.EMPTY;
}
