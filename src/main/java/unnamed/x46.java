package unnamed;

// Asked between groups of a pausable composition whether to stop for now.
public interface x46 {
    boolean shouldPause();
}
