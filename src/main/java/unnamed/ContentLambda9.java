/*
 * Packs three different callbacks into one ValueMapper. The constructor that was called sets
 * variant, and invoke casts the generic Object fields back to the types that constructor stored
 * before acting on them. Variant 0 reacts to an ActiveState change for a slot entry by attaching
 * or detaching it, then launching or resetting related work. Variant 1 and the default branch each
 * add rows to an ItemListScope, with row content built from the captured values. The enabled flag
 * is used by all three: it gates attachment in variant 0 and is handed to the row content in the
 * others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ContentLambda9
implements ValueMapper {
    /**
     * Selects the branch of invoke. The three constructors set it to 0, 1 or 2, and any value
     * other than 0 or 1 takes the default branch.
     */
    public final int variant;
    /**
     * These eight Object slots hold values of different types per variant. Their meaning is fixed
     * only by the constructor that filled them, so each branch of invoke must cast them in the
     * same order that constructor assigned them, or a ClassCastException follows.
     */
    public final Object owner;
    public final Object mapping;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Object context;

    /**
     * Builds variant 2, the settings list callback whose fields are read back by the default
     * branch of invoke.
     */
    public ContentLambda9(SessionOptions2 sessionOptions2, Map map, SettingsViewModel settingsViewModel, ValueMapper valueMapper, ValueMapper valueMapper2, Function2 function2, ValueMapper valueMapper3, boolean bl, CacheEntry cacheEntry) {
        this.variant = 2;
        this.owner = sessionOptions2;
        this.mapping = map;
        this.target = settingsViewModel;
        this.first = valueMapper;
        this.second = valueMapper2;
        this.third = function2;
        this.fourth = valueMapper3;
        this.enabled = bl;
        this.context = cacheEntry;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 0: {
                SlotEntry slotEntry = (SlotEntry)this.owner;
                AttachTarget attachTarget = (AttachTarget)this.mapping;
                AnnotatedTextState textState = (AnnotatedTextState)this.target;
                ResultSink resultSink = (ResultSink)this.first;
                IndexMapper indexMapper = (IndexMapper)this.second;
                ClockSource clockSource = (ClockSource)this.third;
                CoroutineScope scope = (CoroutineScope)this.fourth;
                HandlerSetCollector collector = (HandlerSetCollector)this.context;
                ActiveState activeState = (ActiveState)object;
                // Acts only on a change, so delivering the same active state again does nothing
                // and just returns unit.
                if (slotEntry.isActive() != activeState.isActive()) {
                    boolean active = activeState.isActive();
                    // The flag is written first because the next check reads slotEntry.isActive()
                    // again, and that read must return the new state.
                    slotEntry.activeFlag.setValue(active);
                    if (slotEntry.isActive() && this.enabled) {
                        SlotActions.attach(attachTarget, slotEntry, textState, resultSink, indexMapper);
                    } else {
                        SlotActions.detach(slotEntry);
                    }
                    if (activeState.isActive()) {
                        SlotContent content = slotEntry.getContent();
                        // The coroutine is launched only when the entry has just become active and
                        // has content; null content skips the launch.
                        if (content != null) {
                            UiUtils.launch(scope, null, new SlotLaunchCoroutine(collector, textState, slotEntry, content, indexMapper, null, 6), 3);
                        }
                    }
                    if (!activeState.isActive()) {
                        clockSource.reset(null);
                    }
                }
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList)this.owner;
                Map map = (Map)this.mapping;
                Map map1 = (Map)this.target;
                List list1 = (List)this.first;
                Map map2 = (Map)this.second;
                Map map3 = (Map)this.third;
                CacheEntry cacheEntry = (CacheEntry)this.fourth;
                MutableState mutableState = (MutableState)this.context;
                ItemListScope scope = (ItemListScope)object;
                // The row count is read once, at the time invoke runs.
                int size = list.size();
                // All captured collections, the cache entry, the mutable state and the enabled
                // flag are passed to the row content, which the composable wrapper below renders
                // for each row.
                ListRowContent rowContent = new ListRowContent(list, map, this.enabled, map1, list1, map2, map3, cacheEntry, mutableState);
                ItemListScope.addItemsWithDefaults(scope, size, null, new ComposableLambda2(-1024753411, true, rowContent), 6);
                return unit;
            }
            default: {
                SessionOptions2 sessionOptions = (SessionOptions2)this.owner;
                Map map = (Map)this.mapping;
                SettingsViewModel settingsViewModel = (SettingsViewModel)this.target;
                ValueMapper valueMapper = (ValueMapper)this.first;
                ValueMapper valueMapper2 = (ValueMapper)this.second;
                Function2 function2 = (Function2)this.third;
                ValueMapper valueMapper3 = (ValueMapper)this.fourth;
                CacheEntry cacheEntry = (CacheEntry)this.context;
                ItemListScope scope = (ItemListScope)object;
                // The same items list supplies the count and is also given to the index and key
                // callbacks and to the row content, so all of them work from one list.
                List items = sessionOptions.items;
                TypeCode typeCode = new TypeCode(22, (byte)0);
                int size = items.size();
                IndexedCallback indexedCallback = new IndexedCallback(20, typeCode, items);
                KeyedLambda keyedLambda = new KeyedLambda(25, items);
                SettingsRowContent rowContent = new SettingsRowContent(items, map, settingsViewModel, valueMapper, valueMapper2, function2, valueMapper3, this.enabled, sessionOptions, cacheEntry);
                // Unlike variant 1, this branch passes its own index and key callbacks instead of
                // relying on the defaults.
                scope.addItems(size, indexedCallback, keyedLambda, new ComposableLambda2(2039820996, true, rowContent));
                return unit;
            }
        }
    }

    /**
     * Builds variant 0, the active-state handler; enabled here decides whether activation attaches
     * the slot.
     */
    public ContentLambda9(SlotEntry slotEntry, boolean bl, AttachTarget attachTarget, AnnotatedTextState annotatedTextState, ResultSink resultSink, IndexMapper indexMapper, ClockSource clockSource, CoroutineScope coroutineScope, HandlerSetCollector handlerSetCollector) {
        this.variant = 0;
        this.owner = slotEntry;
        this.enabled = bl;
        this.mapping = attachTarget;
        this.target = annotatedTextState;
        this.first = resultSink;
        this.second = indexMapper;
        this.third = clockSource;
        this.fourth = coroutineScope;
        this.context = handlerSetCollector;
    }

    /**
     * Builds variant 1, the list callback whose fields are read back by case 1 of invoke.
     */
    public ContentLambda9(ArrayList arrayList, Map map, boolean bl, Map map2, List list, Map map3, Map map4, CacheEntry cacheEntry, MutableState mutableState) {
        this.variant = 1;
        this.owner = arrayList;
        this.mapping = map;
        this.enabled = bl;
        this.target = map2;
        this.first = list;
        this.second = map3;
        this.third = map4;
        this.fourth = cacheEntry;
        this.context = mutableState;
    }
}
