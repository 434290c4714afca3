package unnamed;

// What a bookmark points at: its kind and the ids that name the catalog, collection, list or user it stands for.
public final class BookmarkTarget {
    public final String type;
    public final String catalogId;
    public final String collectionId;
    public final String listId;
    public final String userId;
    public final String owner;
    public final String category;
    public final String slug;

    public BookmarkTarget(String type, String catalogId, String collectionId, String listId, String userId, String owner, String category, String slug) {
        this.type = type;
        this.catalogId = catalogId;
        this.collectionId = collectionId;
        this.listId = listId;
        this.userId = userId;
        this.owner = owner;
        this.category = category;
        this.slug = slug;
    }
}
