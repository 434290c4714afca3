package unnamed;

// Text that cannot be encoded as required (for instance a non-printable character where only printable ASCII is allowed).
public class EncodingException extends IllegalArgumentException {
    public EncodingException(String message) {
        super(message);
    }
}
