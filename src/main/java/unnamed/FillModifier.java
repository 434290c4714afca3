package unnamed;

// The fill modifier element (FillElement) under the name some callers give it.
public interface FillModifier extends Rule {
}
