package unnamed;

// Hands back one captured value when called (a remembered image model or key), under its short name.
public final class vd1 implements NoArgFunction {
    public final int a;
    public final Object b;

    public vd1(int id, Object value) {
        this.a = id;
        this.b = value;
    }

    @Override
    public Object b() {
        return b;
    }
}
