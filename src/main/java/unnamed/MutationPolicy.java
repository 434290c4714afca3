package unnamed;

/* Decides whether a new value of a snapshot state counts as a change. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
