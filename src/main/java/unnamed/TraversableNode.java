package unnamed;

/* A modifier node that tree walks find by its traverse key (TraversableNode); n() names the key. */
public interface TraversableNode extends ElementKeyProvider {
    Object n();

    @Override
    default Object getKey() {
        return n();
    }
}
