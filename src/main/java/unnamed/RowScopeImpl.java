package unnamed;

// The start alignment of a spaced arrangement (Density2) under the name some screens give it.
public class RowScopeImpl extends Density2 {
}
