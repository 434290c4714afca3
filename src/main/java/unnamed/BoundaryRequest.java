package unnamed;

// A lookup of the emoji that covers one offset of a text: result is the end of that emoji, or -1.
public final class BoundaryRequest {
    public final int offset;
    public int result = -1;

    public BoundaryRequest(int offset) {
        this.offset = offset;
    }
}
