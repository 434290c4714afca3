package unnamed;

// A handler called with no arguments; the default a composition local hands out when none is provided.
public interface NoArgHandler {
    void handle();
}
