package unnamed;

/* Takes the lines the HTTP client's logging plugin writes. */
public interface VherReporter {
    void log(String message);
}
