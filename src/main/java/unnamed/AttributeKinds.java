package unnamed;

/* Kinds of XML attributes by local name; names not known map to OTHER. */
public enum AttributeKinds {
    OTHER;

    public static AttributeKinds forName(String name) {
        for (AttributeKinds kind : values()) {
            if (kind.name().equalsIgnoreCase(name)) {
                return kind;
            }
        }
        return OTHER;
    }
}
