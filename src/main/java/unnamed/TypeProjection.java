package unnamed;

// A type argument with its variance; a star projection has neither (CaseDispatcher case 19 prints it).
public final class TypeProjection {
    public final Variance kind;
    public final ItemSource2 source;

    public TypeProjection(Variance kind, ItemSource2 source) {
        this.kind = kind;
        this.source = source;
    }
}
