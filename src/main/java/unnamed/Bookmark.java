package unnamed;

// A catalog the user pinned to the library: its id, the title it shows under, its place in the order and its target.
public final class Bookmark {
    public final String id;
    public final String title;
    public final int position;
    public final BookmarkTarget target;

    public Bookmark(String id, String title, int position, BookmarkTarget target) {
        this.id = id;
        this.title = title;
        this.position = position;
        this.target = target;
    }
}
