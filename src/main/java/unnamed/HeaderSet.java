package unnamed;

// A set of header (or parameter) name/value pairs under the name some callers use for Headers.
public class HeaderSet extends Headers {
    // No pairs at all.
    public static final HeaderSet EMPTY = new HeaderSet(new String[0]);

    // The same pairs as a multimap from each name to its values, names in first-seen order.
    public final ImmutableListMultimapView values;

    public HeaderSet(String[] namesAndValues) {
        super(namesAndValues);
        ImmutableListMultimapView.Builder builder = new ImmutableListMultimapView.Builder();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            builder.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        this.values = builder.build();
    }

    public HeaderSet(SessionHeaderBuilder builder) {
        this(builder.toArray());
    }

    // The last value given for the name, or null.
    public String value(String name) {
        return get(name);
    }
}
