package unnamed;

// A resource a drawing node takes once and keeps, told apart from the others by its id.
public final class NodeResources {
    private static int lastId;
    public final int id;

    private NodeResources(int id) {
        this.id = id;
    }

    public static synchronized NodeResources acquire() {
        return new NodeResources(++lastId);
    }
}
