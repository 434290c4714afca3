package unnamed;

// One profile entry of the navigation panel: its number, display name and key, and where its picture comes from (a full address or a path on the server).
public final class ContentModel {
    public final int id;
    public final String name;
    public final String key;
    public final ItemType type;
    public final String path;
    public final String value;

    public ContentModel(int id, String name, String key, ItemType type, String path, String value) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.type = type;
        this.path = path;
        this.value = value;
    }
}
