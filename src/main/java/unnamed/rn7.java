package unnamed;

/** A view model as the saved-state factory and the view model store see it. */
public interface rn7 {

    void a(String key, AutoCloseable closeable);

    AutoCloseable getCloseable(String key);

    void clear();
}
