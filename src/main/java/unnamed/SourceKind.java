package unnamed;

/* Where a row or an item comes from; the row header shows the matching service icon. */
public enum SourceKind {
    LOCAL,
    TMDB,
    TRAKT,
    SIMKL,
    ADDON,
    JELLYFIN
}
