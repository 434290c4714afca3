package unnamed;

// Semantics action keys read where text is replaced from outside the view (translation): the text-substitution action (its slot in TextStyles2).
public final class ActionSpecs {
    public static final NamedValue3 textAction = TextStyles2.textStyleK;

    private ActionSpecs() {
    }
}
