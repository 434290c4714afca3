package unnamed;

/* The content a shape content state holds and redraws. */
public interface ShapeContent {
}
