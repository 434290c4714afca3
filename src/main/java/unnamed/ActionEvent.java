package unnamed;

// A loader that loads ahead of playback in steps: whether it is loading, where its buffer ends and where it loads next.
public interface ActionEvent {
    boolean isClosed();

    long getPosition();

    boolean tryAdvance(PositionState state);

    long getLength();

    void setPosition(long position);
}
