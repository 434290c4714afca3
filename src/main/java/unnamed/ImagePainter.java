package unnamed;

// A painter loaded from a drawable resource, as screens name it; $stable is the stability flag callers pass along.
public interface ImagePainter {
    int $stable = 0;
}
