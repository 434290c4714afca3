package unnamed;

// A drawing node whose draw method takes the DrawScope; node draw scopes are always DrawScope objects.
public interface DrawModifier extends DrawingNode {
    void draw(DrawScope scope);

    @Override
    default void draw(LayoutNodeDrawScope scope) {
        draw((DrawScope) scope);
    }
}
