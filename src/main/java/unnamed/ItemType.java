package unnamed;

// Where a profile entry's picture comes from: a full address in its value, or a path on the server.
public enum ItemType {
    URL,
    PATH
}
