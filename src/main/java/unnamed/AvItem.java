/*
 * An immutable value of five fields, any of which may be null. equals, hashCode and toString all
 * use the same five fields in the same order, so items with the same five values are equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

// One entry of a details list shown with an avatar: its title, image path, rating, caption and overview text.
public final class AvItem {
    public final String title;
    public final String imagePath;
    /**
     * Because rating is a Number, equals also compares the boxed type: Integer 4 and Double 4.0
     * are not equal under Objects.equals.
     */
    public final Number rating;
    public final String caption;
    public final String overview;

    public AvItem(String title, String imagePath, Number rating, String caption, String overview) {
        this.title = title;
        this.imagePath = imagePath;
        this.rating = rating;
        this.caption = caption;
        this.overview = overview;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvItem)) {
            return false;
        }
        AvItem that = (AvItem) other;
        return Objects.equals(title, that.title) && Objects.equals(imagePath, that.imagePath)
                && Objects.equals(rating, that.rating) && Objects.equals(caption, that.caption)
                && Objects.equals(overview, that.overview);
    }

    @Override
    public int hashCode() {
        // The fields are hashed in the same set as equals uses, which keeps the hash consistent
        // with equality; a null field adds 0 within Objects.hash.
        return Objects.hash(title, imagePath, rating, caption, overview);
    }

    @Override
    public String toString() {
        return "AvItem(title=" + title + ", imagePath=" + imagePath + ", rating=" + rating + ", caption=" + caption
                + ", overview=" + overview + ")";
    }
}
