package unnamed;

// One layer of a layered box: the modifier of its own box and the content composed in it (none for a plain box).
public final class ModifierBox {
    public final Rule modifier;
    public final o52 content;

    public ModifierBox(Rule modifier, o52 content) {
        this.modifier = modifier;
        this.content = content;
    }
}
