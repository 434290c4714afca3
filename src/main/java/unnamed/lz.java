package unnamed;

// Selects one tab by its index when clicked, under its short name.
public final class lz implements NoArgFunction {
    public final int a;
    public final SnapshotIntState b;

    public lz(int index, SnapshotIntState selectedTab) {
        this.a = index;
        this.b = selectedTab;
    }

    @Override
    public Object b() {
        b.i(a);
        return rh7.a;
    }
}
