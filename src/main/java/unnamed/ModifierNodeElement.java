package unnamed;

// The modifier node element under its short name: e creates its node, f updates a node it made before.
public abstract class ModifierNodeElement extends BaseStateHolder {
    public abstract p64 e();

    public abstract void f(p64 node);

    @Override
    public final ModifierNodeBase getState() {
        return e();
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        f((p64) state);
    }
}
