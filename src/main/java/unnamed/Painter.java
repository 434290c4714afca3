package unnamed;

// A fill or stroke brush as the vector nodes name it.
public interface Painter {
    int $stable = 0;
}
