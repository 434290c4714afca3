/*
 * Source of items and state; load defaults to returning getState().
 */
package unnamed;

import java.util.List;

public interface ItemSource2 {
	boolean isEnabled();

	List getItems();

	ContextRecord getState();

	default Object load() {
		return getState();
	}
}
