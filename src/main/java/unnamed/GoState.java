package unnamed;

// Options a settings text field is given for its input (the badge field's style); callers may pass none.
public interface GoState {
}
