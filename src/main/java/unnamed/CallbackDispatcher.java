/*
 * Many unrelated one-argument actions share one ValueMapper: map switches on opcode, casts target
 * and input to the types that opcode expects, and runs that action. Most branches act for their
 * side effects and return Unit.INSTANCE; others return a computed value such as a cleaned item, a
 * Boolean or an adjusted float. select and dispatch(long) only forward to map. The second
 * constructor fixes opcode 26 so that it wraps another dispatcher. If the target or input does not
 * match the types an opcode casts to, the call fails with ClassCastException.
 */
package unnamed;

import strings.StringDecoderC;

import resources.StringResources;

import android.graphics.drawable.Drawable;

import text.StringDecoderI;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import literals.StringDecoderS;

public final class CallbackDispatcher implements ValueMapper {

    /**
     * The receiver of the action; the type it must have depends on opcode.
     */
    public final Object target;
    /**
     * Selects the branch in map. Values outside 0 to 28 fall to the default branch, the same one
     * that handles 29.
     */
    public final int opcode;

    public CallbackDispatcher(int opcode, Object target) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * Nests a dispatcher: branch 26 later passes ResultHolder data sources to the wrapped one. The
     * marker argument is not used.
     */
    public CallbackDispatcher(CallbackDispatcher dispatcher, ConstructorMarker marker) {
        this.opcode = 26;
        this.target = dispatcher;
    }

    public final Object select(Object input) {
        return map(input);
    }

    @Override
    public final Object map(Object input) {
        Object t = this.target;
        switch (opcode) {
            // Normalizes a CustomItem. If trimToNull rejects the title, the branch returns null
            // instead of an item. slot is clamped to 0..7 and mode to 0..3, so slot 9 becomes 7
            // and mode -1 becomes 0. The label is trimmed and then passed through take(48). detail
            // and extra become null when they are blank after trimming.
            case 0: {
                TaggedHolder holder = (TaggedHolder) t;
                CustomItem callback = (CustomItem) input;
                callback.getClass();
                holder.getClass();
                String trimmedB = TaggedHolder.trimToNull(callback.title);
                if (trimmedB == null) return null;
                int newC = MapUtils.clampInt(callback.slot, 0, 7);
                int newD = MapUtils.clampInt(callback.mode, 0, 3);
                String newG = callback.label;
                if (newG != null) {
                    String trimmed = StringUtils.trim(newG).toString();
                    newG = trimmed != null ? StringUtils.take(48, trimmed) : null;
                }
                String newH = callback.detail;
                if (newH != null) {
                    String trimmed = StringUtils.trim(newH).toString();
                    newH = (trimmed == null || StringUtils.isBlank(trimmed)) ? null : trimmed;
                }
                String newI = callback.extra;
                if (newI != null) {
                    String trimmed = StringUtils.trim(newI).toString();
                    newI = (trimmed == null || StringUtils.isBlank(trimmed)) ? null : trimmed;
                }
                // construct new Callback
                return CustomItem.copy(callback, trimmedB, newC, newD, null, null, newG, newH, newI, 49);
            }
            case 1: {
                LinearGradientBrush brush = (LinearGradientBrush) t;
                DrawUtils d = (DrawUtils) input;
                d.getClass();
                DrawUtils.drawWithBrush(d, brush, 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            // Builds a text id from the group's first value followed by the key's version.
            case 2: {
                LabelGroup id = (LabelGroup) t;
                CacheEntryKey keyE = (CacheEntryKey) input;
                keyE.getClass();
                return id.first + "" + keyE.version;
            }
            // The input is only null-checked; the returned task is bound to the loader held as
            // target.
            case 3: {
                PageLoader3 args = (PageLoader3) t;
                ((Tag2) input).getClass();
                return new CleanupTask(10, args);
            }
            case 4: {
                ((ExecutionContext) t).setContent(input);
                return Unit.INSTANCE;
            }
            // Stops the controller after a cancellation cause, doing all work under x.lock. With a
            // runner job, the state goes to STOPPING, the job is cancelled with a
            // CancellationException that wraps the cause, activeTask is cleared and a completion
            // callback receives the original cause. Without a job, the wrapped exception is kept
            // as closeCause and the state goes to STOPPED.
            case 5: {
                JobController x = (JobController) t;
                Throwable cancel = (Throwable) input;
                CancellationException normalCancel = BuiltinSerializers.createCancellation(StringDecoderC.decode(""), cancel);
                synchronized (x.lock) {
                    JobHandle2 job = x.runnerJob;
                    if (job != null) {
                        MutableStateFlow mStateFlow = x.stateFlow;
                        JobState state = JobState.STOPPING;
                        mStateFlow.getClass();
                        // compareAndSet is given null as the expected value, so the state changes
                        // only while the flow still holds null.
                        mStateFlow.compareAndSet(null, state);
                        job.cancel(normalCancel);
                        x.activeTask = null;
                        job.invokeOnCompletion(new CompletionCallback(10, x, cancel));
                    } else {
                        x.closeCause = normalCancel;
                        MutableStateFlow mStateFlow = x.stateFlow;
                        JobState state2 = JobState.STOPPED;
                        mStateFlow.getClass();
                        mStateFlow.compareAndSet(null, state2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EventAdapter adapter = (EventAdapter) t;
                EventCallback event = (EventCallback) input;
                adapter.handle(event);
                return Unit.INSTANCE;
            }
            // Moves the subtitle renderer to the given time; nothing happens while the layout has
            // no content. dispatch(long) can reach this branch with a boxed Long.
            case 7: {
                HostFrameLayout fl = (HostFrameLayout) t;
                long timeMs = (Long) input;
                SubtitleRenderer rv = fl.content;
                if (rv != null) {
                    rv.updatePosition(timeMs);
                }
                return Unit.INSTANCE;
            }
            // Returns true when no ItemState is set, or when the state accepts the input.
            case 8: {
                ItemStateHolder isHolder = (ItemStateHolder) t;
                ItemState cond = isHolder.state;
                boolean shouldUpdate = cond == null || cond.accepts(input);
                return shouldUpdate;
            }
            case 9: {
                StateStore store = (StateStore) t;
                store.evict(input);
                return Unit.INSTANCE;
            }
            case 10: {
                PersistentMap mapObj = (PersistentMap) t;
                Object keyToRemove = input;
                mapObj.remove(keyToRemove);
                return Unit.INSTANCE;
            }
            // Applies a scroll delta with a fractional carry: currentValue keeps the part that
            // rounding dropped. Example with value 100, carry 0.3, max 103 and delta 5.4: the sum
            // 105.7 is clamped to 103, value becomes 103, carry becomes 0, and 3 is returned. With
            // max 200 and delta 1.4: 101.7 is in range, 1.7 rounds to 2, value becomes 102, carry
            // becomes -0.3, and the full 1.4 is returned.
            case 11: {
                ScrollState state = (ScrollState) t;
                float delta = (Float) input;
                float scrollValue = state.value.getIntValue() + delta + state.currentValue;
                float clamped = MapUtils.clampFloat(scrollValue, 0.0f, state.maxValue.getIntValue());
                boolean inBounds = (scrollValue == clamped);
                float adjustedDelta = clamped - state.value.getIntValue();
                int intDelta = Math.round(adjustedDelta);
                state.value.setIntValue(state.value.getIntValue() + intDelta);
                state.currentValue = adjustedDelta - intDelta;
                return inBounds ? delta : adjustedDelta;
            }
            // Projects the decay from the stored origin and rate using the incoming velocity, and
            // wraps the long result in a new MathUtils.
            case 12: {
                DecayProjection decay = (DecayProjection) t;
                MathUtils currentVel = (MathUtils) input;
                long newVel = decay.compute(decay.origin, currentVel.value, decay.rate);
                return new MathUtils(newVel);
            }
            // The touch goes to the controller only when the clock is active, its current text is
            // non-empty and a layout result exists. The event is consumed under exactly the same
            // condition.
            case 13: {
                SelectionController con = (SelectionController) t;
                TouchTarget event = (TouchTarget) input;
                long x = event.position;
                ClockSource xe = (ClockSource) con.clock;
                boolean active = xe.isActive()
                        && xe.current().first.text.length() != 0
                        && xe.layoutState != null
                        && xe.layoutState.getLayoutResult() != null;
                if (active) {
                    con.handleTouch(xe.current(), x, false, SelectionController.NO_ADJUSTMENT);
                }
                if (active) event.consume();
                return Unit.INSTANCE;
            }
            case 14: {
                ElementRole box = (ElementRole) t;
                PropertyReceiver listener = (PropertyReceiver) input;
                PropertySetters.setKind(listener, box.value);
                return Unit.INSTANCE;
            }
            // Appends the recorder's current value to the list and returns true.
            case 15: {
                MetricSupplier recorder = (MetricSupplier) t;
                List<Float> experimental = (List<Float>) input;
                experimental.add((Float) recorder.getValue2());
                return true;
            }
            // The message is only null-checked; the result comes from the factory alone.
            case 16: {
                ValueFactory log = (ValueFactory) t;
                Object msg = input;
                msg.getClass();
                return log.getValue2();
            }
            case 17: {
                ((ListenerHolder) t).listener.onError((BoundsRect) input);
                return Unit.INSTANCE;
            }
            // Copies shadow settings into the dirty state. Elevation is scaled by density, so 4 at
            // density 2.5 is stored as 10.
            case 18: {
                ShadowNode node = (ShadowNode) t;
                ViewDirtyState state = (ViewDirtyState) input;
                float dispElev = node.elevation;
                float currentElev = dispElev;
                float width = state.density.getDensity();
                state.setElevation(width * currentElev);
                state.setShape(node.shape);
                state.setClip(node.clip);
                state.setAmbientColor(node.ambientColor);
                state.setSpotColor(node.spotColor);
                return Unit.INSTANCE;
            }
            // Copies the animated properties into the dirty state. Each field assigned directly
            // sets its own bit in dirtyFlags only when the value differs, for example 256 for
            // cornerRadius and 2048 for rotation, so an unchanged property adds no bit. border and
            // colorFilter are compared with areEqual rather than ==.
            case 19: {
                TextLayoutModifier anim = (TextLayoutModifier) t;
                ViewDirtyState s = (ViewDirtyState) input;
                s.setLeft(anim.left);
                s.setTop(anim.top);
                s.setRight(anim.right);
                s.setBottom(anim.bottom);
                s.setStartOffset(anim.startOffset);
                s.setElevation(anim.endOffset);
                if (s.cornerRadius != anim.cornerRadius) {
                    s.dirtyFlags |= 256;
                    s.cornerRadius = anim.cornerRadius;
                }
                if (s.elevation != anim.elevation) {
                    s.dirtyFlags |= 512;
                    s.elevation = anim.elevation;
                }
                if (s.alpha != anim.alpha) {
                    s.dirtyFlags |= 1024;
                    s.alpha = anim.alpha;
                }
                if (s.rotation != anim.rotation) {
                    s.dirtyFlags |= 2048;
                    s.rotation = anim.rotation;
                }
                s.setDuration(anim.duration);
                s.setShape(anim.shape);
                s.setClip(anim.clip);
                s.setBackground(anim.background);
                s.setAmbientColor(anim.minTime);
                s.setSpotColor(anim.maxTime);
                if (s.mode != anim.labelCode) {
                    s.dirtyFlags |= 32768;
                    s.mode = anim.labelCode;
                }
                if (s.level != anim.level) {
                    s.dirtyFlags |= 524288;
                    s.level = anim.level;
                }
                if (!MediaUiHelpers.areEqual(s.border, anim.border)) {
                    s.dirtyFlags |= 262144;
                    s.border = anim.border;
                }
                if (!MediaUiHelpers.areEqual(s.colorFilter, anim.colorFilter)) {
                    s.dirtyFlags |= 1048576;
                    s.colorFilter = anim.colorFilter;
                }
                return Unit.INSTANCE;
            }
            // Collects inputs. The first is kept alone in currentValue. The second moves both
            // values into a new ResponseHolder and clears currentValue. Later inputs are appended
            // to that holder. So inputs A, B, C leave spareSlots holding A, B, C and currentValue
            // null. An error is reported when spareSlots and currentValue are both set.
            case 20: {
                LayoutStateHolder holder = (LayoutStateHolder) t;
                SuspendAction2 fn = holder.currentKey;
                fn.getClass();
                if (!MediaUiHelpers.areEqual(holder.currentKey, fn)) {
                    Log2.reportError(StringDecoderS.decode(""));
                }
                ResponseHolder rh = holder.spareSlots;
                Object fn2 = holder.currentValue;
                if (rh == null) {
                    if (fn2 == null) {
                        holder.currentValue = input;
                    } else {
                        ResponseHolder resp = ZeroValues.EMPTY;
                        ResponseHolder newResp = new ResponseHolder();
                        newResp.add(fn2);
                        newResp.add(input);
                        holder.spareSlots = newResp;
                        holder.currentValue = null;
                    }
                } else {
                    if (fn2 != null) {
                        Log2.reportError(StringDecoderC.decode(""));
                    }
                    rh.add(input);
                }
                return Unit.INSTANCE;
            }
            // Looks up the index for the request's anchor after converting it with
            // KeyConversions.toKey, and returns the result unchanged.
            case 21: {
                SortedIntMap scrim = (SortedIntMap) t;
                Request3 rec = (Request3) input;
                Object keyMapped = scrim.requireIndex(KeyConversions.toKey(rec.anchorRef));
                return keyMapped;
            }
            // Under the listener's lock, the pending entry's bucket is created on first use and
            // stored both on the entry and in its buckets map under the entry key, so later calls
            // reuse it. The input is then recorded with the entry's index.
            case 22: {
                TrackListener y = (TrackListener) t;
                synchronized (y.lock) {
                    PendingEntry agg = y.pendingEntry;
                    agg.getClass();
                    Object firstKey = (Object) agg.key;
                    firstKey.getClass();
                    int idx = agg.index;
                    ValueBucket slot = agg.bucket;
                    if (slot == null) {
                        slot = new ValueBucket();
                        agg.bucket = slot;
                        agg.buckets.put(firstKey, slot);
                    }
                    agg.record(input, idx, firstKey, slot);
                }
                return Unit.INSTANCE;
            }
            // Acts only when a pending LayoutParams is stored. It records the chosen index, sets
            // hiddenState, sets the pending text and launches a MultiStepSuspendTask in the view
            // owner's lifecycle scope. With no pending value, the index is ignored.
            case 23: {
                HomeContextMenuFragment mgr = (HomeContextMenuFragment) t;
                int idx = (Integer) input;
                LayoutParams op = (LayoutParams) mgr.pendingIdState.getValue();
                if (op != null) {
                    mgr.pendingIntState.setValue(idx);
                    mgr.hiddenState.setValue(Boolean.TRUE);
                    mgr.setPendingText(StringDecoderC.decode(""));
                    UiUtils.launch(MapUtils.getLifecycleScope(mgr.viewOwner()), null,
                            new MultiStepSuspendTask(mgr, op, idx, null, 10), 3);
                }
                return Unit.INSTANCE;
            }
            // The draw size is a packed long: the high 32 bits hold the width's float bits and the
            // low 32 bits hold the height's. Both are truncated to int for the drawable bounds, so
            // a size of 100.7 by 50.2 gives bounds 0, 0, 100, 50.
            case 24: {
                Drawable drawable = (Drawable) t;
                DrawUtils d = (DrawUtils) input;
                ChildDrawScope cds = d.drawContext().canvas();
                int h = (int) (d.size() >> 32);
                int v = (int) (d.size() & 0xFFFFFFFFL);
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat(h), (int) Float.intBitsToFloat(v));
                drawable.draw(CanvasHolder2.nativeCanvas(cds));
                return Unit.INSTANCE;
            }
            // Reverses the roles: the input mapper is called with the stored target, and its
            // result is discarded.
            case 25: {
                rw6 el = (rw6) t;
                ValueMapper filter = (ValueMapper) input;
                filter.map(el);
                return Unit.INSTANCE;
            }
            // Only a ResultHolder is accepted: its dataSource goes through the wrapped dispatcher
            // and TRUE is returned. Any other input goes to failStateMessage, and null is returned
            // if that call comes back.
            case 26: {
                CallbackDispatcher cc = (CallbackDispatcher) t;
                ElementKeyProvider state = (ElementKeyProvider) input;
                if (state instanceof ResultHolder) {
                    ResultHolder hp = (ResultHolder) state;
                    cc.map(hp.dataSource);
                    return Boolean.TRUE;
                } else {
                    DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                    return null;
                }
            }
            // Keeps the offset between 0 and the extent and returns the delta actually applied.
            // With offset 80 and extent 100, a delta of 30 would give 110, so 20 is applied and
            // returned. A delta of -90 would give -10, so -80 is applied, leaving the offset at 0.
            case 27: {
                ScrollOffsetAnimator sc = (ScrollOffsetAnimator) t;
                float newCandidate = (Float) input;
                MutableScale target = sc.offsetAnimatable;
                float candidateValue = target.getFloatValue() + newCandidate;
                MutableScale source = sc.extentAnimatable;
                float oldVal = source.getFloatValue();
                if (candidateValue > oldVal)
                    newCandidate = source.getFloatValue() - target.getFloatValue();
                else if (candidateValue < 0.0f)
                    newCandidate = -target.getFloatValue();
                target.setFloatValue(target.getFloatValue() + newCandidate);
                return newCandidate;
            }
            // Formats one map entry: the key, the item encoded as JSON with the ItemDetail
            // serializer, and the entry's stamp are joined into one string.
            case 28: {
                TaggedState mt = (TaggedState) t;
                Map.Entry<String, TimedItem> entry = (Map.Entry<String, TimedItem>) input;
                entry.getClass();
                String key = entry.getKey();
                TimedItem tagi = entry.getValue();
                String idStr = ((JsonMapper) mt.tertiary).encode(
                        (KSerializer) ItemDetail.Companion.serializer(),
                        tagi.item);
                StringBuilder fullString = ValueHelpers2.buildFromStrings(
                        StringResources.decode(""),
                        key, StringDecoderS.decode(""),
                        idStr,
                        StringDecoderS.decode(""));
                return ValueHelpers2.appendLongAndString(tagi.stamp, "", fullString);
            }
            case 29:
            // Adds the descriptors of the first, second and third serializers to the builder, in
            // that order.
            default: {
                TripleSerializer alt = (TripleSerializer) t;
                DescriptorBuilder eff = (DescriptorBuilder) input;
                eff.getClass();
                DescriptorBuilder.addElement(eff, "", alt.first.descriptor());
                DescriptorBuilder.addElement(eff, StringDecoderI.decode(""), alt.second.descriptor());
                DescriptorBuilder.addElement(eff, "", alt.third.descriptor());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Boxes the long into a Long before calling map; branch 7 is one that reads the input as a
     * Long.
     */
    public final void dispatch(long value) {
        map(value);
    }
}
