/*
 * Immutable screen-state value holding an item list, a selected id, a title, three FourLists
 * panes, five nullable parts, five flags and a tag. Instances come from the full constructor, from
 * the two-argument constructor that defaults everything else, or from copy, which takes a bitmask
 * saying which fields to keep from an existing instance. findSelectedItem resolves the selected id
 * against the list. equals, hashCode and toString each cover every field in declaration order.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.Iterator;
import java.util.List;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class ThemeConfig {
    /**
     * Never null: both constructors route through the getClass() check on it.
     */
    public final List items;
    /**
     * Nullable; compared against each item's id by findSelectedItem.
     */
    public final String selectedId;
    public final String title;
    public final FourLists leftPane;
    public final FourLists centerPane;
    public final FourLists rightPane;
    public final ContentDescriptor topBar;
    public final CacheKey10 bottomBar;
    public final ItemData fab;
    public final ItemUpdateEvent drawer;
    public final ItemDeleteEvent snackbar;
    public final boolean isDark;
    public final boolean isLarge;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isFocused;
    public final String tag;

    /**
     * Bit 1 of mask replaces items with EmptyList.INSTANCE and bit 2 replaces selectedId with
     * null, so mask 3 ignores both arguments; every other field gets a fixed default, with each
     * pane built as new FourLists(null, null, 15).
     */
    public ThemeConfig(List items, String selectedId, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items, (mask & 2) != 0 ? null : selectedId, "", new FourLists(null, null, 15), new FourLists(null, null, 15), new FourLists(null, null, 15), null, null, null, null, null, false, false, false, false, false, null);
    }

    public ThemeConfig(List items, String selectedId, String title, FourLists leftPane, FourLists centerPane, FourLists rightPane, ContentDescriptor topBar, CacheKey10 bottomBar, ItemData fab, ItemUpdateEvent drawer, ItemDeleteEvent snackbar, boolean isDark, boolean isLarge, boolean isEnabled, boolean isVisible, boolean isFocused, String tag) {
        // Only items is null-checked here; hashCode dereferences items and the three panes
        // directly, so all four must be non-null.
        items.getClass();
        this.items = items;
        this.selectedId = selectedId;
        this.title = title;
        this.leftPane = leftPane;
        this.centerPane = centerPane;
        this.rightPane = rightPane;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.drawer = drawer;
        this.snackbar = snackbar;
        this.isDark = isDark;
        this.isLarge = isLarge;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isFocused = isFocused;
        this.tag = tag;
    }

    /**
     * Each mask bit, from 1 for items up to 65536 for tag, keeps the source's field instead of the
     * passed argument; mask 0 takes every argument, while mask 3 keeps items and selectedId from
     * source and takes the rest.
     */
    public static ThemeConfig copy$default(ThemeConfig source, List items, String selectedId, String title, FourLists leftPane, FourLists centerPane, FourLists rightPane, ContentDescriptor topBar, CacheKey10 bottomBar, ItemData fab, ItemUpdateEvent drawer, ItemDeleteEvent snackbar, boolean isDark, boolean isLarge, boolean isEnabled, boolean isVisible, boolean isFocused, String tag, int mask) {
        List newItems = (mask & 1) != 0 ? source.items : items;
        String newSelectedId = (mask & 2) != 0 ? source.selectedId : selectedId;
        String newTitle = (mask & 4) != 0 ? source.title : title;
        FourLists newLeftPane = (mask & 8) != 0 ? source.leftPane : leftPane;
        FourLists newCenterPane = (mask & 16) != 0 ? source.centerPane : centerPane;
        FourLists newRightPane = (mask & 32) != 0 ? source.rightPane : rightPane;
        ContentDescriptor newTopBar = (mask & 64) != 0 ? source.topBar : topBar;
        CacheKey10 newBottomBar = (mask & 128) != 0 ? source.bottomBar : bottomBar;
        ItemData newFab = (mask & 256) != 0 ? source.fab : fab;
        ItemUpdateEvent newDrawer = (mask & 512) != 0 ? source.drawer : drawer;
        ItemDeleteEvent newSnackbar = (mask & 1024) != 0 ? source.snackbar : snackbar;
        boolean newIsDark = (mask & 2048) != 0 ? source.isDark : isDark;
        boolean newIsLarge = (mask & 4096) != 0 ? source.isLarge : isLarge;
        boolean newIsEnabled = (mask & 8192) != 0 ? source.isEnabled : isEnabled;
        boolean newIsVisible = (mask & 16384) != 0 ? source.isVisible : isVisible;
        boolean newIsFocused = (32768 & mask) != 0 ? source.isFocused : isFocused;
        String newTag = (mask & 65536) != 0 ? source.tag : tag;
        // The checks run after merging, so a null argument is accepted only when its bit lets the
        // source value win; source, items, title and the three panes must end up non-null or
        // NullPointerException is thrown.
        source.getClass();
        newItems.getClass();
        newTitle.getClass();
        newLeftPane.getClass();
        newCenterPane.getClass();
        newRightPane.getClass();
        return new ThemeConfig(newItems, newSelectedId, newTitle, newLeftPane, newCenterPane, newRightPane, newTopBar, newBottomBar, newFab, newDrawer, newSnackbar, newIsDark, newIsLarge, newIsEnabled, newIsVisible, newIsFocused, newTag);
    }

    /**
     * Thin delegate to copy$default with the same arguments and mask meaning.
     */
    public static ThemeConfig copy(ThemeConfig source, List items, String selectedId, String title, FourLists leftPane, FourLists centerPane, FourLists rightPane, ContentDescriptor topBar, CacheKey10 bottomBar, ItemData fab, ItemUpdateEvent drawer, ItemDeleteEvent snackbar, boolean isDark, boolean isLarge, boolean isEnabled, boolean isVisible, boolean isFocused, String tag, int mask) {
        return copy$default(source, items, selectedId, title, leftPane, centerPane, rightPane, topBar, bottomBar, fab, drawer, snackbar, isDark, isLarge, isEnabled, isVisible, isFocused, tag, mask);
    }

    /**
     * Returns the first item whose id equals selectedId; when no item matches, the result of
     * CollectionUtils.getFirst on the list is returned instead.
     */
    public final SavedItem findSelectedItem() {
        List list = this.items;
        Iterator it = list.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Every item reached before a match is cast to SavedItem, so any other element type
            // there throws ClassCastException.
            if (((SavedItem) next).id.equals(this.selectedId)) {
                obj = next;
                break;
            }
        }
        SavedItem savedItem = (SavedItem) obj;
        return savedItem == null ? (SavedItem) CollectionUtils.getFirst(list) : savedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeConfig)) {
            return false;
        }
        ThemeConfig other = (ThemeConfig) obj;
        // Fields are compared in declaration order and the check stops at the first mismatch;
        // booleans are compared directly and everything else through objectsEqual.
        if (!MediaUiHelpers.objectsEqual(this.items, other.items) || !MediaUiHelpers.objectsEqual(this.selectedId, other.selectedId) || !MediaUiHelpers.objectsEqual(this.title, other.title) || !MediaUiHelpers.objectsEqual(this.leftPane, other.leftPane) || !MediaUiHelpers.objectsEqual(this.centerPane, other.centerPane) || !MediaUiHelpers.objectsEqual(this.rightPane, other.rightPane) || !MediaUiHelpers.objectsEqual(this.topBar, other.topBar) || !MediaUiHelpers.objectsEqual(this.bottomBar, other.bottomBar) || !MediaUiHelpers.objectsEqual(this.fab, other.fab) || !MediaUiHelpers.objectsEqual(this.drawer, other.drawer) || !MediaUiHelpers.objectsEqual(this.snackbar, other.snackbar) || this.isDark != other.isDark || this.isLarge != other.isLarge || this.isEnabled != other.isEnabled || this.isVisible != other.isVisible || this.isFocused != other.isFocused || !MediaUiHelpers.objectsEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds a field's hash to the running value and multiplies
        // by 31, and nullable fields add 0 when null. If items hashes to 1 and selectedId is null,
        // the value passed on to the title step is (31 + 0) * 31 = 961.
        int hashCode = this.items.hashCode() * 31;
        String selectedId = this.selectedId;
        int titleHash = UtilityHelpers.combineHashString((hashCode + (selectedId == null ? 0 : selectedId.hashCode())) * 31, this.title, 31);
        FourLists leftPane = this.leftPane;
        int leftHash = (leftPane.hashCode() + titleHash) * 31;
        FourLists centerPane = this.centerPane;
        int centerHash = (centerPane.hashCode() + leftHash) * 31;
        FourLists rightPane = this.rightPane;
        int rightHash = (rightPane.hashCode() + centerHash) * 31;
        ContentDescriptor topBar = this.topBar;
        int topBarHash = (rightHash + (topBar == null ? 0 : topBar.hashCode())) * 31;
        CacheKey10 bottomBar = this.bottomBar;
        int bottomBarHash = (topBarHash + (bottomBar == null ? 0 : bottomBar.hashCode())) * 31;
        ItemData fab = this.fab;
        int fabHash = (bottomBarHash + (fab == null ? 0 : fab.hashCode())) * 31;
        ItemUpdateEvent drawer = this.drawer;
        int drawerHash = (fabHash + (drawer == null ? 0 : drawer.hashCode())) * 31;
        ItemDeleteEvent snackbar = this.snackbar;
        int snackbarHash = (drawerHash + (snackbar == null ? 0 : snackbar.hashCode())) * 31;
        // The five flags are folded in with the same multiplier through combineBooleanHash, in the
        // order dark, large, enabled, visible, focused.
        int darkHash = HashUtil.combineBooleanHash(snackbarHash, 31, this.isDark);
        int largeHash = HashUtil.combineBooleanHash(darkHash, 31, this.isLarge);
        int enabledHash = HashUtil.combineBooleanHash(largeHash, 31, this.isEnabled);
        int visibleHash = HashUtil.combineBooleanHash(enabledHash, 31, this.isVisible);
        int focusedHash = HashUtil.combineBooleanHash(visibleHash, 31, this.isFocused);
        String tag = this.tag;
        // The tag is added last with no final multiply, so the hash covers exactly the fields that
        // equals compares.
        return focusedHash + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public final String toString() {
        // Each field is appended after its own label text, in declaration order, up to isDark; the
        // labels come from decodeString calls on the decoder classes.
        StringBuilder builder = new StringBuilder(StringDecoder.decodeString("")).append(this.items).append(StringDecoderW.decodeString("")).append(this.selectedId).append(StringDecoderW.decodeString("")).append(this.title).append(StringDecoderA.decodeString("")).append(this.leftPane).append(StringDecoderS.decodeString("")).append(this.centerPane).append(StringDecoderC.decodeString("")).append(this.rightPane).append(StringDecoderW.decodeString("")).append(this.topBar).append(StringDecoderW.decodeString("")).append(this.bottomBar).append(LabelResources.decodeString("")).append(this.fab).append(StringDecoderC.decodeString("")).append(this.drawer).append(StringDecoder.decodeString("")).append(this.snackbar).append(StringDecoderC.decodeString("")).append(this.isDark).append(StringResources.decodeString(""));
        String firstText = StringResources.decodeString("");
        String secondText = StringDecoder.decodeString("");
        // Each appendFlags call receives two flags with a label for each, covering isLarge and
        // isEnabled here and isVisible and isFocused below; appendAndBuild then adds the tag and
        // produces the string.
        UtilityHelpers.appendFlags(builder, this.isLarge, firstText, this.isEnabled, secondText);
        String thirdText = StringDecoderC.decodeString("");
        String fourthText = StringDecoderI.decodeString("");
        UtilityHelpers.appendFlags(builder, this.isVisible, thirdText, this.isFocused, fourthText);
        return StringBuilderUtils.appendAndBuild(builder, this.tag, "");
    }
}
