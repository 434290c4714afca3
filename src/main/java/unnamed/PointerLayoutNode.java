/*
 * A modifier node that wraps one delegate element and forwards layout, intrinsic measurement,
 * drawing, pointer input and config merging to it, casting the delegate to whichever interface
 * each call needs. attachModifiers and detachModifiers register and unregister the node with the
 * owner's modifier-local manager, and invalidate layer, layout or owner according to bits of
 * aggregateChildCount. onDeactivated and onActivated route to those two methods. render drives a
 * per-pass touch state machine over a PackedDataHolder reached through the delegate; release
 * resets the same holder fields. attachListener merges the delegate's built config table into a
 * consumer's table.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import strings.StringDecoderI;

import labels.LabelResources;

import java.util.HashSet;
import java.util.List;

import app.resources.StringDecoder;

public final class PointerLayoutNode extends ModifierNodeBase implements LayoutModifier, DrawModifier, PlaybackListener, InputRenderer, LocalConsumer, ValueTransform, ModifierNodeInterface, ValueChangeListener, ResultListener, FocusPropertiesModifier, MarkerInterface, Toggleable, NodeTrait {

    /**
     * The wrapped element; nearly every method casts it to the interface it serves, so a delegate
     * of another type fails with ClassCastException only when that method runs.
     */
    public RuleElement delegate;
    /**
     * Emptied by observeSnapshots at the start of each observed read pass.
     */
    public HashSet dirtyNodes;
    /**
     * Created in attachModifiers when the delegate is a ProvidingModifier and no map already holds
     * the key; while null, getPointerInputNode returns the shared NoneResult instead.
     */
    public ProvidedLocalMap pointerNode;

    /**
     * Acts only while the holder is DISPATCHING: it sends a synthetic cancel to the helper's touch
     * sink and then applies the same reset render does once every pointer is up (state UNDECIDED,
     * helper disabled, buffer cleared).
     */
    @Override
    public final void release() {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        PackedDataHolder holder = ((ToggleState) modifier).holder;
        DispatchState state = (DispatchState) holder.state;
        ToggleState helper = (ToggleState) holder.helper;

        if (state == DispatchState.DISPATCHING) {
            long now = SystemClock.uptimeMillis();
            // Action 3 is MotionEvent.ACTION_CANCEL; down and event time are both the current
            // uptime, at position 0,0 with no meta state.
            MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
            cancel.setSource(0);
            TouchEventSink sink = (TouchEventSink) helper.getTouchSink();
            sink.dispatch(cancel);
            // obtain() took the event from the platform pool, so it is recycled right after
            // dispatch and must not be touched later.
            cancel.recycle();
            holder.state = DispatchState.UNDECIDED;
            helper.enabled = false;
            holder.buffer = null;
        }
    }

    /**
     * Passes fromActivation true, which skips the layer invalidations and the remeasure request
     * that attachModifiers guards with !fromActivation.
     */
    @Override
    public final void onDeactivated() {
        attachModifiers(true);
    }

    @Override
    public final void onActivated() {
        detachModifiers();
    }

    @Override
    public final void invalidateAll() {
        UiUtils.invalidateIfAttached(this);
    }

    /**
     * Only null-checks the delegate and its holder; getClass() throws NullPointerException on null
     * and the result is discarded.
     */
    @Override
    public final void onEnable() {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        ((ToggleState) modifier).holder.getClass();
    }

    /**
     * Each block is gated by one bit of aggregateChildCount: 0x20 registers the provided local, 4
     * invalidates the layer, 2 attaches to the owner coordinator and remeasures, 0x10 hands the
     * owner to a ToggleState holder, 8 notifies the view. A LayoutCallbackModifier delegate
     * receives the layout node whatever the flags are. Example: flags 0x06 with fromActivation
     * false run invalidateLayer twice plus requestRemeasure; with fromActivation true only
     * attachNode runs, and only if the chain tail is active.
     */
    public final void attachModifiers(boolean fromActivation) {
        // Reached only when the node is not attached.
        if (!isAttached) Preconditions2.checkState(StringDecoderI.decode(""));
        RuleElement modifier = this.delegate;

        if ((this.aggregateChildCount & 0x20) != 0 && modifier instanceof ProvidingModifier) {
            ProvidingModifier pointerModifier = (ProvidingModifier) modifier;
            LocalKey key = MediaUiHelpers.localKey;
            ProvidedLocalMap pointerNode = this.pointerNode;
            ComposeView view;
            // When an existing map already holds the key, that map is reused and simply gets the
            // new modifier.
            boolean registered = pointerNode != null && pointerNode.hasKey(key);

            if (registered) {
                pointerNode.modifier = pointerModifier;
                view = (ComposeView) ComposeHelpers2.requireOwner(this);
                LocalManager manager = view.getModifierLocalManager();

                // The manager's lists are created on first use; this call appends this node to
                // insertedNodes and the key to insertedKeys, then schedules an update.
                PointerRingBuffer observerList = manager.insertedNodes;
                if (observerList == null) {
                    observerList = new PointerRingBuffer();
                    manager.insertedNodes = observerList;
                }

                observerList.add(this);
                observerList = manager.insertedKeys;
                if (observerList == null) {
                    observerList = new PointerRingBuffer();
                    manager.insertedKeys = observerList;
                }
                observerList.add(key);
                manager.scheduleUpdate();
            } else {
                // Otherwise a fresh map replaces the field, and the insertion is queued only when
                // the tail node of the layout node's chain is active; an inactive chain just keeps
                // the new map.
                pointerNode = new ProvidedLocalMap();
                pointerNode.modifier = pointerModifier;
                this.pointerNode = pointerNode;

                NodeChain chain = ComposeHelpers2.requireLayoutNode(this);
                ActiveFlagNode owner = (ActiveFlagNode) chain.nodes.tail;

                owner.getClass();

                if (owner.active) {
                    view = (ComposeView) ComposeHelpers2.requireOwner(this);
                    LocalManager manager = view.getModifierLocalManager();

                    PointerRingBuffer observerList = manager.insertedNodes;
                    if (observerList == null) {
                        observerList = new PointerRingBuffer();
                        manager.insertedNodes = observerList;
                    }

                    observerList.add(this);
                    observerList = manager.insertedKeys;
                    if (observerList == null) {
                        observerList = new PointerRingBuffer();
                        manager.insertedKeys = observerList;
                    }
                    observerList.add(key);
                    manager.scheduleUpdate();
                }
            }
        }

        // Skipped when called from onDeactivated.
        if ((this.aggregateChildCount & 4) != 0 && !fromActivation) {
            ComposeHelpers2.requireCoordinator(this, 2).invalidateLayer();
        }

        if ((this.aggregateChildCount & 2) != 0) {
            NodeChain chain = ComposeHelpers2.requireLayoutNode(this);
            ActiveFlagNode owner = (ActiveFlagNode) chain.nodes.tail;
            owner.getClass();

            // Attaching to the owner's coordinator also needs an active chain tail; the owner's
            // layer is invalidated only when one exists.
            if (owner.active) {
                LayoutNodeBase composeView = (LayoutNodeBase) this.owner;
                composeView.getClass();
                ModifierCoordinator inputModifierManager = (ModifierCoordinator) composeView;
                inputModifierManager.attachNode(this);
                LayerHandle keySet = composeView.layer;
                if (keySet != null) {
                    ((GraphicsLayer) keySet).invalidate();
                }
            }

            // Runs whether or not the chain is active.
            if (!fromActivation) {
                ComposeHelpers2.requireCoordinator(this, 2).invalidateLayer();
                ComposeHelpers2.requireLayoutNode(this).requestRemeasure();
            }
        }

        if (modifier instanceof LayoutCallbackModifier) {
            LayoutCallbackModifier providerModifier = (LayoutCallbackModifier) modifier;
            NodeChain chain = ComposeHelpers2.requireLayoutNode(this);
            // Kind 0 targets a LayoutTracker and any other kind a ContinuationOwner; both receive
            // the same chain.
            int type = providerModifier.kind;
            switch (type) {
                case 0:
                    ((LayoutTracker) providerModifier.target).layoutNode = chain;
                    break;
                default:
                    ((ContinuationOwner) providerModifier.target).layoutNode = chain;
                    break;
            }
        }

        int flags = this.aggregateChildCount;
        // The holder is given this node's owner so holder-side code can reach it.
        if ((flags & 0x10) != 0 && modifier instanceof ToggleState) {
            ToggleState helperCast = (ToggleState) modifier;
            PackedDataHolder holder = helperCast.holder;
            holder.owner = this.owner;
        }

        if ((flags & 8) != 0) {
            ComposeView view = (ComposeView) ComposeHelpers2.requireOwner(this);
            view.notifyNodeChanged();
        }
    }

    /**
     * Handles only bits 0x20 and 8. It queues the layout node, not this node, with the key on
     * removedNodes and removedKeys; layer, coordinator and callback setup made by attachModifiers
     * is not reversed here.
     */
    public final void detachModifiers() {
        if (!isAttached) Preconditions2.checkState(StringDecoder.decode(""));
        RuleElement modifier = this.delegate;
        LocalManager manager;

        if ((this.aggregateChildCount & 0x20) != 0 && modifier instanceof ProvidingModifier) {
            manager = ((ComposeView) ComposeHelpers2.requireOwner(this)).getModifierLocalManager();
            LocalKey key = MediaUiHelpers.localKey;

            PointerRingBuffer keys = manager.removedNodes;
            if (keys == null) {
                keys = new PointerRingBuffer();
                manager.removedNodes = keys;
            }
            keys.add(ComposeHelpers2.requireLayoutNode(this));

            keys = manager.removedKeys;
            if (keys == null) {
                keys = new PointerRingBuffer();
                manager.removedKeys = keys;
            }
            keys.add(key);
            manager.scheduleUpdate();
        }

        if ((this.aggregateChildCount & 8) != 0) {
            ComposeView view = (ComposeView) ComposeHelpers2.requireOwner(this);
            view.notifyNodeChanged();
        }
    }

    /**
     * Does nothing while detached; otherwise it clears dirtyNodes and has the owner's snapshot
     * observer record reads, with this node as scope, the shared onChanged callback and a task
     * bound to this node.
     */
    public final void observeSnapshots() {
        if (isAttached) {
            dirtyNodes.clear();
            ServiceHolder observer = ((ComposeView) ComposeHelpers2.requireOwner(this)).getSnapshotObserver();
            ChangeCallback onChanged = Logger2.onChangedCallback;
            ThumbnailTask task = new ThumbnailTask(6, this);
            observer.stateObserver.observeReads(this, onChanged, task);
        }
    }

    @Override
    public final ComposeSetter getPointerInputNode() {
        ProvidedLocalMap node = pointerNode;
        if (node != null) {
            return node;
        } else {
            return NoneResult.instance;
        }
    }

    /**
     * Intrinsics come from running the delegate's own measure with a wrapper that makes children
     * answer with their max intrinsic height. The constraints are built from width alone, and the
     * height is read back through getTrackCount.
     */
    @Override
    public final int maxIntrinsicHeight(Snapshot2 scope, Constraints2 measurables, int width) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        LayoutModifier policy = (LayoutModifier) modifier;
        DimensionA type = DimensionA.Height;
        Extreme dimension = Extreme.Max;

        LayoutMeasureWrapper wrapper = new LayoutMeasureWrapper(measurables, dimension, type, 1);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return policy.measure(new IntrinsicsScope(scope, layoutDirection), wrapper, constraints).getTrackCount();
    }

    @Override
    public final void onValueChanged(ChangedValue scope) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        throw new ClassCastException();
    }

    @Override
    public final Density getDensity() {
        return ComposeHelpers2.requireLayoutNode(this).density;
    }

    @Override
    public final void onTick(long deltaMillis) {
    }

    /**
     * Same path as maxIntrinsicHeight, with children answering their min intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(Snapshot2 scope, Constraints2 measurables, int width) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        LayoutModifier policy = (LayoutModifier) modifier;
        DimensionA type = DimensionA.Height;
        Extreme dimension = Extreme.Min;

        LayoutMeasureWrapper wrapper = new LayoutMeasureWrapper(measurables, dimension, type, 1);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return policy.measure(new IntrinsicsScope(scope, layoutDirection), wrapper, constraints).getTrackCount();
    }

    @Override
    public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        return ((LayoutModifier) modifier).measure(scope, measurable, constraints);
    }

    /**
     * Only ToggleState delegates get the dispatch reset; for any other delegate this does nothing.
     */
    @Override
    public final void onDisable() {
        RuleElement modifier = this.delegate;
        if (modifier instanceof ToggleState) release();
    }

    /**
     * The size comes from the coordinator requested with kind 128.
     */
    @Override
    public final long getPackedSize() {
        return ComposeSetter.packSize(ComposeHelpers2.requireCoordinator(this, 128).measuredSize);
    }

    /**
     * The width variants build constraints from height alone and read the result through
     * getSampleCount, unlike the height variants.
     */
    @Override
    public final int maxIntrinsicWidth(Snapshot2 scope, Constraints2 measurables, int height) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        LayoutModifier policy = (LayoutModifier) modifier;
        DimensionA type = DimensionA.Width;
        Extreme dimension = Extreme.Max;

        LayoutMeasureWrapper wrapper = new LayoutMeasureWrapper(measurables, dimension, type, 1);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return policy.measure(new IntrinsicsScope(scope, layoutDirection), wrapper, constraints).getSampleCount();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ComposeHelpers2.requireLayoutNode(this).layoutDirection;
    }

    /**
     * The delegate must cast to Tagged; the drawing itself is just this node's content.
     */
    @Override
    public final void draw(DrawScope scope) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        Tagged drawing = (Tagged) modifier;
        scope.drawContent();
    }

    @Override
    public final int minIntrinsicWidth(Snapshot2 scope, Constraints2 measurables, int height) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        LayoutModifier policy = (LayoutModifier) modifier;
        DimensionA type = DimensionA.Width;
        Extreme dimension = Extreme.Min;

        LayoutMeasureWrapper wrapper = new LayoutMeasureWrapper(measurables, dimension, type, 1);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return policy.measure(new IntrinsicsScope(scope, layoutDirection), wrapper, constraints).getSampleCount();
    }

    @Override
    public final void onStateChanged(RecordHolder state) {
    }

    /**
     * Always returns true once both null checks pass.
     */
    @Override
    public final boolean isEnded() {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        ((ToggleState) modifier).holder.getClass();
        return true;
    }

    @Override
    public final boolean isToggled() {
        return isAttached;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    /**
     * Called once per pass (Initial, Main, Final) with the same event. Unless the holder is
     * NOT_DISPATCHING, the Initial pass buffers and releases an event when hasCancel holds. The
     * Main pass consumes every change of the buffered event while the helper is enabled, and the
     * Final pass releases events that were not buffered. Final also resets the state once every
     * pointer is up. For a buffered event without downs or ups, it either force-stops on a
     * consumed change or consumes all changes.
     */
    @Override
    public final void render(GestureEvent event, GestureState2 phase, long time) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        PackedDataHolder holder = ((ToggleState) modifier).holder;
        ToggleState support = (ToggleState) holder.helper;
        List targets = event.changes;
        GestureState2 mainPhase = GestureState2.Main;

        int targetCount = targets.size();
        int i = 0;

        // True when no pointer went down or up in this event.
        boolean allPassed;
        // Stops at the first change that went down or up; an empty change list leaves allPassed
        // true.
        while (true) {
            if (i < targetCount) {
                TouchTarget target = (TouchTarget) targets.get(i);
                if (!ParamWriter.wentDown(target) && !ParamWriter.wentUp(target)) {
                    i++;
                    continue;
                }
                allPassed = false;
            } else {
                allPassed = true;
            }
            break;
        }

        // True when no pointer went down or up and none of them is consumed.
        boolean cancelsAll = false;
        if (allPassed) {
            cancelsAll = true;
            targetCount = targets.size();
            // One consumed change is enough to clear cancelsAll.
            for (i = 0; i < targetCount; i++) {
                if (((TouchTarget) targets.get(i)).isConsumed()) {
                    cancelsAll = false;
                    break;
                }
            }
        }

        // While the helper is disabled, this ends up as !allPassed || cancelsAll. Example: moves
        // only, one of them consumed, helper disabled gives allPassed true, cancelsAll false, so
        // hasCancel is false.
        boolean hasCancel = support.enabled;
        if (!support.enabled) {
            targetCount = targets.size();
            i = 0;

            while (i < targetCount) {
                TouchTarget target = (TouchTarget) targets.get(i);
                if (!ParamWriter.wentDown(target) && !ParamWriter.wentUp(target)) {
                    i++;
                    continue;
                }
                hasCancel = true;
                break;
            }

            if (cancelsAll) hasCancel = true;
        }

        DispatchState state = (DispatchState) holder.state;
        DispatchState notDispatching = DispatchState.NOT_DISPATCHING;
        GestureState2 releasePhase = GestureState2.Final;

        if (state != notDispatching) {
            // Example: moves only, none consumed, helper disabled gives allPassed and cancelsAll
            // true, so hasCancel is true, and the event is buffered and released with flag false.
            if (phase == GestureState2.Initial && hasCancel) {
                holder.buffer = event;
                holder.release(event, !allPassed || support.enabled);
            }

            // Identity comparison, so only the exact event object buffered in the Initial pass is
            // consumed here.
            if (phase == mainPhase && allPassed && event == holder.buffer && support.enabled) {
                targetCount = targets.size();
                for (i = 0; i < targetCount; i++) {
                    ((TouchTarget) targets.get(i)).consume();
                }
            }

            // A Final pass for an event never buffered is released with flag true.
            if (phase == releasePhase && !hasCancel && event != holder.buffer) {
                holder.release(event, true);
            }
        }

        if (phase == releasePhase) {
            targetCount = targets.size();
            i = 0;

            // Reset the dispatch state once every pointer has gone up.
            while (true) {
                // The loop stops at the first change that did not go up; an empty list also
                // triggers the reset.
                if (i < targetCount) {
                    TouchTarget target = (TouchTarget) targets.get(i);
                    if (ParamWriter.wentUp(target)) {
                        i++;
                        continue;
                    }
                } else {
                    holder.state = DispatchState.UNDECIDED;
                    ((ToggleState) holder.helper).enabled = false;
                    holder.buffer = null;
                }
                break;
            }

            // The rest only applies to the buffered event when no change went down or up.
            if (event != holder.buffer || !allPassed) {
                return;
            }

            targetCount = targets.size();
            i = 0;

            // At the first consumed change, an enabled helper falls through to consume everything.
            // A disabled one calls handleForceStop and returns without consuming.
            while (i < targetCount) {
                TouchTarget target = (TouchTarget) targets.get(i);
                if (target.isConsumed()) {
                    if (support.enabled) break;
                    holder.handleForceStop(event);
                    return;
                }
                i++;
            }

            targetCount = targets.size();
            for (i = 0; i < targetCount; i++) {
                ((TouchTarget) targets.get(i)).consume();
            }
        }
    }

    @Override
    public final void applySemantics(FocusPropertiesScope scope) {
        RuleElement modifier = this.delegate;
        Preconditions2.checkState(StringDecoderI.decode(""));
        modifier.getClass();
        throw new ClassCastException();
    }

    /**
     * Builds a fresh target from the delegate's merging flag and builder, then merges it into the
     * key's target. Both flags are OR-ed, and keys missing from the destination are copied. For a
     * key on both sides with a PropertyValue source, the destination's non-null label and action
     * are kept and its nulls are filled from the source. Example: destination (A, null) and source
     * (B, X) give (A, X). Other value types leave the destination entry as it is.
     */
    @Override
    public final void attachListener(PropertyReceiver key) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        ConfigModifier owner = (ConfigModifier) modifier;
        ModifierLocalTarget source = new ModifierLocalTarget();
        source.merging = owner.merging;
        owner.builder.apply(source);
        key.getClass();
        ModifierLocalTarget consumer = (ModifierLocalTarget) key;
        KeyIndex destination = consumer.entries;

        if (source.merging) consumer.merging = true;
        if (source.clearing) consumer.clearing = true;

        KeyIndex src = source.entries;
        Object[] keys = src.keys;
        Object[] values = src.values;
        long[] metadata = src.metadata;
        // Metadata words 0 through last are scanned; with fewer than two words nothing is visited.
        int last = metadata.length - 2;

        // Walk the occupied slots of the source table, eight control bytes per metadata word.
        if (last >= 0) {
            int idx = 0;
            while (true) {
                long word = metadata[idx];
                // The mask marks bytes whose high bit is set and low bit clear, that is empty or
                // deleted slots. A word made only of such bytes has no full slot and is skipped
                // whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every word except the one at last, where ~(0) >>> 31 is 1 and
                    // only 7 slots are read; the return below then ends the scan after that word.
                    int slots = 8 - (~(idx - last) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // A control byte below 128 marks a full slot; its index is the word index
                        // times 8 plus j.
                        if ((word & 0xFF) < 128) {
                            int pos = (idx << 3) + j;
                            Object srcKey = keys[pos];
                            Object srcValue = values[pos];
                            ConfigKey configKey = (ConfigKey) srcKey;

                            if (!destination.containsKey(configKey)) {
                                destination.put(configKey, srcValue);
                            } else if (srcValue instanceof PropertyValue) {
                                Object existing = destination.get(configKey);
                                existing.getClass();
                                PropertyValue newEntry = (PropertyValue) existing;
                                destination.put(configKey, new PropertyValue(
                                        newEntry.label != null ? newEntry.label : ((PropertyValue) srcValue).label,
                                        newEntry.action != null ? newEntry.action : ((PropertyValue) srcValue).action
                                ));
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    if (slots != 8) return;
                }
                if (idx == last) return;
                idx++;
            }
        }
    }

    @Override
    public final void onSegment(BooleanHolder event) {
        RuleElement modifier = this.delegate;
        Preconditions2.checkState(LabelResources.decode(""));
        modifier.getClass();
        throw new ClassCastException();
    }

    /**
     * The incoming value is ignored; the result is always the delegate cast to BoolStatePair.
     */
    @Override
    public final Object transform(Object value) {
        RuleElement modifier = this.delegate;
        modifier.getClass();
        return (BoolStatePair) modifier;
    }
}
