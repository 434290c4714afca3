package unnamed;

// Makes the measured item of a grid cell from its index, constraints, lane, span and the spacing after it.
public abstract class ItemFactory {
    public final int spacing;

    protected ItemFactory(int spacing) {
        this.spacing = spacing;
    }

    public abstract Object create(int index, long constraints, int lane, int span, int spacing);
}
