package unnamed;

// Selection callback of a toggle menu on the saved-items screen: hands the picked filter to the view model and closes the menu.
public final class ModelActionLambda implements ValueMapper {
    public final int kind;
    public final SavedItemsViewModel viewModel;
    public final MutableState openState;

    public ModelActionLambda(int kind, SavedItemsViewModel viewModel, MutableState openState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object value) {
        this.openState.setValue(Boolean.FALSE);
        if (value instanceof ItemData) {
            this.viewModel.onFilterSelected((ItemData) value);
        }
        return Unit.a;
    }
}
