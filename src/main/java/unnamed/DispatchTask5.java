/*
 * Packs an integer kind and two untyped operands into one object so that many small deferred
 * actions share one class. getValue2 switches on kind, casts first and second to the types that
 * branch expects, and runs it. Most branches perform a side effect and return Unit.INSTANCE.
 * Others return a computed value, such as a slot search result, a packed long, an index, a
 * descriptor builder or a name-to-index map. The casts depend on kind, so whoever builds the task
 * must pair each kind with matching operand types, or a ClassCastException is thrown when the task
 * runs.
 */
package unnamed;

import resources.StringResources;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.resources.StringDecoder;

import decoding.StringDecoderW;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchTask5 implements ValueSupplier5 {
    /**
     * Selects the branch in getValue2: kinds 0 through 28 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * First operand, whose expected type depends on kind, for example a DragGesture for kind 1 or
     * a List of candidates for kind 15.
     */
    public final Object first;
    /**
     * Second operand, likewise cast per kind, for example the ScrollHost paired with a DragGesture
     * or the key searched for in kind 15.
     */
    public final Object second;

    public DispatchTask5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the action only for its side effects and discards whatever getValue2 returns.
     */
    public final void dispatch() {
        getValue2();
    }

    /**
     * Each case reads only the two operands plus the state they reach, so one instance can be run
     * again and repeats the same action against the current state of those objects.
     */
    @Override
    public final Object getValue2() {
        // Only kind 13 uses this, so its state holds null unless the first string is non-null.
        Object obj = null;
        switch (this.kind) {
            case 0:
                // Kind 0 delegates key handling and returns its result unchanged, unlike the
                // Unit-returning branches.
                return View2.handleKey((View2) this.first, (KeyEvent) this.second);
            case 1:
                // Kind 1 moves selection handles during a drag, using the gap between each range's
                // current start and the last position recorded on the gesture.
                DragGesture dragGesture = (DragGesture) this.first;
                ScrollHost scrollHost = (ScrollHost) this.second;
                RangePair rangePair = dragGesture.xRange;
                RangePair rangePair2 = dragGesture.yRange;
                Float f = dragGesture.lastX;
                Float f2 = dragGesture.lastY;
                // A missing range or missing last position counts as no movement on that axis; for
                // example, a start of 120 with lastX 100 gives 20, which lets the update below
                // run.
                float floatValue = (rangePair == null || f == null) ? 0.0f : ((Number) rangePair.start.getValue2()).floatValue() - f.floatValue();
                float floatValue2 = (rangePair2 == null || f2 == null) ? 0.0f : ((Number) rangePair2.start.getValue2()).floatValue() - f2.floatValue();
                // Bounds and ranges are refreshed only when at least one axis moved, but the last
                // positions further down are recorded in every case.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    // The slot under the pointer is resolved before the handle bounds are touched
                    // and is used afterwards to store the ranges.
                    int iResolveSlot = scrollHost.resolveSlot(dragGesture.pointer);
                    SlotEntry slotEntry = (SlotEntry) scrollHost.getSlots().get(scrollHost.startSlotKey);
                    if (slotEntry != null) {
                        // An IllegalStateException while computing or applying bounds is
                        // swallowed, so a failure on the start handle does not stop the end
                        // handle, the redraw or the range update.
                        try {
                            NodeInfoHolder startNode = scrollHost.startNode;
                            if (startNode != null) {
                                Rect rectBoundsOf = scrollHost.boundsOf(slotEntry);
                                startNode.node.setBoundsInScreen(rectBoundsOf);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    SlotEntry slotEntry2 = (SlotEntry) scrollHost.getSlots().get(scrollHost.endSlotKey);
                    if (slotEntry2 != null) {
                        try {
                            NodeInfoHolder endNode = scrollHost.endNode;
                            if (endNode != null) {
                                Rect rectBoundsOf2 = scrollHost.boundsOf(slotEntry2);
                                endNode.node.setBoundsInScreen(rectBoundsOf2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // Requests a redraw so the view picks up the handle bounds just set.
                    scrollHost.view.invalidate();
                    SlotEntry slotEntry3 = (SlotEntry) scrollHost.getSlots().get(iResolveSlot);
                    // Ranges are stored at the resolved slot index only when that slot has a node
                    // with a chain, and that chain is then applied.
                    if (slotEntry3 != null) {
                        SlotNode slotNode = slotEntry3.slot;
                        if (slotNode != null) {
                            ComposeEffectKeys composeEffectKeys = slotNode.chain;
                            if (composeEffectKeys != null) {
                                if (rangePair != null) {
                                    scrollHost.startRange.set(iResolveSlot, rangePair);
                                }
                                if (rangePair2 != null) {
                                    scrollHost.endRange.set(iResolveSlot, rangePair2);
                                }
                                scrollHost.applyChain(composeEffectKeys);
                            }
                        }
                    }
                }
                // Saves the current start values as the new last positions so the next call
                // measures movement from here; a null range keeps the earlier value.
                if (rangePair != null) {
                    dragGesture.lastX = (Float) rangePair.start.getValue2();
                }
                if (rangePair2 != null) {
                    dragGesture.lastY = (Float) rangePair2.start.getValue2();
                }
                return Unit.INSTANCE;
            // Kind 2 copies the supplier's current value into the holder.
            case 2:
                ((ValueHolder5) this.first).value = ((ValueSupplier5) this.second).getValue2();
                return Unit.INSTANCE;
            case 3:
                ((Sink3) this.first).accept(this.second);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 clears the selection, then shows a long toast (duration 1 is
                // Toast.LENGTH_LONG).
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                Context context = (Context) this.second;
                settingsViewModel.clearSelection(null);
                Toast.makeText(context, StringResources.decode(""), 1).show();
                return Unit.INSTANCE;
            case 5:
                ((Holder6) this.first).action = (ValueSupplier5) this.second;
                return Unit.INSTANCE;
            case 6:
                ShapeBrushNode shapeBrushNode = (ShapeBrushNode) this.first;
                DrawScope drawScope = (DrawScope) this.second;
                // The outline is rebuilt from the shape for the draw scope's current size and
                // layout direction, and stored on the node for later drawing.
                shapeBrushNode.pendingOutline = shapeBrushNode.shape.create(drawScope.size.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 7:
                AnnotatedTextState annotatedTextState = (AnnotatedTextState) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The state is written only when selection or composition differs from the current
                // value, so an unchanged value causes no write.
                if (!Ranges.isEqual(annotatedTextState.selection, ((AnnotatedTextState) mutableState.getValue()).selection) || !MediaUiHelpers.objectsEqual(annotatedTextState.composition, ((AnnotatedTextState) mutableState.getValue()).composition)) {
                    mutableState.setValue(annotatedTextState);
                }
                return Unit.INSTANCE;
            case 8:
                ValueSupplier5 valueSupplier5 = (ValueSupplier5) this.first;
                SizedCoordinates layoutParams = (SizedCoordinates) this.second;
                // Kind 8 prefers a non-null bounds value from the supplier; otherwise it falls
                // back to the coordinates' size when their config is enabled, and returns null
                // when disabled.
                if (valueSupplier5 != null) {
                    BoundsRect boundsRect = (BoundsRect) valueSupplier5.getValue2();
                    if (boundsRect != null) {
                        return boundsRect;
                    }
                }
                SizedCoordinates layoutParams2 = !layoutParams.getConfig().enabled ? null : layoutParams;
                if (layoutParams2 != null) {
                    return StateFactory.create(0L, ComposeSetter.resolveSize(layoutParams2.size));
                }
                return null;
            case 9:
                ((LazyNodeWrapper) this.first).content.invoke((ForwardingProvider) this.second);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 does two passes. First it finds the earliest group key or slot value
                // that refers to the object, directly or through a HandleWithCount handle. Then it
                // collects slots from that point with a fresh reader and appends the composer's
                // scopes.
                Holder7 holder2 = (Holder7) this.first;
                Object obj2 = this.second;
                ComposerImpl composerImpl = holder2.composer;
                SortedIntMap sortedIntMap = holder2.table;
                SlotMatch slotMatch = null;
                Slot2 slot2OpenReader = sortedIntMap.openReader();
                // Find the first group key or slot value that refers to the given object
                try {
                    // The inner break leaves only the slot loop, and the slotMatch check in this
                    // condition is what ends the outer loop once a slot matched.
                    for (int i3 = 0; i3 < sortedIntMap.size && slotMatch == null; i3++) {
                        if (slot2OpenReader.isGroup(i3)) {
                            Object objKeyAt = slot2OpenReader.keyAt(i3);
                            // A match on the group key records the group index with a null slot,
                            // meaning the group itself matched rather than one of its values.
                            if (objKeyAt == obj2 || (objKeyAt instanceof HandleWithCount ? ((HandleWithCount) objKeyAt).handle : null) == obj2) {
                                slotMatch = new SlotMatch(i3, null);
                                break;
                            }
                        }
                        int[] groups = slot2OpenReader.groups;
                        int slotStart = GroupLayout.dataIndex(groups, i3);
                        int nextGroup = i3 + 1;
                        // The group's slot count is the next group's data start (the fifth int of
                        // its five-int record), or slotsSize for the last group, minus this
                        // group's start; for example, starts 10 and 14 give 4 slots to check.
                        int i4 = (nextGroup < slot2OpenReader.groupsSize ? groups[nextGroup * 5 + 4] : slot2OpenReader.slotsSize) - slotStart;
                        for (int i5 = 0; i5 < i4; i5++) {
                            Object objValueAt = slot2OpenReader.valueAt(i3, i5);
                            if (objValueAt == obj2 || (objValueAt instanceof HandleWithCount ? ((HandleWithCount) objValueAt).handle : null) == obj2) {
                                slotMatch = new SlotMatch(i3, Integer.valueOf(i5));
                                break;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even if the scan throws, before a
                    // second reader is opened on the same table.
                    slot2OpenReader.close();
                }
                List listPlus;
                if (slotMatch != null) {
                    Slot2 slot2Reader = sortedIntMap.openReader();
                    ArrayList collectedSlots;
                    try {
                        collectedSlots = BuiltinSerializers.collectSlots(slot2Reader, slotMatch.index, slotMatch.slot);
                    } finally {
                        slot2Reader.close();
                    }
                    listPlus = CollectionUtils.plus(collectedSlots, composerImpl.getScopes());
                } else {
                    // With no match the result is an empty list rather than null.
                    listPlus = EmptyList.INSTANCE;
                }
                boolean z = holder2.isStable;
                return new SlotResult(listPlus, z);
            case 11:
                // Kind 11 encodes the supplier's current record, packs the encoding into a long
                // and wraps it.
                return new LongValue(TypeUtils.packToLong(((Encoder2) this.first).encode((RecordHolder) ((ValueSupplier5) this.second).getValue2())));
            case 12:
                ((Registrar) this.first).listeners.register((Registration) this.second);
                return Unit.INSTANCE;
            case 13:
                String str = (String) this.first;
                String str2 = (String) this.second;
                // Kind 13 yields a state holding the second string only when the first is
                // non-null.
                if (str != null) {
                    obj = str2;
                }
                return StateFactory.createState(obj);
            case 14:
                ((ValueMapper) this.first).invoke(((Wrapper) this.second).value);
                return Unit.INSTANCE;
            case 15:
                List list = (List) this.first;
                String str3 = (String) this.second;
                // Kind 15 finds the position of the first candidate whose key equals the string.
                // When no key matches, -1 is mapped to 0, so a miss looks the same as a match on
                // the first candidate; for example, keys a, b, c with "c" give 2, and with "z"
                // give 0.
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (MediaUiHelpers.objectsEqual(((Candidate) it.next()).key, str3)) {
                        break;
                    }
                    i++;
                }
                return new ParcelableIntValue(i >= 0 ? i : 0);
            case 16:
                Builder builder = (Builder) this.first;
                String str4 = (String) this.second;
                // Kind 16 returns the cached descriptor when present; otherwise it builds one
                // named by the string, with one element per enum constant in declaration order,
                // each added with false.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilderImpl) builder.cachedDescriptor;
                if (descriptorBuilder == null) {
                    Enum[] enumArr = (Enum[]) builder.values;
                    descriptorBuilder = new DescriptorBuilderImpl(enumArr.length, str4);
                    for (Enum value : enumArr) {
                        descriptorBuilder.add(value.name(), false);
                    }
                }
                return descriptorBuilder;
            case 17:
                ScreenState screenState = (ScreenState) this.first;
                ContentHostView contentHostView = (ContentHostView) this.second;
                String str5 = screenState.message;
                // Kind 17 shows a short toast when the message is null or blank, and otherwise
                // forwards the message to the dispatcher if one is set.
                if (str5 == null || StringUtils.isBlank(str5)) {
                    Toast.makeText(contentHostView.getContext(), LabelResources.decode(""), 0).show();
                } else {
                    EventDispatcher2 eventDispatcher2 = screenState.dispatcher;
                    if (eventDispatcher2 != null) {
                        eventDispatcher2.dispatch(str5);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((ValueHolder5) this.first).value = NodeHelpers.currentValueOf((LifecycleSubscriber) this.second, LruHolder.cache);
                return Unit.INSTANCE;
            case 19:
                ((ValueHolder5) this.first).value = ((Node2) this.second).currentValue();
                return Unit.INSTANCE;
            case 20:
                ((ValueHolder5) this.first).value = NodeHelpers.currentValueOf((FocusNode) this.second, LruHolder.cache);
                return Unit.INSTANCE;
            case 21:
                ((ValueMapper) this.first).invoke((LifecycleOwner) this.second);
                return Unit.INSTANCE;
            case 22:
                ((ValueMapper) this.first).invoke((FontKey) this.second);
                return Unit.INSTANCE;
            case 23:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                ValueSupplier5 valueSupplier52 = (ValueSupplier5) this.second;
                // Kind 23 pauses by clearing play-when-ready when a player is present, then runs
                // the supplier whether or not there was a player.
                if (exoPlayer != null) {
                    ((VideoPlayer) exoPlayer).setPlayWhenReady(false);
                }
                valueSupplier52.getValue2();
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState2 = (MutableState) this.first;
                CacheEntry cacheEntry = (CacheEntry) this.second;
                // Kind 24 clears the flag before removal, and any Throwable from the removal is
                // swallowed, so the flag stays false even when removal fails.
                mutableState2.setValue(Boolean.FALSE);
                try {
                    CacheEntry.removeEntry(cacheEntry);
                } catch (Throwable unused3) {
                }
                return Unit.INSTANCE;
            case 25:
                Request3 request3 = (Request3) this.second;
                ((ComposerImpl) this.first).recordSlot(request3.id, request3.mode, request3.target, true);
                return Unit.INSTANCE;
            case 26:
                ((Installer) this.first).install((ModifierNodeBase) this.second);
                return Unit.INSTANCE;
            case 27:
                return Toggle.applyToggle((Toggle) this.first, (BooleanHolder2) this.second);
            case 28:
                Descriptor descriptor = (Descriptor) this.first;
                JsonMapper jsonMapper = (JsonMapper) this.second;
                // Kind 28 maps every alias name to the index of the field that declares it; the
                // LinkedHashMap keeps names in field order.
                Map map = new LinkedHashMap();
                ConfigHolder clientConfig = jsonMapper.configuration;
                ComposeFunctions.validate(jsonMapper, descriptor);
                int fieldCount = descriptor.getFieldCount();
                for (int i6 = 0; i6 < fieldCount; i6++) {
                    Iterable annotations = descriptor.getAnnotations(i6);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NamesAlias) {
                            arrayList.add(annotation);
                        }
                    }
                    // Only the first NamesAlias on a field is used, and fields without one add
                    // nothing.
                    NamesAlias namesAlias2 = (NamesAlias) CollectionUtils.firstOrNull(arrayList);
                    if (namesAlias2 != null) {
                        String[] strArrNames = namesAlias2.names();
                        if (strArrNames != null) {
                            int length = strArrNames.length;
                            for (int i7 = 0; i7 < length; i7++) {
                                String str6 = strArrNames[i7];
                                String kindLabel;
                                // The struct-or-other label is used only in the duplicate-name
                                // error text.
                                if (MediaUiHelpers.objectsEqual(descriptor.getKind(), FieldKind.STRUCT)) {
                                    kindLabel = StringResources.decode("");
                                } else {
                                    kindLabel = StringDecoderI.decode("");
                                }
                                // A name already claimed throws NamedError naming both fields; for
                                // example, if field 0 and field 2 both alias "a", field 2 finds
                                // "a" mapped to 0 and fails. A name repeated within a single field
                                // fails the same way.
                                if (!map.containsKey(str6)) {
                                    map.put(str6, Integer.valueOf(i6));
                                } else {
                                    String name = descriptor.getName(i6);
                                    String name2 = descriptor.getName(((Number) MapUtils.get(str6, map)).intValue());
                                    StringBuilder sb = new StringBuilder(StringDecoder.decodeString(""));
                                    sb.append(str6);
                                    sb.append(StringDecoderW.decode(""));
                                    sb.append(kindLabel);
                                    sb.append(' ');
                                    sb.append(name);
                                    sb.append(StringResources.decode(""));
                                    sb.append(kindLabel);
                                    sb.append(' ');
                                    sb.append(name2);
                                    sb.append("");
                                    sb.append(descriptor);
                                    throw new NamedError(sb.toString());
                                }
                            }
                        }
                    }
                }
                // An empty result is returned as the shared EmptyMap instance instead of the new
                // map.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            default:
                // The default kind walks the modifier chain from the tail through parent links. It
                // skips the whole walk when the head's kindFlags lack bit 8, and visits only nodes
                // whose aggregateChildCount has that bit set.
                ComposeEffectKeys composeEffectKeys2 = (ComposeEffectKeys) this.first;
                ValueHolder5 flowSinkD = (ValueHolder5) this.second;
                NodeChainEntry nodeChainHead = composeEffectKeys2.nodes;
                if ((((ModifierNodeBase) nodeChainHead.head).kindFlags & 8) != 0) {
                    for (ModifierNodeBase chainNode = (ActiveFlagNode) nodeChainHead.tail; chainNode != null; chainNode = chainNode.parent) {
                        if ((chainNode.aggregateChildCount & 8) != 0) {
                            ModifierNodeBase modifierNodeBase = chainNode;
                            NodeStack nodeStackPush = null;
                            while (modifierNodeBase != null) {
                                if (modifierNodeBase instanceof PlaybackListener) {
                                    PlaybackListener playbackListener = (PlaybackListener) modifierNodeBase;
                                    // A detached listener gets a new ViewSession, stored in the
                                    // holder before the listener is attached to it.
                                    if (playbackListener.isDetached()) {
                                        ViewSession viewSession = new ViewSession();
                                        flowSinkD.value = viewSession;
                                        viewSession.detached = true;
                                    }
                                    if (playbackListener.isSeeking()) {
                                        ((ViewSession) flowSinkD.value).seeking = true;
                                    }
                                    playbackListener.attachListener((PropertyReceiver) flowSinkD.value);
                                } else if ((modifierNodeBase.aggregateChildCount & 8) != 0 && (modifierNodeBase instanceof ContainerNode)) {
                                    ModifierNodeBase delegateNode = ((ContainerNode) modifierNodeBase).firstChild;
                                    int i8 = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.aggregateChildCount & 8) != 0) {
                                            i8++;
                                            if (i8 == 1) {
                                                modifierNodeBase = delegateNode;
                                            } else {
                                                // The stack is created lazily on the second match,
                                                // and the delegate picked first is pushed as well,
                                                // so every matching delegate is visited later.
                                                if (nodeStackPush == null) {
                                                    nodeStackPush = new NodeStack(new ModifierNodeBase[16]);
                                                }
                                                if (modifierNodeBase != null) {
                                                    nodeStackPush.push(modifierNodeBase);
                                                    modifierNodeBase = null;
                                                }
                                                nodeStackPush.push(delegateNode);
                                            }
                                        }
                                        delegateNode = delegateNode.child;
                                    }
                                    // A single matching delegate is visited next without touching the stack
                                    if (i8 == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the walk under this
                                // chain node ends when this yields null.
                                modifierNodeBase = NodeUtil.popNext(nodeStackPush);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
