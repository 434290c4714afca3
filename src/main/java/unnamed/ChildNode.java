package unnamed;

// The link of a child job to its parent, as some callers name it; see ChildHandle.
public interface ChildNode extends ChildHandle {
}
