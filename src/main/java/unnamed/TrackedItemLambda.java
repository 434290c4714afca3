/*
 * Composable content lambda whose switchIndex picks one of two bodies, each casting the five
 * captured objects to its own types. Branch 0 renders a MediaInfoSection for a ContentItem
 * argument. Its title comes either from a map or from the settings' title resolver, depending on a
 * source setting. Any other index renders an ItemRow for the entry at an index. Its click and
 * scroll actions are remembered and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TrackedItemLambda implements ContentFunction {
	public final int switchIndex;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public TrackedItemLambda(Object first, Object second, Object third, Object fourth, Object fifth, int switchIndex) {
		this.switchIndex = switchIndex;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
		switch (switchIndex) {
			case 0: {
				ContentRecord record = (ContentRecord) this.first;
				Map traktTitles = (Map) this.second;
				SettingsViewModel settings = (SettingsViewModel) this.third;
				ValueHolder2 configState = (ValueHolder2) this.fourth;
				ValueHolder2 sourceState = (ValueHolder2) this.fifth;
				ContentItem item = (ContentItem) arg2;
				Composer composer = (Composer) arg3;
				int flags = (Integer) arg4;
				// If the caller left the item's change bits (mask 48) unset, they are computed
				// here: 32 when the composer reports a change, 16 otherwise.
				if ((flags & 48) == 0) {
					flags |= ((ComposerImpl) composer).changed(item) ? 32 : 16;
				}

				// Example: flags 144 (bits 16 and 128 set, bit 1 clear) gives false, while flags
				// 32 or 16 on their own give true.
				boolean changedAny = (flags & 145) != 144;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.V(flags & 1, changedAny)) {
					// A null item renders nothing.
					if (item != null) {
						composerImpl.e0(1021767916);
						ConfigBundle2 config = (ConfigBundle2) configState.getValue();
						String title;
						// When the source state equals the compared constant, the title is looked
						// up by item.copy and a missing entry becomes an empty string; otherwise
						// settings.titleResolver supplies it.
						if (MediaUiHelpers.objectsEqual((String) sourceState.getValue(), "TRAKT")) {
							title = (String) traktTitles.get(item.copy);
							if (title == null) {
								title = "";
							}
						} else {
							title = settings.titleResolver.titleOf(item);
						}
						// The item's change bits are shifted right by 3 and masked with 14; for
						// example, flags 32 gives 4, which is OR'ed with 32768 to give 32772.
						MediaCardKt.MediaInfoSection(item, record, config, title, settings, composerImpl, flags >> 3 & 14 | 32768);
						composerImpl.q(false);
					} else {
						composerImpl.e0(1022131174);
						composerImpl.q(false);
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				List entries = (List) this.first;
				ValueMapper onClick = (ValueMapper) this.second;
				LastItemDecoration lastDecoration = (LastItemDecoration) this.third;
				ScopeHandle scope = (ScopeHandle) this.fourth;
				ContinuationOwner listState = (ContinuationOwner) this.fifth;
				int index = (Integer) arg2;
				Composer composer = (Composer) arg3;
				int flags = (Integer) arg4;
				// Same change-bit probe as branch 0, applied to the index.
				if ((flags & 48) == 0) {
					flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
				}

				boolean changedAny = (flags & 145) != 144;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.V(flags & 1, changedAny)) {
					// entries.get throws if index lies outside the list.
					ListEntry entry = (ListEntry) entries.get(index);
					boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(entry);
					Object clickAction = composerImpl.rememberedValue();
					EmptyMarker4 empty = ComposerCompanion.EMPTY;
					// The click action is rebuilt when onClick or the entry changed, or when
					// nothing is remembered yet (EMPTY); otherwise the row receives the same
					// object again.
					if (clickChanged || clickAction == empty) {
						clickAction = new EntryClickAction(onClick, entry, 1);
						composerImpl.updateRememberedValue(clickAction);
					}
					ValueSupplier5 onEntryClick = (ValueSupplier5) clickAction;
					// Only the last entry gets the decoration
					LastItemDecoration decoration = !MediaUiHelpers.objectsEqual(CollectionUtils.lastOrNull(entries), entry) ? null : lastDecoration;
					// (flags & 112) == 32 holds only when the index was marked changed, so a new
					// index rebuilds the scroll action with it.
					boolean actionChanged = composerImpl.changedInstance(scope) | composerImpl.changed(listState) | (flags & 112) == 32;
					Object indexAction = composerImpl.rememberedValue();
					if (actionChanged || indexAction == empty) {
						indexAction = new ScrollToIndexAction(scope, listState, index, 4);
						composerImpl.updateRememberedValue(indexAction);
					}
					// The row receives the entry, both remembered actions and the decoration,
					// which is null for every entry but the last.
					ItemRowKt.ItemRow(entry, onEntryClick, decoration, (ValueSupplier5) indexAction, composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
