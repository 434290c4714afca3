package unnamed;

/* Shows a composable block only while its condition holds (the animated visibility of the screens). */
public final class Visibility {
    private Visibility() {
    }

    public static void animated(boolean visible, UiModifier modifier, Object enter, Object exit, String label,
            ComposableLambda2 content, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.render(new VisibilityScope(visible), ui, changed >> 15 & 0xe | 6);
        }
        ui.end(false);
    }

    /* The scope the shown block runs in: whether it is (still) visible. */
    public static final class VisibilityScope {
        public final boolean visible;

        public VisibilityScope(boolean visible) {
            this.visible = visible;
        }
    }
}
