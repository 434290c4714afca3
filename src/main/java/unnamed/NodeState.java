package unnamed;

// The modifier node of a styled text: its text, style and line settings, the layout cached for them, and a pending substitute text.
public final class NodeState extends ModifierNodeBase {
    public SpannedString key;
    public TextStyle2 ref;
    public Object alignment;
    public ValueMapper placement;
    public int maxLines;
    public boolean singleLine;
    public int minLines;
    public int gravity;
    public Object cachedLayout;
    public Object layoutResult;
    public Object pending;
    public TextLayoutCache layoutBuilder;

    public final TextLayoutCache getLayoutBuilder() {
        TextLayoutCache builder = this.layoutBuilder;
        if (builder == null) {
            builder = new TextLayoutCache(this.key, this.ref, this.alignment, this.maxLines, this.singleLine, this.minLines, this.gravity, null);
            this.layoutBuilder = builder;
        }
        return builder;
    }
}
