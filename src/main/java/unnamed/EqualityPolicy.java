package unnamed;

/* A snapshot state's mutation policy under another name; see MutationPolicy. */
public interface EqualityPolicy extends MutationPolicy {
}
