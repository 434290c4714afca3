package unnamed;

/* A mutable snapshot state: reads are observed by the composition, writes invalidate its readers. */
public interface MutableState extends ObservableState, ReadableState {
    default Object component1() {
        return getValue();
    }

    default b52 component2() {
        return new b52() {
            @Override
            public Object a(Object value) {
                setValue(value);
                return Unit.INSTANCE;
            }
        };
    }
}
