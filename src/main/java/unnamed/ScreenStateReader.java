package unnamed;

// A snapshot flow's block over the player screen's state: kind 6 reads whether the player is playing.
public final class ScreenStateReader implements ValueSupplier5 {
    public final int kind;
    public final ScreenState screenState;

    public ScreenStateReader(int kind, ScreenState screenState) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.screenState.isPlayingState.getValue();
        }
    }
}
