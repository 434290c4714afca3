package unnamed;

/* An AV1 header uses a feature the frame header parser does not read. */
public final class HeaderException extends Exception {
    public HeaderException() {
    }
}
