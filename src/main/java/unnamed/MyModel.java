package unnamed;

// The model a state-host node works for; a marker type for it.
public interface MyModel {
}
