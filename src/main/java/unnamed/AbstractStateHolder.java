/*
 * Adds to ItemSet a mutable pendingState snapshot, null until assigned.
 */
package unnamed;

public abstract class AbstractStateHolder extends ItemSet {
    public StateSnapshot pendingState = null;
}
