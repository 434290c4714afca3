package unnamed;

// The default input options of a settings text field: the shared default marker stands for them.
public interface DefaultGoState extends GoState {
}
