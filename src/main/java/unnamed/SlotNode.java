package unnamed;

// A semantics node: its id and the layout node chain it stands for.
public final class SlotNode {
    public final int id;
    public final ComposeEffectKeys chain;

    public SlotNode(int id, ComposeEffectKeys chain) {
        this.id = id;
        this.chain = chain;
    }
}
