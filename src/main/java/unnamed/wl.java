package unnamed;

// The back stack's navigation actions (one per id) under its short name.
public class wl extends StateAction implements NoArgFunction {
    public wl(BackStack owner, int id) {
        super(owner, id);
    }

    @Override
    public Object b() {
        return getValue2();
    }
}
