package unnamed;

// Semantics action keys read where text is replaced from outside the view (translation): the text-substitution action.
public final class ActionSpecs {
    public static final NamedValue3 textAction = new NamedValue3("SetTextSubstitution");

    private ActionSpecs() {
    }
}
