package unnamed;

/*
 * The composer as a paused composition drives it: whether it is composing now, and the group from
 * which it reuses the nodes of a deactivated composition (-1 while it is not reusing).
 */
public abstract class ComposerSession {
    public boolean dirty;
    public int depth = -1;
    public boolean collecting;

    // The context that failures while applying this composer's changes are reported against.
    public Object snapshot() {
        return this;
    }
}
