package unnamed;

// A one-argument callback of a screen; callers name its call invoke or dispatch.
public interface ViewModelDispatcher {
    Object invoke(Object value);

    default Object dispatch(Object value) {
        return invoke(value);
    }
}
