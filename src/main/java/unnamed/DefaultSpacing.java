package unnamed;

// The start alignment of a spaced arrangement (Density2) under the name the detail tags give it.
public class DefaultSpacing extends Density2 {
}
