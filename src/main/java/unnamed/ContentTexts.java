package unnamed;

// Single-style text lines and icons as the player screens' content lambdas lay them out.
public final class ContentTexts {
    private ContentTexts() {
    }

    // One line (or up to maxLines) of text in the given color and size, ellipsized when it does not fit; blank text emits nothing.
    public static void line(String text, long color, int sizeSp, Object weight, int maxLines, Object composer) {
        if (text == null || StringUtils.isBlank(text)) {
            return;
        }
        TextComposable.text(text, null, color, TextUnits.sp(sizeSp), null, weight, null, 0L, null, 0L,
                TextComposable.OVERFLOW_ELLIPSIS, true, maxLines, 1, null, null, composer, 0, 0, 0);
    }

    public static void icon(Object icon, long tint, Object composer) {
        if (icon != null) {
            IconViews.icon(icon, null, EmptyModifier.INSTANCE, tint, composer, 0, 0);
        }
    }

    // The title, subtitle and caption the player screens show for a track, collection, album, artist or playlist.
    public static String titleOf(Object item) {
        if (item instanceof Track) {
            return ((Track) item).title;
        } else if (item instanceof MediaCollection) {
            return ((MediaCollection) item).title;
        } else if (item instanceof AlbumDetail) {
            return ((AlbumDetail) item).title;
        } else if (item instanceof ArtistDetail) {
            return ((ArtistDetail) item).name;
        } else if (item instanceof Playlist) {
            return ((Playlist) item).name;
        }
        return item != null ? item.toString() : null;
    }

    public static String subtitleOf(Object item) {
        if (item instanceof Track) {
            return ((Track) item).artist;
        } else if (item instanceof MediaCollection) {
            return ((MediaCollection) item).subtitle;
        } else if (item instanceof AlbumDetail) {
            java.util.List artists = ((AlbumDetail) item).artists;
            return artists == null || artists.isEmpty() ? null : titleOf(artists.get(0));
        } else if (item instanceof ArtistDetail) {
            return ((ArtistDetail) item).description;
        } else if (item instanceof Playlist) {
            java.util.List entries = ((Playlist) item).entries;
            return String.valueOf(entries != null ? entries.size() : 0);
        }
        return null;
    }

    public static String captionOf(Object item) {
        if (item instanceof Track) {
            return ((Track) item).album;
        } else if (item instanceof MediaCollection) {
            MediaCollection collection = (MediaCollection) item;
            return collection.category != null ? collection.category
                    : collection.trackCount != null ? String.valueOf(collection.trackCount) : null;
        }
        return null;
    }

    // A function of no arguments that hands item to onItem.
    public static ValueSupplier5 clickOf(ValueMapper onItem, Object item) {
        return new ValueSupplier5() {
            @Override
            public Object invoke() {
                if (onItem != null) {
                    onItem.map(item);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
