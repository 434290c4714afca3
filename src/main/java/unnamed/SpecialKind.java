package unnamed;

// Kind of descriptors resolved at run time from the serializers module (contextual).
public final class SpecialKind extends IntCollections {
    public static final SpecialKind RESERVED = new SpecialKind();

    private SpecialKind() {
        super(0);
    }

    @Override
    public String kindName() {
        return "CONTEXTUAL";
    }
}
