package unnamed;

// The typefaces a paragraph's spans resolved through its font resolver; cache chains the results that may still change.
public final class ParagraphTypefaces {
    public final FontResolver resolver;
    public TaggedState cache;

    public ParagraphTypefaces(FontResolver resolver) {
        this.resolver = resolver;
    }
}
