package unnamed;

// A value holder that readers observe: they read it and write it, and its readers hear of each change.
public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
