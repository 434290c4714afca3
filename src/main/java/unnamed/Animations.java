package unnamed;

/* The animate-as-state helpers (animateFloat, animateDp) under the name some callers give them; AnimatedFloat holds them. */
public abstract class Animations extends AnimatedFloat {
    private Animations() {
        super(0.0f, false);
    }
}
