package unnamed;

/* A check that answers whether its captured item still holds. */
public interface Condition {
    boolean getFirstVisibleItemIndex();
}
