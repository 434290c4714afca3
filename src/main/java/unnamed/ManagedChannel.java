package unnamed;

// A live channel as the channel list hands it to a row's click: its id and title, artwork and stream, the text
// under its name, and the numbers and labels the row card shows.
public final class ManagedChannel {
    public final String id;
    public final String title;
    public final String name;
    public final String imageUrl;
    public final String logoUrl;
    public final String streamUrl;
    public final String category;
    public final String description;
    public final Double groupName;
    public final Integer number;
    public final Integer country;
    public final String language;

    public ManagedChannel(String id, String title, String name, String imageUrl, String logoUrl, String streamUrl,
            String category, String description, Double groupName, Integer number, Integer country, String language) {
        id.getClass();
        this.id = id;
        this.title = title;
        this.name = name;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.streamUrl = streamUrl;
        this.category = category;
        this.description = description;
        this.groupName = groupName;
        this.number = number;
        this.country = country;
        this.language = language;
    }

    // The line under the channel's title: its own name when it has one apart from the title, else its category.
    public final String subtitle() {
        if (this.name != null && !this.name.isEmpty() && !this.name.equals(this.title)) {
            return this.name;
        }
        return this.category != null ? this.category : "";
    }
}
