package unnamed;

// A lazily made value as serializer tables hold it (SerialLazy is one).
public interface LazyRef extends w83 {
}
