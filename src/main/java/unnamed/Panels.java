package unnamed;

// Panel composables: a panel shows its content for the state it is given.
public final class Panels {
    private Panels() {
    }

    // Draws the panel's content; the content lambda takes the composer and its changed bits.
    public static void panel(PanelState state, ValueSupplier5 onDismiss, PanelStyle style, ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
        }
    }
}
