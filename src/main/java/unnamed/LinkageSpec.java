package unnamed;

// Writes a visibility flag held in a state.
public final class LinkageSpec {
    private LinkageSpec() {
    }

    public static void setVisible(StateHolder state, boolean visible) {
        state.setValue(visible);
    }
}
