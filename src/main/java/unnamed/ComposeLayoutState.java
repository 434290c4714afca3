package unnamed;

// How a row of cards is laid out: posters (plain or the active, numbered kind) or image tiles of several sizes.
public enum ComposeLayoutState {
    POSTER,
    ACTIVE,
    TILE,
    FEATURED_TILE,
    WIDE_TILE,
    CAPTIONED_TILE
}
