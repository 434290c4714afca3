package unnamed;

// The overscroll factory a composition provides; a scrolling container rebuilds its overscroll effect when it changes.
public interface BoundData {
}
