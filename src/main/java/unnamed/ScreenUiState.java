package unnamed;

// The state a screen's controls are drawn from: whether its actions are enabled.
public final class ScreenUiState {
    public final boolean enabled;

    public ScreenUiState(boolean enabled) {
        this.enabled = enabled;
    }

    public final ScreenUiState copy(boolean enabled) {
        return new ScreenUiState(enabled);
    }
}
