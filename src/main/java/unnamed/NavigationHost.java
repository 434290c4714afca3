package unnamed;

// A lazy grid's state as key navigation reads it: the layout of the items shown now.
public interface NavigationHost {
    NavigationLayout getState();
}
