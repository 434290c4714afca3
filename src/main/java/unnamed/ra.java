package unnamed;

// The start alignment of a spaced arrangement under its short name.
public class ra extends Density2 {
}
