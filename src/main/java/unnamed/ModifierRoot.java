package unnamed;

// The empty modifier (Color2.EMPTY) under the name some callers give it.
public interface ModifierRoot extends Rule {
    ModifierRoot INSTANCE = Color2.EMPTY;
    ModifierRoot BASE = Color2.EMPTY;
    ModifierRoot empty = Color2.EMPTY;
}
