/*
 * Gesture-driven scrolling node. The constructor builds a ScrollEngine from the scroll source,
 * fling state, mode and pointerChannel. It wraps the engine in a SparseBooleanWriter, then adds a
 * padding node, a ScrollLogic, a delegate node and an effect handler as children. Gesture events
 * are first offered to the base class per pointer. The final pass of action 6 then lazily creates
 * a LongPressDetector, and actions 10 to 12 lazily create a FlingDetector; each detector's job is
 * launched once, and a detector handles events only while no target is pressed. onKeyUp turns a
 * matching key into a one-extent scroll launched as a coroutine. reconfigure updates the engine
 * and logic in place and tells updateNode whether mode, orientation or reverse changed.
 */
package unnamed;

import charmap.StringDecoderA;
import stringres.StringResources;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import app.resources.StringDecoder;
import textcodec.StringDecoderI;
import java.util.List;

public final class ScrollableNode extends GestureHost implements ScrollContract, PlaybackListener {
    /**
     * Shared by the engine, the delegate node and onScrollEvent, whose coroutine runs in the
     * channel's current scope.
     */
    public final FallbackSource pointerChannel = new FallbackSource();
    /**
     * Used whenever no scrollState is supplied; while attached, its config is rebuilt from density
     * on density or layout changes.
     */
    public final DefaultFlingBehavior defaultScrollState;
    public final ScrollEngine scrollEngine;
    public final SparseBooleanWriter nestedScroll;
    public final Node2 scrollPadding;
    public final ScrollLogic scrollLogic;
    public ComposeLambda2 pointerCallback;
    public ScrollOffsetAction keyHandler;
    /**
     * Set after the first LongPressDetector is built, so later events reuse that detector instead
     * of creating another.
     */
    public boolean dragStarted;
    /**
     * Same role for the FlingDetector.
     */
    public boolean scrollStarted;
    public LongPressDetector longPressDetector;
    public FlingDetector flingDetector;

    public ScrollableNode(ScrollSource scrollSource, OverscrollPolicy overscrollPolicy, DefaultFlingBehavior scrollState, EventChannel eventChannel, BooleanMode booleanMode, ScrollMode scrollMode, boolean enabled, boolean reverse) {
        super(Component.DEFAULT, enabled, eventChannel, booleanMode);
        this.defaultScrollState = new DefaultFlingBehavior(new ScrollConfig(new TaggedWrapper(ScrollDefaults.spec)));
        // A null scrollState falls back to defaultScrollState; reconfigure applies the same rule.
        scrollState = scrollState == null ? this.defaultScrollState : scrollState;
        this.scrollEngine = new ScrollEngine(scrollMode, scrollSource, scrollState, booleanMode, reverse, this.pointerChannel, this, new ContentLookup(this, 0));
        SparseBooleanWriter writer = new SparseBooleanWriter(0);
        writer.target = this.scrollEngine;
        // Mirrors the enabled flag; reconfigure refreshes it only when enabled differs from the
        // node's active state.
        writer.frozen = enabled;
        this.nestedScroll = writer;
        Node2 node2 = new Node2(2, null, 10);
        this.addNode(node2);
        this.scrollPadding = node2;
        ScrollLogic logic = new ScrollLogic(booleanMode, this.scrollEngine, reverse, overscrollPolicy, new ContentLookup(this, 1));
        this.addNode(logic);
        this.scrollLogic = logic;
        this.addNode(new ScrollNodeDelegate(this.nestedScroll, this.pointerChannel));
        DeferredEffectHandler effectHandler = new DeferredEffectHandler();
        // The effect handler is handed the ScrollLogic built just above, so that ScrollLogic must
        // exist before this step.
        effectHandler.pendingState = this.scrollLogic;
        this.addNode(effectHandler);
    }

    @Override
    public final Object dispatchScroll(ScrollContinuation block, ScrollContinuation continuation) {
        ScrollEngine engine = this.scrollEngine;
        DerivedEffect effect = new DerivedEffect(block, engine, null, 19);
        Object result = engine.runScroll(ContinuationState3.SCROLL, effect, continuation);
        // The suspend marker is returned unchanged so the caller suspends too; any finished result
        // is replaced by unit.
        if (result == SuspendMarker2.n) {
            return result;
        }
        return rh7.a;
    }

    @Override
    public final boolean isFlingEnabled() {
        return false;
    }

    @Override
    public final void onDensityChanged() {
        // Detectors that already exist take the current density even while detached; the default
        // fling config is only rebuilt while attached.
        LongPressDetector longPress = this.longPressDetector;
        if (longPress != null) {
            longPress.sessionRef = NodeLookup.getNode(this).density;
        }
        FlingDetector fling = this.flingDetector;
        if (fling != null) {
            fling.sessionRef = NodeLookup.getNode(this).density;
        }
        if (!this.isAttached) {
            return;
        }
        DensityInfo density = NodeLookup.getNode(this).density;
        DefaultFlingBehavior state = this.defaultScrollState;
        state.a = new ScrollConfig(new TaggedWrapper(density));
    }

    @Override
    public final void onFlingVelocity(long velocity) {
    }

    @Override
    public final void onLayoutChanged() {
        // Does the same as onDensityChanged, with reset called both before and after the detectors
        // are refreshed.
        this.reset();
        LongPressDetector longPress = this.longPressDetector;
        if (longPress != null) {
            longPress.sessionRef = NodeLookup.getNode(this).density;
        }
        FlingDetector fling = this.flingDetector;
        if (fling != null) {
            fling.sessionRef = NodeLookup.getNode(this).density;
        }
        this.reset();
        if (!this.isAttached) {
            return;
        }
        DensityInfo density = NodeLookup.getNode(this).density;
        DefaultFlingBehavior state = this.defaultScrollState;
        state.a = new ScrollConfig(new TaggedWrapper(density));
    }

    @Override
    public final void onScrollEvent(ScrollEvent event) {
        if (!this.isAttached) {
            return;
        }
        // Ignored while detached; otherwise the event is handled in a coroutine launched in the
        // pointerChannel's scope.
        UiUtils.launch(this.pointerChannel.obtainCurrent(), null, new SuspendTask3(event, this, null, 29), 3);
    }

    @Override
    public final boolean isScrollActive() {
        ScrollEngine engine = this.scrollEngine;
        // An active mode is enough; otherwise the result is true only when a source exists and
        // reports scrollable, so a null source gives false.
        if (!engine.mode.isActive()) {
            ScrollSource source = engine.source;
            if (source != null ? !source.isScrollable() : true) {
                return false;
            }
        }
        return true;
    }

    public final void reconfigure(ScrollSource scrollSource, OverscrollPolicy overscrollPolicy, DefaultFlingBehavior scrollState, EventChannel eventChannel, BooleanMode booleanMode, ScrollMode scrollMode, boolean enabled, boolean reverse) {
        // On an enabled change, the semantics handlers are dropped so attachListener rebuilds them
        // for the new state.
        if (this.active != enabled) {
            this.nestedScroll.frozen = enabled;
            this.pointerCallback = null;
            this.keyHandler = null;
            bc2.V(this);
        }
        if (scrollState == null) {
            scrollState = this.defaultScrollState;
        }
        ScrollEngine engine = this.scrollEngine;
        boolean changed;
        // changed tracks mode, booleanMode and reverse only; source, state and pointerChannel are
        // assigned every time without marking a change. Example: all three unchanged gives false.
        if (!Equality.areEqual(engine.mode, scrollMode)) {
            engine.mode = scrollMode;
            changed = true;
        } else {
            changed = false;
        }
        engine.source = scrollSource;
        if (engine.booleanMode != booleanMode) {
            engine.booleanMode = booleanMode;
            changed = true;
        }
        if (engine.reverse != reverse) {
            engine.reverse = reverse;
            changed = true;
        }
        engine.state = scrollState;
        engine.pointerChannel = this.pointerChannel;
        ScrollLogic scrollLogic = this.scrollLogic;
        scrollLogic.booleanMode = booleanMode;
        scrollLogic.reverse = reverse;
        scrollLogic.overscroll = overscrollPolicy;
        ComponentType componentType = Component.DEFAULT;
        BooleanMode currentMode = engine.booleanMode;
        BooleanMode defaultMode = BooleanMode.DEFAULT;
        // Any booleanMode other than DEFAULT is passed on as OTHER.
        this.updateNode(componentType, enabled, eventChannel, currentMode != defaultMode ? BooleanMode.OTHER : defaultMode, changed);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final void onGestureEvent(GestureEvent gestureEvent, GestureState2 pass, long boundsSize) {
        List targets = gestureEvent.targets;
        int size = targets.size();
        // The base class gets the event at most once, for the first target whose pointerId the
        // filter accepts; if none is accepted it is not called.
        for (int i = 0; i < size; i++) {
            TouchTarget target = (TouchTarget) targets.get(i);
            ValueMapper filter = this.filter;
            int pointerId = target.pointerId;
            if ((Boolean) filter.map(new Flag(pointerId))) {
                super.onGestureEvent(gestureEvent, pass, boundsSize);
                break;
            }
        }
        if (this.active) {
            // The gesture callback is created and added as a child only once.
            if (this.gestureCallback == null) {
                GestureCallback callback = new GestureCallback(this);
                this.addNode(callback);
                this.gestureCallback = callback;
            }
            GestureState2 finalPass = GestureState2.Final;
            // The long-press detector is built on the first Final pass of action 6, from the view
            // configuration and the current density.
            if (pass == finalPass && gestureEvent.action == 6) {
                if (!this.dragStarted) {
                    SecureStore viewConfig = new SecureStore(7, ViewConfiguration.get(ComposeFunctions.getRootView(this).getContext()));
                    Class<ScrollableNode> ownerClass = ScrollableNode.class;
                    String name = StringDecoderI.decode("");
                    String signature = StringDecoder.decodeString("");
                    DispatchFunction function = new DispatchFunction(2, this, ownerClass, name, signature, 4, 1);
                    DensityInfo density = NodeLookup.getNode(this).density;
                    ScrollEngine engine = this.scrollEngine;
                    this.longPressDetector = new LongPressDetector(engine, viewConfig, function, density);
                    this.dragStarted = true;
                }
                LongPressDetector starting = this.longPressDetector;
                if (starting != null) {
                    CoroutineScope2 scope = this.getCoroutineScope();
                    // A job is launched only when the detector has none, so repeated events do not
                    // start a second one.
                    if (starting.job == null) {
                        starting.job = UiUtils.launch(scope, null, new SuspendTask3(starting, null, 13), 3);
                    }
                }
            }
            LongPressDetector longPress = this.longPressDetector;
            GestureState2 mainPass = GestureState2.Main;
            // The long-press detector handles the event only if no target is pressed. On the Final
            // pass it handles and notifies while pressed; on the Main pass, while not pressed, it
            // notifies only if handleEvent returns true.
            if (longPress != null && gestureEvent.action == 6) {
                List pointers = gestureEvent.targets;
                int count = pointers.size();
                int i = 0;
                while (true) {
                    if (i >= count) {
                        if (pass == finalPass && longPress.pressed) {
                            longPress.handleEvent(gestureEvent);
                            MediaSessionCallback.notifyListeners(gestureEvent);
                        }
                        if (pass == mainPass && !longPress.pressed && longPress.handleEvent(gestureEvent)) {
                            MediaSessionCallback.notifyListeners(gestureEvent);
                        }
                        break;
                    }
                    if (((TouchTarget) pointers.get(i)).isPressed()) {
                        break;
                    }
                    i++;
                }
            }
            if (pass == finalPass) {
                int action = gestureEvent.action;
                // Actions 10, 11 and 12 create and start the fling detector the same way the
                // long-press one is started.
                if (action == 10 || action == 11 || action == 12) {
                    if (!this.scrollStarted) {
                        Class<ScrollableNode> ownerClass = ScrollableNode.class;
                        String name = StringResources.decode("");
                        String signature = StringDecoderA.decode("");
                        DispatchFunction function = new DispatchFunction(2, this, ownerClass, name, signature, 4, 2);
                        DensityInfo density = NodeLookup.getNode(this).density;
                        ScrollEngine engine = this.scrollEngine;
                        this.flingDetector = new FlingDetector(engine, function, density);
                        this.scrollStarted = true;
                    }
                    FlingDetector starting = this.flingDetector;
                    if (starting != null) {
                        CoroutineScope2 scope = this.getCoroutineScope();
                        if (starting.job == null) {
                            starting.job = UiUtils.launch(scope, null, new FlingTask(starting, null), 3);
                        }
                    }
                }
            }
            FlingDetector fling = this.flingDetector;
            if (fling != null) {
                int action = gestureEvent.action;
                if (action == 10 || action == 11 || action == 12) {
                    List pointers = gestureEvent.targets;
                    int count = pointers.size();
                    for (int i = 0; i < count; i++) {
                        // Any pressed target ends the method with the event unhandled.
                        if (((TouchTarget) pointers.get(i)).isPressed()) {
                            return;
                        }
                    }
                    if (pass == finalPass && fling.pressed) {
                        fling.handleEvent(gestureEvent);
                        MediaSessionCallback.notifyListeners(gestureEvent);
                    }
                    if (pass == mainPass && !fling.pressed && fling.handleEvent(gestureEvent)) {
                        MediaSessionCallback.notifyListeners(gestureEvent);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void attachListener(PropertyReceiver listenerRegistry) {
        // Both handlers are rebuilt when active and either is missing; when inactive nothing is
        // created, and only handlers still set are registered.
        if (this.active && (this.pointerCallback == null || this.keyHandler == null)) {
            this.pointerCallback = new ComposeLambda2(1, this);
            this.keyHandler = new ScrollOffsetAction(this, null);
        }
        ComposeLambda2 callback = this.pointerCallback;
        if (callback != null) {
            TextStyles2[] keys = KeyCatalog.keys;
            listenerRegistry.set(SemanticKeys.action, new PropertyValue(null, callback));
        }
        ScrollOffsetAction handler = this.keyHandler;
        if (handler != null) {
            TextStyles2[] keys = KeyCatalog.keys;
            listenerRegistry.set(SemanticKeys.offsetAction, handler);
        }
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        // Fires only when the node is active, the key matches FORWARD or BACKWARD, cd2.t(event) is
        // 2 and Ctrl is not held.
        if (this.active
                && (KeyCodes.matches(cd2.r(event), KeyCodes.FORWARD) || KeyCodes.matches(ce2.a(event.getKeyCode()), KeyCodes.BACKWARD))
                && cd2.t(event) == 2
                && !event.isCtrlPressed()) {
            // With a DEFAULT booleanMode the extent is the low 32 bits of packedSize and the delta
            // goes in the low half of offset; otherwise the high 32 bits and high half are used.
            boolean vertical = this.scrollEngine.booleanMode == BooleanMode.DEFAULT;
            ScrollLogic scrollLogic = this.scrollLogic;
            long offset;
            if (vertical) {
                int extent = (int) (scrollLogic.packedSize() & 0xffffffffL);
                // BACKWARD scrolls by +extent and FORWARD by -extent. Example: low half 1920 gives
                // +1920.0f or -1920.0f.
                float delta = KeyCodes.matches(ce2.a(event.getKeyCode()), KeyCodes.BACKWARD) ? extent : -(float) extent;
                // The offset packs two float bit patterns: 0.0f in the high 32 bits and the delta
                // in the low 32 bits.
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(delta);
            } else {
                int extent = (int) (scrollLogic.packedSize() >> 32);
                long deltaBits = Float.floatToRawIntBits(KeyCodes.matches(ce2.a(event.getKeyCode()), KeyCodes.BACKWARD) ? extent : -(float) extent);
                offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | deltaBits << 32;
            }
            // The scroll runs in a coroutine, and returning true reports the key as handled.
            UiUtils.launch(this.getCoroutineScope(), null, new ScrollOffsetAction(this, offset, null, 1), 3);
            return true;
        }
        return false;
    }
}
