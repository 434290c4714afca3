/*
 * Keeps every argument of one Component.render call in final fields and replays that call when
 * invoked as an o52 with a composer and an Integer. The constructor only assigns, and the changed
 * argument is neither stored nor forwarded. j casts the composer to rm0, null-checks the Integer,
 * and passes the stored values in constructor order, then the composer and
 * MediaCatalogUtils.spreadBits(1). It returns rh7.a. Both switch branches make the same call, so
 * mode does not change the result.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ScreenConfig implements o52 {
    /**
     * Read only by the switch in j; 0 and every other value lead to identical render calls, so no
     * value is rejected or treated specially.
     */
    public final int mode;
    public final ContentItem source;
    /**
     * The List and Set fields hold the caller's own objects, not copies, so changes the caller
     * makes after construction show up on the next replay.
     */
    public final List leadingItems;
    public final List trailingItems;
    public final List headerItems;
    public final List footerItems;
    public final List extraItems;
    public final List hiddenItems;
    /**
     * Boolean settings are stored and forwarded as given; nothing here checks how they combine.
     */
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final Callback titleNode;
    public final Callback subtitleNode;
    public final Callback iconNode;
    public final Callback badgeNode;
    /**
     * The only Rule-typed setting; it goes to Component.render unchanged and is not evaluated
     * here.
     */
    public final Rule filter;
    public final Callback overlayNode;
    public final List overlayItems;
    public final boolean animated;
    public final Callback startNode;
    public final Callback endNode;
    public final Callback topNode;
    public final Callback bottomNode;
    public final List leftItems;
    public final List rightItems;
    public final List centerItems;
    public final boolean enabled;
    public final Callback primaryNode;
    public final Callback secondaryNode;
    public final Callback tertiaryNode;
    public final Callback quaternaryNode;
    public final List nodeItems;
    public final Callback leadingNode;
    public final Callback trailingNode;
    public final Callback centerNode;
    public final Callback hintNode;
    public final Callback errorNode;
    public final Callback helperNode;
    public final boolean visible;
    public final boolean focused;
    /**
     * Passed through without a range check, so zero or negative values reach Component.render as
     * given.
     */
    public final int columns;
    public final boolean clickable;
    public final boolean selectable;
    public final boolean dismissible;
    public final List menuItems;
    public final Callback menuNode;
    public final ConfigBundle2 layoutModifier;
    public final boolean scrollable;
    public final String label;
    public final Set tags;
    public final Callback contentNode;
    public final boolean loading;
    public final ContentItem layout;
    public final String description;

    /**
     * Parameter order matches the field order and the argument order of both render calls. A
     * setting added or moved in one place but not the others would silently swap neighbouring
     * values of the same type, such as the many Lists and Callbacks, with no compile error.
     */
    public ScreenConfig(ContentItem source, List leadingItems, List trailingItems, List headerItems, List footerItems,
            List extraItems, List hiddenItems, boolean showTitle, boolean showSubtitle, Callback titleNode,
            Callback subtitleNode, Callback iconNode, Callback badgeNode, Rule filter, Callback overlayNode,
            List overlayItems, boolean animated, Callback startNode, Callback endNode, Callback topNode,
            Callback bottomNode, List leftItems, List rightItems, List centerItems, boolean enabled,
            Callback primaryNode, Callback secondaryNode, Callback tertiaryNode, Callback quaternaryNode,
            List nodeItems, Callback leadingNode, Callback trailingNode, Callback centerNode, Callback hintNode,
            Callback errorNode, Callback helperNode, boolean visible, boolean focused, int columns,
            boolean clickable, boolean selectable, boolean dismissible, List menuItems, Callback menuNode,
            ConfigBundle2 layoutModifier, boolean scrollable, String label, Set tags, Callback contentNode,
            boolean loading, ContentItem layout, String description, int changed, int mode) {
        // changed is dropped, and j supplies its own spreadBits(1) in its place.
        this.mode = mode;
        this.source = source;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.extraItems = extraItems;
        this.hiddenItems = hiddenItems;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.titleNode = titleNode;
        this.subtitleNode = subtitleNode;
        this.iconNode = iconNode;
        this.badgeNode = badgeNode;
        this.filter = filter;
        this.overlayNode = overlayNode;
        this.overlayItems = overlayItems;
        this.animated = animated;
        this.startNode = startNode;
        this.endNode = endNode;
        this.topNode = topNode;
        this.bottomNode = bottomNode;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.centerItems = centerItems;
        this.enabled = enabled;
        this.primaryNode = primaryNode;
        this.secondaryNode = secondaryNode;
        this.tertiaryNode = tertiaryNode;
        this.quaternaryNode = quaternaryNode;
        this.nodeItems = nodeItems;
        this.leadingNode = leadingNode;
        this.trailingNode = trailingNode;
        this.centerNode = centerNode;
        this.hintNode = hintNode;
        this.errorNode = errorNode;
        this.helperNode = helperNode;
        this.visible = visible;
        this.focused = focused;
        this.columns = columns;
        this.clickable = clickable;
        this.selectable = selectable;
        this.dismissible = dismissible;
        this.menuItems = menuItems;
        this.menuNode = menuNode;
        this.layoutModifier = layoutModifier;
        this.scrollable = scrollable;
        this.label = label;
        this.tags = tags;
        this.contentNode = contentNode;
        this.loading = loading;
        this.layout = layout;
        this.description = description;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        rh7 unit = rh7.a;
        switch (i) {
            case 0:
                // The cast throws ClassCastException for any other composer type. The Integer in
                // obj2 is only null-checked through getClass, and its value is not used.
                rm0 composer = (rm0) obj;
                ((Integer) obj2).getClass();
                // The last argument is the constant spreadBits(1), so every replay passes the same
                // flag value whatever the stored state.
                Component.render(this.source, this.leadingItems, this.trailingItems, this.headerItems, this.footerItems, this.extraItems, this.hiddenItems, this.showTitle, this.showSubtitle, this.titleNode, this.subtitleNode, this.iconNode, this.badgeNode, this.filter, this.overlayNode, this.overlayItems, this.animated, this.startNode, this.endNode, this.topNode, this.bottomNode, this.leftItems, this.rightItems, this.centerItems, this.enabled, this.primaryNode, this.secondaryNode, this.tertiaryNode, this.quaternaryNode, this.nodeItems, this.leadingNode, this.trailingNode, this.centerNode, this.hintNode, this.errorNode, this.helperNode, this.visible, this.focused, this.columns, this.clickable, this.selectable, this.dismissible, this.menuItems, this.menuNode, this.layoutModifier, this.scrollable, this.label, this.tags, this.contentNode, this.loading, this.layout, this.description, composer, MediaCatalogUtils.spreadBits(1));
                return unit;
            default:
                // Same cast, null check and call as the first branch; the two branches differ only
                // if one of them is edited alone.
                rm0 composer2 = (rm0) obj;
                ((Integer) obj2).getClass();
                Component.render(this.source, this.leadingItems, this.trailingItems, this.headerItems, this.footerItems, this.extraItems, this.hiddenItems, this.showTitle, this.showSubtitle, this.titleNode, this.subtitleNode, this.iconNode, this.badgeNode, this.filter, this.overlayNode, this.overlayItems, this.animated, this.startNode, this.endNode, this.topNode, this.bottomNode, this.leftItems, this.rightItems, this.centerItems, this.enabled, this.primaryNode, this.secondaryNode, this.tertiaryNode, this.quaternaryNode, this.nodeItems, this.leadingNode, this.trailingNode, this.centerNode, this.hintNode, this.errorNode, this.helperNode, this.visible, this.focused, this.columns, this.clickable, this.selectable, this.dismissible, this.menuItems, this.menuNode, this.layoutModifier, this.scrollable, this.label, this.tags, this.contentNode, this.loading, this.layout, this.description, composer2, MediaCatalogUtils.spreadBits(1));
                return unit;
        }
    }
}
