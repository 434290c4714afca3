package unnamed;

/* Marks the items that a collector takes. */
public interface SupportedProvider {
}
