package unnamed;

/* A function of one argument (a callback); callers name its call invoke, map, apply, accept or onResult. */
public interface Callback extends ValueMapper {
    default void accept(Object value) {
        invoke(value);
    }

    default Object create(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    default void onResult(Object value) {
        invoke(value);
    }

    default void onFailure(Throwable error) {
        invoke(new ThrowableHolder(error));
    }
}
