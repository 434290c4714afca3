package unnamed;

/* The watch-history mirror as the remove path names it: submit(id) drops the entry saved for that id. */
public interface Throttler {
    void submit(String id);
}
