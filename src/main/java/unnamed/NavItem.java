package unnamed;

// The kinds a navigation entry can show as; DEFAULT fills entries the list leaves without one.
public enum NavItem {
    DEFAULT
}
