/*
 * Places a row of items for one pass. It starts at the progress value truncated to an int and
 * moves on by itemSize plus gap for each item, emitting to the collector only the items near the
 * visible span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemPlacer implements ValueMapper {
	public final ValueHolder2 progress;
	public final int itemSize;
	public final ArrayList items;
	public final long totalLength;
	public final int gap;

	@Override
	public final Object invoke(Object value) {
		FlowCollector collector = (FlowCollector) value;
		List entries = ComposeLoaders.entries;
		// The float is truncated toward zero; e.g. -2.7 becomes -2.
		int position = (int) ((Number) this.progress.getValue()).floatValue();
		ArrayList items = this.items;
		int size = items.size();
		int index = 0;
		while (index < size) {
			Object item = items.get(index);
			index++;
			Callback2 element = (Callback2) item;
			int itemSize = this.itemSize;
			// Only items overlapping the visible range are placed
			if (position + itemSize > -itemSize && position < PackedCellId.getHighIndex(this.totalLength) + itemSize) {
				FlowCollector.emitItem(collector, element, position, 0);
			}

			// The position advances for skipped items too, so spacing stays fixed.
			position += itemSize + this.gap;
		}

		return Unit.INSTANCE;
	}

	public ItemPlacer(ArrayList items, ValueHolder2 progress, int itemSize, long totalLength, int gap) {
		this.items = items;
		this.progress = progress;
		this.itemSize = itemSize;
		this.totalLength = totalLength;
		this.gap = gap;
	}
}
