package unnamed;

// A source of characters read in blocks; read returns how many were read, or -1 at the end.
public interface CharInput {
    int read(char[] buffer, int offset, int length);
}
