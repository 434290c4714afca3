package unnamed;

// Converts a value to another form: a request value to a request body, a response body to a value.
public interface mv0 {
    Object convert(Object value);
}
