package unnamed;

/* Marker of a mutable set view (its mutators are part of its contract). */
public interface MutableSetView {
}
