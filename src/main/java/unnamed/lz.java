package unnamed;

// Selects one tab by its index when clicked, under its short name.
public final class lz implements z42 {
    public final int a;
    public final dr4 b;

    public lz(int index, dr4 selectedTab) {
        this.a = index;
        this.b = selectedTab;
    }

    @Override
    public Object b() {
        b.i(a);
        return rh7.a;
    }
}
