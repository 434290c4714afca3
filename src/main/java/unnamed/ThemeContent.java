package unnamed;

// The content of the app theme: provides the body text style of the typography around the themed content.
public final class ThemeContent implements o52 {
    public final int kind;
    public final AppTypography typography;
    public final ComposableLambda2 content;

    public ThemeContent(int kind, AppTypography typography, ComposableLambda2 content) {
        this.kind = kind;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        int flags = ((Integer) changed).intValue();
        if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposable.ProvideTextStyle(this.typography.bodyLarge, this.content, composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
