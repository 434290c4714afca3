package unnamed;

/* A length attribute of a vector image element (a radial gradient's centre, radius and focus). */
public class VectorNode {
}
