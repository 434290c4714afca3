package unnamed;

/* A flow collector under its short name: e hands it the next value and may suspend. */
public interface ux1 {
    Object e(Object value, ft0 continuation);
}
