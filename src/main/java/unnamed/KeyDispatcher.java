package unnamed;

// The focus manager of a view's node tree, as composables read it; the view's KeyHandler of kind 5 is one.
public interface KeyDispatcher {
}
