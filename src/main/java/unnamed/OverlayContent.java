/*
 * Renders one of the music app's overlays, chosen by kind, from three objects whose meaning
 * depends on that kind. Kind 11 shows the side navigation menu over a screen state and a menu-open
 * state. Every other kind shows the create-playlist dialog over the view model, a UI-state holder
 * and a dialog-open state. The callbacks built here write into those states, so picking,
 * dismissing or creating closes the overlay.
 */
package unnamed;

// Content of the music app's overlays: kind 11 the side navigation menu, kind 12 the new playlist dialog.
public final class OverlayContent implements TernaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OverlayContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext ui = (ComposeContext) composer;
        if (kind == 11) {
            MutableState screen = (MutableState) first;
            MutableState menuOpen = (MutableState) second;
            ValueSupplier5 onExit = (ValueSupplier5) third;
            // Picking a screen switches to it and closes the menu in the same step.
            ValueMapper onSelect = new ValueMapper() {
                @Override
                public Object map(Object selected) {
                    screen.setValue(selected);
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            PlayerScreens.SideNavigation((Screen) screen.getValue(), onSelect, onExit, ui, 0);
        } else {
            PlayerViewModel viewModel = (PlayerViewModel) first;
            MutableState dialogOpen = (MutableState) third;
            ValueSupplier5 onDismiss = new ValueSupplier5() {
                @Override
                public Object invoke() {
                    dialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            ValueMapper onCreate = new ValueMapper() {
                @Override
                public Object map(Object name) {
                    // The name is trimmed, and a null or blank name creates nothing. The dialog
                    // closes in both cases.
                    String text = name != null ? name.toString().trim() : "";
                    if (!text.isEmpty()) {
                        viewModel.createPlaylist(text);
                    }
                    dialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            // The dialog shows as saving while the view model's UI state reports that it is
            // loading.
            boolean saving = ((PlayerUiState) ((ReadableState) second).getValue()).isLoading;
            PlayerScreens.CreatePlaylistDialog(0, ui, onDismiss, onCreate, saving);
        }
        return Unit.INSTANCE;
    }
}
