package unnamed;

// The player's group rows under the name one lambda gives them.
public final class MaPlayerScreens {
    private MaPlayerScreens() {
    }

    // A group's row: its title over the number of its children; a click runs the primary action, a long click the secondary.
    public static void playerControls(SavedItem group, int count, ValueSupplier5 primaryAction, ValueSupplier5 secondaryAction,
            Object composer, int changed) {
        PlainLayouts.button(primaryAction, secondaryAction, null, group.title != null ? group.title : group.name,
                String.valueOf(count), composer);
    }
}
