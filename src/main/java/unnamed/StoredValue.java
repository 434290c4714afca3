package unnamed;

// Value stored by LazyHolder2 and published through StateHolder2.defaultValue.
public interface StoredValue {
}
