package unnamed;

// The fill modifier element (kw1) under the name some callers give it.
public interface FillRule extends Rule {
}
