package unnamed;

// A buffered source handed out by a response body.
public interface ReadableSource extends BufferedSource {
}
