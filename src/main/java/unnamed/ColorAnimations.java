package unnamed;

// The color of a composable animated toward its target as state (animateColorAsState as the settings rows name it).
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateValue animate(long color, MotionSpec spec, String label, Object composer, int changed, int defaults) {
        return (StateValue) ModifierFactory2.animateColor(color, spec, label, (UiComposer) composer, changed, defaults);
    }
}
