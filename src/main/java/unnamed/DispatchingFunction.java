/*
 * Seven-argument callback whose behaviour is chosen by kind at construction. Kind 0 passes seven
 * strings to the view model's navigateTo. Kind 1 updates the item repository for one page slot:
 * when the slot's six-part key changes, it cancels the slot's job and either fills the slot's
 * state from an LRU cache hit or marks it loading and launches a prefetch worker. Any other kind
 * launches a page-load task on an OptInManager's scope with six strings and a boolean. Each case
 * returns Unit.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DispatchingFunction implements SevenArgFunction {
    /**
     * 0, 1 or any other value picks the branch in invoke7, and target must be the type that branch
     * casts it to.
     */
    public final int kind;
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke7(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                String key = (String) p1;
                String part1 = (String) p2;
                String part2 = (String) p3;
                String part3 = (String) p4;
                String part4 = (String) p5;
                String part5 = (String) p6;
                String part6 = (String) p7;
                // Only the key and the first two parts are null-checked; the later parts are
                // passed on as they are.
                key.getClass();
                part1.getClass();
                part2.getClass();
                viewModel.navigateTo(key, part1, part2, part3, part4, part5, part6);
                return unit;
            }
            case 1: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                String key = (String) p1;
                String part1 = (String) p2;
                String part2 = (String) p3;
                String part3 = (String) p4;
                String part4 = (String) p5;
                String part5 = (String) p6;
                String part6 = (String) p7;
                key.getClass();
                part1.getClass();
                part2.getClass();
                part3.getClass();
                viewModel.getClass();

                ItemRepository itemRepository = viewModel.getItemRepository();
                Map itemMap = itemRepository.itemMap;
                StateFlowImpl stateFlow = itemRepository.scope;
                SixPartKey site = new SixPartKey(part1, part2, part3, part4, part5, part6);
                LinkedHashMap pageMap = itemRepository.pageMap;
                // Key last stored for this slot, null on the first call for it.
                SixPartKey previous = (SixPartKey) pageMap.get(key);

                // Only reload when the page key for this slot actually changed.
                if (!MediaUiHelpers.objectsEqual(previous != null ? previous.joinParts() : null, site.joinParts())) {
                    pageMap.put(key, site);
                    // The slot's previous job is removed and cancelled before any new state is
                    // published.
                    JobBase job = (JobBase) itemMap.remove(key);
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The cache is looked up by the same joined text compared above.
                    CachedPage cachedPage = (CachedPage) itemRepository.lruCache.get(site.joinParts());
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (cachedPage != null) {
                        Object expected;
                        Map updated;
                        // Compare-and-set retry loop: the map is rebuilt from the latest flow
                        // value until no other update came in between.
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            Map current = (Map) value;
                            if ((PageState) current.get(key) == null) {
                                new PageState(emptyList, 0, false, false, false);
                            }
                            // A cache hit publishes the cached items, count and enabled flag for
                            // the slot.
                            PageState itemState = new PageState(cachedPage.items, cachedPage.count, false, true, cachedPage.enabled);
                            // An empty map becomes a singleton map; otherwise the map is copied in
                            // order with this slot replaced, so the previous map object is left
                            // unchanged.
                            if (current.isEmpty()) {
                                updated = Collections.singletonMap(key, itemState);
                                updated.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(current);
                                copy.put(key, itemState);
                                updated = copy;
                            }
                        } while (!stateFlow.compareAndSet(expected, updated));
                    } else {
                        Object expected;
                        Map updated;
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            Map current = (Map) value;
                            PageState itemState = (PageState) current.get(key);
                            if (itemState == null) {
                                // A slot with no state yet starts from an empty, zero-count state
                                // with all flags false.
                                itemState = new PageState(emptyList, 0, false, false, false);
                            }
                            PageState loadingState = PageState.copy(itemState, true, 27);
                            if (current.isEmpty()) {
                                updated = Collections.singletonMap(key, loadingState);
                                updated.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(current);
                                copy.put(key, loadingState);
                                updated = copy;
                            }
                        } while (!stateFlow.compareAndSet(expected, updated));
                        // The worker's job is stored under the slot key, so a later key change
                        // finds and cancels it above.
                        itemMap.put(key, UiUtils.launch(itemRepository.store, null, new PrefetchWorker(itemRepository, part1, part2, part3, part4, part5, part6, key, site, null), 3));
                    }
                }
                return unit;
            }
            default: {
                OptInManager optInManager = (OptInManager) target;
                String part1 = (String) p1;
                String part2 = (String) p2;
                String part3 = (String) p3;
                String part4 = (String) p4;
                String part5 = (String) p5;
                String part6 = (String) p6;
                // p7 is unboxed, so a null there throws NullPointerException.
                boolean enabled = (Boolean) p7;
                part1.getClass();
                part2.getClass();
                part3.getClass();
                part4.getClass();
                part5.getClass();
                part6.getClass();
                // This kind launches a coroutine on the manager's scope with the six parts and the
                // flag.
                UiUtils.launch(optInManager.scope, null, new PageLoadTask(optInManager, part1, part2, part3, part4, part5, part6, enabled, null), 3);
                return unit;
            }
        }
    }
}
