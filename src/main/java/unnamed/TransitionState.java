package unnamed;

// The enter/exit state of an animated-visibility child: before entering, visible, after exiting.
public enum TransitionState {
    BEFORE,
    VISIBLE,
    AFTER;

    public static final TransitionState ENTER = BEFORE;
    public static final TransitionState EXIT = VISIBLE;
    public static final TransitionState SENTINEL = AFTER;
}
