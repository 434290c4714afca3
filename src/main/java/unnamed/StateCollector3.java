/*
 * Runs one back step per call, using the menu and screen states and the player UI state it reads,
 * and returns Unit.
 */
package unnamed;

// The music app's back action: closes the menu first, then an open page, then returns to the home screen.
public final class StateCollector3 implements ValueSupplier5 {
    public final Object viewModel;
    public final Object state;
    public final Object screen;
    public final Object menu;
    public final int kind;

    public StateCollector3(Object viewModel, Object state, Object screen, Object menu, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.screen = screen;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState menuState = (MutableState) menu;
        MutableState screenState = (MutableState) screen;
        PlayerUiState ui = (PlayerUiState) ((ReadableState) state).getValue();
        // Only the first case that applies acts. An open menu is closed; otherwise an open
        // collection, album or artist page is closed by the view model; otherwise a screen other
        // than Home becomes Home. On Home with nothing open, it does nothing.
        if (Boolean.TRUE.equals(menuState.getValue())) {
            menuState.setValue(Boolean.FALSE);
        } else if (ui.openCollection != null || ui.album != null || ui.artist != null) {
            ((PlayerViewModel) viewModel).closePage();
        } else if (screenState.getValue() != Screen.Home) {
            screenState.setValue(Screen.Home);
        }
        return Unit.INSTANCE;
    }
}
