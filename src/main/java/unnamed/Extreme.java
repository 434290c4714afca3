package unnamed;

/** Defines the two possible extremes. */
public enum Extreme {
  Min,
  Max,
}
