package unnamed;

// A modifier node of one of several merged node kinds; classId tells which kind this node is.
public abstract class BaseModifierNode extends ModifierNodeBase {
    public final int classId;

    protected BaseModifierNode(int classId) {
        this.classId = classId;
    }
}
