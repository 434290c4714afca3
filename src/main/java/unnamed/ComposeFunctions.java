/*
 * Collects static helpers for composed screens: padding modifiers and padding values with optional
 * zeroing masks, start and end padding by layout direction, US-locale text case helpers, effect
 * and coroutine-scope helpers, focus, image, Android-view and button wrappers, and two
 * browse-screen composables. Many public methods are alias names that forward to one shared
 * implementation, so a behaviour change belongs in the method they call. The header composable
 * emits its own layout node through the composer, while the body hands item rendering to a lazy
 * column. Neither keeps any state of its own.
 */
package unnamed;

// Padding modifier and padding-value shorthands, the rectangle shape and packed colours of the composed screens.
public final class ComposeFunctions {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    /**
     * Each alias holds the same RECTANGLE instance, so any two of these fields compare equal by
     * identity.
     */
    public static final RectShape cornerShape = RECTANGLE;
    public static final RectShape shape = RECTANGLE;
    public static final RectShape defaultShape = RECTANGLE;
    public static final RectShape rectangleShape = RECTANGLE;
    public static final RectShape DEFAULT_SHAPE = RECTANGLE;

    /**
     * Only static members are used, so no instance is ever created.
     */
    private ComposeFunctions() {
    }

    // Runs a suspend block with value on this thread under newContext (its thread context elements installed
    // meanwhile); the block resumes the caller with newContext as its context.
    public static Object emitWith(ChainableElement newContext, Object value, Object countOrElement, Object block, ft0 continuation) {
        // The returned old state must be passed back to restoreContext, which pairs the install
        // with its undo.
        Object oldState = UiUtils.updateContext(newContext, countOrElement);
        try {
            return Coroutines.invokeBlock(block, value, new ContextedJob(continuation, newContext) {
                @Override
                public Object invokeSuspend(Object result) {
                    return result;
                }
            });
        } finally {
            // Restoring in finally puts the thread's earlier context back even when the block
            // throws, so later code on this thread does not run under newContext.
            UiUtils.restoreContext(newContext, oldState);
        }
    }

    // The view a modifier node is laid out in.
    public static android.view.View getRootView(ModifierNodeBase node) {
        return ComposeHelpers2.getOwnerView(node);
    }

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static Rule padding(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static Rule padding(UiModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    // mask bit 1: horizontal takes 0, bit 2: vertical takes 0.
    public static Rule padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        // Example: padding(m, 16, 8, 1) clears only bit 1, so h = 0 and v = 8, and the result is
        // Modifiers.padding(m, 0, 8, 0, 8). A mask of 3 zeroes all four sides.
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return Modifiers.padding(modifier, h, v, h, v);
    }

    public static Rule padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Rule padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Rule paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Rule padAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Rule paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Rule paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Rule paddingSymmetricMasked(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Rule paddingHV(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Rule paddingBox(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Rule sized(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Rule paddingOf(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Rule paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Rule pad(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Rule paddedSize(UiModifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Rule paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Rule paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Rule paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Rule paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // Padding values: horizontal on start and end, vertical on top and bottom; mask bits 1 and 2 take 0.
    public static Insets2 insetsOf(float horizontal, float vertical, int mask) {
        // Same masking as padding(..., mask): insetsOf(12, 4, 2) gives Insets2(12, 0, 12, 0).
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new Insets2(h, v, h, v);
    }

    public static float startPadding(Insets2 insets, LayoutDirection layoutDirection) {
        // In Ltr the start edge is the left one. In any other direction it is the right one, so
        // for Insets2 with left 4 and right 10 the start padding is 4 in Ltr and 10 otherwise.
        return layoutDirection == LayoutDirection.Ltr
                ? insets.calculateLeftPadding(layoutDirection) : insets.calculateRightPadding(layoutDirection);
    }

    public static float endPadding(Insets2 insets, LayoutDirection layoutDirection) {
        // This mirrors startPadding: end is right in Ltr and left otherwise.
        return layoutDirection == LayoutDirection.Ltr
                ? insets.calculateRightPadding(layoutDirection) : insets.calculateLeftPadding(layoutDirection);
    }

    public static String M0(String text) {
        // Locale.US keeps the lowering independent of the device locale, which would otherwise
        // change letters such as 'I' under some languages. A null text throws here, unlike
        // normalize.
        return text.toLowerCase(java.util.Locale.US);
    }

    public static String normalize(String text) {
        // Null becomes an empty string instead of throwing, so callers can compare the result
        // directly.
        return text == null ? "" : text.toLowerCase(java.util.Locale.US);
    }

    public static String normalizeCountry(String country) {
        return country.toUpperCase(java.util.Locale.US);
    }

    public static boolean matches(String text, String other) {
        // The comparison ignores case without any locale. A null other gives false, and a null
        // text throws.
        return text.equalsIgnoreCase(other);
    }

    public static JobHolder rememberCoroutineScope(Object composer) {
        // The composer is ignored and every call builds a new JobHolder on the main dispatcher, so
        // repeated calls do not share one scope.
        return new JobHolder(HandlerDispatcher.MAIN);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void updateMeasure(int keyHash, Object composer, Object setter, Object nodeComposer) {
        // This is the same applyLayout call that header uses to store the composite key hash on
        // its node.
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }

    // A line across to (x, y) and then down by dy, as the icon paths call it.
    public static PathCommands applyTransform(PathCommands path, float x, float y, float dy) {
        // Example: with x = 4, y = 2, dy = 3 the path runs to (4, 2) and then to (4, 5).
        path.lineTo(x, y);
        return path.verticalLineToRelative(dy);
    }

    // The settings a descriptor's element names are read under: the format's configuration for a structure, none otherwise.
    public static ConfigHolder validate(JsonMapper json, Descriptor descriptor) {
        // Callers must accept null for any kind other than STRUCT.
        return MediaUiHelpers.objectsEqual(descriptor.getKind(), FieldKind.STRUCT) ? json.configuration : null;
    }

    // The modifier with the focus requester attached, so the requester can move focus to it.
    public static Rule withFocus(UiModifier modifier, CacheEntry requester) {
        return modifier.then(new NodeElement(requester));
    }

    public static Rule focusWith(UiModifier modifier, FocusHandle requester) {
        // The cast throws ClassCastException unless the handle is actually a CacheEntry.
        return withFocus(modifier, (CacheEntry) requester);
    }

    public static Rule withEntry(UiModifier modifier, CacheEntry requester) {
        return withFocus(modifier, requester);
    }

    public static Rule selectableModifier(UiModifier modifier, CacheEntry requester) {
        return withFocus(modifier, requester);
    }

    public static Rule o0(UiModifier modifier, CacheEntry requester) {
        return withFocus(modifier, requester);
    }

    // An image loaded from the model the lambda hands back (see ImageComposables.asyncImage).
    public static void remoteImage(ValueSupplier5 model, Object modifier, Object request, Object component, Object options,
            Object onState, Object loading, Object failure, Object composer, int changed, int changed1, int defaults) {
        ImageComposables.asyncImage(model, modifier, request, component, options, onState, loading, failure, composer,
                changed, changed1, defaults);
    }

    // The image composable as some lambdas name it: the model comes from the lambda, see remoteImage.
    public static void Text(ValueSupplier5 model, Object modifier, Object request, Object component, Object options,
            Object onState, Object loading, Object failure, Object composer, int changed, int changed1, int defaults) {
        remoteImage(model, modifier, request, component, options, onState, loading, failure, composer, changed,
                changed1, defaults);
    }

    // An Android view hosted in the composition; see AndroidViews.
    public static void androidView(ValueMapper factory, UiModifier modifier, ValueMapper update, UiComposer composer, int changed, int defaults) {
        AndroidViews.embed(factory, modifier, update, composer, changed, defaults);
    }

    // A TV button styled per focus state; Buttons draws it (defaults bit 1 keeps the modifier empty, bit 3 the button enabled).
    public static void button(ValueSupplier5 onClick, UiModifier modifier, boolean enabled, ButtonScale scale,
            ButtonShape shape, ButtonColors colors, ButtonBorder border, Object content, Object composer, int changed,
            int defaults) {
        // The shape is cast to RoundedShape, so only that shape type can be passed. Scale and
        // colors are reordered into the positions Buttons.button expects.
        Buttons.button(onClick, modifier, null, enabled, (RoundedShape) shape, colors, scale, border, null, content,
                composer, changed, 0, defaults);
    }

    // The hero header of a browse screen: the focused item's title, its description (three lines at most) and the
    // button that hands the item to the action.
    public static void header(final ContentItem item, final Function1 action, Rule modifier, ComposerImpl composerArg,
            int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        // Each branch below opens its own replace group under a distinct key. This lets the
        // composer tell which branch ran on the previous pass and discard the other branch's
        // content.
        composer.startReplaceGroup(-2078131090);
        if (item == null) {
            // The group must be closed before returning, or the composer's group nesting would be
            // unbalanced for the rest of the composition.
            composer.endGroup(false);
            return;
        }
        CompositionLocalKey typography = TypographyLocals.localTypography;
        TextStyle2 titleStyle = ((AppTypography) composer.consume(typography)).titleMedium;
        TextStyle2 bodyStyle = ((AppTypography) composer.consume(typography)).bodyMedium();
        // This column measure policy is built from an 8.0F padding value and start alignment, and
        // it is set on the node below.
        ColumnPolicy policy = ColumnLayout.measurePolicy(new PaddingValues3(8.0F, new Density2()),
                ComposeHelpers2.start, composer, 0);
        int hash = Long.hashCode(ComposerUtil.currentCompositeKeyHash(composer));
        LocalMap locals = composer.currentLocalMap();
        // A null modifier falls back to Color2.EMPTY before it is materialized against the
        // composer's locals.
        Rule materialized = LayoutDefaults.materializeModifier(composer, modifier != null ? modifier : Color2.EMPTY);
        composer.startNode();
        // On the first composition the layout node is created. On later passes the existing node
        // is reused, and the setters below update it only where values changed.
        if (composer.isInserting()) {
            composer.createNode(NodeConstructors.layoutNode);
        } else {
            composer.useNode();
        }
        // Policy, local map, key hash and modifier are applied after the node is started and
        // before any child text is emitted, so the children lay out inside a configured node.
        ComposeSetter.set(composer, ComposeHelpers2.setMeasurePolicy, policy);
        ComposeSetter.set(composer, ComposeHelpers2.setLocalMap, locals);
        BuilderHelper.applyLayout(hash, composer, ComposeHelpers2.setCompositeKeyHash, composer);
        ComposeSetter.set(composer, ComposeHelpers2.setModifier, materialized);
        // The first line shows the item's author field, or an empty string when it is null, in
        // white with the medium title style.
        TextComposable.text(item.author != null ? item.author : "", null, ColorValue2.white, 0L, null, null, null, 0L,
                null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 0, 0);
        if (item.language != null) {
            composer.startReplaceGroup(-2078131091);
            // The second line shows the language field at 80% white with the body style, and it is
            // emitted only when that field is present.
            TextComposable.text(item.language, null, ColorValue2.withAlpha(ColorValue2.white, 0.8F), 0L, null, null,
                    null, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            // The empty group keeps the group structure the same shape whether or not the line is
            // shown.
            composer.startReplaceGroup(-2078131092);
            composer.endGroup(false);
        }
        if (action != null) {
            composer.startReplaceGroup(-2078131093);
            // The button is emitted only when an action is given, and pressing it passes this same
            // item to the action. Its label comes from the string decoder.
            SettingsUi2.button(0, 0, composer, new ValueSupplier5() {
                @Override
                public Object invoke() {
                    return action.invoke(item);
                }
            }, Color2.EMPTY, scramble.StringDecoderW.decode(""), false, true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2078131094);
            composer.endGroup(false);
        }
        // The node is ended before the outer group, matching the order in which they were opened.
        composer.endNode();
        composer.endGroup(false);
    }

    // The rows under a browse screen's header: one entry per item (a card's title, else its text) that hands the item
    // to the action when pressed; the entries are disabled while the screen is not enabled.
    public static void body(final java.util.List items, ContinuationOwner stateOwner, ValueMapper leading,
            ValueMapper trailing, ValueMapper content, final ValueMapper action, ValueMapper icon, final boolean enabled,
            boolean selected, java.util.List tags, boolean expanded, ValueMapper onDismiss, ValueMapper onConfirm,
            String label, Rule modifier, ComposerImpl composer, int changed) {
        // A null list is treated as empty, so the column shows no rows instead of throwing.
        final java.util.List entries = items != null ? items : java.util.Collections.emptyList();
        // This padding value is built from the same 8.0F as the header's column. The lambda passed
        // after it fills the lazy list's content.
        LazyLists.lazyColumn(modifier, null, null, new PaddingValues3(8.0F, new Density2()), null, null, false, null,
                new ValueMapper() {
                    @Override
                    public Object invoke(Object scope) {
                        ((LazyListItems) scope).items(entries.size(), null, null, new q52() {
                            @Override
                            public Object g(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                                // The index arrives as an Object and is cast to Integer, which
                                // relies on the lazy list passing Integer indices.
                                final Object entry = entries.get((Integer) index);
                                // A ContentItem with a non-null author shows that author. Any
                                // other entry shows String.valueOf(entry), so a null entry reads
                                // as "null".
                                String text = entry instanceof ContentItem && ((ContentItem) entry).author != null
                                        ? ((ContentItem) entry).author : String.valueOf(entry);
                                SettingsUi2.button(0, 0, (ComposeContext) itemComposer, new ValueSupplier5() {
                                    @Override
                                    public Object invoke() {
                                        // With no action, a press does nothing and just returns
                                        // the unit value.
                                        return action != null ? action.invoke(entry) : rh7.a;
                                    }
                                }, Color2.EMPTY, text, false, enabled);
                                return rh7.a;
                            }
                        });
                        return rh7.a;
                    }
                }, composer, 0, 0);
    }
}
