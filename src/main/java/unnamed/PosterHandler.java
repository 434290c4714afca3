package unnamed;

// The callback a poster holder is handed for its item.
public interface PosterHandler extends Callback {
}
