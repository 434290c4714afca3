package unnamed;

// The modifier node of a plain text: the text it shows and a pending substitute text, cleared on request.
public final class SessionNode extends ModifierNodeBase {
    public String text;
    public Object pending;
}
