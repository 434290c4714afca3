/*
 * Gathers unrelated static helpers: Compose UI functions for an expandable card, a search and
 * settings area and a text selection handle; serializer lookup, descriptor resolution and JSON
 * configuration building; byte-level parsing of container boxes and audio packet headers;
 * packed-float math, set utilities and hand-written suspend state machines. The composable
 * functions follow one protocol: open a restart group, fold each argument's change state into a
 * dirty bit mask, either emit UI or skip to the group end, then register a lambda that re-invokes
 * the function with the same arguments. The serializer helpers call each other:
 * findServiceInstance falls back through invokeFactoryMethod, resolveNodeKind relies on
 * resolveTypeRef, and createConfig and buildConfig both delegate to buildRequest. The only shared
 * mutable state shown is the static cachedIcon, which getCachedIcon fills on its first call, and
 * the per-view listener holder that getPoolingContainerListener keeps in a view tag.
 */
package unnamed;

import phrases.StringDecoderC;

import resources.StringResources;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import messages.StringDecoderW;

import com.elrivia.realstream.R;

import texts.StringDecoderI;

import labels.LabelResources;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import wording.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Declares only static members and is never instantiated here, so it works purely as a namespace
 * for the helpers below.
 */
public abstract class AwaitUtils {

    public static Modifier2 defaultAdapter;
    public static TaskRunner defaultFormatter;
    /**
     * Used in getCachedIcon as the icon's width and height and as both viewport dimensions, so the
     * path coordinates there are laid out on a 24 by 24 grid.
     */
    public static final float DefaultSize = 24.0f;
    /**
     * Null until getCachedIcon first runs; after that it holds the built icon, and later calls
     * return it without rebuilding.
     */
    public static Modifier2 cachedIcon;

    /**
     * Returns one DirectionalHandler per call site and keeps it across recompositions, building a
     * new one only when the callback, the overscroll policy read from OverscrollLocals.LOCAL, the
     * layout direction or the reversed flag is reported as changed.
     */
    public static final DirectionalHandler rememberDirectionalHandler(boolean isReversed, ValueSupplier5 onChildFocusChanged, Composer composer, int i) {
        CompositionLocal2 ownerKey = OverscrollLocals.LOCAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        OverscrollPolicy policy = (OverscrollPolicy) composerImpl.consume(ownerKey);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(ThresholdKeys.layoutDirectionKey);
        // Each argument owns a 3-bit group in i. When a group holds the "known changed" value (4,
        // 32 or 256 depending on its position), a rebuild is forced. In the other cases the
        // composer compares the argument itself. The policy and the layout direction ordinal are
        // always compared, because they are read from composition locals rather than passed in.
        boolean invalid = ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(onChildFocusChanged) || (i & 0x180) == 256)
                | ((i & 0xe ^ 6) > 4 && composerImpl.changed(false) || (i & 6) == 4)
                | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(policy)
                | ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(isReversed) || (i & 0x30) == 32);
        Object remembered = composerImpl.rememberedValue();
        // EMPTY is returned for a slot that has never been written, so the handler is built on the
        // first composition even if nothing is flagged as changed.
        if (invalid || remembered == ComposerMarkers.EMPTY) {
            remembered = new DirectionalHandler(onChildFocusChanged, layoutDirection, isReversed, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        return (DirectionalHandler) remembered;
    }

    /**
     * Wraps Collections.singleton, so the returned set is immutable and holds exactly the one
     * element given, null included.
     */
    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        return singleton;
    }

    /**
     * Picks the cheapest representation by arity. No elements gives the shared empty set, one
     * gives an immutable singleton, and two or more give a LinkedHashSet that keeps the first-seen
     * order and drops repeats: (a, b, a) yields [a, b].
     */
    public static Set linkedSetOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                // Sized from the argument count through MapUtils.mapCapacity, so filling it from
                // the array should not trigger a rehash.
                LinkedHashSet set = new LinkedHashSet<>(MapUtils.mapCapacity(elements.length));
                int count = elements.length;
                for (; i < count; i++) {
                    set.add(elements[i]);
                }
                return set;
            }
            return singletonSet(elements[0]);
        }
        return EmptyImmutableSet.INSTANCE;
    }

    // Box types checked: 'ftyp' with brand 'heic', then 'mpvd'.
    public static boolean seekMoovBox(ExtractorInput extractorInput, boolean shouldParse) {
        // Peeks through the input box by box without consuming it and returns true once the
        // expected box layout is found. It returns false if a peek fails, a header declares a size
        // smaller than itself, or the first box does not match. A 16-byte buffer is enough for the
        // largest header, which is an 8-byte size-and-type pair followed by an 8-byte extended
        // size.
        ByteBuffer2 header = new ByteBuffer2(16);
        int firstBox = 1;
        while (true) {
            header.reset(8);
            if (!extractorInput.peekFully(header.data, 0, 8, true)) {
                return false;
            }
            // Every header starts with a 32-bit unsigned size that counts the header itself,
            // followed by a 32-bit type code.
            long size = header.readUnsignedInt();
            int boxType = header.readInt();
            int headerSize;
            // A size of 1 means the real size is a 64-bit value stored right after the type, which
            // makes the header 16 bytes instead of 8.
            if (size == 1L) {
                if (!extractorInput.peekFully(header.data, 8, 8, true)) {
                    return false;
                }
                header.setPosition(16);
                size = header.readUnsignedLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A box can never be smaller than its own header. A declared size of 24 with an 8-byte
            // header leaves 16 payload bytes, while a declared size of 4 ends the scan with false.
            if (size < headerLength) {
                return false;
            }
            int remaining = (int) (size - headerLength);
            // firstBox starts at 1, so the type and brand checks run only on the very first box.
            // Clearing it switches the loop into skip-until-match mode for the later boxes.
            if (firstBox != 0) {
                // The first box needs at least 8 payload bytes, because the 4-byte brand is read
                // from the start of its payload.
                if (boxType != 1718909296 || remaining < 8) {
                    return false;
                }
                header.reset(4);
                extractorInput.peekInto(0, header.data, 4);
                if (header.readInt() != 1751476579) {
                    return false;
                }
                // Without shouldParse, a matching brand is enough and the method returns true at
                // once. With it, the rest of the first box is skipped (remaining minus the 4 brand
                // bytes already peeked) and the scan goes on to look for the second type code.
                if (shouldParse) {
                    remaining -= 4;
                    extractorInput.advancePeekPosition(remaining);
                    firstBox = 0;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // Boxes of any other type are skipped by advancing the peek position past their
                // payload. A zero-length payload needs no advance, and the next header is read at
                // once.
                if (remaining != 0) {
                    extractorInput.advancePeekPosition(remaining);
                }
                continue;
            }
            // Reached either when the first box matches and shouldParse is false, or when a later
            // box carries the second type code.
            return true;
        }
    }

    /**
     * Runs the suspending block directly on the calling thread, with upstream as its receiver
     * argument and undispatchedCompletion as its continuation, and then decides whether the
     * outcome can be returned inline. It returns COROUTINE_SUSPENDED when the block suspends or
     * when upstream cannot yet produce a final state.
     */
    public static final Object runUndispatched(DelegatingSubscriber upstream, boolean allowInlineResult, DelegatingSubscriber undispatchedCompletion, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (ProcessingException) null;
                }
                // Blocks that are not ContinuationBase2 instances go through a helper that sets up
                // their continuation. The others are called directly once their arity is checked
                // to be 2.
                if (!(block instanceof ContinuationBase2)) {
                    result = KotlinHelpers.invokeWithReceiver(block, undispatchedCompletion, upstream);
                } else {
                    RuntimeHelpers.checkFunctionArity(2, block);
                    result = block.invoke(undispatchedCompletion, upstream);
                }
            } catch (ProcessingException dg) {
                Throwable cause;
                // A ProcessingException is unwrapped: upstream is first failed with its cause, and
                // then the cause itself is rethrown instead of the wrapper.
                upstream.fail(new HandledFailure(cause = dg.cause, false));
                throw cause;
            } catch (Throwable th) {
                // Any other throwable is not propagated yet. It becomes a failed result and goes
                // through emitResult like a normal value.
                result = new HandledFailure(th, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object completion = upstream.emitResult(result);
                // UNSET from emitResult means upstream cannot finish now, so control falls through
                // to returning the suspended marker.
                if (completion != ComposeHelpers2.UNSET) {
                    upstream.onStart();
                    if (completion instanceof HandledFailure) {
                        // With inline results disallowed, a cancellation whose details point back
                        // at this same upstream is treated as this call's own outcome. The block's
                        // original result is returned, or its failure is rethrown, instead of the
                        // cancellation.
                        if (!allowInlineResult) {
                            Throwable failure = ((HandledFailure) completion).cause;
                            if (failure instanceof CopyableCancellationException && ((CopyableCancellationException) failure).details == upstream) {
                                if (result instanceof HandledFailure) {
                                    throw ((HandledFailure) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((HandledFailure) completion).cause;
                    }
                    // A successful completion is unwrapped from upstream's internal representation
                    // before it is handed back to the caller.
                    result = ComposeHelpers2.unwrapResult(completion);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable th) {
            // Checked exceptions from the block leave unchanged through sneakyThrow, with no
            // wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Maps a descriptor's kind to one of four node kinds. FixedPriorityLevel kinds become SCALAR,
     * MEDIUM becomes LIST and LARGE becomes MAP or LIST depending on its key, and any other kind
     * becomes OBJ.
     */
    public static final NodeKind resolveNodeKind(JsonMapper format, Descriptor desc) {
        IntCollections kind = desc.getKind();
        if (kind instanceof FixedPriorityLevel) {
            return NodeKind.SCALAR;
        }
        boolean isList = Intrinsics.areEqual(kind, SpacingToken.MEDIUM);
        NodeKind list = NodeKind.LIST;
        if (isList) {
            return list;
        }
        if (Intrinsics.areEqual(kind, SpacingToken.LARGE)) {
            // The key descriptor is resolved first, so an inline or contextual key is judged by
            // the type it stands for, not by its wrapper.
            Descriptor keyDescriptor = resolveTypeRef(desc.getElementDescriptor(0), format.serializersModule);
            IntCollections keyKind = keyDescriptor.getKind();
            // A MapKind or STRING key keeps the MAP encoding. Any other key kind is encoded as a
            // LIST when the configuration allows structured map keys, and rejected with an error
            // otherwise.
            if (!(keyKind instanceof MapKind) && !Intrinsics.areEqual(keyKind, PrimitiveKinds.STRING)) {
                if (!format.configuration.allowStructuredMapKeys) {
                    throw MapUtils.unexpectedType(keyDescriptor);
                }
                return list;
            }
            return NodeKind.MAP;
        }
        return NodeKind.OBJ;
    }

    /**
     * Treats both longs as two floats packed high and low, and multiplies them component by
     * component. A size of (10, 20) scaled by (2, 0.5) gives (20, 10), packed the same way.
     */
    public static final long multiplyPacked(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float scaledWidth = Float.intBitsToFloat((int) (scale >> 32)) * width;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float scaledHeight = Float.intBitsToFloat((int) (scale & 0xffffffffL)) * height;
        long high = Float.floatToRawIntBits(scaledWidth);
        // The low word is masked to 32 bits before the OR. Otherwise a negative height's sign bits
        // would spread into the high word and overwrite the width.
        return Float.floatToRawIntBits(scaledHeight) & 0xffffffffL | high << 32;
    }

    /**
     * Formats a float rounded to one decimal place. NaN and both infinities return fixed strings
     * instead of a number.
     */
    public static final String roundToString(float value) {
        if (Float.isNaN(value)) {
            return "";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return StringDecoderI.decodeString("");
            }
            return StringDecoderS.decodeString("");
        }
        // decimals always comes out as 1, so the factor is 10 and the branch that returns an
        // integer string is never taken.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Rounds half up on the scaled value: 2.46 scales to 24.6, truncates to 24, the fraction
        // 0.6 reaches 0.5, so the result is 25 / 10 = 2.5. For -2.46 the cast truncates toward
        // zero to -24, the difference -0.6 is below 0.5, and the result is -2.4.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Lays out a column holding a focusable, 64-tall animated card and, below it, an optional line
     * of stats text. Key and click handling on the card depend on whether the item or its
     * container has focus, and on a remembered line-count state derived from maxLines.
     */
    public static final void ExpandableCardContent(Integer maxLines, boolean isItemFocused, boolean isContainerFocused, String codecStats, Rule modifier, ValueMapper onCardStateChanged, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(230707846);
        // Each argument's 3-bit group gets 4 when the composer sees a change and 2 when it does
        // not, unless the caller already filled that group in i.
        int changedBits = (composerImpl.changed(maxLines) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            changedBits |= composerImpl.changed(isItemFocused) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedBits |= composerImpl.changed(isContainerFocused) ? 256 : 128;
        }
        // The modifier group is set to 0x6000 outright instead of being compared, so the modifier
        // argument never causes the body to rerun.
        int dirty = ((i & 0xc00) == 0 ? changedBits | (composerImpl.changed(codecStats) ? 2048 : 1024) : changedBits) | 0x6000;
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onCardStateChanged) ? 131072 : 65536;
        }
        Rule usedModifier;
        // The body is skipped only when bit 0 is clear and every group carries its unchanged bit
        // (the 2 in each 3-bit position), which is the 0x12492 pattern under the 0x12493 mask.
        if (composerImpl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            int maxLinesChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedLines = composerImpl.rememberedValue();
            EmptyMarker4 empty = ComposerMarkers.EMPTY;
            if (maxLinesChanged != 0 || rememberedLines == empty) {
                // A null maxLines defaults to 5, and any value is clamped into 1..10, so 15
                // becomes 10 and 0 becomes 1. The state is rebuilt only when maxLines is flagged
                // as changed.
                int lineLimit = MapUtils.coerceIn(maxLines != null ? maxLines.intValue() : 5, 1, 10);
                rememberedLines = new ComposeScope(lineLimit);
                composerImpl.updateRememberedValue(rememberedLines);
            }
            ComposeScope lineState = (ComposeScope) rememberedLines;
            Object rememberedExpanded = composerImpl.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            MutableStateBox expandedState = (MutableStateBox) rememberedExpanded;
            Object rememberedEntry = composerImpl.rememberedValue();
            // The collector entry is created on the first composition but is not written back to
            // the slot here; it is shared by the close task and the card modifier.
            CacheEntry entry = (CacheEntry) (rememberedEntry == empty ? BuilderHelper.createCollector(composerImpl) : rememberedEntry);
            Object rememberedTask = composerImpl.rememberedValue();
            if (rememberedTask == empty) {
                rememberedTask = new DelayedCloseTask(entry, null, 0);
                composerImpl.updateRememberedValue(rememberedTask);
            }
            // Registered with Unit as its key, so the remembered task runs once when this call
            // site enters the composition and is not restarted by recompositions.
            ColorUtils.rememberChangeHandler(composerImpl, (o52) rememberedTask, Unit.INSTANCE);
            EmptyRule emptyRule = EmptyRule.INSTANCE;
            // Fills the width and adds 10 of bottom padding only; the other three edges get 0.
            Rule columnModifier = ComposeFunctions.paddingEdges(Modifiers.fillMaxWidth(emptyRule, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new PaddingValues3(6.0F, new Density2()), ComposeUtils.horizontalStart, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposeApplier locals = composerImpl.getCurrentCompositionLocalMap();
            Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composerImpl, columnModifier);
            // Reusable-node protocol: a new node is created while the composer is inserting, and
            // otherwise the existing node is reused. The property setters must follow in this
            // order, with applyPending before the modifier is set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEffectKeys.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeUtils.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(composerImpl, ComposeUtils.SET_COMPOSITION_LOCALS, locals);
            Integer hashKey = hashCode;
            ComposeSetter.set(composerImpl, ComposeUtils.SET_COMPOSITE_KEY_HASH, hashKey);
            ComposeSetter.applyPending(composerImpl);
            ComposeSetter.set(composerImpl, ComposeUtils.SET_MODIFIER, resolvedModifier);
            // The card is enabled only while the item has focus and its container does not.
            boolean cardEnabled = isItemFocused && !isContainerFocused;
            Rule cardModifier = ModifierExtras.attach(Modifiers.height(Modifiers.fillMaxWidth(emptyRule, 1.0F), 64.0F), entry);
            Object rememberedPlaced = composerImpl.rememberedValue();
            if (rememberedPlaced == empty) {
                rememberedPlaced = new ComposeStateLambda((MutableValue) expandedState, 24);
                composerImpl.updateRememberedValue(rememberedPlaced);
            }
            Rule placedModifier = FocusRules.onFocusChanged(cardModifier, (ValueMapper) rememberedPlaced);
            int itemFocusBits = dirty & 0x70;
            int containerFocusBits = dirty & 0x380;
            // The key handler captures both focus flags and the line state, so it is rebuilt
            // whenever any of them changes. Otherwise it would act on stale focus values.
            boolean keysChanged = itemFocusBits == 32 | containerFocusBits == 256 | composerImpl.changed(lineState);
            Object rememberedKeys = composerImpl.rememberedValue();
            if (keysChanged || rememberedKeys == empty) {
                rememberedKeys = new StepKeyHandler(isItemFocused, isContainerFocused, lineState);
                composerImpl.updateRememberedValue(rememberedKeys);
            }
            Rule keyModifier = KeyRules.onKeyEvent(placedModifier, (ValueMapper) rememberedKeys);
            AdLogger shape = Dimensions.of(12.0F);
            Quintuple shapes = new Quintuple(shape, shape, shape, shape, shape);
            long black = ColorValue2.Black;
            long white = ColorValue2.White;
            SurfaceColors colors = ComposeUtils.createSurfaceColors(black, white, white, black, 0L, black, ColorUtils.intToLongHigh(1442840575), composerImpl, 114822582, 48);
            QuintupleKey border = ComposeUtils.createButtonColors(new CacheKeyPart(Component.stroke(ColorValue2.withAlpha(white, 0.12F), 1.0F), 0.0F, Dimensions.of(12.0F), 2),
                    new CacheKeyPart(Component.stroke(white, 2.0F), 0.0F, Dimensions.of(12.0F), 2), null, composerImpl, 28);
            FloatQuintuple scale = ComposeUtils.createSizeSpec(1.015F, 0.0F, 29);
            // The click invoker also captures onCardStateChanged, which is why its group bit
            // (0x70000 equal to 131072) is part of the rebuild condition, unlike for the key
            // handler.
            boolean clickChanged = containerFocusBits == 256 | itemFocusBits == 32 | (dirty & 0x70000) == 131072 | composerImpl.changed(lineState);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ConditionalInvoker(isItemFocused, isContainerFocused, onCardStateChanged, lineState);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            ComposeHelpers.composeAnimatedBox((ValueSupplier5) rememberedClick, keyModifier, null, cardEnabled, shapes, colors, scale, border, null,
                    ComposeRuntime.composableLambda(2005921263, new ConditionalInvoker2(isContainerFocused, expandedState, lineState, 1), composerImpl),
                    composerImpl, 0, 48, 1556);
            // The stats text is shown only for a non-null, non-blank string. Its color, font size
            // 12 and single-line limit are passed straight to the text renderer.
            if (codecStats != null && !StringUtils.isBlank(codecStats)) {
                composerImpl.startReplaceGroup(1727068414);
                TextComposable.render(codecStats, null, ColorUtils.longToHigh(1099092197375L), KotlinHelpers.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                        dirty >> 9 & 0xe | 0x6180, 24960, 241642);
                composerImpl.end(false);
            } else {
                // An empty replace group is still opened when there is no text, so the two
                // branches stay as distinct groups when the text appears or disappears.
                composerImpl.startReplaceGroup(1727282066);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            usedModifier = emptyRule;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means nothing read in this group can trigger a restart. Otherwise the
        // lambda recomposes this function with the original arguments and the modifier that was
        // actually used.
        ScopeUpdate pe1 = composerImpl.endRestartGroup();
        if (pe1 != null) {
            pe1.updateBlock = new CompositionLambda(maxLines, isItemFocused, isContainerFocused, codecStats, usedModifier, onCardStateChanged, i);
        }
    }

    /**
     * Delegates to buildRequest unchanged; it exists beside buildConfig as a second entry point
     * with identical behavior.
     */
    public static ComponentNode createConfig(ValueMapper block) {
        return buildRequest(block);
    }

    public static ComponentNode buildConfig(ValueMapper block) {
        return buildRequest(block);
    }

    /**
     * Starts from a builder seeded with every setting of the default mapper, lets the block change
     * any of them, and then freezes the result into an immutable ConfigHolder paired with the
     * builder's serializers module.
     */
    public static ComponentNode buildRequest(ValueMapper block) {
        JsonMapper defaults = JsonMapper.defaultInstance;
        ConfigBuilder builder = new ConfigBuilder();
        ConfigHolder config = defaults.configuration;
        builder.encodeDefaults = config.encodeDefaults;
        builder.explicitNulls = config.explicitNulls;
        builder.ignoreUnknownKeys = config.ignoreUnknownKeys;
        builder.isLenient = config.isLenient;
        builder.prettyPrint = config.prettyPrint;
        String indent = config.prettyPrintIndent;
        builder.prettyPrintIndent = indent;
        builder.coerceInputValues = config.coerceInputValues;
        builder.useArrayPolymorphism = config.useArrayPolymorphism;
        builder.classDiscriminatorMode = config.classDiscriminatorMode;
        builder.allowSpecialFloatingPointValues = config.allowSpecialFloatingPointValues;
        builder.classDiscriminator = config.classDiscriminator;
        builder.allowStructuredMapKeys = config.allowStructuredMapKeys;
        builder.serializersModule = defaults.serializersModule;
        // The block runs after all defaults are copied, so it only has to set the options it wants
        // to override.
        block.invoke(builder);
        builder.settle();
        boolean prettyPrint = builder.prettyPrint;
        boolean notRequired = false;
        // The indent string checked here was read from the defaults before the block ran. With
        // pretty printing off, it must equal four spaces, and any other value reports a
        // configuration error.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                Errors.configError(StringDecoderW.decodeString(""));
                return null;
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            // With pretty printing on and an indent other than four spaces, every character must
            // be a space, tab, carriage return or newline. The first character outside that set
            // raises an argument error with the indent appended.
            for (int i = 0; i < indent.length(); i++) {
                char c = indent.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    Errors.argumentError(StringResources.decodeString("").concat(indent));
                    return null;
                }
            }
        }
        // Copies the builder's final values, so later changes to the builder do not reach the
        // returned configuration.
        ConfigHolder built = new ConfigHolder(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint,
                builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator,
                builder.allowSpecialFloatingPointValues, builder.classDiscriminatorMode);
        TypeRegistry module;
        ComponentNode result = new ComponentNode(built, Objects.requireNonNull(module = builder.serializersModule));
        // Unless the module is the default one, its contents are fed to a validator set up from
        // the array-polymorphism flag and from whether class discriminators are in use (any mode
        // other than NONE).
        if (module != DefaultConfigHolder.DEFAULT_CONFIG) {
            SparseBooleanWriter validator = new SparseBooleanWriter(0);
            validator.target = built.useArrayPolymorphism;
            validator.enabled = built.classDiscriminatorMode != SessionOptions.NONE ? true : notRequired;
            module.dumpTo(validator);
        }
        return result;
    }

    /**
     * Inside a box scope, shows either a settings selection panel aligned to the end, a full-width
     * search results area aligned to the top, or nothing. The choice is derived from the search
     * state, the align setting and whether a query exists. It also installs several back handlers,
     * and their enabled flags follow the same derived state.
     */
    public static final void NavigationItemContent(ContentLambdaRef onSearchStateChange, SettingsPanelModel viewModel, ConfigTypeMarker searchState, boolean isTabletLandscape, ValueMapper onSearchSelected, ValueMapper onSearchQueryChange, boolean isUsingRail, ValueSupplier5 onSearchFocusRequest, ValueSupplier5 onActionProgressChange, Composer composer, int i) {
        ComposeKey modifierKey = ComposeUtils.SET_MODIFIER;
        ComposeKey hashKey = ComposeUtils.SET_COMPOSITE_KEY_HASH;
        ComposeKey localsKey = ComposeUtils.SET_COMPOSITION_LOCALS;
        ComposeKey policyKey = ComposeUtils.SET_MEASURE_POLICY;
        ColorGroup topStart = ComposeUtils.topStart;
        SettingsUiState settings = viewModel.settingsState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1132303784);
        AlignScope boxScope = AlignScope.INSTANCE;
        int changedBits;
        // The box scope is a singleton, but it is still compared so that its group fits the same
        // dirty-bit layout as the real parameters.
        if ((i & 6) == 0) {
            changedBits = i | (composerImpl.changed(boxScope) ? 4 : 2);
        } else {
            changedBits = i;
        }
        if ((i & 0x30) == 0) {
            // When the caller sets the 0x40 bit, the argument is compared by instance identity;
            // otherwise it is compared with equality. The same rule applies to the view model and
            // search state groups below.
            changedBits |= ((i & 0x40) == 0 ? composerImpl.changed(onSearchStateChange) : composerImpl.changedInstance(onSearchStateChange)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedBits |= ((i & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedBits |= ((i & 0x1000) == 0 ? composerImpl.changed(searchState) : composerImpl.changedInstance(searchState)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedBits |= composerImpl.changed(isTabletLandscape) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changedBits |= composerImpl.changedInstance(onSearchSelected) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changedBits |= composerImpl.changedInstance(onSearchQueryChange) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changedBits |= composerImpl.changed(isUsingRail) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            changedBits |= composerImpl.changedInstance(onSearchFocusRequest) ? 67108864 : 33554432;
        }
        int dirty = (i & 0x30000000) == 0 ? changedBits | (composerImpl.changedInstance(onActionProgressChange) ? 536870912 : 268435456) : changedBits;
        ScopeUpdate pe1;
        ComposeLambdaBlock updateBlock;
        // The body is skipped only when every parameter group reports unchanged (the 0x12492492
        // pattern) and bit 0 is clear.
        if (composerImpl.V(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // An empty search state ends the group early. The restart lambda is still registered,
            // with flag 0, so the function runs again once the state changes.
            if (searchState.equals(EmptyPayload.INSTANCE)) {
                pe1 = composerImpl.endRestartGroup();
                if (pe1 != null) {
                    updateBlock = new ComposeLambdaBlock(onSearchStateChange, viewModel, searchState, isTabletLandscape, onSearchSelected, onSearchQueryChange, isUsingRail, onSearchFocusRequest, onActionProgressChange, i, 0);
                    pe1.updateBlock = updateBlock;
                    return;
                }
                return;
            }
            boolean tabMode;
            // tabMode is collected as state, so a change of navigation mode triggers recomposition
            // of this scope.
            if ((NavigationMode) ComposeRuntime.collectAsState(viewModel.getNavigation().mode, composerImpl).getValue() == NavigationMode.TAB) {
                tabMode = true;
            } else {
                tabMode = false;
            }
            // A linear search for the section whose key equals the selected key. When none
            // matches, candidate ends as null and so do the item type and the URL.
            Iterator iterator = ((List) viewModel.getSections().items.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((ContentModel) candidate).key, viewModel.getSelectedKey()));
            ContentModel callback = (ContentModel) candidate;
            ItemType type;
            if (callback != null) {
                type = callback.type;
            } else {
                type = null;
            }
            int typeIndex;
            // typeIndex is -1 for a missing item; otherwise it comes from the switch map indexed
            // by the type's ordinal.
            if (type == null) {
                typeIndex = -1;
            } else {
                typeIndex = ItemTypeSwitchMaps.$SwitchMap$unnamed$ItemType[type.ordinal()];
            }
            String url;
            // Switch case 1 uses the item's value directly as the URL, case 2 resolves the item's
            // path through the repository, and every other case leaves the URL null.
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    url = null;
                } else {
                    String path = callback.path;
                    url = RemoteSource.resolveUrlCopy(viewModel.repository, path);
                }
            } else {
                url = callback.value;
            }
            ErrorState errorState = ErrorState.INSTANCE;
            boolean hasQuery;
            // A query counts only while the search state is ErrorState and the current query
            // differs from a fixed decoded string.
            if (searchState.equals(errorState) && !Intrinsics.areEqual(viewModel.getCurrentQuery(), StringDecoderW.decodeString(""))) {
                hasQuery = true;
            } else {
                hasQuery = false;
            }
            String alignValue = (String) settings.alignState.getValue();
            String panelValue = StringDecoder.decodeString("");
            boolean showResults;
            // showResults and showPanel both require a query and are split by whether the align
            // setting equals the panel value, so at most one of them is true.
            if (!Intrinsics.areEqual(alignValue, panelValue) && hasQuery) {
                showResults = true;
            } else {
                showResults = false;
            }
            boolean showPanel;
            if (Intrinsics.areEqual((String) settings.alignState.getValue(), panelValue) && hasQuery) {
                showPanel = true;
            } else {
                showPanel = false;
            }
            // The focused index starts at 0 and the panel-open flag at false. Both persist across
            // recompositions until this call site leaves the composition.
            Object rememberedFocus = composerImpl.rememberedValue();
            EmptyMarker4 empty = ComposerMarkers.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new ComposeScope(0);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            ComposeScope focusIndex = (ComposeScope) rememberedFocus;
            Object rememberedOpen = composerImpl.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            MutableStateBox panelOpen = (MutableStateBox) rememberedOpen;
            Boolean queryKey = hasQuery;
            boolean queryChanged = composerImpl.changed(hasQuery);
            Object rememberedQueryAction = composerImpl.rememberedValue();
            // The query callback captures hasQuery and the open flag, so it is rebuilt when
            // hasQuery changes, and rememberCallback reruns it under that key.
            if (queryChanged || rememberedQueryAction == empty) {
                rememberedQueryAction = new ConfigAction(hasQuery, panelOpen, 2);
                composerImpl.updateRememberedValue(rememberedQueryAction);
            }
            ColorUtils.rememberCallback(queryKey, (ValueMapper) rememberedQueryAction, composerImpl);
            Boolean panelKey = showPanel;
            Boolean resultsKey = showResults;
            Boolean landscapeKey = isTabletLandscape;
            boolean visibilityChanged = composerImpl.changed(showPanel) | composerImpl.changed(showResults);
            int selectedBits = dirty & 0x70000;
            // The effect captures showPanel, showResults, isTabletLandscape and onSearchSelected.
            // Any of them changing, through its group bit or a direct comparison, rebuilds the
            // effect, and its keys are the three visibility flags.
            boolean effectChanged = (dirty & 0xe000) == 16384 | visibilityChanged | selectedBits == 131072;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new CallbackContinuation(showPanel, showResults, isTabletLandscape, onSearchSelected, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ColorUtils.rememberStateTriple(panelKey, resultsKey, landscapeKey, (o52) rememberedEffect, composerImpl);
            // Back handling for results splits on the open flag: with the panel closed, this
            // handler uses the open flag and the focus index; with it open, the next handler uses
            // only the open flag. At most one of the two is enabled.
            boolean closedBack = showResults && searchState.equals(errorState) && !(Boolean) panelOpen.getValue();
            Object rememberedClosedBack = composerImpl.rememberedValue();
            MutableStateBox openState;
            if (rememberedClosedBack == empty) {
                rememberedClosedBack = new ValueSetterAction(openState = panelOpen, focusIndex, 0);
                composerImpl.updateRememberedValue(rememberedClosedBack);
            } else {
                openState = panelOpen;
            }
            ColorUtils.installBackHandler(closedBack, (ValueSupplier5) rememberedClosedBack, composerImpl, 48, 0);
            boolean openBack = showResults && searchState.equals(errorState) && (Boolean) openState.getValue();
            Object rememberedOpenBack = composerImpl.rememberedValue();
            if (rememberedOpenBack == empty) {
                rememberedOpenBack = new StateSetter(openState, 18);
                composerImpl.updateRememberedValue(rememberedOpenBack);
            }
            ColorUtils.installBackHandler(openBack, (ValueSupplier5) rememberedOpenBack, composerImpl, 48, 0);
            // Panel back handling splits on orientation. Both handlers call onSearchSelected but
            // carry different action codes (9 and 10), so the callee can tell portrait from
            // landscape.
            boolean portraitPanelBack = showPanel && !isTabletLandscape;
            int portraitChanged = selectedBits == 131072 ? 1 : 0;
            Object rememberedPortraitBack = composerImpl.rememberedValue();
            if (portraitChanged != 0 || rememberedPortraitBack == empty) {
                rememberedPortraitBack = new ActionDispatcher8(onSearchSelected, 9);
                composerImpl.updateRememberedValue(rememberedPortraitBack);
            }
            ColorUtils.installBackHandler(portraitPanelBack, (ValueSupplier5) rememberedPortraitBack, composerImpl, 0, 0);
            boolean landscapePanelBack = showPanel && isTabletLandscape;
            int landscapeChanged = selectedBits == 131072 ? 1 : 0;
            Object rememberedLandscapeBack = composerImpl.rememberedValue();
            if (landscapeChanged != 0 || rememberedLandscapeBack == empty) {
                rememberedLandscapeBack = new ActionDispatcher8(onSearchSelected, 10);
                composerImpl.updateRememberedValue(rememberedLandscapeBack);
            }
            ColorUtils.installBackHandler(landscapePanelBack, (ValueSupplier5) rememberedLandscapeBack, composerImpl, 0, 0);
            int stateChangeBits = dirty & 0x70;
            // Rebuilt when the focus-request callback or onSearchStateChange is flagged as
            // changed. The latter is also compared by instance when the caller chose identity
            // comparison.
            int railChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | (stateChangeBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(onSearchStateChange)) ? 0 : 1);
            Object rememberedRailBack = composerImpl.rememberedValue();
            if (railChanged != 0 || rememberedRailBack == empty) {
                rememberedRailBack = new ActionTask(5, onSearchFocusRequest, onSearchStateChange);
                composerImpl.updateRememberedValue(rememberedRailBack);
            }
            // Enabled only while the rail is in use. The flags passed on are the rail group
            // shifted down from dirty.
            ColorUtils.installBackHandler(isUsingRail, (ValueSupplier5) rememberedRailBack, composerImpl, dirty >> 21 & 0xe, 0);
            // The result handler captures four callbacks and the open state, so a change flagged
            // for any of those callbacks rebuilds it.
            int resultChanged = (selectedBits == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (stateChangeBits != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(onSearchStateChange)) ? 0 : 1)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object rememberedResult = composerImpl.rememberedValue();
            ReadableState expandedState;
            if (resultChanged == 0 && rememberedResult != empty) {
                expandedState = openState;
            } else {
                RenderCallback renderCallback = new RenderCallback(onSearchSelected, onSearchQueryChange, onSearchStateChange, onActionProgressChange, expandedState = openState, 8);
                composerImpl.updateRememberedValue(renderCallback);
                rememberedResult = renderCallback;
            }
            ValueMapper onResultEvent = (ValueMapper) rememberedResult;
            EmptyRule emptyRule = EmptyRule.INSTANCE;
            NodeConstructor nodeFactory = ComposeEffectKeys.NODE_FACTORY;
            // The three branches open replace groups with distinct keys, so switching between
            // panel, results and nothing swaps whole subtrees instead of mismatching their slots.
            if (showPanel) {
                composerImpl.startReplaceGroup(214624919);
                Rule panelModifier = Modifiers.fillMaxHeight(boxScope.align(emptyRule, ComposeUtils.centerEnd), 1.0F);
                IntrinsicMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
                ComposeApplier locals = composerImpl.getCurrentCompositionLocalMap();
                Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composerImpl, panelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, policyKey, boxPolicy);
                ComposeSetter.set(composerImpl, localsKey, locals);
                ComposeSetter.set(composerImpl, hashKey, hashCode);
                ComposeSetter.applyPending(composerImpl);
                ComposeSetter.set(composerImpl, modifierKey, resolvedModifier);
                boolean autoPlay = (Boolean) settings.autoPlayState.getValue();
                boolean backgroundPlay = (Boolean) settings.backgroundPlayState.getValue();
                boolean pip = (Boolean) settings.pipState.getValue();
                boolean hardwareAccel = (Boolean) settings.hardwareAccelState.getValue();
                List history = (List) settings.historyState.getValue();
                // The function reference bound to the view model is rebuilt only when the view
                // model group reports a change, by value or by instance depending on the caller's
                // flag.
                int viewModelChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedRef = composerImpl.rememberedValue();
                if (viewModelChanged != 0 || rememberedRef == empty) {
                    ScopeReference reference = new ScopeReference(1, viewModel, SettingsPanelModel.class,
                            StringDecoderS.decodeString(""),
                            StringDecoderC.decodeString(""),
                            0, 0, 17);
                    composerImpl.updateRememberedValue(reference);
                    rememberedRef = reference;
                }
                // The flags passed on reuse the search state group, shifted down from dirty, and
                // the landscape group, shifted up into the position the callee expects.
                ComposeHelpers.composeSelectionPanel(searchState, onResultEvent, tabMode, autoPlay, backgroundPlay, pip, hardwareAccel, history,
                        (ValueMapper) (FunctionRef) rememberedRef, isTabletLandscape, null, composerImpl, dirty >> 9 & 0xe | dirty << 15 & 0x70000000);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (showResults) {
                composerImpl.startReplaceGroup(215449178);
                Rule resultsModifier = Modifiers.fillMaxWidth(boxScope.align(emptyRule, ComposeUtils.topCenter), 1.0F);
                IntrinsicMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
                ComposeApplier locals = composerImpl.getCurrentCompositionLocalMap();
                Rule resolvedModifier = CollectionHelpers.resolveModifierWrapper(composerImpl, resultsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.set(composerImpl, policyKey, boxPolicy);
                ComposeSetter.set(composerImpl, localsKey, locals);
                ComposeSetter.set(composerImpl, hashKey, hashCode);
                ComposeSetter.applyPending(composerImpl);
                ComposeSetter.set(composerImpl, modifierKey, resolvedModifier);
                boolean handlerChanged = composerImpl.changed(onResultEvent);
                Object rememberedBack = composerImpl.rememberedValue();
                if (handlerChanged || rememberedBack == empty) {
                    rememberedBack = new ActionDispatcher8(onResultEvent, 11);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                ValueSupplier5 onBack = (ValueSupplier5) rememberedBack;
                boolean autoPlay = (Boolean) settings.autoPlayState.getValue();
                boolean backgroundPlay = (Boolean) settings.backgroundPlayState.getValue();
                boolean pip = (Boolean) settings.pipState.getValue();
                boolean hardwareAccel = (Boolean) settings.hardwareAccelState.getValue();
                List history = (List) settings.historyState.getValue();
                int viewModelChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedRef = composerImpl.rememberedValue();
                if (viewModelChanged != 0 || rememberedRef == empty) {
                    ScopeReference reference = new ScopeReference(1, viewModel, SettingsPanelModel.class,
                            LabelResources.decodeString(""),
                            StringDecoderI.decodeString(""),
                            0, 0, 16);
                    composerImpl.updateRememberedValue(reference);
                    rememberedRef = reference;
                }
                ValueMapper onSettingChange = (ValueMapper) (FunctionRef) rememberedRef;
                boolean firstExpanded;
                // All three expanded flags are computed the same way: true when the panel is open
                // or the device is a landscape tablet, and false only when neither holds.
                if (!(Boolean) expandedState.getValue() && !isTabletLandscape) {
                    firstExpanded = false;
                } else {
                    firstExpanded = true;
                }
                boolean secondExpanded;
                if (!(Boolean) expandedState.getValue() && !isTabletLandscape) {
                    secondExpanded = false;
                } else {
                    secondExpanded = true;
                }
                int focusedIndex = focusIndex.getIntValue();
                boolean thirdExpanded;
                if (!(Boolean) expandedState.getValue() && !isTabletLandscape) {
                    thirdExpanded = false;
                } else {
                    thirdExpanded = true;
                }
                // The URL may be null when no section matches or its type has no URL. The callback
                // item may also be null and is passed through as is.
                PreviewUtils.SearchResults(searchState, onResultEvent, callback, url, onBack, tabMode, autoPlay, backgroundPlay, pip, hardwareAccel, history, onSettingChange,
                        firstExpanded, secondExpanded, focusedIndex, thirdExpanded, Modifiers.fillMaxWidth(emptyRule, 1.0F), composerImpl, dirty >> 9 & 0xe);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // An empty replace group keeps the group structure aligned when neither the panel
                // nor the results are shown.
                composerImpl.startReplaceGroup(216694634);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers the lambda with flag 1 on the normal path, against flag 0 on the early return
        // for the empty state.
        pe1 = composerImpl.endRestartGroup();
        if (pe1 == null) {
            return;
        }
        updateBlock = new ComposeLambdaBlock(onSearchStateChange, viewModel, searchState, isTabletLandscape, onSearchSelected, onSearchQueryChange, isUsingRail, onSearchFocusRequest, onActionProgressChange, i, 1);
        pe1.updateBlock = updateBlock;
    }

    /**
     * Draws one selection handle of a text field and attaches a drag pointer handler to it. The
     * handle's height is taken from the line holding its selection end, and left and right handles
     * are told apart by isLeftHandle.
     */
    public static final void ClickableTextRegion(boolean isLeftHandle, TextDirectionKind direction, ClockSource state, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(isLeftHandle) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 256 : 128;
        }
        // The body is skipped only when all three groups report unchanged (0x92) and bit 0 is
        // clear.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            int handleBits = dirty & 0xe;
            // The drag reader and the clock adapter both capture state and the handle side, so
            // either one is rebuilt when the side flag or the state changes.
            boolean readerChanged = handleBits == 4 | composerImpl.changed(state);
            Object rememberedReader = composerImpl.rememberedValue();
            EmptyMarker4 empty = ComposerMarkers.EMPTY;
            if (readerChanged || rememberedReader == empty) {
                rememberedReader = new TimeSource(state, isLeftHandle);
                composerImpl.updateRememberedValue(rememberedReader);
            }
            TimeReader dragState = (TimeReader) rememberedReader;
            boolean clockChanged = handleBits == 4 | composerImpl.changedInstance(state);
            Object rememberedClock = composerImpl.rememberedValue();
            if (clockChanged || rememberedClock == empty) {
                rememberedClock = new ClockAdapter(state, isLeftHandle);
                composerImpl.updateRememberedValue(rememberedClock);
            }
            Clock2 clock = (Clock2) rememberedClock;
            boolean reversed = TextRanges.isReversed(state.getTextValue().selection);
            // The selection is packed with start in the high 32 bits and end in the low 32. A left
            // handle reads the start and a right handle the end: for 0x0000000300000007 the left
            // offset is 3 and the right is 7.
            int offset = (int) (isLeftHandle ? state.getTextValue().selection >> 32 : state.getTextValue().selection & 0xffffffffL);
            TextLayoutState layoutHolder = state.layoutState;
            float lineValue = 0.0F;
            // lineValue stays 0 when there is no layout, no result, a negative offset, empty text,
            // or an offset past its line's end, so the handle is drawn with height 0 in those
            // cases.
            if (layoutHolder != null) {
                LayoutResultProxy layoutInfo = layoutHolder.getLayoutResult();
                if (layoutInfo != null) {
                    TextLayoutOutput snapshot = layoutInfo.value;
                    if (offset >= 0) {
                        TextLayoutInputs input = snapshot.input;
                        ParagraphLayout textLayout = snapshot.paragraph;
                        if (input.text.text.length() != 0) {
                            // The line is clamped to both the last laid-out line and the maxLines
                            // limit, so an offset in truncated text maps to the last visible line.
                            int line = Math.min(textLayout.getLineForOffset(offset), Math.min(textLayout.lineCount - 1, textLayout.maxLines - 1));
                            if (offset <= textLayout.getLineEnd(line, false)) {
                                textLayout.requireLineIndexInRange(line);
                                ArrayList paragraphs = textLayout.paragraphInfoList;
                                // A binary search picks the paragraph containing the global line
                                // index. The line is then converted to that paragraph's local
                                // index before its height is read.
                                LayoutContext paragraphInfo = (LayoutContext) paragraphs.get(HashingUtil.binarySearchLine(line, paragraphs));
                                TextLayoutData paragraph = paragraphInfo.layout;
                                int localLine = line - paragraphInfo.startLineIndex;
                                lineValue = paragraph.info.getLineHeight(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composerImpl.changedInstance(dragState);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new DragPointerHandler(7, dragState);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // The flags for the callee shift the first two parameter groups up by 3 bits, matching
            // the callee's parameter positions.
            ComposeHelpers2.renderBar(clock, isLeftHandle, direction, reversed, 0L, lineValue,
                    PointerInputModifiers.pointerInput(EmptyRule.INSTANCE, dragState, handler), composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-invokes this function with the same handle side,
        // direction and state.
        ScopeUpdate pe1 = composerImpl.endRestartGroup();
        if (pe1 != null) {
            pe1.updateBlock = new TextHandleLambda(isLeftHandle, direction, state, i, 3);
        }
    }

    /**
     * Stores x in the high 32 bits and y in the low 32 as raw IEEE bits: (1.0f, 2.0f) packs to
     * 0x3F80000040000000.
     */
    public static final long packFloatsToLong(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // Masking y prevents sign extension; without it a negative y, such as -1.0f, would set all
        // 32 high bits and overwrite x.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        return packed;
    }

    /**
     * Produces exactly the same packing as packFloatsToLong, x high and y low.
     */
    public static final long packFloatPair(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    // Waits for Main-pass events until one flagged event has all its changes passing the check, then returns its first change.
    public static final Object firstMatchingItem(CoroutineFrame2 query, ContinuationBase2 continuation) {
        // Hand-built continuation state machine: label 0 is the first entry and label 1 a
        // resumption after awaitPointerEvent. Any other label reports a state error.
        SuspendLoop frame;
        resolve: {
            if (continuation instanceof SuspendLoop) {
                frame = (SuspendLoop) continuation;
                int pending = frame.label;
                // The top bit of label marks a frame resumed by its own continuation. The frame is
                // reused with that bit cleared; otherwise a fresh frame wraps the caller's
                // continuation.
                if ((pending & 0x80000000) != 0) {
                    frame.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new SuspendLoop(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        CoroutineSingletons suspended;
        if (label != 0) {
            if (label != 1) {
                Errors.stateError(LabelResources.decodeString(""));
                return null;
            }
            query = frame.query;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            frame.query = query;
            frame.label = 1;
            // The query is saved in the frame before every await, because a suspension returns
            // COROUTINE_SUSPENDED and the resumed call restores it from the frame.
            result = query.awaitPointerEvent(GestureState2.Main, frame);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            GestureEvent event = (GestureEvent) result;
            int type = event.type;
            List changes = event.changes;
            // Events without either bit of 0x42 in their type are skipped outright and the loop
            // awaits the next Main-pass event.
            if ((type & 0x42) != 0) {
                int size = changes.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        return changes.get(0);
                    }
                    // The first change that has not gone up stops the scan, and the loop waits for
                    // another event.
                    if (!((TouchTarget) changes.get(index)).changedToUp()) {
                        break;
                    }
                    index++;
                }
            }
            // The loop resumes inline as long as awaitPointerEvent returns a value without
            // suspending. A suspension returns the marker and execution continues later at label
            // 1.
            frame.query = query;
            frame.label = 1;
            result = query.awaitPointerEvent(GestureState2.Main, frame);
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        } while (result != suspended);
        return suspended;
    }

    /**
     * Sums a penalty over every row when z is true or every column when z is false: each run of 5
     * or more equal cells adds its length minus 2.
     */
    public static int countRunPenalty(AttributeHolder matrix, boolean z) {
        int width = matrix.size;
        int height = matrix.depth;
        // For rows, the outer loop counts height and the inner loop counts width over cells[i][j].
        // For columns, the outer loop counts width and the inner loop counts height over
        // cells[j][i].
        int outer = z ? height : width;
        if (!z) {
            width = height;
        }
        byte[][] cells = (byte[][]) matrix.payload;
        int penalty = 0;
        for (int i = 0; i < outer; i++) {
            // previous starts at -1 and run at 0, so the first cell always starts a new run of 1.
            byte previous = -1;
            int run = 0;
            for (int j = 0; j < width; j++) {
                byte current;
                if (z) {
                    current = cells[i][j];
                } else {
                    current = cells[j][i];
                }
                if (current == previous) {
                    run++;
                } else {
                    // A run is scored when it ends. The cells 1,1,1,1,1,1,0 give a run of 6 that
                    // adds 4, and the final single 0 adds nothing.
                    if (run >= 5) {
                        run -= 2;
                        penalty += run;
                    }
                    run = 1;
                    previous = current;
                }
            }
            // Also scores the run still open at the end of the line, which no following cell would
            // close.
            if (run >= 5) {
                run -= 2;
                penalty = run + penalty;
            }
        }
        return penalty;
    }

    /**
     * Suspends until the body is read as a Packet and then decodes it all with a decoder for the
     * response's charset. The charset falls back to the given one when the content type has none.
     */
    public static final Object readBodyWithCharset(AbstractRecord abstractRecord, Charset charset, ContextedJob gtVar) {
        DecoderContinuation decoderContinuation;
        resolve: {
            if (gtVar instanceof DecoderContinuation) {
                decoderContinuation = (DecoderContinuation) gtVar;
                int pending = decoderContinuation.label;
                // The top bit of label marks resumption of this same continuation. Clearing it
                // lets the state machine continue at label 1 with the decoder saved in the frame.
                if ((pending & 0x80000000) != 0) {
                    decoderContinuation.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            decoderContinuation = new DecoderContinuation(gtVar);
        }
        Object result = decoderContinuation.result;
        int label = decoderContinuation.label;
        Charset responseCharset = null;
        CharsetDecoder decoder;
        if (label != 0) {
            if (label != 1) {
                Errors.stateError(StringDecoderC.decodeString(""));
                return null;
            }
            decoder = decoderContinuation.decoder;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ContentTypeParams contentType = abstractRecord.contentType();
            if (contentType != null) {
                responseCharset = contentType.resolveCharset(null);
            }
            // The decoder is built before the suspension and stored in the frame, because after
            // resumption only the frame holds it.
            decoder = (responseCharset != null ? responseCharset : charset).newDecoder();
            ContinuationHandler2 source = abstractRecord.getSource();
            df0 packetType = ClassLookup.kotlinClass(Packet.class);
            Type javaType = EventType.typeOf(packetType, false);
            ClassHandle packetClass = ClassLookup.kotlinClassOf(Packet.class);
            TypeInfo typeInfo = new TypeInfo(packetClass, javaType, packetType);
            decoderContinuation.decoder = decoder;
            decoderContinuation.label = 1;
            // TypeInfo bundles the runtime class, the reflected Java type and the type reference
            // for Packet, which together identify the body type to receive.
            result = source.awaitResult(typeInfo, decoderContinuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // A null body is rejected with a NullPointerException, not handed to the decoder.
        if (result == null) {
            throw new NullPointerException(StringResources.decodeString(""));
        }
        Packet packet = (Packet) result;
        // Decodes the whole packet in one call.
        return Encoding.decodeAll(decoder, packet);
    }

    /**
     * Calls build on the given set first; afterwards a non-empty set is returned unchanged and an
     * empty one is swapped for the shared EMPTY instance.
     */
    public static StringKeySet nonZeroOrDefault(StringKeySet another) {
        StringKeySet builder = another;
        builder.build();
        if (builder.size() > 0) {
            return another;
        }
        return StringKeySet.EMPTY;
    }

    /**
     * Returns three entries: the header bytes unchanged, an 8-byte native-order long derived from
     * bytes 10 and 11, and an 8-byte native-order constant 80000000.
     */
    public static ArrayList buildOpusHeaderList(byte[] bArr) {
        // Bytes 10 and 11 form a 16-bit little-endian count that is scaled to nanoseconds at 48000
        // per second. The bytes 0x38, 0x01 give 312, and 312 * 1000000000 / 48000 = 6500000. The
        // multiplication is done in long before dividing, so even 65535 stays exact and cannot
        // overflow.
        long preSkipNanos = ((bArr[11] & 0xff) << 8 | bArr[10] & 0xff) * 1000000000L / 48000L;
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(bArr);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Walks the view and its descendants and disposes every source registered on each view's
     * pooling listener holder. Views without a holder get an empty one attached by the lookup.
     */
    public static final void disposeAllCompositions(View view) {
        Iterator views = new ViewTreeSequence(view);
        while (views.hasNext()) {
            ArrayList listeners = getPoolingContainerListener((View) views.next()).listeners;
            // Iterates from the last index down to 0, so listeners are disposed in reverse order
            // of registration.
            for (int index = CollectionHelpers.lastIndex(listeners); -1 < index; index--) {
                ((SourceHolder2) listeners.get(index)).source.dispose();
            }
        }
    }

    /**
     * Returns the descriptor that actually describes the data. Contextual descriptors are replaced
     * through the module's contextual serializer, and inline ones by their single element,
     * recursively until neither applies.
     */
    public static final Descriptor resolveTypeRef(Descriptor descriptor, TypeRegistry module) {
        // A contextual descriptor with no class reference or no registered serializer falls
        // through and is returned unchanged.
        if (Intrinsics.areEqual(descriptor.getKind(), SpecialKind.RESERVED)) {
            ClassHandle kclass = BaseTask.getClassRef(descriptor);
            Descriptor contextual = null;
            if (kclass != null) {
                KSerializer serializer = module.getContextual(kclass, EmptyList.INSTANCE);
                if (serializer != null) {
                    contextual = serializer.getDescriptor();
                }
            }
            if (contextual != null) {
                Descriptor resolved = resolveTypeRef(contextual, module);
                if (resolved != null) {
                    return resolved;
                }
            }
        } else if (descriptor.isInline()) {
            // An inline type is represented by its only element, so element 0 is resolved in its
            // place.
            descriptor = resolveTypeRef(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Accepts 1 and above. Zero or a negative value raises an argument error whose message ends
     * with the value.
     */
    public static final void requirePositive(int i) {
        if (i >= 1) {
            return;
        }
        Errors.argumentError(Joiner.concatIntString(StringDecoderW.decodeString(""), i));
    }

    /**
     * Looks up the job stored in the record's coroutine context under its key and cancels it. The
     * cast assumes that entry is a CancellableJob.
     */
    public static final void cancelRequestJob(AbstractRecord abstractRecord) {
        ChainableElement job = abstractRecord.getCoroutineContext().get(ImageWindowHelper.EIGHTEEN);
        ((CancellableJob) job).cancel();
    }

    /**
     * Finds a serializer for a class by trying, in order: a generated enum serializer, a factory
     * on a static companion field, a factory on a unique static self-typed instance field, a
     * factory on a nested holder object, a static field of a uniquely named nested class, and
     * finally a class-bound serializer. It returns null when every step fails.
     */
    public static final KSerializer findServiceInstance(Class type, KSerializer... typeParamsSerializers) {
        try {
            // Only enums carrying neither annotation get an EnumSerializer built directly from
            // their constants and canonical name.
            if (type.isEnum() && type.getAnnotation(Serializable2.class) == null && type.getAnnotation(NoSerializer.class) == null) {
                Object[] enumConstants = type.getEnumConstants();
                String canonicalName = type.getCanonicalName();
                Enum[] constants = (Enum[]) enumConstants;
                return new EnumSerializer(canonicalName, constants);
            }
            // Copies of the type-parameter serializers are passed to each factory, so a factory
            // cannot change the caller's array.
            KSerializer[] typeParams = Arrays.copyOf(typeParamsSerializers, typeParamsSerializers.length);
            String companionFieldName = StringResources.decodeString("");
            ClassBoundSerializer polymorphic = null;
            Object companion = null;
            try {
                // Any failure reading the companion field, such as a missing field, is swallowed
                // and treated as having no companion.
                Field declaredField = type.getDeclaredField(companionFieldName);
                declaredField.setAccessible(true);
                companion = declaredField.get(null);
            } catch (Throwable ignored) {
            }
            KSerializer fromCompanion;
            if (companion == null) {
                fromCompanion = null;
            } else {
                fromCompanion = invokeFactoryMethod(companion, Arrays.copyOf(typeParams, typeParams.length));
            }
            if (fromCompanion != null) {
                return fromCompanion;
            }
            String canonicalName = type.getCanonicalName();
            String instanceFieldName = StringDecoder.decodeString("");
            KSerializer fromInstance;
            lookup: {
                // Classes with a null canonical name, which includes local and anonymous classes,
                // skip the instance-field lookup.
                if (canonicalName != null && !StringMatchers.containsText(canonicalName, "", false) && !StringMatchers.containsText(canonicalName,
                        StringDecoderI.decodeString(""), false)) {
                    Field instanceField = null;
                    boolean fieldFound = false;
                    // A field qualifies only if it is static, has the decoded name and is of the
                    // class's own type. A second qualifying field resets the choice to null, so
                    // ambiguity counts as not found.
                    for (Field candidate : type.getDeclaredFields()) {
                        if (!Intrinsics.areEqual(candidate.getName(), instanceFieldName) || !Intrinsics.areEqual(candidate.getType(), type)
                                || !Modifier.isStatic(candidate.getModifiers())) {
                            continue;
                        }
                        if (fieldFound) {
                            instanceField = null;
                            break;
                        }
                        fieldFound = true;
                        instanceField = candidate;
                    }
                    if (instanceField != null) {
                        Object instance = instanceField.get(null);
                        Method factory = null;
                        boolean methodFound = false;
                        // A method qualifies only if it has the decoded name, takes no parameters
                        // and declares KSerializer as its return type. Finding two clears the
                        // choice, as with fields.
                        for (Method candidate : type.getMethods()) {
                            if (!Intrinsics.areEqual(candidate.getName(), LabelResources.decodeString(""))) {
                                continue;
                            }
                            Class[] parameterTypes = candidate.getParameterTypes();
                            if (parameterTypes.length != 0 || !Intrinsics.areEqual(candidate.getReturnType(), KSerializer.class)) {
                                continue;
                            }
                            if (methodFound) {
                                factory = null;
                                break;
                            }
                            methodFound = true;
                            factory = candidate;
                        }
                        if (factory != null) {
                            // Invoked on the instance with no arguments, and the result is used
                            // only if it actually is a KSerializer.
                            Object result = factory.invoke(instance, (Object[]) null);
                            if (result instanceof KSerializer) {
                                fromInstance = (KSerializer) result;
                                break lookup;
                            }
                        }
                    }
                }
                fromInstance = null;
            }
            if (fromInstance != null) {
                return fromInstance;
            }
            // The holder lookup works from its own copy of the caller's serializers, separate from
            // the copy used for the companion.
            KSerializer[] holderParams = Arrays.copyOf(typeParamsSerializers, typeParamsSerializers.length);
            Class[] declaredClasses = type.getDeclaredClasses();
            Class holderClass = null;
            // Only the first nested class carrying the SerializerHolder annotation is used. The
            // static field named after its simple name then supplies the holder object.
            for (Class candidate : declaredClasses) {
                if (candidate.getAnnotation(SerializerHolder.class) != null) {
                    holderClass = candidate;
                    break;
                }
            }
            Object holder;
            if (holderClass != null) {
                String simpleName = holderClass.getSimpleName();
                try {
                    Field declaredField = type.getDeclaredField(simpleName);
                    declaredField.setAccessible(true);
                    holder = declaredField.get(null);
                } catch (Throwable e) {
                    holder = null;
                }
            } else {
                holder = null;
            }
            KSerializer fromHolder;
            // Reached when there is no holder or its factory returned nothing. The last reflective
            // step looks for exactly one nested class with the decoded simple name and reads its
            // public static field of the instance name.
            if (holder == null || (fromHolder = invokeFactoryMethod(holder, Arrays.copyOf(holderParams, holderParams.length))) == null) {
                try {
                    Class[] nestedClasses = type.getDeclaredClasses();
                    Class companionClass = null;
                    boolean classFound = false;
                    for (Class candidate : nestedClasses) {
                        if (!candidate.getSimpleName().equals(LabelResources.decodeString(""))) {
                            continue;
                        }
                        if (classFound) {
                            companionClass = null;
                            break;
                        }
                        classFound = true;
                        companionClass = candidate;
                    }
                    Field field;
                    Object value;
                    // getField throws rather than returning null for a missing field, and the
                    // catch below turns that into a null result.
                    if (companionClass != null && (field = companionClass.getField(instanceFieldName)) != null) {
                        value = field.get(null);
                    } else {
                        value = null;
                    }
                    if (value instanceof KSerializer) {
                        fromHolder = (KSerializer) value;
                    } else {
                        fromHolder = null;
                    }
                } catch (NoSuchFieldException e) {
                    fromHolder = null;
                }
            }
            if (fromHolder != null) {
                return fromHolder;
            }
            // Without the NoSerializer annotation, a class-bound serializer is built only when the
            // Serializable2 annotation names ClassBoundSerializer as its with() class; in every
            // other case null is returned. With NoSerializer present, the class-bound serializer
            // is always built.
            if (type.getAnnotation(NoSerializer.class) == null) {
                Serializable2 annotation = (Serializable2) type.getAnnotation(Serializable2.class);
                if (annotation == null || !ClassLookup.kotlinClassOf(annotation.with()).equals(ClassLookup.kotlinClassOf(ClassBoundSerializer.class))) {
                    return polymorphic;
                }
            }
            df0 handle = ClassLookup.kotlinClassOf(type);
            polymorphic = new ClassBoundSerializer(handle);
            return polymorphic;
        } catch (Throwable th) {
            // Reflection exceptions are rethrown as they are, without wrapping, through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Pairs the given content type parameters with a new connection whose delegate is the supplied
     * mapper.
     */
    public static final ConverterFactoryAdapter createFlowController(JsonMapper jsonMapper, ContentTypeParams routeFlow) {
        ClientConnection connection = new ClientConnection();
        connection.delegate = jsonMapper;
        return new ConverterFactoryAdapter(routeFlow, connection);
    }

    /**
     * Computes a packet's duration from its first byte (the table of contents) and, for the
     * variable-count case, its second byte.
     */
    public static long opusPacketDuration(byte b, byte b2) {
        int toc = b & 0xff;
        // The low two bits pick the frame count: 0 gives one frame, 1 or 2 give two frames, and 3
        // reads the count from the low 6 bits of the second byte, so 0x05 there means 5 frames.
        int code = b & 3;
        int frameCount;
        if (code != 0) {
            frameCount = 2;
            if (code != 1 && code != 2) {
                frameCount = b2 & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        // The configuration is the top five bits, 0 to 31. Its low two bits choose the size step
        // within each configuration band.
        int config = toc >> 3;
        int sizeBits = config & 3;
        // Per-frame length by band: config 16 and above gives 2500 << step, 12 to 15 gives 10000
        // << (config & 1), and below 12 gives 60000 for step 3 and 10000 << step otherwise. Byte
        // 0x78 has config 15 and one frame, so 10000 << 1 = 20000. Byte 0x18 has config 3 and
        // gives 60000.
        return (long) frameCount * (config >= 16 ? 2500 << sizeBits : config >= 12 ? 10000 << (config & 1) : sizeBits == 3 ? 60000 : 10000 << sizeBits);
    }

    /**
     * Gets the listener holder stored in the view's tag under a fixed resource id, creating and
     * storing it on the first request. Each view therefore keeps exactly one holder.
     */
    public static final ContainerListenerHolder getPoolingContainerListener(View view) {
        ContainerListenerHolder containerListenerHolder = (ContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (containerListenerHolder == null) {
            containerListenerHolder = new ContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, containerListenerHolder);
        }
        return containerListenerHolder;
    }

    /**
     * Builds the icon on the first call and stores it in cachedIcon. Later calls return that same
     * instance.
     */
    public static final Modifier2 getCachedIcon() {
        Modifier2 modifier2 = cachedIcon;
        if (modifier2 != null) {
            return modifier2;
        }
        // The four DefaultSize arguments give the icon a 24 by 24 size and viewport, which is the
        // grid the path coordinates below use.
        AnimationBuilder builder = new AnimationBuilder(LabelResources.decodeString(""), DefaultSize, DefaultSize, DefaultSize, DefaultSize, 0L, 0, false, 96);
        int none = Defaults8.NONE;
        SolidFill solidColor = new SolidFill(ColorValue2.Black);
        PathCommands pathBuilder = new PathCommands();
        pathBuilder.moveTo(2.0f, 20.0f);
        pathBuilder.horizontalTo(20.0f);
        pathBuilder.verticalTo(-4.0f);
        BuilderHelper.applyTransform(pathBuilder, 2.0f, 16.0f, 4.0f);
        pathBuilder.moveTo(4.0f, 17.0f);
        pathBuilder.horizontalTo(2.0f);
        pathBuilder.verticalTo(2.0f);
        BuilderHelper.applyTransform(pathBuilder, 4.0f, 19.0f, -2.0f);
        pathBuilder.moveTo(2.0f, 4.0f);
        pathBuilder.verticalTo(4.0f);
        pathBuilder.horizontalTo(20.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.lineTo(2.0f, 4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 5.0f);
        pathBuilder.horizontalTo(2.0f);
        pathBuilder.verticalTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 14.0f);
        pathBuilder.horizontalTo(20.0f);
        pathBuilder.verticalTo(-4.0f);
        BuilderHelper.applyTransform(pathBuilder, 2.0f, 10.0f, 4.0f);
        pathBuilder.moveTo(4.0f, 11.0f);
        pathBuilder.horizontalTo(2.0f);
        pathBuilder.verticalTo(2.0f);
        BuilderHelper.applyTransform(pathBuilder, 4.0f, 13.0f, -2.0f);
        // The whole path is added as one entry filled solid black. Defaults8.NONE is read but
        // never passed on.
        AnimationBuilder.addKeyframe(builder, pathBuilder.data, 0, solidColor);
        // Assigns and returns in one expression, so the first call already returns the cached
        // instance.
        return cachedIcon = builder.build();
    }

    /**
     * Chooses which direction applies at an offset. If a neighbouring offset sits on the same
     * line, the paragraph direction is used; otherwise the offset is alone on its line, or the
     * text is empty, and the bidi run direction is used.
     */
    public static final TextDirectionKind resolveTextOffset(TextLayoutOutput uz, int i) {
        TextLayoutInputs textParagraphStyle = uz.input;
        ParagraphLayout layout = uz.paragraph;
        if (textParagraphStyle.text.text.length() != 0) {
            int lineForOffset = layout.getLineForOffset(i);
            // The bounds checks keep the lookups inside the text: offset 0 has no previous
            // neighbour, and an offset equal to the length has no next one.
            if (i != 0 && lineForOffset == layout.getLineForOffset(i - 1)
                    || i != textParagraphStyle.text.text.length() && lineForOffset == layout.getLineForOffset(i + 1)) {
                return uz.getParagraphDirection(i);
            }
        }
        return uz.getBidiRunDirection(i);
    }

    /**
     * Calls a declared method with a decoded name on obj, passing the serializers and declaring
     * one KSerializer parameter per argument. It returns the result only if it is a KSerializer.
     */
    public static final KSerializer invokeFactoryMethod(Object obj, KSerializer... serialSerializerArr) {
        try {
            try {
                int length = serialSerializerArr.length;
                int i = 0;
                Class[] parameterTypes;
                // The parameter-type array must match the argument count exactly, since
                // getDeclaredMethod looks up by signature. Two serializers look for a method with
                // two KSerializer parameters.
                if (length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = serialSerializerArr.length;
                    parameterTypes = new Class[count];
                    for (; i < count; i++) {
                        parameterTypes[i] = KSerializer.class;
                    }
                }
                Object objInvoke = obj.getClass()
                        .getDeclaredMethod(StringDecoderC.decodeString(""),
                        Arrays.copyOf(parameterTypes, parameterTypes.length)).invoke(obj, Arrays.copyOf(serialSerializerArr, serialSerializerArr.length));
                // A missing method, or a result that is not a KSerializer, leads to null instead
                // of an error.
                if (objInvoke instanceof KSerializer) {
                    return (KSerializer) objInvoke;
                }
            } catch (NoSuchMethodException unused) {
            } catch (InvocationTargetException e) {
                // The wrapper is rebuilt around its cause, using the cause's message or the
                // original message when the cause has none. A wrapper without a cause is rethrown
                // as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message;
                    throw new InvocationTargetException(cause,
                            (message = cause.getMessage()) == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Delegates to LazySupplier.memoize.
     */
    public static LazySupplier ensureSerializable(LazySupplier source) {
        return LazySupplier.memoize(source);
    }

    /**
     * Sources already wrapped as CacheHolder or CachingSupplier are returned as they are, so
     * wrapping them again is avoided.
     */
    public static CachedSource ensureSerializable(CachedSource source) {
        if (!(source instanceof CacheHolder)) {
            if (source instanceof CachingSupplier) {
                return source;
            }
            // Serializable sources get a CachingSupplier and all others a CacheHolder.
            if (source instanceof Serializable) {
                return new CachingSupplier(source);
            }
            return new CacheHolder(source);
        }
        return source;
    }

    /**
     * Despite the name, copies the set in iteration order and leaves out only the first element
     * equal to the given object; every other element is kept. For [a, b, c] and b, the result is
     * [a, c].
     */
    public static LinkedHashSet dropUntilElement(Set set, Object predicate) {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapUtils.mapCapacity(set.size()));
        int removed = 0;
        for (Object obj : set) {
            int keep = 1;
            // removed flips to 1 after the first match, so later equal elements, possible when the
            // set's own equality differs from areEqual, are kept.
            if (removed == 0 && Intrinsics.areEqual(obj, predicate)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    /**
     * Returns a new set with the given elements removed. The input set is never modified.
     */
    public static Set subtractSet(Set set, Iterable elements) {
        Collection collection;
        if (elements instanceof Collection) {
            collection = (Collection) elements;
        } else {
            collection = CollectionUtils.toList(elements);
        }
        // An empty removal collection returns a plain copy of the set.
        if (collection.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        // With a Set to remove, each element is tested by one contains call on that set. Other
        // collections go through removeAll on a LinkedHashSet copy, which also keeps the original
        // order.
        if (collection instanceof Set) {
            Iterable source = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            for (Object obj : source) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet<>((Collection) set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    /**
     * Returns a new insertion-ordered set holding the set's elements followed by new ones from
     * elements; duplicates are kept once at their first position.
     */
    public static LinkedHashSet unionSets(Set set, Iterable elements) {
        Number count;
        if (elements instanceof Collection) {
            count = ((Collection) elements).size();
        } else {
            count = null;
        }
        int size;
        if (count != null) {
            int extra = count.intValue();
            size = set.size() + extra;
        } else {
            // When elements has no known size, twice the set's size is used as the capacity
            // estimate; otherwise the estimate is the sum of both sizes.
            size = set.size() * 2;
        }
        int capacity = MapUtils.mapCapacity(size);
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(capacity);
        linkedHashSet.addAll((Collection) set);
        ListUtils.addAllInPlace(linkedHashSet, elements);
        return linkedHashSet;
    }

    // completes the job of a response's context once its body has been read, releasing the call
    public static boolean complete(uw0 scope) {
        // Returns false when the context's job is not a JobBase, and otherwise the result of that
        // job's own complete call.
        FlowResult job = scope.d().wrapWith(ContextKeys.JOB);
        return job instanceof JobBase && ((JobBase) job).complete();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(th), so
        // the compiler sees that path end. The unchecked cast to T is erased at runtime, so the
        // original throwable leaves unchanged.
        throw (T) thrown;
    }
}
