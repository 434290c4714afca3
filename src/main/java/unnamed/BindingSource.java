package unnamed;

// A value handed to ValueStateFactory.bind to provide it for a composition local.
public interface BindingSource {
}
