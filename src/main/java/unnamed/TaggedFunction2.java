/*
 * Merges many one-argument callbacks into one class. The constructors store a tag and a payload,
 * and a(arg) casts payload and arg to the types the tagged branch expects, does that branch's
 * work, and usually returns rh7.a. The branches include resuming a continuation once, running a
 * layer's draw block, closing input connections, applying scroll deltas to list and grid states,
 * building cleanup tasks and subscriptions, rewriting content items, and building transition or
 * serializer descriptions. A payload of the wrong type for its tag fails only when a runs, with a
 * ClassCastException. The two-argument constructor always uses tag 19.
 */
package unnamed;

import codec.StringDecoderC;

import textcodec.StringDecoderA;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import stringcodec.StringDecoderS;

// The tag selects which of the merged function bodies runs.
public final class TaggedFunction2 implements b52, Callback {
    public final int tag;
    public final Object payload;

    /**
     * The tag is fixed at 19, so a later call to a completes the given sink.
     */
    public TaggedFunction2(CompletionSink sink, ContinuationDelegate delegate) {
        this.tag = 19;
        this.payload = sink;
    }

    @Override
    public final Object a(Object arg) {
        int tag = this.tag;
        // These locals are shared by several branches. message is passed to zu2.c only by the
        // scroll cases. consumed stays 0 when a scroll direction is refused. index is the search
        // result in case 4 and a match flag in case 21. fallback is the answer in case 13 when
        // there is no registry.
        String message = StringDecoderS.decode("");
        float consumed = 0.0F;
        LazyGridMeasureResult gridTarget = null;
        LazyListMeasureResult listTarget = null;
        int index = 0;
        boolean fallback = true;
        rh7 unit = rh7.a;
        Object payload = this.payload;
        switch(tag) {
            case 0:
                {
                    SendChannel continuation = (j40) payload;
                    // ResumeGuard.resumed is a static flag, so only the first call across all
                    // instances passes compareAndSet and resumes the continuation; later calls
                    // just return unit.
                    if (ResumeGuard.resumed.compareAndSet(false, true)) {
                        continuation.c(unit);
                    }

                    return unit;
                }
            case 1:
                {
                    hc2 layer = (hc2) payload;
                    DrawUtils drawScope = (DrawUtils) arg;
                    ChildDrawScope canvas = drawScope.getDrawContext().getCanvas();
                    o52 drawBlock = layer.q;
                    // A layer whose draw block is null draws nothing but still returns unit.
                    if (drawBlock != null) {
                        drawBlock.j(canvas, drawScope.getDrawContext().graphicsLayer);
                    }

                    return unit;
                }
            case 2:
                {
                    GroupNode group = (GroupNode) payload;
                    VectorElement node = (VectorElement) arg;
                    // Alpha is merged into the group before the parent is told about the node;
                    // with no parent, only the merge happens.
                    group.mergeAlphaFrom(node);
                    ValueMapper listener = group.getParent();
                    if (listener != null) {
                        listener.a(node);
                    }

                    return unit;
                }
            case 3:
                {
                    AsyncImageOptions image = (AsyncImageOptions) payload;
                    PropertyReceiver semantics = (PropertyReceiver) arg;
                    semantics.getClass();
                    SemanticsSetters.b(semantics, image.b);
                    SemanticsSetters.d(semantics, 5);
                    return unit;
                }
            case 4:
                {
                    nv2 session = (nv2) payload;
                    cj4 reference = (cj4) arg;
                    // The connection is closed and then cleared, so a second call for the same
                    // reference skips the close. The matching entry is then found by a linear
                    // search over indices below references.p, and session.b is invoked when none
                    // remain.
                    android.view.inputmethod.InputConnection connection = reference.b;
                    if (connection != null) {
                        connection.closeConnection();
                        reference.b = null;
                    }

                    fc4 references = session.d;
                    Object[] content = references.n;
                    int size = references.p;

                    // -1 means no match, and in that case the removal below is skipped.
                    index = -1;
                    for(int position = 0; position < size; ++position) {
                        if (sx2.v((cj4) content[position], reference)) {
                            index = position;
                            break;
                        }
                    }

                    if (index >= 0) {
                        references.l(index);
                    }

                    // This is checked even when nothing was removed, so an already empty
                    // collection also triggers session.b.
                    if (references.p == 0) {
                        session.b.invoke();
                    }

                    return unit;
                }
            case 5:
                return ((LazyListItemKeys) payload).d((Integer) arg);
            case 6:
                {
                    LazyListState state = (LazyListState) payload;
                    // The delta is negated on entry and the result is negated on return. A
                    // negative delta is accepted only if state.c() is true and a positive one only
                    // if state.b() is true; otherwise 0 is returned.
                    float delta = -(Float) arg;
                    if ((!(delta < 0.0F) || state.c()) && (!(delta > 0.0F) || state.b())) {
                        // Leftover pending delta above 0.5 in magnitude at this point is passed
                        // with message to zu2.c.
                        if (!(Math.abs(state.g) <= 0.5F)) {
                            zu2.c(message);
                        }

                        // Deltas accumulate in state.g, and totals of 0.5 or less wait for later
                        // calls without any relayout.
                        if (Math.abs(state.g += delta) > 0.5F) {
                            float pending = state.g;
                            int rounded = ix3.Z(pending);
                            // The code first tries a shifted copy of the current measure result.
                            // If state.c is set, it must shift as well; a failure there or a null
                            // info leaves listTarget null, which forces a remeasurement. state.c
                            // is replaced only when its shift succeeds.
                            LazyListMeasureResult info = ((LazyListMeasureResult) state.e.getValue()).h(rounded, !state.b);
                            if (info != null) {
                                LazyListMeasureResult approach = state.c;
                                if (approach != null) {
                                    LazyListMeasureResult shifted = approach.h(rounded, true);
                                    if (shifted != null) {
                                        state.c = shifted;
                                        listTarget = info;
                                    }
                                } else {
                                    listTarget = info;
                                }
                            } else {
                                listTarget = info;
                            }

                            if (listTarget != null) {
                                state.f(listTarget, state.b, true);
                                state.r.setValue(unit);
                                // pending minus the remaining state.g is the part of the
                                // accumulated delta that the applied layout took up.
                                state.h(pending - state.g, listTarget);
                            } else {
                                c83 remeasurement = state.j;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }

                                state.h(pending - state.g, state.g());
                            }
                        }

                        // Leftover beyond 0.5 is subtracted from the reported consumption and
                        // dropped. For example, delta 10 with 3 left over reports 7, which is
                        // returned as -7.
                        if (!(Math.abs(state.g) <= 0.5F)) {
                            delta -= state.g;
                            state.g = 0.0F;
                        }

                        consumed = delta;
                    }

                    return -consumed;
                }
            case 7:
                {
                    Slot item = (Slot) payload;
                    EffectScope scope = (EffectScope) arg;
                    // Cases 7, 8 and 15 differ only in payload type and in the fixed first
                    // CleanupTask argument (6, 8, 9).
                    return new CleanupTask(6, item);
                }
            case 8:
                {
                    RefCounter item = (RefCounter) payload;
                    EffectScope scope = (EffectScope) arg;
                    return new CleanupTask(8, item);
                }
            case 9:
                {
                    ((Integer) arg).getClass();
                    // Returns the payload unchanged; a null arg throws NullPointerException at
                    // getClass first.
                    return payload;
                }
            case 10:
                {
                    hb3 provider = (hb3) payload;
                    return provider.Q((Integer) arg, provider.r);
                }
            // This is the same algorithm as case 6 for a grid state, with the accumulator in
            // state.h and Math.round for the step (1.6 becomes 2, -1.4 becomes -1). state.d is set
            // before accumulating. prefetch.c gets the applied offset only if state.k was true
            // when the call began.
            case 11:
                {
                    rb3 state = (rb3) payload;
                    m31 scope = state.r;
                    mb3 prefetch = state.a;
                    boolean prefetchEnabled = state.k;
                    float delta = -(Float) arg;
                    if ((!(delta < 0.0F) || state.c()) && (!(delta > 0.0F) || state.b())) {
                        if (!(Math.abs(state.h) <= 0.5F)) {
                            zu2.c(message);
                        }

                        state.d = true;
                        if (Math.abs(state.h += delta) > 0.5F) {
                            float pending = state.h;
                            int rounded = Math.round(pending);
                            LazyGridMeasureResult info = ((LazyGridMeasureResult) state.f.getValue()).h(rounded, !state.b);
                            if (info != null) {
                                LazyGridMeasureResult approach = state.c;
                                if (approach != null) {
                                    LazyGridMeasureResult shifted = approach.h(rounded, true);
                                    if (shifted != null) {
                                        state.c = shifted;
                                        gridTarget = info;
                                    }
                                } else {
                                    gridTarget = info;
                                }
                            } else {
                                gridTarget = info;
                            }

                            if (gridTarget != null) {
                                state.g(gridTarget, state.b, true);
                                state.w.setValue(unit);
                                float offset = pending - state.h;
                                if (prefetchEnabled) {
                                    prefetch.c(scope, offset, gridTarget);
                                }
                            } else {
                                c83 remeasurement = state.l;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }

                                float offset = pending - state.h;
                                LazyGridMeasureResult current = state.j();
                                if (prefetchEnabled) {
                                    prefetch.c(scope, offset, current);
                                }
                            }
                        }

                        if (!(Math.abs(state.h) <= 0.5F)) {
                            delta -= state.h;
                            state.h = 0.0F;
                        }

                        consumed = delta;
                    }

                    return -consumed;
                }
            case 12:
                {
                    LazyGridPrefetchStrategy strategy = (LazyGridPrefetchStrategy) payload;
                    List values = (List) arg;
                    // Builds a grid state from the first two numbers in the list; a list with
                    // fewer than two entries throws IndexOutOfBoundsException.
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    return new rb3(strategy, first, second);
                }
            case 13:
                {
                    SaveParent registry = (SaveParent) payload;
                    // With a null registry, every value counts as savable and true is returned.
                    return registry != null ? registry.canBeSaved(arg) : fallback;
                }
            case 14:
                {
                    PackedDataHolder holder = (PackedDataHolder) payload;
                    SubscriptionScope scope = (SubscriptionScope) arg;
                    scope.getClass();
                    // Cases 14, 16 and 17 subscribe the scope to a node held by the payload, and a
                    // null scope throws at getClass before subscribing.
                    SubscriptionUtils.subscribe(scope, (ComponentNode) holder.component);
                    return unit;
                }
            case 15:
                {
                    SettingsRepository repository = (SettingsRepository) payload;
                    ((EffectScope) arg).getClass();
                    return new CleanupTask(9, repository);
                }
            case 16:
                {
                    DataRepository repository = (DataRepository) payload;
                    SubscriptionScope scope = (SubscriptionScope) arg;
                    scope.getClass();
                    SubscriptionUtils.subscribe(scope, repository.json);
                    return unit;
                }
            case 17:
                {
                    PlaybackTracker tracker = (PlaybackTracker) payload;
                    SubscriptionScope scope = (SubscriptionScope) arg;
                    scope.getClass();
                    SubscriptionUtils.subscribe(scope, tracker.trackedNode);
                    return unit;
                }
            case 18:
                {
                    ContentItem updated = (ContentItem) payload;
                    Iterable sessions = (List) arg;
                    sessions.getClass();
                    // The result of ph0.S0 is only the initial capacity of the new lists.
                    ArrayList result = new ArrayList<>(ph0.S0(sessions, 10));

                    for (SessionOptions2 session : (Iterable<SessionOptions2>) sessions) {
                        Iterable items = session.items;
                        ArrayList copied = new ArrayList<>(ph0.S0(items, 10));

                        for (ContentItem item : (Iterable<ContentItem>) items) {
                            // An item is rewritten only when its summary equals the updated item's
                            // and its source passes StringMatchers.matches; it then takes the
                            // updated item's tag through ContentItem.copy, and all other items are
                            // kept as they are.
                            if (sx2.v(item.summary, updated.summary) && StringMatchers.matches(item.source, updated.source)) {
                                item = ContentItem.copy(item, null, null, null, null, null, updated.tag, null, null, null, null, 2097023);
                            }

                            copied.add(item);
                        }

                        result.add(SessionOptions2.copy(session, null, copied, 0, false, null, 32763));
                    }

                    return result;
                }
            case 19:
                {
                    CompletionSink sink = (CompletionSink) payload;
                    Throwable cause = (Throwable) arg;
                    // Completes the sink with null and returns unit, whatever Throwable arg holds.
                    sink.complete(null);
                    return unit;
                }
            case 20:
                {
                    StateHolder2 holder = (StateHolder2) payload;
                    StoredValue value = (StoredValue) arg;
                    holder.defaultValue.setValue(value);
                    return unit;
                }
            case 21:
                {
                    Request3 request = (Request3) payload;
                    // This is an identity comparison, so only the same Request3 object matches and
                    // an equal but different one does not.
                    if (((RequestEntry) arg).request == request) {
                        index = 1;
                    }

                    boolean matched = index != 0;
                    return matched;
                }
            case 22:
                {
                    EventConsumer handler = (EventConsumer) payload;
                    o64 event = (o64) arg;
                    handler.handle(event);
                    // Returns TRUE once the handler has run, so every event counts as handled.
                    return Boolean.TRUE;
                }
            case 23:
                {
                    up1 serializer = (up1) payload;
                    ef0 builder = (ef0) arg;
                    builder.getClass();
                    // Replaces builder.b with the serializer's c list; a null list throws at
                    // getClass first.
                    List annotations = (List) serializer.c;
                    annotations.getClass();
                    builder.b = annotations;
                    return unit;
                }
            case 24:
                ((SnapshotLongState) payload).i((Long) arg);
                return unit;
            case 25:
                {
                    ComposeScope scope = (ComposeScope) payload;
                    ((xi) arg).getClass();
                    PaddingValues2 enter;
                    MergeableStyle exit;
                    // A positive scope.direction() picks SlideOffsetFunction 5 for enter and 7 for
                    // exit; zero or negative picks 6 and 8. kc.m0 gets 260 for enter and 220 for
                    // exit.
                    if (scope.direction() > 0) {
                        enter = EnterExitTransitions.i(kc.m0(260, 0, zn4.a, 2), new SlideOffsetFunction(5));
                    } else {
                        enter = EnterExitTransitions.i(kc.m0(260, 0, zn4.a, 2), new SlideOffsetFunction(6));
                    }

                    if (scope.direction() > 0) {
                        exit = EnterExitTransitions.l(kc.m0(220, 0, zn4.a, 2), new SlideOffsetFunction(7));
                    } else {
                        exit = EnterExitTransitions.l(kc.m0(220, 0, zn4.a, 2), new SlideOffsetFunction(8));
                    }

                    // Each slide is combined through a with an EnterExitTransitions.d or .e spec
                    // before both are paired in cr0.
                    PaddingValues2 fadingEnter = enter.a(EnterExitTransitions.d(kc.m0(220, 0, null, 6), 2));
                    MergeableStyle fadingExit = exit.a(EnterExitTransitions.e(kc.m0(180, 0, null, 6), 2));
                    return new cr0(fadingEnter, fadingExit);
                }
            case 26:
                {
                    o06 descriptor = (o06) payload;
                    int position = (Integer) arg;
                    // Concatenates descriptor.g(position) and descriptor.j(position).a() with
                    // literal pieces into one string.
                    return "" + descriptor.g(position) + "" + descriptor.j(position).a();
                }
            case 27:
                {
                    SyncRepository repository = (SyncRepository) payload;
                    p23 json = (p23) arg;
                    json.getClass();
                    repository.getClass();
                    return SyncRepository.getStringValue(json, StringDecoderC.decode(""));
                }
            case 28:
                {
                    ToggleState state = (ToggleState) payload;
                    MotionEvent event = (MotionEvent) arg;
                    // state.callback() must return an AndroidViewCallback, otherwise the cast
                    // throws.
                    AndroidViewCallback callback = (AndroidViewCallback) state.callback();
                    callback.onTouchEvent(event);
                    return unit;
                }
            // Handles every tag not listed above, including negative values and values above 28,
            // so the payload must then be a PolymorphicSerializer.
            default:
                {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) payload;
                    ef0 builder = (ef0) arg;
                    builder.getClass();
                    // Adds a "type" element and a "value" element whose serial name is a decoded
                    // prefix, then serializer.a.c(), then '>'; after that, builder.b is set to
                    // vn1.n.
                    ef0.a(builder, "type", op6.b);
                    ef0.a(builder, "value",
                            hd2.j((new StringBuilder(StringDecoderA.decode(""))).append(serializer.a.c()).append('>').toString(), r06.g, new o06[0]));
                    builder.b = vn1.n;
                    return unit;
                }
        }
    }

    public TaggedFunction2(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
