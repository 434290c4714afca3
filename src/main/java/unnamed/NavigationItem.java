package unnamed;

// One visible item of a lazy grid as key navigation reads it: its index and the row (group) it was placed in.
public final class NavigationItem {
    public final int index;
    public final int group;

    public NavigationItem(int index, int group) {
        this.index = index;
        this.group = group;
    }
}
