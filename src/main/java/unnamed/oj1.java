package unnamed;

// A drawing node whose draw method is named i0.
public interface oj1 extends DrawingNode {
    void i0(LayoutNodeDrawScope scope);

    @Override
    default void draw(LayoutNodeDrawScope scope) {
        i0(scope);
    }
}
