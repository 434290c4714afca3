package unnamed;

/* A property among the callables. */
public interface Resolvable extends PropertyMetadata {
}
