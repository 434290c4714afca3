package unnamed;

// The start alignment of a spaced arrangement under the name some rows give it.
public final class SpacingAlign extends Density2 {
}
