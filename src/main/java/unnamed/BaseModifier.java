package unnamed;

// The empty modifier (Color2.EMPTY) under the name some callers give it.
public interface BaseModifier extends Rule {
    BaseModifier INSTANCE = Color2.EMPTY;
    BaseModifier EMPTY = Color2.EMPTY;
}
