package unnamed;

import java.util.List;

// Screen composables of the saved-items and settings flows, laid out with the plain layouts and the player rows.
public final class Screens {
    private Screens() {
    }

    // The saved items screen.
    public static void savedItemsList(SavedItemsViewModel viewModel, ValueSupplier5 onDismiss, Rule modifier, Object composer, int changed) {
        PlayerScreens.w(viewModel, onDismiss, modifier, composer, changed);
    }

    // A titled list of items, the selected one marked; a click hands its item to onSelect.
    public static void selectionList(final String title, Object modifier, final List items, final SelectionModel selection,
            final ValueMapper onSelect, Object composer, int changed) {
        PlainLayouts.column(modifier, new o52() {
            @Override
            public Object j(Object inner, Object flags) {
                PlainLayouts.text(title, PlainLayouts.TEXT_COLOR, 16, true, inner);
                for (Object item : items) {
                    PlayerUiComponents.OptionRow(ContentTexts.titleOf(item), selection != null && selection.isSelected(item),
                            PlainLayouts.bind(onSelect, item), null, inner, 0);
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

    // The detail panel shown for the panel state: a close control at its top.
    public static void detailPanel(PanelState panel, ValueMapper onChange, final ValueSupplier5 onClose, Object composer, int changed) {
        PlainLayouts.column(null, new o52() {
            @Override
            public Object j(Object inner, Object flags) {
                PlayerUiComponents.HeaderBar(null, onClose, null, null, inner, 0);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    // The button that opens and closes a toggle menu; it takes clicks only while enabled.
    public static void toggleButton(int changed, Object composer, ValueSupplier5 onToggle, ValueMapper onSelect, boolean enabled) {
        Buttons.button(onToggle, null, null, enabled, null, null, null, null, null, UiFactories.buttonContent, composer, changed, 0, 0);
    }
}
