package unnamed;

// A failed image load result, as the crossfade transition names it.
public interface ErrorOutcome extends DrawableSource {
}
