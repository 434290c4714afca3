package unnamed;

// What choosing an item on the settings screen does: the view model selects it, the callback gets it, the screen closes.
public final class SelectionHandler implements ValueMapper {
    public final SettingsViewModel viewModel;
    public final BackStack backStack;
    public final ValueMapper onSelected;
    public final int kind;

    public SelectionHandler(SettingsViewModel viewModel, BackStack backStack, ValueMapper onSelected, int kind) {
        this.viewModel = viewModel;
        this.backStack = backStack;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.viewModel.selectItem((ContentItem) item);
        this.onSelected.map(item);
        this.backStack.pop();
        return Unit.INSTANCE;
    }
}
