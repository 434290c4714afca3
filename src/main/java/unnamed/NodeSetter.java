package unnamed;

// A layout node property setter (node, value) under the name some callers give it; Setter is one.
public interface NodeSetter extends o52 {
}
