/*
 * Implements many two-argument callbacks as a single function reference. Its caseId picks the
 * behaviour, and its bound receiver is cast to whatever type that branch needs. j is the one entry
 * point, and dispatch forwards an item and its row label to it. The branches form several groups:
 * launching a profile update, passing a selected item to DefaultHomeRowsFragment.applySelection,
 * reacting to a boolean flip on a lifecycle subscriber or focus node, checking a descriptor
 * element, and editing custom items in a ChannelStore. After a successful edit, the store is
 * refreshed and its notifier is called. Side-effect branches return the rh7.a unit, and store
 * edits return whether anything changed.
 */
package unnamed;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActionLambda extends FunctionReference implements o52, HomeItemPairCallback {
    /**
     * Must match the receiver's type, because each branch casts receiver without checking. Values
     * 0 to 13 have their own case, and any other value takes the default branch.
     */
    public final int caseId;

    /**
     * The first seven arguments pass to FunctionReference unchanged; only the last one is kept
     * here.
     */
    public ActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseId = i4;
    }

    // As an item-and-row callback: the bound function called with the item and its row label.
    @Override
    public final void dispatch(ContentItem item, String rowLabel) {
        j(item, rowLabel);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Shared result flag for the store-editing branches; it stays false when nothing was
        // changed.
        boolean z = false;
        rh7 unit = rh7.a;
        int i = this.caseId;
        Object instance = this.receiver;
        switch (i) {
            case 0:
                String channelName = (String) obj;
                String packageName = (String) obj2;
                // Each getClass call throws NullPointerException for a null argument before any
                // work starts.
                channelName.getClass();
                packageName.getClass();
                HomeViewModel2 viewModel = (HomeViewModel2) instance;
                ProfileRepository profiles = viewModel.profileRepository();
                profiles.getClass();
                // Passes the channel and package names to ResumableTask variant 10, launched in
                // the profile repository's own scope.
                UiUtils.launch(profiles.scope, null, new ResumableTask(profiles, channelName, packageName, null, 10), 3);
                return unit;
            case 1:
                ContentItem item = (ContentItem) obj;
                String categoryTarget = (String) obj2;
                item.getClass();
                // Cases 1 through 6 all make this same call with the item and target string.
                DefaultHomeRowsFragment.applySelection((DefaultHomeRowsFragment) instance, item, categoryTarget);
                return unit;
            case 2:
                ContentItem item2 = (ContentItem) obj;
                String categoryTarget2 = (String) obj2;
                item2.getClass();
                DefaultHomeRowsFragment.applySelection((DefaultHomeRowsFragment) instance, item2, categoryTarget2);
                return unit;
            case 3:
                ContentItem item3 = (ContentItem) obj;
                String categoryTarget3 = (String) obj2;
                item3.getClass();
                DefaultHomeRowsFragment.applySelection((DefaultHomeRowsFragment) instance, item3, categoryTarget3);
                return unit;
            case 4:
                ContentItem item4 = (ContentItem) obj;
                String categoryTarget4 = (String) obj2;
                item4.getClass();
                DefaultHomeRowsFragment.applySelection((DefaultHomeRowsFragment) instance, item4, categoryTarget4);
                return unit;
            case 5:
                ContentItem i2 = (ContentItem) obj;
                String str = (String) obj2;
                i2.getClass();
                DefaultHomeRowsFragment.applySelection((DefaultHomeRowsFragment) instance, i2, str);
                return unit;
            case 6:
                ContentItem item5 = (ContentItem) obj;
                String categoryTarget5 = (String) obj2;
                item5.getClass();
                DefaultHomeRowsFragment.applySelection((DefaultHomeRowsFragment) instance, item5, categoryTarget5);
                return unit;
            case 7:
                BooleanHolder oldState = (BooleanHolder) obj;
                BooleanHolder newState = (BooleanHolder) obj2;
                LifecycleSubscriber subscriber = (LifecycleSubscriber) instance;
                // Acts only while the subscriber is attached and only when the flag really
                // flipped, so a repeated notification with the same value does nothing.
                if (subscriber.isAttached) {
                    boolean b2 = newState.isSet();
                    if (b2 != oldState.isSet()) {
                        if (b2) {
                            // After cd2.y runs with a DispatchTask5 holding valueHolder, whatever
                            // valueHolder then holds is acquired and kept as the subscription. A
                            // null value leaves the subscription null.
                            ValueHolder5 valueHolder = new ValueHolder5();
                            cd2.y(subscriber, new DispatchTask5(18, valueHolder, subscriber));
                            RefCounter ref = (RefCounter) valueHolder.value;
                            if (ref != null) {
                                ref.acquire();
                            } else {
                                ref = null;
                            }
                            subscriber.subscription = ref;
                        } else {
                            // On the false transition, the held reference is released and dropped,
                            // so each acquire is matched by one release.
                            RefCounter current = subscriber.subscription;
                            if (current != null) {
                                current.release();
                            }
                            subscriber.subscription = null;
                        }
                    }
                }
                return unit;
            case 8:
                BooleanHolder oldState2 = (BooleanHolder) obj;
                BooleanHolder newState2 = (BooleanHolder) obj2;
                FocusNode focusNode = (FocusNode) instance;
                if (focusNode.isAttached) {
                    boolean b3 = newState2.isSet();
                    if (b3 != oldState2.isSet()) {
                        // The callback hears every real change, including while the later
                        // attach-related work runs.
                        ValueMapper b1 = focusNode.callback;
                        if (b1 != null) {
                            b1.map(b3);
                        }
                        if (b3) {
                            // On becoming true, this launches SuspendBlock variant 4 and acquires
                            // a job reference the same way case 7 does. It invalidates nodes only
                            // when lastNode exists and its tail is attached.
                            UiUtils.launch(focusNode.getCoroutineScope(), null, new SuspendBlock(focusNode, null, 4), 1);
                            ValueHolder5 valueHolder2 = new ValueHolder5();
                            cd2.y(focusNode, new DispatchTask5(20, valueHolder2, focusNode));
                            RefCounter ref2 = (RefCounter) valueHolder2.value;
                            if (ref2 != null) {
                                ref2.acquire();
                            } else {
                                ref2 = null;
                            }
                            focusNode.currentJob = ref2;
                            LayoutHandle last = focusNode.lastNode;
                            if (last != null && last.getTail().isAttached) {
                                focusNode.invalidateNodes();
                            }
                        } else {
                            // On becoming false, the job reference is released and cleared, and
                            // the nodes are always invalidated.
                            RefCounter current2 = focusNode.currentJob;
                            if (current2 != null) {
                                current2.release();
                            }
                            focusNode.currentJob = null;
                            focusNode.invalidateNodes();
                        }
                        bc2.V(focusNode);
                        EventChannel channel = focusNode.consumer;
                        // When a consumer exists on a true flip, any older pending marker is sent
                        // wrapped in DelegateWrapper before a new EmptyMarker2 is sent and
                        // remembered. On false, only the old marker is sent wrapped. Either way,
                        // at most one marker stays pending.
                        if (channel != null) {
                            EmptyMarker2 pending = focusNode.pendingCallback;
                            if (b3) {
                                if (pending != null) {
                                    focusNode.dispatchResult(channel, new DelegateWrapper(pending));
                                    focusNode.pendingCallback = null;
                                }
                                EmptyMarker2 focus = new EmptyMarker2();
                                focusNode.dispatchResult(channel, focus);
                                focusNode.pendingCallback = focus;
                            } else if (pending != null) {
                                focusNode.dispatchResult(channel, new DelegateWrapper(pending));
                                focusNode.pendingCallback = null;
                            }
                        }
                    }
                }
                return unit;
            case 9:
                Descriptor descriptor = (Descriptor) obj;
                int intValue = ((Number) obj2).intValue();
                boolean z2 = false;
                descriptor.getClass();
                ElementChecker checker = (ElementChecker) instance;
                checker.getClass();
                // True only when element intValue is not optional and its own descriptor is
                // nullable, and the result is also stored on the checker. Example: a required
                // nullable element gives true, while an optional element gives false whatever its
                // nullability.
                if (!descriptor.isOptional(intValue) && descriptor.elementAt(intValue).isNullable()) {
                    z2 = true;
                }
                checker.result = z2;
                return z2;
            case 10:
                String channelName2 = (String) obj;
                ItemPlacement key = (ItemPlacement) obj2;
                channelName2.getClass();
                key.getClass();
                HomeViewModel2 viewModel2 = (HomeViewModel2) instance;
                ChannelStore store = viewModel2.channelStore();
                store.getClass();
                CustomItem dj = store.holder.addItem(channelName2);
                // A non-null result from addItem gets the three placement values; the store is
                // then refreshed and notified, and the new id is emitted. A null result returns
                // false with no further work.
                if (dj != null) {
                    TaggedHolder view = store.holder;
                    view.updateItem(dj.id, dj.slot, dj.mode, key.primary, key.secondary, key.tertiary);
                    store.refresh();
                    store.notifier.notifyChanged();
                    store.events.emit(dj.id);
                    z = true;
                }
                return z;
            case 11:
                String cacheTag = (String) obj;
                String categoryTarget6 = (String) obj2;
                cacheTag.getClass();
                categoryTarget6.getClass();
                HomeViewModel2 viewModel3 = (HomeViewModel2) instance;
                ChannelStore store2 = viewModel3.channelStore();
                store2.getClass();
                TaggedHolder holder4 = store2.holder;
                // Same flow as case 10, except the added item's title is set to the second
                // argument instead of its placement.
                CustomItem dj2 = holder4.addItem(cacheTag);
                if (dj2 != null) {
                    String str2 = dj2.id;
                    holder4.updateTitle(str2, categoryTarget6);
                    store2.refresh();
                    store2.notifier.notifyChanged();
                    store2.events.emit(str2);
                    return true;
                }
                return z;
            case 12:
                String cacheTag2 = (String) obj;
                ItemPlacement key2 = (ItemPlacement) obj2;
                cacheTag2.getClass();
                key2.getClass();
                HomeViewModel2 viewModel4 = (HomeViewModel2) instance;
                ChannelStore store3 = viewModel4.channelStore();
                store3.getClass();
                // Searches the current items linearly for the given id. key2 already holds the
                // placement, so obj2 is reused to hold the match and ends as null when no id
                // matches, which keeps the result false.
                Iterator it = ((List) store3.items.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj2 = it.next();
                        if (MediaUiHelpers.objectsEqual(((CustomItem) obj2).id, cacheTag2)) {
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                CustomItem dj3 = (CustomItem) obj2;
                if (dj3 != null) {
                    TaggedHolder holder3 = store3.holder;
                    // Keeps the found item's slot and mode and replaces only the three placement
                    // values. The store is refreshed only when updateItem reports a change.
                    z = holder3.updateItem(cacheTag2, dj3.slot, dj3.mode, key2.primary, key2.secondary, key2.tertiary);
                    if (z) {
                        store3.refresh();
                        store3.notifier.notifyChanged();
                    }
                }
                return z;
            case 13:
                String cacheTag3 = (String) obj;
                String categoryTarget7 = (String) obj2;
                cacheTag3.getClass();
                categoryTarget7.getClass();
                HomeViewModel2 viewModel5 = (HomeViewModel2) instance;
                ChannelStore store4 = viewModel5.channelStore();
                store4.getClass();
                // Updates the title by id without looking the item up first, and refreshes only
                // when the update reports a change.
                boolean zUpdateTitle = store4.holder.updateTitle(cacheTag3, categoryTarget7);
                if (zUpdateTitle) {
                    store4.refresh();
                    store4.notifier.notifyChanged();
                }
                return Boolean.valueOf(zUpdateTitle);
            default:
                String channelName3 = (String) obj;
                String str3 = (String) obj2;
                channelName3.getClass();
                str3.getClass();
                HomeViewModel2 viewModel6 = (HomeViewModel2) instance;
                ChannelStore store5 = viewModel6.channelStore();
                store5.getClass();
                TaggedHolder holder5 = store5.holder;
                holder5.getClass();
                // A title that trims to null skips the whole edit, so the branch returns false.
                String strTrimToNull = TaggedHolder.trimToNull(str3);
                if (strTrimToNull != null) {
                    List allItems = holder5.loadItems();
                    Iterator it2 = allItems.iterator();
                    int i3 = 0;
                    while (true) {
                        if (it2.hasNext()) {
                            if (MediaUiHelpers.objectsEqual(((CustomItem) it2.next()).id, channelName3)) {
                                // i is no longer needed for the switch, so it is reused for the
                                // matched index, or -1 when no id matches.
                                i = i3;
                                break;
                            } else {
                                i3++;
                            }
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    if (i >= 0) {
                        ArrayList items = new ArrayList(allItems);
                        String str4 = strTrimToNull;
                        // Copies the list, replaces the matched entry with a copy carrying the
                        // trimmed title, and saves the whole list back. 509 is passed to
                        // CustomItem.copy as given.
                        items.set(i, CustomItem.copy((CustomItem) items.get(i), str4, 0, 0, null, null, null, null, null, 509));
                        holder5.saveItems(items);
                        z = true;
                    }
                }
                if (z) {
                    store5.refresh();
                    store5.notifier.notifyChanged();
                }
                return Boolean.valueOf(z);
        }
    }
}
