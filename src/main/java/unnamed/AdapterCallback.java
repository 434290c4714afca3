package unnamed;

// What a media card adapter keeps beside its source: a card listener, a click callback or a size supplier.
public interface AdapterCallback {
}
