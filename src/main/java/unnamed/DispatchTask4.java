/*
 * Runs one of many unrelated actions, picked by the kind number given at construction, against the
 * target object, all from the single getValue2 method. Each case casts target to the type it
 * needs, so a kind paired with the wrong target fails with ClassCastException. Cases that only
 * cause side effects return rh7.a, while the others return a computed value, which some cases make
 * null. The task holds only its two final fields, so any state a case changes lives on the target.
 */
package unnamed;

import labels.LabelResources;

import messages.MessageDecoder;

import resources.StringResources;

import textcodec.KeyDecoder;

import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class DispatchTask4 implements ValueSupplier5
{
    /**
     * kind selects the switch branch in getValue2 and target is the object that branch casts and
     * acts on; both are fixed for the task's life.
     */
    public final int kind;
    public final Object target;

    public DispatchTask4(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        // The default branch is written first but still only runs for kinds that no case matches,
        // such as negative values or values above 28.
        switch (kind) {
            default: {
                OptInManager optInManager = (OptInManager)target;
                UserProfile profile = optInManager.getProfile();
                // Nothing is launched unless both a profile and its id are present; the early
                // returns still yield rh7.a, so callers cannot tell a skipped launch from a
                // started one.
                if (profile == null) {
                    return rh7.a;
                }
                final String profileId = profile.id;
                if (profileId == null) {
                    return rh7.a;
                }
                UiUtils.launch(optInManager.scope, null, new DerivedEffect(optInManager, profileId, null), 3);
                return rh7.a;
            }
            case 28: {
                final TrackListener trackListener = (TrackListener)target;
                // Delivers every pending entry under trackListener.lock, then repeats the whole
                // pass for as long as hasPendingChanges returns true afterwards.
                do {
                    synchronized (trackListener.lock) {
                        // A call that finds sending already true, such as one made from inside a
                        // callback on the same thread (the monitor is reentrant), skips the pass
                        // instead of walking entries that are already being delivered.
                        if (!trackListener.sending) {
                            trackListener.sending = true;
                            try {
                                final NodeStack nodeStack = trackListener.entries;
                                final Object[] items = nodeStack.items;
                                final int size = nodeStack.size;
                                for (int i = 0; i < size; ++i) {
                                    final PendingEntry pendingEntry = (PendingEntry)items[i];
                                    final ResponseHolder values = pendingEntry.values;
                                    final ValueCallback callback = pendingEntry.callback;
                                    final Object[] elements = values.elements;
                                    final long[] metadata = values.metadata;
                                    // Groups run from 0 to metadata.length - 2, so the last word
                                    // is never scanned, and with fewer than two words nothing is
                                    // scanned.
                                    final int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        for (int group = 0; ; ++group) {
                                            long word = metadata[group];
                                            // Skip groups that hold no occupied slots.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // slots is 8 for every group before lastGroup and 7
                                                // for lastGroup itself: with lastGroup 2, group 1
                                                // gives ~(-1) = 0, which shifts to 0, while group 2
                                                // gives ~0 = -1, which shifts to 1; the 7 then ends
                                                // the loop through the break below.
                                                final int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; ++slot) {
                                                    // Each slot's control byte sits in the low 8 bits of
                                                    // word, and a byte below 128 marks an occupied slot
                                                    // whose element is at group * 8 + slot, e.g. group
                                                    // 2, slot 3 is element 19.
                                                    if ((word & 0xFFL) < 128L) {
                                                        callback.onValue(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                        }
                                    }
                                    // The entry's values are cleared once delivered, so a later
                                    // pass does not send them again.
                                    values.clear();
                                }
                            }
                            finally {
                                // Resetting sending in finally keeps a throwing callback from
                                // making every later pass skip the entries.
                                trackListener.sending = false;
                            }
                        }
                    }
                } while (trackListener.hasPendingChanges());
                return rh7.a;
            }
            case 27: {
                final CollapsibleState collapsibleState = (CollapsibleState)target;
                // callback only runs while visible is false; when visible is true, or callback is
                // null, nothing happens.
                if (!((Boolean)collapsibleState.visible.getValue()).booleanValue()) {
                    final ValueSupplier5 callback = collapsibleState.callback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                }
                return rh7.a;
            }
            case 26: {
                final SizeProvider2 sizeProvider2 = (SizeProvider2)target;
                final MutableState2 sizeState = sizeProvider2.sizeState;
                // A transformed size is returned only when the packed size differs from the
                // constant checked here and is not zero; otherwise the result is null.
                if (((PackedSize)sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isZero(((PackedSize)sizeState.getValue()).packedValue)) {
                    return sizeProvider2.transform.resolve(((PackedSize)sizeState.getValue()).packedValue);
                }
                return null;
            }
            case 25: {
                // Loads from the list's first element only; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                return ((ItemSource2)((ArrayList)target).get(0)).load();
            }
            case 24: {
                final ScopeBinding scopeBinding = (ScopeBinding)target;
                return IntCollections.bind(scopeBinding, scopeBinding.elements);
            }
            case 23: {
                return target;
            }
            case 22: {
                final PlaybackSession2 playbackSession2 = (PlaybackSession2)target;
                final StateConfig stateConfig = playbackSession2.stateConfig;
                // With no stateConfig the time is reset to 0 rather than left as it was.
                playbackSession2.time = ((stateConfig != null) ? ((Number)stateConfig.state.getValue()).longValue() : 0L);
                return rh7.a;
            }
            case 21: {
                return hd2.i(KeyDecoder.decode(""), FixedPriorityLevel.secondary, new Descriptor[0], new PropertyWriter((SubclassSerializer)target, 0));
            }
            case 20: {
                final AdaptiveLayoutNode adaptiveLayoutNode = (AdaptiveLayoutNode)target;
                // The current value from defaultProvider is stored as boundData, and
                // alternateSource is rebuilt from its context, resolver, constraints and
                // direction, or set to null when there is no value, so the two fields change
                // together.
                final LayoutInfo layoutInfo = (LayoutInfo)NodeHelpers.currentValueOf(adaptiveLayoutNode, ContentUtils2.defaultProvider);
                adaptiveLayoutNode.boundData = layoutInfo;
                LayoutState state;
                if (layoutInfo != null) {
                    state = new LayoutState(layoutInfo.context, layoutInfo.resolver, layoutInfo.constraints, layoutInfo.direction);
                }
                else {
                    state = null;
                }
                adaptiveLayoutNode.alternateSource = state;
                return rh7.a;
            }
            case 19: {
                final HasLayoutNode owner = (HasLayoutNode)target;
                // A new LifecycleDispatcher instance is created and added to the owner's lifecycle
                // on every call.
                owner.getLifecycle().addObserver(new LifecycleDispatcher(0, owner));
                return rh7.a;
            }
            case 18: {
                return EventType.from((ValueSource2)target);
            }
            case 17: {
                final MultiTypeHolder holder = ((LazyStateHolder)target).lazyState;
                // A missing lazyState and a save that wrote nothing both yield null, so callers
                // never receive an empty Bundle.
                if (holder == null) {
                    return null;
                }
                final Bundle saved = kc.s(new KeyValue[0]);
                holder.saveState(saved);
                Bundle bundle;
                if (!saved.isEmpty()) {
                    bundle = saved;
                }
                else {
                    bundle = null;
                }
                return bundle;
            }
            case 16: {
                final DeferredRequest deferredRequest = (DeferredRequest)target;
                final Processor processor = deferredRequest.source;
                final Object payload = deferredRequest.payload;
                // A null payload goes to failArgumentMessage and never reaches processWith; if
                // that helper returns, the result is null.
                if (payload == null) {
                    DispatchHelper.failArgumentMessage(LabelResources.decode(""));
                    return null;
                }
                return processor.processWith(deferredRequest, payload);
            }
            case 15: {
                final ConfigTypeMarker[] array = (ConfigTypeMarker[])target;
                // The target array is copied before its elements are added to a new BackingList,
                // so the wrapper's list is not backed by the caller's array.
                final ConfigTypeMarker[] copy = Arrays.copyOf(array, array.length);
                final Object[] copy2 = Arrays.copyOf(copy, copy.length);
                final BackingList list = new BackingList();
                list.addAll(ArrayUtilsKt.asList(copy2));
                return new ElementListWrapper<>(list);
            }
            case 14: {
                final VirtualTree virtualTree = (VirtualTree)target;
                // pendingTask is cleared before update runs; update then runs inside a platform
                // trace section, and the finally ends that section even if update throws, keeping
                // begin and end paired on this thread.
                virtualTree.pendingTask = null;
                Trace.beginSection(LabelResources.decode(""));
                try {
                    virtualTree.update();
                    return rh7.a;
                }
                finally {
                    Trace.endSection();
                }
            }
            case 13: {
                return BackDispatcherOwner.resolve((BackDispatcherOwner)target);
            }
            case 12: {
                final PolymorphicSerializer componentHolder = (PolymorphicSerializer)target;
                return new ClassBinding(hd2.i(StringResources.decode(""), FixedPriorityLevel.primary, new Descriptor[0], new TaggedFunction2(29, componentHolder)), componentHolder.component);
            }
            case 11: {
                return new FloatHolder2(bc2.W(24.0f, 16.0f, ((FloatStateWrapper)target).currentValue()));
            }
            case 10: {
                return new BackCallbackWrapper((BackCallbackRegistrar)target);
            }
            case 9: {
                return ((ScopeNode)target).currentValue();
            }
            case 8: {
                return ((FallbackSource)target).current;
            }
            case 7: {
                final LocalManager layoutTracker = (LocalManager)target;
                // Clears the invalidated flag, then notifies attached nodes from the removed
                // buffer and then from the inserted buffer, pairing the node at index j with the
                // key entry at the same index.
                layoutTracker.invalidated = false;
                final HashSet<PointerLayoutNode> set = new HashSet<>();
                final PointerRingBuffer layoutNodes = layoutTracker.removedNodes;
                if (layoutNodes != null) {
                    final Object[] content = layoutNodes.content;
                    final int size = layoutNodes.size;
                    for (int j = 0; j < size; ++j) {
                        final ComposeEffectKeys composeEffectKeys = (ComposeEffectKeys)content[j];
                        PointerRingBuffer entries = layoutTracker.removedKeys;
                        // The key buffer is created on first use while it is still null.
                        if (entries == null) {
                            entries = new PointerRingBuffer();
                            layoutTracker.removedKeys = entries;
                        }
                        final LocalKey nodeEntry = (LocalKey)entries.entryAt(j);
                        final ModifierNodeBase head = (ModifierNodeBase)composeEffectKeys.nodes.head;
                        // For removed entries the head of the entry's node chain is checked; a
                        // detached head gets no notification, but its key slot is still passed
                        // over.
                        if (head.isAttached) {
                            LocalManager.notifyNode(head, nodeEntry);
                        }
                    }
                    // The node buffer and its key buffer are both cleared after the loop, so a
                    // later call starts with empty buffers and their indexes stay aligned.
                    layoutNodes.clear();
                    final PointerRingBuffer entries = layoutTracker.removedKeys;
                    if (entries != null) {
                        entries.clear();
                    }
                }
                // Inserted nodes follow the same steps, except that the node itself, not a chain
                // head, is checked and notified.
                final PointerRingBuffer pointerNodes = layoutTracker.insertedNodes;
                if (pointerNodes != null) {
                    final Object[] content = pointerNodes.content;
                    final int size = pointerNodes.size;
                    for (int k = 0; k < size; ++k) {
                        final ModifierNodeBase pointerLayoutNode = (PointerLayoutNode)content[k];
                        PointerRingBuffer entries = layoutTracker.insertedKeys;
                        if (entries == null) {
                            entries = new PointerRingBuffer();
                            layoutTracker.insertedKeys = entries;
                        }
                        final LocalKey nodeEntry = (LocalKey)entries.entryAt(k);
                        if (pointerLayoutNode.isAttached) {
                            LocalManager.notifyNode(pointerLayoutNode, nodeEntry);
                        }
                    }
                    pointerNodes.clear();
                    final PointerRingBuffer entries = layoutTracker.insertedKeys;
                    if (entries != null) {
                        entries.clear();
                    }
                }
                for (final PointerLayoutNode node : set) {
                    node.observeSnapshots();
                }
                return rh7.a;
            }
            case 6: {
                final SizeTracker sizeTracker = (SizeTracker)target;
                final ComposeScope d = sizeTracker.measured;
                // Returns measured plus baseOffset as a Float only when measured exceeds
                // available, e.g. 120, 100 and 8 give 128.0; otherwise the result is null. The
                // getClass call's result is discarded, but it still reads sizeProvider's value and
                // throws NullPointerException if that value is null.
                if (d.intValue() > sizeTracker.available.intValue()) {
                    ((SizeProvider)sizeTracker.sizeProvider.getValue()).getClass();
                    return (float)(d.intValue() + sizeTracker.baseOffset());
                }
                return null;
            }
            case 5: {
                final ContentRepository contentRepository = (ContentRepository)target;
                Object result;
                try {
                    // Any failure while opening the asset, reading it or parsing it is caught by
                    // the outer catch and stored in a ThrowableHolder, which makes the method
                    // return wn1.n instead of a map.
                    final InputStream open = contentRepository.application.getAssets().open(StringResources.decode(""));
                    try {
                        final InputStreamReader in = new InputStreamReader(open);
                        try {
                            // The asset text is parsed as JSON and its top-level content list is
                            // walked, with the builder sized to the item count.
                            final List items = JsonElements.f(contentRepository.lazyScope.parse(cd2.A(in))).content;
                            final SettingsBuilder2 map = new SettingsBuilder2(items.size());
                            for (final JsonElement item : (List<JsonElement>)items) {
                                final p23 fields = JsonElements.g(item);
                                final JsonElement keyElement = (JsonElement)fields.get(KeyDecoder.decode(""));
                                String key;
                                // The key comes from the first field, falling back to a second
                                // field when the first is missing or gives null.
                                if (keyElement == null || (key = JsonElements.d(JsonElements.h(keyElement))) == null) {
                                    final JsonElement fallbackKey = (JsonElement)fields.get("");
                                    if (fallbackKey != null) {
                                        key = JsonElements.d(JsonElements.h(fallbackKey));
                                    }
                                    else {
                                        key = null;
                                    }
                                }
                                final JsonElement valueElement = (JsonElement)fields.get(LabelResources.decode(""));
                                String value;
                                // The value tries its field, then a fallback field, then a field
                                // nested under the "ids" object, stopping at the first non-null
                                // string.
                                if (valueElement == null || (value = JsonElements.d(JsonElements.h(valueElement))) == null) {
                                    final JsonElement fallbackValue = (JsonElement)fields.get(KeyDecoder.decode(""));
                                    if (fallbackValue != null) {
                                        value = JsonElements.d(JsonElements.h(fallbackValue));
                                    }
                                    else {
                                        value = null;
                                    }
                                    if (value == null) {
                                        final JsonElement ids = (JsonElement)fields.get("ids");
                                        if (ids != null) {
                                            final JsonElement idElement = (JsonElement)JsonElements.g(ids).get("");
                                            if (idElement != null) {
                                                value = JsonElements.d(JsonElements.h(idElement));
                                            }
                                        }
                                    }
                                }
                                // An item is stored only when it has a non-null key and value that
                                // both fail the up6.y0 check; any other item is skipped without
                                // error.
                                if (key != null) {
                                    if (up6.y0(key) || value == null) {
                                        continue;
                                    }
                                    if (up6.y0(value)) {
                                        continue;
                                    }
                                    map.put(key, value);
                                }
                            }
                            result = map.build();
                        }
                        catch (final Throwable readError) {
                            // On a read error the reader is closed with the error attached and the
                            // error is rethrown, so the outer catch still closes the stream and
                            // turns the error into the fallback.
                            Logger2.closeFinally(in, readError);
                            throw readError;
                        }
                        // On success the reader and then the stream are closed before the map is
                        // returned.
                        in.close();
                    }
                    catch (final Throwable streamError) {
                        Logger2.closeFinally(open, streamError);
                        throw streamError;
                    }
                    Logger2.closeFinally(open, null);
                }
                catch (final Throwable error) {
                    result = new ThrowableHolder(error);
                }
                // ResultBox.exceptionOrNull separates a ThrowableHolder from a built map, so any
                // failure, including a missing asset, yields wn1.n.
                return (Map)(ResultBox.exceptionOrNull(result) != null ? wn1.n : result);
            }
            case 4: {
                final ObjectMapDrainer objectMapDrainer = (ObjectMapDrainer)((TaskHolder)target).host.drainer;
                // A closed drainer is left alone; an open one that was already drained gets an
                // error report and is then drained again, and drained stays true afterwards.
                if (!objectMapDrainer.isClosed) {
                    if (objectMapDrainer.drained) {
                        ErrorReporter.report(MessageDecoder.decode(""));
                    }
                    objectMapDrainer.drain();
                    objectMapDrainer.drained = true;
                }
                return rh7.a;
            }
            case 3: {
                // Passing false creates the connection as not a full editor for the holder's view.
                return new BaseInputConnection(((ViewHolderRef)target).view, false);
            }
            case 2: {
                return new ContinuationOwner((FixedSizeKey)target, 0, 0);
            }
            case 1: {
                return ((ScopedState)((ScopedStateHolder)target).scopedState.getValue()).content;
            }
            case 0: {
                final ChannelState channelState = (ChannelState)target;
                // owner is released only while the metadata flag is false and an owner is set.
                if (!((Boolean)channelState.metadata.getValue()).booleanValue()) {
                    final ExecutionContext owner = channelState.owner;
                    if (owner != null) {
                        owner.release();
                    }
                }
                return rh7.a;
            }
        }
    }
}
