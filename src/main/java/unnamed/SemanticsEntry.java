package unnamed;

// A layout node as its semantics are reported outside the view: its virtual id and the properties its semantics modifiers set.
public final class SemanticsEntry {
    public final ComposeEffectKeys layoutNode;
    public final int virtualId;
    public final ViewSession session;

    public SemanticsEntry(ComposeEffectKeys layoutNode, ViewSession session) {
        this.layoutNode = layoutNode;
        this.virtualId = layoutNode.id;
        this.session = session;
    }
}
