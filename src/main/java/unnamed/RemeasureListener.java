package unnamed;

// A node told the size of its layout each time the layout is measured (b: the packed width and height).
public interface RemeasureListener {
    void b(long size);
}
