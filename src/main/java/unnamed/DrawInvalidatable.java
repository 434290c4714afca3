package unnamed;

// Something drawn that can be asked to draw again.
public interface DrawInvalidatable {
    void invalidateDraw();
}
