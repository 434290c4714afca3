package unnamed;

// Maps one entry of a catalog page to the hit the catalog rows read: id, name, type and artwork, texts, genres and rating.
public final class ItemMapper {
    private ItemMapper() {
    }

    public static pm6 map(CatalogItem item, String source) {
        String id = item.title;
        String name = item.subtitle;
        if (id == null || name == null) {
            return null;
        }
        String release = item.isbn != null ? item.isbn : item.year != null ? String.valueOf(item.year.intValue()) : null;
        String rating = item.rating != null ? String.valueOf(item.rating.floatValue()) : null;
        return new pm6(id, null, name, item.thumbnail, item.publisher, item.banner, item.icon, item.description,
                release, item.url, null, item.tags, rating);
    }
}
