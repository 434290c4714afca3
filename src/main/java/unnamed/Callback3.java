package unnamed;

// An event delivered to one listener.
public interface Callback3 {
    default void accept(Object listener) {
        handle(listener);
    }

    default void handle(Object listener) {
        accept(listener);
    }

    default void invoke(Object listener) {
        accept(listener);
    }
}
