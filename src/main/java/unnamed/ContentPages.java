package unnamed;

import java.util.List;

// The player side panel's pages as ComposableContentRenderer2 names them; each is the PlayerUiComponents page of the same shape.
public final class ContentPages {
    private ContentPages() {
    }

    public static void itemsPage(List items, ValueMapper onSelect, int selectedIndex, ValueMapper onToggle, CacheEntry focus, Object composer, int changed) {
        PlayerUiComponents.ItemListSection(items, onSelect, selectedIndex, onToggle, focus, composer, changed);
    }

    public static void elevationPage(float speed, ValueMapper onSpeed, CacheEntry focus, Object composer, int changed) {
        PlayerUiComponents.SpeedPicker(speed, onSpeed, focus, composer, changed);
    }

    public static void badgesPage(List chapters, long position, ValueMapper onChapter, CacheEntry focus, Object composer, int changed) {
        PlayerUiComponents.ChapterHeader(chapters, position, onChapter, focus, composer, changed);
    }
}
