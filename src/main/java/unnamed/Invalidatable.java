package unnamed;

// A drawing node that rebuilds what it draws after it is attached, removed or destroyed; it draws in onDraw.
public interface Invalidatable extends DrawingNode {
    void onAttached();

    void onDestroyed();

    void onRemoved();

    void onDraw(LayoutNodeDrawScope scope);

    @Override
    default void draw(LayoutNodeDrawScope scope) {
        onDraw(scope);
    }
}
