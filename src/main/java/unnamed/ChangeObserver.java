package unnamed;

// The adapter data observer under the name SparseStateStore uses.
public abstract class ChangeObserver extends AdapterObserver {
}
