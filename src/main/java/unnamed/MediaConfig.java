/*
 * A value holding a section's id, texts and item list. The list is copied when the object is
 * built, and equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// A content section shown on a screen: its id, texts and the items it lists.
public final class MediaConfig {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final ArrayList items;

    public MediaConfig(String id, String title, String subtitle, String actionLabel, List items) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        // The copy keeps later changes to the caller's list from reaching this section. A null
        // list throws NullPointerException here.
        this.items = new ArrayList(items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaConfig)) {
            return false;
        }
        MediaConfig config = (MediaConfig) other;
        // items is never null after construction, so its equals is called directly while the other
        // fields go through Objects.equals.
        return Objects.equals(this.id, config.id) && Objects.equals(this.title, config.title)
                && Objects.equals(this.subtitle, config.subtitle) && Objects.equals(this.actionLabel, config.actionLabel)
                && this.items.equals(config.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.subtitle, this.actionLabel, this.items);
    }
}
