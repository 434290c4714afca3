package unnamed;

// The host of a tree of layout nodes: the view that measures, lays out and draws them.
public interface RenderHost {
}
