package unnamed;

// The drawing node as some nodes name it; DrawModifier holds its members.
public interface DrawModifierNode extends DrawModifier {
}
