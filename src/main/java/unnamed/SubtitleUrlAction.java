package unnamed;

// The subtitle URL row's action: clears the URL when one is set, otherwise asks for one.
public final class SubtitleUrlAction implements ComposableAction {
    public final String subtitleUrl;
    public final ComposableAction onClear;
    public final ComposableAction onSet;
    public final int kind;

    public SubtitleUrlAction(String subtitleUrl, ComposableAction onClear, ComposableAction onSet, int kind) {
        this.subtitleUrl = subtitleUrl;
        this.onClear = onClear;
        this.onSet = onSet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.subtitleUrl != null) {
            this.onClear.invoke();
        } else {
            this.onSet.invoke();
        }
        return Unit.INSTANCE;
    }
}
