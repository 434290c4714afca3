/*
 * Feeds a list of items into a lazy list scope: a(listScope) registers items.size() rows, each
 * with a key from ItemKeyLambda, a content type from ItemTypeLambda, and content drawn by
 * ListItemComposable2, which receives every other field unchanged. An empty list registers zero
 * rows.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListContentBuilder implements b52 {
    public final List items;
    public final Map itemKeys;
    public final b02 header;
    public final bc4 footer;
    public final NoArgFunction spacing;
    public final b52 content;
    public final String tag;
    public final long id;

    public ListContentBuilder(List list, Map map, String str, long j2, b02 header, bc4 footer, NoArgFunction spacing, b52 content) {
        this.items = list;
        this.itemKeys = map;
        this.tag = str;
        this.id = j2;
        this.header = header;
        this.footer = footer;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object a(Object obj) {
        eb3 listScope = (eb3) obj;
        ItemKeyLambda keyLambda = new ItemKeyLambda(12, new DispatchFunction2(8), this.items);
        ItemTypeLambda typeLambda = new ItemTypeLambda(6, this.items);
        ListItemComposable2 itemContent = new ListItemComposable2(this.items, this.itemKeys, this.tag, this.id, this.header, this.footer, this.spacing, this.content, 0);
        // The row content is wrapped in a ComposableLambda2 under a fixed key, and a new one is
        // created on each call to a.
        listScope.R(this.items.size(), keyLambda, typeLambda, new ComposableLambda2(2039820996, true, itemContent));
        return rh7.a;
    }
}
