package unnamed;

// A node of a vector image's tree: a group of nodes or a path.
public abstract class PathNodeBase {
}
