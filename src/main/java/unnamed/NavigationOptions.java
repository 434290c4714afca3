package unnamed;

// Options of one navigation step: the destination to pop back to first, and whether to skip pushing a destination already on top.
public final class NavigationOptions {
    public Object popUpTo;
    public boolean singleTop;

    public NavigationOptions(int defaults) {
        this.popUpTo = null;
        this.singleTop = false;
    }
}
