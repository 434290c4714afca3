package unnamed;

import java.util.List;

/* A saved session's new subtitle, title and items, as the home context menu sends it on. */
public final class PlaylistUpdate {
    public final String subtitle;
    public final String title;
    public final List items;

    public PlaylistUpdate(String subtitle, String title, List items) {
        this.subtitle = subtitle;
        this.title = title;
        this.items = items;
    }
}
