package unnamed;

// The empty modifier (Color2.EMPTY) under the name some callers give it.
public interface EmptyRule extends Rule {
    EmptyRule INSTANCE = Color2.EMPTY;
}
