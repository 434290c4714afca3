package unnamed;

// One end of a route: the node it starts from or leads to, known by its label.
public final class RouteNode {
    public final String label;

    public RouteNode(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
