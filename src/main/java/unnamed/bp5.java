package unnamed;

// The short name of a vector style (PaintConfig holds its fields): the default style and a cloneable copy.
public abstract class bp5 implements Cloneable {
    public static PaintConfig a() {
        return PaintConfig.createDefault();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
