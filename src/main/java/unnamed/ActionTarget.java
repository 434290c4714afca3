package unnamed;

// Something an action runs: a callback taking no argument.
public interface ActionTarget {
    void perform();
}
