package unnamed;

// Told when an item of a row of a rows screen is clicked.
public interface ItemClickCallback extends fm5 {
}
