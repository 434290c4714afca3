package unnamed;

// What a home row shows of an item before it is opened: its logo, its description and its link.
public final class ItemPreview {
    public final String logo;
    public final String description;
    public final String url;

    public ItemPreview(String logo, String description, String url) {
        this.logo = logo;
        this.description = description;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemPreview)) return false;
        ItemPreview preview = (ItemPreview) other;
        return java.util.Objects.equals(this.logo, preview.logo) && java.util.Objects.equals(this.description, preview.description)
                && java.util.Objects.equals(this.url, preview.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.logo, this.description, this.url);
    }
}
