package unnamed;

// A set of header (or parameter) name/value pairs under the name some callers use for Headers.
public class HeaderSet extends Headers {
    public HeaderSet(String[] namesAndValues) {
        super(namesAndValues);
    }
}
