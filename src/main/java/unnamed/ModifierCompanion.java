package unnamed;

// The empty modifier (Color2.EMPTY) under the name some callers give it.
public interface ModifierCompanion extends Rule {
    ModifierCompanion INSTANCE = Color2.EMPTY;
    ModifierCompanion I = Color2.EMPTY;
}
