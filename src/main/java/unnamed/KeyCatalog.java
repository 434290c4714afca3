package unnamed;

// The catalogue of semantics property delegates that nodes touch before they set their keys.
public final class KeyCatalog {
    public static final TextStyles2[] keys = new TextStyles2[0];

    private KeyCatalog() {
    }
}
