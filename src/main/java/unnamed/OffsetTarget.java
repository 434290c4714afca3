package unnamed;

// Something moved to an offset: it takes the position it should go to.
public interface OffsetTarget {
    void setTarget(Vector2 target);
}
