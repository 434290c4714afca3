package unnamed;

// Decoder over a JSON array element.
public final class b33 extends a1 {
    public b33(j13 json, JsonArray element) {
        super(json, element);
    }
}
