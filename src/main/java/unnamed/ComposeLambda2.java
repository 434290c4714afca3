/*
 * Dispatches one two-argument call to one of thirty bodies, chosen by the kind number fixed at
 * construction, with the object in captured as each body's receiver or data. Most bodies take arg1
 * as a composer and arg2 as boxed Integer flags, then draw content, read a string, or run one of
 * several screens. Other bodies merge changed-object sets into pending state under an owner's
 * lock, check the list another callable returns, fold context elements into a count, or search
 * text for characters. The only shared mutable state is the static voiceIcon, which kind 20 fills
 * on first use and reads on later calls.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import codec.StringDecoderW;

import com.elrivia.realstream.R;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.resources.StringDecoder;

public final class ComposeLambda2 implements o52, BinaryFunction {
    /**
     * Cached icon built by kind 20 on its first run that finds it null; every instance shares it,
     * so later calls of any instance reuse the same image.
     */
    public static VectorImage voiceIcon;
    /**
     * Selects the branch of j: values 0 to 28 reach their own case, and any other value, for
     * example 29 or -1, falls through to the default RemoteAction branch.
     */
    public final int kind;
    /**
     * Receiver or data for the chosen branch; each case casts it to its own type, so a mismatch
     * between kind and captured shows up only as a ClassCastException inside j.
     */
    public final Object captured;

    /**
     * The owner argument is not stored and kind is always 11, so instances made here render
     * through Logger2.instance with captured as the rendered value.
     */
    public ComposeLambda2(LambdaOwner owner, Object arg) {
        this.kind = 11;
        this.captured = arg;
    }

    /**
     * Plain form: the caller picks the branch directly, and arg is kept as captured.
     */
    public ComposeLambda2(int kind, Object arg) {
        this.kind = kind;
        this.captured = arg;
    }

    /**
     * The middle int is ignored; only arg and kind are kept, the same as the two-argument form
     * with the parameters reordered.
     */
    public ComposeLambda2(Object arg, int unused, int kind) {
        this.kind = kind;
        this.captured = arg;
    }

    /**
     * Both implemented interfaces reach this method; the switch on kind decides how arg1 and arg2
     * are read and what comes back, which is rh7.a for most branches and a String, Boolean,
     * Integer, list or KeyValue for the others.
     */
    @Override
    public final Object j(Object arg1, Object arg2) {
        // Each case casts captured, arg1 and arg2 without checks, so the caller must pass the
        // argument types that match the kind given at construction.
        switch (kind) {
            case 0: {
                ContentPart content = (ContentPart) captured;
                rm0 $composer = (rm0) arg1;
                int $changed = ((Integer) arg2).intValue();
                // Worked flags: $changed 2 gives skipping false and changed 0, while $changed 3
                // gives skipping true and changed 1; both values go to composer.V, and the render
                // call runs only when V returns true.
                boolean skipping = ($changed & 3) != 2;
                int changed = $changed & 1;
                l92 composer = (l92) $composer;
                // When V returns false, composer.Y() is called in place of rendering; the same V/Y
                // pattern recurs in kinds 11, 16, 20, 22 and 26.
                if (composer.V(changed, skipping)) {
                    content.render(0, composer);
                } else {
                    composer.Y();
                }
                return rh7.a;
            }
            case 1: {
                ScrollableNode this$0 = (ScrollableNode) captured;
                float x = ((Float) arg1).floatValue();
                float y = ((Float) arg2).floatValue();
                // Launches n2 on the node's coroutine scope with the two floats and reports true
                // at once, without waiting for the launched work.
                UiUtils.launchCoroutine(this$0.getCoroutineScope(), null, new n2(this$0, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                Errors this$02 = (Errors) captured;
                RectF child = (RectF) arg1;
                RectF parent = (RectF) arg2;

                // Both RectF arguments are turned into BoundsRect first, so the tests below work
                // on that type and the RectF objects stay unchanged.
                BoundsRect childBounds = Arrays2.toBoundsRect(child);
                BoundsRect parentBounds = Arrays2.toBoundsRect(parent);

                boolean result;
                // The test is picked by the kind of the captured Errors, not by this.kind: only 1
                // uses overlap, and every other value uses the centre test.
                switch (this$02.kind) {
                    case 1:
                        // Any overlap between the two bounds
                        result = childBounds.intersects(parentBounds);
                        break;
                    default:
                        // Parent contains the center of the child
                        result = parentBounds.containsPoint(childBounds.center());
                        break;
                }
                return result;
            }
            case 3: {
                ContentSlot this$03 = (ContentSlot) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                // The boxed Integer in arg2 is unboxed and dropped; the cast still throws
                // ClassCastException for a non-Integer, and unboxing a null throws
                // NullPointerException. The same holds in kinds 4, 7, 9, 10, 12, 17 and 25.
                SharedUtils.VideoPreview(this$03, (ComposeContext) $composer, MediaCatalogUtils.spreadBits(1));
                return rh7.a;
            }
            case 4: {
                ContentHostView this$04 = (ContentHostView) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                // Draws the captured host's content with the flag value built by spreadBits(1) in
                // place of the incoming flags.
                this$04.renderContent(MediaCatalogUtils.spreadBits(1), $composer);
                return rh7.a;
            }
            case 5: {
                rm0 $this$composed = (rm0) captured;
                Rule rule = (Rule) arg1;
                Rule rule2 = (RuleElement) arg2;
                // A plain rule is chained as given; a BaseFlowSource is first replaced by the rule
                // its source factory builds for $this$composed, and then resolved through
                // vr.resolveLayoutModifier.
                if (rule2 instanceof BaseFlowSource) {
                    TernaryFunction factory =
                            ((BaseFlowSource) rule2).source;
                    UiUtils.checkSaveableType(3, factory);
                    rule2 = vr.resolveLayoutModifier(
                            $this$composed,
                            (Rule) factory.invoke(Color2.EMPTY, $this$composed, 0)
                    );
                }
                // Rules are chained left to right: the accumulated rule comes first and the new
                // element goes after it.
                return rule.then(rule2);
            }
            case 6: {
                Listener2 this$05 = (Listener2) captured;
                Object value = arg2;

                ((Integer) arg1).getClass();
                // The three instanceof tests are independent, so one value that is more than one
                // of these types runs each matching branch in turn. The earlier getClass call on
                // arg1 throws NullPointerException when arg1 is null.
                if (value instanceof ResultNavigator) {
                    ResultNavigator route = (ResultNavigator) value;
                    ResponseHolder map = (ResponseHolder) this$05.routes;
                    // The routes holder is created lazily on the first route and then reused, so
                    // every route is inserted into the same holder and also pushed onto
                    // routeStack.
                    if (map == null) {
                        ResponseHolder empty = ZeroValues.EMPTY;
                        map = new ResponseHolder();
                        this$05.routes = map;
                    }
                    map.insert(route);
                    ((NodeStack) this$05.routeStack).push(route);
                }
                if (value instanceof HandleWithCount) {
                    HandleWithCount event = (HandleWithCount) value;
                    this$05.onHandle(event);
                }
                if (value instanceof ScopeUpdate) {
                    ScopeUpdate root = (ScopeUpdate) value;
                    root.release();
                }
                return rh7.a;
            }
            case 7: {
                ClockSource this$06 = (ClockSource) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                // Draws ClockView for the captured clock source with the fixed flags from
                // spreadBits(1).
                UiHelpers.ClockView(this$06, $composer, MediaCatalogUtils.spreadBits(1));
                return rh7.a;
            }
            case 8: {
                ActionElement this$07 = (ActionElement) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                l92 this_$iv = (l92) $composer;
                // The e0 and q(false) calls bracket the read of message, and the message string
                // itself is returned to the caller in place of rh7.a.
                this_$iv.e0(666084174);
                String message = this$07.message;
                this_$iv.q(false);
                return message;
            }
            case 9: {
                ContentPart this$08 = (ContentPart) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                // Same content rendering as kind 0, but with fixed flags and no V check.
                this$08.render(MediaCatalogUtils.spreadBits(1), $composer);
                return rh7.a;
            }
            case 10: {
                ItemDetails this$09 = (ItemDetails) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                // Draws DetailsView for the captured item with the fixed flags.
                Component.DetailsView(this$09, $composer, MediaCatalogUtils.spreadBits(1));
                return rh7.a;
            }
            case 11: {
                Object $comment = captured;
                rm0 $composer = (rm0) arg1;
                int $changed = ((Integer) arg2).intValue();
                boolean skipping = ($changed & 3) != 2;
                int changed = $changed & 1;
                l92 composer = (l92) $composer;
                // Renders captured as-is, with no cast, through the shared Logger2.instance
                // renderer; this is the branch the LambdaOwner constructor selects.
                if (composer.V(changed, skipping)) {
                    Logger2.instance.render($comment, composer, 0);
                } else {
                    composer.Y();
                }
                return rh7.a;
            }
            case 12: {
                OverlayHost this$013 = (OverlayHost) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                // The composer is cast to Composer before it is passed to RenderContent, so it
                // must also be of that type.
                this$013.RenderContent(MediaCatalogUtils.spreadBits(1), (Composer) $composer);
                return rh7.a;
            }
            case 13: {
                o52 block = (o52) captured;
                DeferredRequest factory = (DeferredRequest) arg1;
                // The wrapped callable builds the list first, and each element is checked only
                // afterwards, so a bad element fails the whole call after the work is done.
                List result = (List) block.j(factory, arg2);
                int index0 = 0;
                for (int sizeRemaining = result.size(); index0 < sizeRemaining; index0++) {
                    Object element = result.get(index0);
                    // Null elements are never checked, and a null factory.factory accepts
                    // everything. Example: for [a, null, b] with b rejected, the exception text
                    // carries index 2 and b.
                    if (element != null) {
                        ItemState valueType = factory.factory;
                        if (valueType != null && !valueType.accepts(element)) {
                            StringBuilder sb = new StringBuilder();
                            throw new IllegalArgumentException(sb.append(StringResources.decode(""))
                                            .append(index0).append(StringDecoder.decodeString(""))
                                            .append(element)
                                            .toString());
                        }
                    }
                }
                // An empty result comes back as null, not an empty list; a non-empty one is copied
                // into a fresh ArrayList, so later changes to the callable's list do not reach the
                // caller.
                return !result.isEmpty() ? new ArrayList(result) : null;
            }
            case 14: {
                PositionListener $focusState3 = (PositionListener) captured;
                TouchTarget $this$$receiver = (TouchTarget) arg1;
                MathUtils it = (MathUtils) arg2;
                // Only the value carried by the MathUtils argument is forwarded; the TouchTarget
                // receiver is not used.
                $focusState3.onPosition(it.value);
                return rh7.a;
            }
            case 15: {
                Set instances = (Set) arg1;

                ObserverRegistry this$012 = (ObserverRegistry) captured;
                SnapshotHandle $this$synchronized$iv = (SnapshotHandle) arg2;

                // The holder starts empty; the visitor is given it, and its value is read after
                // the scan as the list of callbacks to run.
                ValueHolder5 listenerLock = new ValueHolder5();
                Object this_$iv = this$012.lock;

                // The whole scan and the callback run happen under the registry lock, so the
                // callbacks run while that lock is held.
                synchronized (this_$iv) {
                    KeyIndex $this$fastForEach$iv = this$012.observers;
                    ContinuationTask $this$iv$iv = new ContinuationTask(instances, this$012, listenerLock, 16);
                    UiUtils.checkSaveableType(1, $this$iv$iv);
                    // Visit every occupied slot of the key index
                    Object[] keys = $this$fastForEach$iv.keys;
                    long[] metadata = $this$fastForEach$iv.metadata;
                    // Metadata is read in 64-bit words, one byte per slot and eight slots per
                    // word; with fewer than two words lastIndex is negative and nothing is
                    // visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        do {
                            long word = metadata[group];
                            long slots = word;
                            // A word that fails this mask test is skipped whole without looking at
                            // its bytes.
                            if ((word & ((~word << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                                // Worked count with lastIndex 2: for group 0, group - lastIndex is
                                // -2 and ~(-2) is 1, which shifts to 0, so count is 8; for group
                                // 2, ~0 is -1, which shifts to 1, so count is 7. The count != 8
                                // check then ends the loop on the last group.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    // Only bytes below 128, with their top bit clear, count as
                                    // occupied, and the shift by 8 after each slot brings the next
                                    // byte down.
                                    if ((255L & slots) < 128L) {
                                        // Slot index is group times 8 plus the byte position; for
                                        // example group 2, slot 3 reads keys[19].
                                        int index = (group << 3) + slot;
                                        Object element$iv = keys[index];
                                        $this$iv$iv.accept(element$iv);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) break;
                            ++group;
                        } while (true);
                    }
                    // Run the callbacks collected while visiting the keys
                    List addedStartListeners = (List) listenerLock.value;
                    // The list stays null if the visitor added nothing, and then no callback runs;
                    // otherwise each one is invoked in list order with rh7.a.
                    if (addedStartListeners != null) {
                        int i = 0;
                        int c = addedStartListeners.size();
                        while (i < c) {
                            ((SuspendAction2) addedStartListeners.get(i)).invoke(rh7.a);
                            ++i;
                        }
                    }
                }
                return rh7.a;
            }
            case 16: {
                KeyedMetadata $content2 = (KeyedMetadata) captured;
                rm0 $composer = (rm0) arg1;
                int $changed = ((Integer) arg2).intValue();
                boolean skipping = ($changed & 3) != 2;
                int changed = $changed & 1;
                l92 composer = (l92) $composer;
                if (composer.V(changed, skipping)) {
                    // Calls the two-argument source of the captured metadata with the composer and
                    // 0, after the same V check as kind 0.
                    $content2.getSource().j(composer, 0);
                } else {
                    composer.Y();
                }
                return rh7.a;
            }
            case 17: {
                BackDispatcherOwner this$013 = (BackDispatcherOwner) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                // Draws the captured owner's content with fixed flags, like kind 4.
                this$013.render(MediaCatalogUtils.spreadBits(1), $composer);
                return rh7.a;
            }
            case 18: {
                ChangeScheduler this$0 = (ChangeScheduler) captured;
                Set changed = (Set) arg1;
                SnapshotHandle it = (SnapshotHandle) arg2;

                Cancellable cancelLock;
                // Changes are recorded only while the lock is held; the continuation taken here is
                // resumed after the block ends, so resume runs without holding this$0.lock.
                synchronized (this$0.lock) {
                    RunState state = (RunState) this$0.stateFlow.getValue();
                    // compareTo on the enum orders by declaration, so only states declared at or
                    // after Idle accept changes; earlier states leave cancelLock null and nothing
                    // is resumed.
                    if (state.compareTo(RunState.Idle) >= 0) {
                        ResponseHolder map = this$0.pendingChanges;
                        // The double negation is true exactly when changed is a ReadOnlySetView;
                        // that case scans the backing map's slots directly, using the same byte
                        // scan as kind 15, in place of the set's iterator.
                        if (!(changed instanceof ReadOnlySetView) == false) {
                            ResponseHolder map2 = ((ReadOnlySetView) changed).backingMap;
                            Object[] keys = map2.elements;
                            long[] map3 = map2.metadata;
                            int lastIndex = map3.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                do {
                                    long word = map3[group];
                                    long slots = word;
                                    if ((word & ((~word << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; ++slot) {
                                            if ((255L & slots) < 128L) {
                                                int index = (group << 3) + slot;
                                                Object element = keys[index];
                                                // Objects that are not AtomicFlags are always
                                                // queued; AtomicFlags objects are queued only when
                                                // hasFlag(1) holds.
                                                boolean condition = !(element instanceof AtomicFlags) || ((AtomicFlags) element).hasFlag(1);
                                                if (condition) {
                                                    map.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) break;
                                    ++group;
                                } while (true);
                            }
                        } else {
                            // Any other Set is walked with its iterator and filtered by the same
                            // rule as the direct scan.
                            Iterable<?> instances = changed;
                            for (Object element : instances) {
                                boolean condition = !(element instanceof AtomicFlags) || ((AtomicFlags) element).hasFlag(1);
                                if (condition) {
                                    map.add(element);
                                }
                            }
                        }
                        // The continuation is fetched after the changes are queued, so whoever
                        // resumes it sees them in pendingChanges.
                        cancelLock = this$0.nextContinuation();
                    } else {
                        cancelLock = null;
                    }
                }
                // nextContinuation may give null, and then nothing is resumed.
                if (cancelLock != null) {
                    rh7 unit = rh7.a;
                    ((Cancellable) cancelLock).resume(unit);
                }
                return rh7.a;
            }
            case 19: {
                ContinuationWrapper4 this$014 = (ContinuationWrapper4) captured;
                // Fold step: arg1 is the count so far, and arg2 is one element whose key is looked
                // up in context11.
                int isPartOf = ((Integer) arg1).intValue();
                FlowResult element = (FlowResult) arg2;
                FlowQuery key = element.getKey();
                FlowResult previousChildValue = this$014.context11.wrapWith(key);
                // Only the key equal to ImageWindowHelper.EIGHTEEN gets the job-parent check; any
                // other key counts only when its stored element is the same object.
                if (key == ImageWindowHelper.EIGHTEEN) {
                    JobHandle2 wrappedValue = (JobHandle2) previousChildValue;
                    JobHandle2 childJob = (JobHandle2) element;
                    // Walk up the parents until the expected job is reached
                    while (true) {
                        // The walk starts at the incoming element and climbs through
                        // Subscription.parents links; it stops at the stored job, at a job that is
                        // not a DelegatingSubscriber, or when no parent is left.
                        if (childJob == null) {
                            childJob = null;
                            break;
                        }
                        if (childJob == wrappedValue) {
                            break;
                        }
                        if (!(childJob instanceof DelegatingSubscriber)) {
                            break;
                        }
                        ParentLink link =
                                (ParentLink) Subscription.parents.get((DelegatingSubscriber) childJob);
                        // A DelegatingSubscriber with no parent link ends the walk at null, so it
                        // matches only when the stored value is null too.
                        if (link != null) {
                            childJob = link.getParent();
                            continue;
                        }
                        childJob = null;
                    }

                    // Reaching any job other than the stored one throws IllegalStateException,
                    // with both jobs in the message.
                    if (childJob != wrappedValue) {
                        throw new IllegalStateException(new StringBuilder(StringDecoder.decodeString(""))
                                .append(childJob)
                                .append(StringDecoderW.decode(""))
                                .append(wrappedValue)
                                .append(LabelResources.decode(""))
                                .toString());
                    }
                    // A matching job adds 1 only when the stored job is non-null; a null match
                    // leaves the count as it is.
                    if (wrappedValue != null) {
                        isPartOf++;
                    }
                } else if (element != previousChildValue) {
                    return Integer.MIN_VALUE;
                } else
                    isPartOf +=1;
                return isPartOf;
            }
            case 20: {
                VoiceStatus $status = (VoiceStatus) captured;
                rm0 $composer = (rm0) arg1;
                int $changed = ((Integer) arg2).intValue();
                // Same flag split as kind 0; every drawing step below runs only when V returns
                // true.
                boolean z = ($changed & 3) != 2;
                int changed = $changed & 1;
                l92 composer = (l92) $composer;
                if (composer.V(changed, z)) {
                    VoiceStatus $status1 = $status;
                    ColorGroup center = ComposeUtils.center;
                    Color2 $this$offset_u2dVpY3zN4Var = Color2.EMPTY;
                    // The centered measure policy, applier and modifier are all obtained before
                    // the node is opened; they are written into it only after the k or r0 call.
                    IntrinsicMeasurePolicy measurePolicy = n20.d(center, false);
                    int hash = Long.hashCode(composer.T);
                    ComposeApplier composeApplier = composer.l();
                    Rule rule = vr.resolveModifierWrapper(composer, $this$offset_u2dVpY3zN4Var);
                    Defaults10.DEFAULT.getClass();
                    NodeConstructor factory = ComposeEffectKeys.nodeFactory;
                    composer.i0();
                    // When composer.S is true, composer.k is handed the node factory; otherwise
                    // composer.r0 is called. Both paths lead to the same sequence of sets.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }

                    // The four ComposeSetter.set calls store the measure policy, applier, hash and
                    // modifier into the open node, with updateHash called between the hash and the
                    // modifier.
                    ComposeSetter.set(composer, ComposeUtils.typeTwentySix, measurePolicy);
                    ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, composeApplier);
                    Integer valueOf = Integer.valueOf(hash);
                    ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, valueOf);
                    ComposeSetter.updateHash(composer);
                    ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, rule);
                    // A circular indicator of size 27 is drawn only for ACTIVE and PENDING; other
                    // states still open and close an e0/q group, so both paths emit one group
                    // each.
                    boolean z2 = $status1 == VoiceStatus.ACTIVE || $status1 == VoiceStatus.PENDING;

                    if (z2) {
                        composer.e0(-1109325259);
                        // The 1.5f value and the two trailing ints are passed as they stand; the
                        // colour comes from a fixed long through ColorUtils.longToHigh.
                        ProgressIndicators.circular(Modifiers.size($this$offset_u2dVpY3zN4Var, 27.0f), ColorUtils.longToHigh(4293212469L), 1.5f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.q(false);
                    } else {
                        composer.e0(-1109069633);
                        composer.q(false);
                    }
                    // The icon is built once and cached
                    VectorImage $this$up2_iv$iv = ComposeLambda2.voiceIcon;
                    // Only the first call that finds the cache empty runs the path commands below;
                    // every later call skips straight to rendering the stored image.
                    if ($this$up2_iv$iv == null) {
                        String name = StringDecoderA.decode("");
                        // The image is laid out on a 24 by 24 space, and the path below is added
                        // as its single filled keyframe in black.
                        AnimationBuilder builder = new AnimationBuilder(name, 24.0f, 24.0f, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i = PathDefaults.FILL_TYPE;
                        SolidFill color = new SolidFill(ColorValue2.Black);
                        PathCommands pathBuilder = new PathCommands(12.0f, 14.0f);
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.91f, 11.0f);
                        pathBuilder.relativeCurveTo(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                        pathBuilder.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                        pathBuilder.relativeReflectiveCurveTo(-4.52f, -1.8f, -4.93f, -4.15f);
                        pathBuilder.relativeCurveTo(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                        pathBuilder.relativeCurveTo(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                        pathBuilder.relativeCurveTo(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                        pathBuilder.lineTo(11.0f, 20.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.relativeReflectiveCurveTo(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.relativeVerticalLineTo(-2.08f);
                        pathBuilder.relativeCurveTo(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                        pathBuilder.relativeCurveTo(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                        pathBuilder.close();
                        AnimationBuilder.addKeyframe(builder, pathBuilder.nodes, 0, color);
                        VectorImage packVar = builder.build();
                        ComposeLambda2.voiceIcon = packVar;
                        $this$up2_iv$iv = packVar;
                    }
                    // Drawn at size 18 in both cases, but only ACTIVE selects the first label and
                    // the first colour; every other state, PENDING included, uses the second pair.
                    IconView.render($this$up2_iv$iv, $status1 == VoiceStatus.ACTIVE ? StringDecoderC.decode("") : StringDecoderA.decode(""), Modifiers.size($this$offset_u2dVpY3zN4Var, 18.0f), $status1 == VoiceStatus.ACTIVE ? ColorUtils.longToHigh(4293212469L) : ColorUtils.longToHigh(4294308602L), composer, 384, 0);
                    // Closes the node opened before the four ComposeSetter.set calls, so the
                    // indicator and the icon are both its children.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return rh7.a;
            }
            case 21: {
                ClickTimer this$0 = (ClickTimer) captured;
                TouchTarget $this$$receiver = (TouchTarget) arg1;
                MathUtils it = (MathUtils) arg2;

                // The touch is consumed before the value is stored, and the stored value is the
                // one carried by the MathUtils argument.
                $this$$receiver.consume();
                this$0.value = it.value;
                return rh7.a;
            }
            case 22: {
                CachedEntry this$015 = (CachedEntry) captured;
                rm0 $changed$iv = (rm0) arg1;
                int $changed = ((Integer) arg2).intValue();
                boolean skipping = ($changed & 3) != 2;
                int changed = $changed & 1;
                l92 composer = (l92) $changed$iv;
                // Renders the cached element's content after the same V check as kind 0.
                if (composer.V(changed, skipping)) {
                    this$015.element.render(0, composer);
                } else {
                    composer.Y();
                }
                return rh7.a;
            }
            case 23: {
                Set changes = (Set) arg1;
                LayoutStateHolder this$016 = (LayoutStateHolder) captured;
                SnapshotHandle $this$synchronized$iv = (SnapshotHandle) arg2;
                SuspendAction2 result;

                // The search for a callback is done under the holder's lock, but the callback it
                // finds is invoked after the block ends, without that lock.
                Object $this$triggerCompletion_u24lambda_u246 = this$016.lock;

                synchronized ($this$triggerCompletion_u24lambda_u246) {
                    ResponseHolder map = this$016.activeSlots;
                    search:
                    {
                        // With no tracked slots, the only test is whether the change set contains
                        // any item of pendingValue.
                        if (map == null) {
                            if (CollectionUtils.containsAny((Iterable) changes, this$016.pendingValue)) {
                                result = this$016.currentKey;
                            } else {
                                result = null;
                            }
                        } else {
                            // Stop at the first tracked key that is in the change set
                            Object[] keys = map.elements;
                            long[] map3 = map.metadata;
                            int lastIndex = map3.length - 2;
                            // Fewer than two metadata words means no tracked key is scanned, and
                            // result ends up null.
                            if (lastIndex >= 0) {
                                int group = 0;
                                do {
                                    long word = map3[group];
                                    long slots = word;
                                    if ((word & ((~word << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        int slot = 0;
                                        while (slot < count) {
                                            if ((255L & slots) < 128L) {
                                                int index = (group << 3) + slot;
                                                Object element$iv = keys[index];
                                                // The first tracked key found in the change set
                                                // picks currentKey, and the labelled break skips the
                                                // null assignment below.
                                                if (changes.contains(element$iv)) {
                                                    result = this$016.currentKey;
                                                    break search;
                                                }
                                            }
                                            slot++;
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) break;
                                    ++group;
                                } while (true);
                            }
                            // Reached only when the whole scan finds no tracked key in the
                            // changes.
                            result = null;
                        }
                    }
                }
                // currentKey may itself be null, and then nothing is invoked.
                if (result != null) {
                    result.invoke(rh7.a);
                }
                return rh7.a;
            }
            case 24: {
                Set changed = (Set) arg1;
                TrackListener this$015 = (TrackListener) captured;
                AtomicReference<Object> pending = this$015.pendingChanges;
                retry:
                while (true) {
                    // pending holds null, one Set, or a List of sets; each call widens it by one
                    // set without dropping earlier ones.
                    Object originalValue = pending.get();
                    Object updatedValue;
                    // Example: with nothing pending, the new set itself becomes the pending value.
                    if (originalValue == null) {
                        updatedValue = (Collection) changed;
                    } else if (originalValue instanceof Set) {
                        updatedValue = vr.listOfVarargs(new Set[]{(Set) originalValue, changed});
                    } else if (originalValue instanceof List) {
                        updatedValue = CollectionUtils.concat((Collection) originalValue, vr.singletonListOf(changed));
                    } else {
                        SlotTableUtils.throwFailureAsVoid(StringResources.decode(""));
                        DispatchAdapter.throwDefault();
                        return null;
                    }
                    // If compareAndSet fails while the stored value still equals originalValue,
                    // the same update is tried again; only a real change restarts the outer loop,
                    // which recomputes updatedValue.
                    while (!pending.compareAndSet(originalValue, updatedValue)) {
                        // compareAndSet failed because a new value was stored, so start over.
                        if (pending.get() != originalValue) continue retry;
                    }

                    // Dispatch happens only after the new value is stored, and only when
                    // shouldFlush() agrees, so a flush task built with 28 and the listener sees
                    // the merged changes.
                    if (this$015.shouldFlush()) {
                        this$015.dispatcher.dispatch(
                                new DispatchTask4(
                                        28,
                                        this$015
                                )
                        );
                    }
                    return rh7.a;
                }
            }
            case 25: {
                UrlParts it = (UrlParts) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                // Draws the tab icon for the captured UrlParts, with the flags built by
                // spreadBits(9).
                UiUtils.ShowTabIcon(it, $composer, MediaCatalogUtils.spreadBits(9));
                return rh7.a;
            }
            case 26: {
                final KeyType defaultKey = KeyType.NONE;
                HomeContextMenuFragment this$0 = (HomeContextMenuFragment) captured;
                rm0 $composer = (rm0) arg1;
                int $changed = ((Integer) arg2).intValue();
                List defaultItems = HomeContextMenuFragment.DEFAULT_ITEMS;
                rh7 unit = rh7.a;
                wb5 empty = qm0.a;
                boolean skipping = ($changed & 3) != 2;
                int changedBit = $changed & 1;
                l92 composer = (l92) $composer;

                // All menu work below runs only when V returns true; otherwise composer.Y() is
                // called, and the branch returns rh7.a either way.
                if (composer.V(changedBit, skipping)) {
                    Object value = this$0.itemState.getValue();
                    // A null item draws nothing, and even the e0/q group is skipped.
                    if (value != null) {
                        ItemDetails details = (ItemDetails) value;
                        Object value2 = this$0.activeState.getValue();
                        // When activeState is true, the active view is drawn with two remembered
                        // MenuAction objects, ids 4 and 0, in place of the menu.
                        if (((Boolean) value2).booleanValue()) {
                            composer.e0(-1025967831);
                            SettingsViewModel factory = this$0.getViewModel();
                            boolean changed = composer.h(this$0);
                            // Each remembered object is rebuilt and stored with composer.o0 only
                            // when composer.h on its inputs is true or composer.Q() returns qm0.a;
                            // otherwise the stored object is reused.
                            Object rememberedValue = composer.Q();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new MenuAction(this$0, 4);
                                composer.o0(rememberedValue);
                            }
                            ValueSupplier5 required = (ValueSupplier5) rememberedValue;
                            boolean changed2 = composer.h(this$0);
                            Object rememberedValue2 = composer.Q();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new MenuAction(this$0, 0);
                                composer.o0(rememberedValue2);
                            }
                            ValueSupplier5 details2 = (ValueSupplier5) rememberedValue2;
                            this$0.ActiveContent(factory, required, details2, composer, 8);
                            composer.q(false);
                        } else {
                            composer.e0(-1025755419);
                            RemoteDataSource exists = this$0.syncManager;
                            // A missing repository calls throwUninitialized; if that returns,
                            // throw null raises a NullPointerException, so the lines after it
                            // never run with a null field.
                            if (exists == null) {
                                MediaUiHelpers.throwUninitialized(StringDecoderA.decode(""));
                                throw null;
                            }
                            boolean isTraktLinked = exists.isConnected();
                            PageRepository exists2 = this$0.detailsRepository;
                            if (exists2 == null) {
                                MediaUiHelpers.throwUninitialized(StringDecoder.decodeString(""));
                                throw null;
                            }
                            boolean allowContentApi = exists2.isEnabled();
                            DataRepository exists3 = this$0.ratingsRepository;
                            if (exists3 == null) {
                                MediaUiHelpers.throwUninitialized(StringDecoderA.decode(""));
                                throw null;
                            }
                            boolean mdbListEnabled = exists3.isEnabled();
                            // hasIdForRatings controls the season and up-to-here entries, and it
                            // also turns on the progress entry, whatever the region test gives.
                            boolean hasIdForRatings = HomeContextMenuFragment.hasValidIds(details);
                            boolean shouldShowProgress = StringMatchers.isEqual(details.region, "") || hasIdForRatings;
                            // Menu entries are built in fixed order. Example: with hasIdForRatings
                            // true, no connected source and details not visible, the ids are 1, 3,
                            // 2, 14, 4, 5, 6 and 13.
                            ArrayList actions = new ArrayList();
                            final KeyType allKey = KeyType.ALL;
                            actions.add(new TypedKey(1, Objects.requireNonNull(this$0.stringFor(R.string.default_home_context_mark_watched)), allKey));
                            actions.add(new TypedKey(3, Objects.requireNonNull(this$0.stringFor(R.string.default_home_context_mark_unseen)), allKey));
                            if (shouldShowProgress) {
                                actions.add(new TypedKey(2, Objects.requireNonNull(this$0.stringFor(R.string.default_home_context_mark_progress)), allKey));
                            }
                            // Entry 14 is always added, with an empty label, between the first
                            // group of entries and the optional ones.
                            actions.add(new TypedKey(14, "", allKey));
                            if (hasIdForRatings) {
                                actions.add(new TypedKey(4, Objects.requireNonNull(this$0.stringFor(R.string.default_home_context_mark_season_watched)), allKey));
                                actions.add(new TypedKey(5, Objects.requireNonNull(this$0.stringFor(R.string.default_home_context_mark_upto_here_watched)), allKey));
                                actions.add(new TypedKey(6, Objects.requireNonNull(this$0.stringFor(R.string.default_home_context_mark_upto_here_unwatched)), allKey));
                            }
                            RemoteDataSource exists4 = this$0.syncManager;
                            if (exists4 == null) {
                                MediaUiHelpers.throwUninitialized(StringDecoderA.decode(""));
                                throw null;
                            }
                            // syncManager is read and null-checked again here rather than reusing
                            // the earlier value.
                            if (exists4.isConnected()) {
                                actions.add(new TypedKey(9, StringDecoderA.decode(""), KeyType.TRAKT));
                            }
                            // The visible flag adds ids 12 and 11, in that order, before the final
                            // entry 13.
                            if (details.visible) {
                                actions.add(new TypedKey(12, StringDecoderC.decode(""), defaultKey));
                                actions.add(new TypedKey(11, LabelResources.decode(""), defaultKey));
                            }
                            actions.add(new TypedKey(13, StringDecoderC.decode(""), defaultKey));
                            Object value3 = this$0.processingState.getValue();
                            boolean booleanValue = ((Boolean) value3).booleanValue();
                            Object value4 = this$0.messageState.getValue();
                            String str = (String) value4;
                            // Processing state, message and frame time are read fresh on each run,
                            // so the menu shows their current values.
                            long currentTimeMs = this$0.frameTimeState.getLongValue();
                            boolean changed4 = composer.h(this$0);

                            Object rememberedValue3 = composer.Q();
                            if (changed4 || rememberedValue3 == empty) {
                                rememberedValue3 = new MenuAction(this$0, 1);
                                composer.o0(rememberedValue3);
                            }
                            ValueSupplier5 required2 = (ValueSupplier5) rememberedValue3;
                            boolean changed5 = composer.h(this$0);
                            boolean changed6 = composer.h(details);
                            Object rememberedValue4 = composer.Q();
                            // This action depends on both the fragment and the item, so a change
                            // in either one rebuilds it.
                            if (changed5 || changed6 || rememberedValue4 == empty) {
                                rememberedValue4 = new HomeContextMenuAction(this$0, details, 0);
                                composer.o0(rememberedValue4);
                            }
                            HomeContextMenuAction details3 = (HomeContextMenuAction) rememberedValue4;
                            // Receives the flags read above and the built list together, so the
                            // menu content only sees values taken in this one pass.
                            this$0.ContextMenuContent(details, isTraktLinked, allowContentApi, mdbListEnabled, actions, booleanValue, str, currentTimeMs, required2, details3, composer, 0);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.Y();
                }

                return unit;
            }
            case 27: {
                final char[] chars = (char[]) captured;
                final CharSequence it = (CharSequence) arg1;
                int startIndex = ((Integer) arg2).intValue();
                it.getClass();
                // Searches from startIndex for any of the captured chars. Example: chars {',',
                // ';'}, text "a;b" and start 0 give index 1.
                final int index$default = StringUtils.indexOfAny(it, chars, startIndex, false);
                // A hit is paired with the length 1, so the example gives KeyValue(1, 1); no hit
                // returns null.
                return index$default < 0 ? null : new KeyValue(Integer.valueOf(index$default), Integer.valueOf(1));
            }
            case 28: {
                TextClassification value = (TextClassification) captured;
                rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                l92 $this$cache$iv = (l92) $composer;
                $this$cache$iv.e0(950061013);
                // String.valueOf turns a null label into "null", so this branch never returns a
                // null String.
                String label = String.valueOf(value.getLabel());
                $this$cache$iv.q(false);
                return label;
            }
            default: {
                // Reached for every kind outside 0 to 28; reads the title of the captured
                // RemoteAction inside an e0/q group, the same way as kinds 8 and 28.
                final RemoteAction value = (RemoteAction) captured;
                final rm0 $composer = (rm0) arg1;
                ((Integer) arg2).intValue();
                l92 $this$cache$iv = (l92) $composer;
                $this$cache$iv.e0(-1376593684);
                // The title is converted with toString, so the caller receives a String copy of
                // the CharSequence, not the CharSequence itself.
                String contentDescription = value.getTitle().toString();
                $this$cache$iv.q(false);
                return contentDescription;
            }
        }
    }
}
