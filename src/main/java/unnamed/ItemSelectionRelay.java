package unnamed;

// A selection listener that a grid fragment hands the selections on to.
public interface ItemSelectionRelay extends ItemSelectedListener {
}
