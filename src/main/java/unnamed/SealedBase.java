package unnamed;

/* The common base of a closed family of value classes. */
public abstract class SealedBase {
}
