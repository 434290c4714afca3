package unnamed;

// Asked between steps of resumable work whether it should pause now.
public interface Signal {
    boolean shouldPause();
}
