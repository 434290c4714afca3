package unnamed;

// The alignment of a spaced arrangement's group under the name some rows give it.
public final class CircleProvider extends Density2 {
}
