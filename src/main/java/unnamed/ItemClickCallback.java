package unnamed;

// Told when an item of a row of a rows screen is clicked.
public interface ItemClickCallback extends RowItemClickListener, BinaryCallback, AdapterCallback {
    @Override
    default Object j(Object item, Object row) {
        onResult(item, row);
        return UnitValue.INSTANCE;
    }
}
