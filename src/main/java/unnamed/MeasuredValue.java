package unnamed;

// An animatable value as the collectors that follow a measured position see it: its current value, and a snap to a new one.
public interface MeasuredValue {
    Object current();

    Object emit(DataSink continuation, Object value);
}
