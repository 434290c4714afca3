package unnamed;

// A modifier node that draws, around or instead of the content the scope draws on drawContent().
public interface DrawingNode {
    void draw(LayoutNodeDrawScope scope);
}
