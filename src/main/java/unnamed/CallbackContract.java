package unnamed;

/* A callback with nothing required of it. */
public interface CallbackContract {
}
