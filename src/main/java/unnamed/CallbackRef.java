package unnamed;

// A callback handed to a view holder, as the holders name it.
public interface CallbackRef extends Callback {
}
