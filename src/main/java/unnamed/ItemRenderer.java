/*
 * Captures every argument for one Component.render call and replays them when invoked through
 * o52.j. The stored fields are passed in constructor order, with the composer from the first
 * argument inserted before the two derived int values and maxLines last. Each invocation renders
 * again from the same fields, since nothing changes them after construction.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemRenderer implements o52 {

	public final String title;

	public final String subtitle;

	public final List items;

	public final ContentSlot kind;

	public final ValueMapper leading;

	public final ValueMapper trailing;

	public final ValueMapper header;

	public final ValueSupplier5 layout;

	public final boolean visible;

	public final boolean enabled;

	public final boolean selected;

	public final boolean focused;

	public final ValueMapper icon;

	public final boolean loading;

	public final Set keys;

	public final o52 callback;

	public final ValueMapper extra;

	public final int minWidth;

	public final int minHeight;

	public final int maxLines;

	public ItemRenderer(String title, String subtitle, List items, ContentSlot kind, ValueMapper leading, ValueMapper trailing, ValueMapper header, ValueSupplier5 layout, boolean visible, boolean enabled, boolean selected, boolean focused, ValueMapper icon, boolean loading, Set keys, o52 callback, ValueMapper extra, int minWidth, int minHeight, int maxLines) {
		this.title = title;
		this.subtitle = subtitle;
		this.items = items;
		this.kind = kind;
		this.leading = leading;
		this.trailing = trailing;
		this.header = header;
		this.layout = layout;
		this.visible = visible;
		this.enabled = enabled;
		this.selected = selected;
		this.focused = focused;
		this.icon = icon;
		this.loading = loading;
		this.keys = keys;
		this.callback = callback;
		this.extra = extra;
		this.minWidth = minWidth;
		this.minHeight = minHeight;
		this.maxLines = maxLines;
	}

	@Override
	public final Object j(Object object, Object object0) {
		// The first argument must be an rm0; the second must be a non-null Integer, whose value is
		// only checked and otherwise unused.
		rm0 composer = (rm0) object;
		((Integer) object0).getClass();
		// Bit 0 is forced on before spreading, so minWidth 6 becomes 7 and 7 stays 7; minHeight is
		// spread unchanged.
		int i0 = SuspendCallHelper.spreadBits(this.minWidth | 1);
		int i = SuspendCallHelper.spreadBits(this.minHeight);
		Component.render(this.title, this.subtitle, this.items, this.kind, this.leading, this.trailing, this.header, this.layout, this.visible, this.enabled, this.selected, this.focused, this.icon, this.loading, this.keys, this.callback, this.extra, composer, i0, i, this.maxLines);
		return rh7.a;
	}
}
