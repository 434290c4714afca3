package unnamed;

/* Asked to take up its values again before a state layer starts a new fade. */
public interface AnimationSlot {
    void restart();
}
