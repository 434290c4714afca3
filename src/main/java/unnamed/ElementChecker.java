package unnamed;

// The element marker of a JSON decoder: result tells whether the element last checked was absent but nullable (read as null).
public final class ElementChecker {
    public boolean result;
}
