package unnamed;

// Selects one tab by its index once that tab takes focus (a focus listener), under its short name.
public final class sz1 implements b52, ValueMapper {
    public final int a;
    public final SnapshotIntState b;
    public final int c;

    public sz1(int index, SnapshotIntState selectedTab, int id) {
        this.a = index;
        this.b = selectedTab;
        this.c = id;
    }

    @Override
    public Object a(Object focusState) {
        if (((BooleanHolder) focusState).isFocused()) {
            b.i(a);
        }
        return rh7.a;
    }
}
