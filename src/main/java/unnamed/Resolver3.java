package unnamed;

public interface Resolver3 {
    CoroutineCloseable resolve(Callback callback);
}
