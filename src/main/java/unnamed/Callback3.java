package unnamed;

// An event delivered to one listener.
public interface Callback3 {
    void accept(Object listener);

    default void invoke(Object listener) {
        accept(listener);
    }
}
