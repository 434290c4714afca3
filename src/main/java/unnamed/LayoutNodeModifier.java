package unnamed;

// The layout modifier node under the name some node classes implement.
public interface LayoutNodeModifier extends LayoutModifier {
}
