package unnamed;

// Which accounts a context-menu option applies to.
public enum KeyType {
    NONE,
    ALL,
    TRAKT
}
