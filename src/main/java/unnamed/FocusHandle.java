package unnamed;

// The focus requester as some screens name it.
public interface FocusHandle {
}
