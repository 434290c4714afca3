package unnamed;

/* A test on the distance scrolled so far: true once the scroll should stop. */
public interface Threshold {
    Object check(float value);
}
