package unnamed;

// A layout node property setter under the name some screens give it; Setter is one.
public interface PropertySetter extends NodeSetter {
}
