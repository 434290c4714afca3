package unnamed;

/* The composition-local map under another of its names; ComposeApplier is the map. */
public interface ApplierState {
}
