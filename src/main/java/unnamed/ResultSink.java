package unnamed;

// Receives a loaded result (setList, or invoke as a function of it) or the error that ended the load.
public interface ResultSink {
    void setList(Object list);

    void onError(Throwable error);

    default Object invoke(Object value) {
        setList(value);
        return UnitValue.INSTANCE;
    }
}
