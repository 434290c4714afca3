package unnamed;

// What a layout node is bound to: its owner view (or a value provided to a composition).
public interface ItemBinding extends RenderHost {
}
