package unnamed;

// A drawing node whose draw method is named i0.
public interface oj1 extends DrawingNode {
    void i0(e83 scope);

    @Override
    default void draw(e83 scope) {
        i0(scope);
    }
}
