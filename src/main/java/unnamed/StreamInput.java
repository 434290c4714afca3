package unnamed;

// Input that page readers read whole byte runs from and skip over.
public interface StreamInput extends xu1 {
    void skipFully(int length) throws java.io.EOFException;
}
