package unnamed;

// The start alignment of a spaced arrangement under the name some screens give it.
public final class SpacingAnchor extends Density2 {
}
