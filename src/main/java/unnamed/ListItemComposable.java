/*
 * Per-item content function for a lazily composed list. For each index it reads the
 * SessionOptions2 item, builds or reuses remembered callbacks, looks up caches keyed by the item's
 * title, and passes everything to Chains.bind. Each remembered value uses the composer's Q/o0 slot
 * pair and is rebuilt only when an input it captures reports a change or the slot still holds the
 * empty marker. The title-keyed maps are filled lazily and shared by all items, so items with
 * equal titles share cache objects. The shared atomics and coroutine scope are handed to one
 * SearchCursor per item.
 */
package unnamed;

import app.host.HostActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ListItemComposable implements q52
{
	public final List items;
	public final List sourceItems;
	public final SettingsViewModel settingsViewModel;
	public final b52 callback;
	public final AtomicReference focusedItem;
	public final AtomicInteger focusedIndex;
	public final AtomicInteger focusedOffset;
	public final AtomicReference anchorItem;
	public final AtomicInteger anchorIndex;
	public final AtomicReference anchorOffset;
	public final uw0 coroutineScope;
	public final HostActivity hostActivity;
	public final Map entryCaches;
	public final Map rangeHolders;
	public final Map extraCaches;
	public final Map imageResults;
	public final CacheEntry firstEntryCache;
	public final Map optionLists;
	public final bc4 flagState;
	public final bc4 enabledState;

	/**
	 * Keeps references to everything the item function needs. The maps are written in g, so they
	 * must accept put.
	 */
	public ListItemComposable(List items, List sourceItems, SettingsViewModel settingsViewModel, b52 callback, AtomicReference focusedItem, AtomicInteger focusedIndex, AtomicInteger focusedOffset, AtomicReference anchorItem, AtomicInteger anchorIndex, AtomicReference anchorOffset, uw0 coroutineScope, HostActivity hostActivity, Map entryCaches, Map rangeHolders, Map extraCaches, Map imageResults, CacheEntry firstEntryCache, Map optionLists, bc4 flagState, bc4 enabledState)
	{
		this.items = items;
		this.sourceItems = sourceItems;
		this.settingsViewModel = settingsViewModel;
		this.callback = callback;
		this.focusedItem = focusedItem;
		this.focusedIndex = focusedIndex;
		this.focusedOffset = focusedOffset;
		this.anchorItem = anchorItem;
		this.anchorIndex = anchorIndex;
		this.anchorOffset = anchorOffset;
		this.coroutineScope = coroutineScope;
		this.hostActivity = hostActivity;
		this.entryCaches = entryCaches;
		this.rangeHolders = rangeHolders;
		this.extraCaches = extraCaches;
		this.imageResults = imageResults;
		this.firstEntryCache = firstEntryCache;
		this.optionLists = optionLists;
		this.flagState = flagState;
		this.enabledState = enabledState;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3, Object obj4)
	{
		LazyItemScope scope = (LazyItemScope) obj;
		int index = ((Number) obj2).intValue();
		rm0 composer = (rm0) obj3;
		int changedFlags = ((Number) obj4).intValue();
		int flags;
		// When bits 0x6 of changedFlags are zero, the composer is asked about scope, and 4 is ORed
		// in if impl.f(scope) is true, otherwise 2.
		if ((changedFlags & 6) == 0)
		{
			flags = (((l92) composer).f(scope) ? 4 : 2) | changedFlags;
		}
		else
		{
			flags = changedFlags;
		}
		// Likewise, when bits 0x30 are zero, 32 is ORed in if impl.d(index) is true, otherwise 16.
		if ((changedFlags & 0x30) == 0)
		{
			flags |= ((l92) composer).d(index) ? 32 : 16;
		}
		boolean defaultChanged = true;
		// shouldRun is false only when flags & 0x93 equals 0x92 (146), that is, bits 0x80, 0x10
		// and 0x02 set and bit 0x01 clear. For example, flags 0x92 skips, while flags 0x94 runs
		// because 0x94 & 0x93 is 0x90.
		boolean shouldRun = (flags & 0x93) != 146;
		int forceFlag = flags & 1;
		l92 impl = (l92) composer;
		// When impl.V declines, impl.Y() is called instead of running the body.
		if (impl.V(forceFlag, shouldRun))
		{
			SessionOptions2 item = (SessionOptions2) items.get(index);
			// The impl.q(false) call at the end of this branch closes what this e0 call opens.
			impl.e0(577405318);
			// isFirst is 1 only when the item is the same reference as oh0.j1(sourceItems). Only
			// then does a new title take the shared firstEntryCache.
			int isFirst = item == oh0.j1(this.sourceItems) ? 1 : 0;
			// The index term is true when (flags & 0x30) is 32, or when (flags & 0x70) ^ 0x30
			// exceeds 32 and impl.d(index) is true. Any true term rebuilds the SearchCursor.
			boolean invalid = impl.h(this.focusedItem) | (((flags & 0x70 ^ 0x30) <= 32 || !impl.d(index)) && (flags & 0x30) != 32 ? false : defaultChanged)
					| impl.h(this.focusedIndex) | impl.h(this.focusedOffset) | impl.h(this.anchorItem) | impl.h(this.anchorIndex) | impl.h(this.anchorOffset) | impl.h(this.coroutineScope) | impl.h(this.settingsViewModel)
					| impl.f(item);
			Object rememberedValue = impl.Q();
			wb5 empty = qm0.a;
			// qm0.a marks a slot that has never been filled, so the first run always builds.
			if (invalid || rememberedValue == empty)
			{
				uw0 coroutineScope = this.coroutineScope;
				SettingsViewModel settingsViewModel = this.settingsViewModel;
				AtomicReference focusedItem = this.focusedItem;
				AtomicInteger focusedIndex = this.focusedIndex;
				AtomicInteger focusedOffset = this.focusedOffset;
				AtomicReference anchorItem = this.anchorItem;
				AtomicInteger anchorIndex = this.anchorIndex;
				AtomicReference anchorOffset = this.anchorOffset;
				rememberedValue = new SearchCursor(focusedItem, index, focusedIndex, focusedOffset, anchorItem, anchorIndex, anchorOffset, coroutineScope, item, settingsViewModel);
				impl.o0(rememberedValue);
			}
			o52 listItemCallback = (o52) rememberedValue;
			boolean itemChanged = impl.f(item);
			HostActivity hostActivity = this.hostActivity;
			boolean mapperInvalid = itemChanged | impl.h(hostActivity);
			Object rememberedMapper = impl.Q();
			if (mapperInvalid || rememberedMapper == empty)
			{
				// The mapper captures only the item and hostActivity, so only changes to those two
				// rebuild it.
				rememberedMapper = new IndexedCallback(21, item, hostActivity);
				impl.o0(rememberedMapper);
			}
			b52 itemMapper = (b52) rememberedMapper;
			String title = item.title;
			Map entryCaches = this.entryCaches;
			Object entryValue = entryCaches.get(title);
			// A title seen for the first time gets a new entry. Later runs, and other items with
			// the same title, reuse that same object.
			if (entryValue == null)
			{
				if (isFirst != 0)
				{
					entryValue = firstEntryCache;
				}
				else
				{
					entryValue = new CacheEntry();
				}
				entryCaches.put(title, entryValue);
			}
			CacheEntry cacheEntry = (CacheEntry) entryValue;
			Map rangeHolders = this.rangeHolders;
			Object rangeValue = rangeHolders.get(title);
			if (rangeValue == null)
			{
				// New titles start with RangeHolder(0, 0).
				rangeValue = new RangeHolder(0, 0);
				rangeHolders.put(title, rangeValue);
			}
			RangeHolder rangeHolder = (RangeHolder) rangeValue;
			Map extraCaches = this.extraCaches;
			Object extraValue = extraCaches.get(title);
			if (extraValue == null)
			{
				extraValue = new CacheEntry();
				extraCaches.put(title, extraValue);
			}
			CacheEntry extraCache = (CacheEntry) extraValue;
			Map imageResults = this.imageResults;
			Object imageValue = imageResults.get(title);
			if (imageValue == null)
			{
				imageValue = new LinkedHashMap<>();
				imageResults.put(title, imageValue);
			}
			Map imageMap = (Map) imageValue;
			boolean optionsChanged = impl.f(item);
			Object rememberedSupplier = impl.Q();
			Map optionLists = this.optionLists;
			// Rebuilt only when the item changes; the optionLists map is captured but not checked.
			if (optionsChanged || rememberedSupplier == empty)
			{
				rememberedSupplier = new DispatchTask11(14, optionLists, item);
				impl.o0(rememberedSupplier);
			}
			NoArgFunction optionsSupplier = (NoArgFunction) rememberedSupplier;
			boolean selectChanged = impl.f(item);
			Object rememberedHandler = impl.Q();
			if (selectChanged || rememberedHandler == empty)
			{
				bc4 flagState = this.flagState;
				// flagState is captured too but is likewise not checked for changes.
				rememberedHandler = new MultiCaseCallback(item, optionLists, flagState, 6);
				impl.o0(rememberedHandler);
			}
			b52 selectHandler = (b52) rememberedHandler;
			// The state is read on every run, and unboxing throws if it holds null.
			boolean enabled = (Boolean) enabledState.getValue();
			Chains.bind(this.settingsViewModel, item, callback, listItemCallback, itemMapper, cacheEntry, rangeHolder, extraCache, imageMap, optionsSupplier, selectHandler, enabled, impl, 8);
			impl.q(false);
		}
		else
		{
			impl.Y();
		}
		return rh7.a;
	}


}
