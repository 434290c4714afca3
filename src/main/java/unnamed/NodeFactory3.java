package unnamed;

/* A model of a vector animation that may turn into drawable content for a layer of a composition (NodeTable). */
public interface NodeFactory3 {
    // Models that only carry values for other content (a transform) make no content of their own.
    default ListPairCallback open(RequestSpec drawable, NodeTable composition, RequestOptions layer) {
        return null;
    }
}
