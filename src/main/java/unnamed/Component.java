package unnamed;

// Static members named Component by their callers; NAME_KEY is the creation-extras key of a view model's store key.
public class Component {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final EventType NAME_KEY = new EventType();
    // The labels of a dialog's confirming and cancelling buttons.
    public static final ComposableLambda2 primaryContent = new ComposableLambda2(-1538421501, false, new ButtonContents.Label(6));
    public static final ComposableLambda2 secondaryContent = new ComposableLambda2(-1538421502, false, new ButtonContents.Label(7));
    // Scrolling drags start with any pointer but a mouse (pointer type 2).
    public static final ComponentType DEFAULT = new ComponentType() {
        @Override
        public Object map(Object pointerType) {
            return ((Flag) pointerType).value != 2L;
        }
    };

    public Component() {
    }

    // A packed hit of a hit test: the distance from the node's edge, negative inside it.
    public static float getHitDistance(long hit) {
        return Float.intBitsToFloat((int) (hit >> 32));
    }

    public static boolean isHitPresent(long hit) {
        return (hit & 1L) != 0L;
    }

    // Hit only within the node's expanded touch bounds.
    public static boolean isHitSuppressed(long hit) {
        return (hit & 2L) != 0L;
    }

    public static void rethrow(Throwable error) {
        Component.<RuntimeException>throwUnchecked(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    // A border stroke of the given width painted in one colour.
    public static FloatValueKey solidColor(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static void setIntValue(MutableValue state, Integer value) {
        state.setValue(value.intValue());
    }

    public static void setIntState(bc4 state, Integer value) {
        state.setValue(value.intValue());
    }

    public static void assign(bc4 state, int value) {
        setIntState(state, Integer.valueOf(value));
    }

    public static void assignValue(bc4 state, int value) {
        assign(state, value);
    }

    public static FloatValueKey create(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static FloatValueKey stroke(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static FloatValueKey brush(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static FloatValueKey withAlpha(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    public static FloatValueKey copyWithAlpha(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    // an identity color matrix: 4 rows of (r, g, b, a, offset)
    public static float[] createColorMatrix() {
        return new float[] {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    // The current value of a composition local in the given locals map.
    public static Object resolve(ComposeApplier locals, Object local) {
        return locals.read(local);
    }

    // Writes the flag into the state (the selection's enabled and disabled flags).
    public static void enableState(bc4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void disableState(bc4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void markStarted(bc4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void markFinished(bc4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // Whether the boolean state holds true.
    public static boolean isTrue(ValueState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // the key event a media button broadcast carries, if any
    public static android.view.KeyEvent extractKeyEvent(android.content.Intent intent) {
        return (android.view.KeyEvent) intent.getParcelableExtra(android.content.Intent.EXTRA_KEY_EVENT);
    }

    // The value of a composition local in a map of provided locals.
    public static Object readLocal(ComposeApplier locals, Object local) {
        return locals.read(local);
    }

    // The image request for the URL in the composition's context, kept while the URL stays the same.
    public static ContextHolder rememberImage(String url, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LocalContext);
        boolean invalid = c.changed(url);
        Object remembered = c.rememberedValue();
        if (invalid || !(remembered instanceof ContextHolder)) {
            ContextHolder builder = new ContextHolder(context);
            builder.data = url;
            remembered = builder.build();
            c.updateRememberedValue(remembered);
        }
        return (ContextHolder) remembered;
    }

    // Loads the image at url into the view with the app's shared image loader, cross-fading over the given milliseconds.
    public static void loadImage(android.widget.ImageView view, String url, int crossfadeMillis) {
        ImageRequestBuilder builder = new ImageRequestBuilder(view.getContext());
        builder.data = url;
        builder.into(view);
        builder.setDuration(crossfadeMillis);
        ImageWindowHelper.getImageLoader(view.getContext()).enqueue(builder.build());
    }
    // The settings rows as the settings screens name them: a stepper row, a toggle row and a select row.
    public static void SettingsDecrementIncrementField(String label, String value, ValueSupplier5 onDecrement, ValueSupplier5 onIncrement,
            ValueSupplier5 onConfirm, CacheEntry decrementFocus, CacheEntry incrementFocus, ValueConsumer onFocused, ValueConsumer onPressed,
            int decrementSlot, int incrementSlot, ComposeContext composer, int changed) {
        SettingsItems.labeledItem(label, value, onDecrement, onIncrement, onConfirm, decrementFocus, incrementFocus, onFocused, onPressed,
                decrementSlot, incrementSlot, composer, changed);
    }

    public static void SettingsToggleField(String label, boolean checked, ValueSupplier5 onToggle, ValueSupplier5 onConfirm, CacheEntry focus,
            ValueSupplier5 onFocused, ValueSupplier5 onPressed, ComposeContext composer, int changed) {
        SettingsItems.addSwitchItem(label, checked, onToggle, onConfirm, focus, onFocused, onPressed, composer, changed);
    }

    public static void SettingsSelectField(String label, String value, ValueSupplier5 onSelect, ValueSupplier5 onConfirm, CacheEntry focus,
            ValueSupplier5 onFocused, ValueSupplier5 onPressed, ComposeContext composer, int changed) {
        SettingsItems.addValueItem(label, value, onSelect, onConfirm, focus, onFocused, onPressed, composer, changed);
    }

    // The details of an item: its name, then its label, format and summary dimmed; a missing part is left out.
    public static void DetailsView(ItemDetails details, rm0 composer, int changed) {
        long white = ColorValue.WHITE;
        ContentTexts.line(details.name, white, 16, null, 1, composer);
        ContentTexts.line(details.label, ColorValue.withAlpha(white, 0.8F), 14, null, 1, composer);
        ContentTexts.line(details.format, ColorValue.withAlpha(white, 0.7F), 13, null, 1, composer);
        ContentTexts.line(details.summary, ColorValue.withAlpha(white, 0.7F), 13, null, 3, composer);
    }

    // The scroll semantics of a lazy layout: the item provider, the semantic state, the direction and whether the user may scroll.
    public static Rule withLayoutState(Rule modifier, ReadableProperty itemProvider, LayoutMetrics2 semantics,
            BooleanMode orientation, boolean userScrollEnabled) {
        return modifier.then(new SurfaceNodeElement(itemProvider, semantics, orientation, userScrollEnabled));
    }

    // A row card for one content item: label and author; click and long-click run the two actions.
    // onShown is handed the item each time the row is composed with a new item (guess: its role is not visible in the caller).
    public static final void ContentItemRow(ContentItem item, ValueSupplier5 onClick, ValueSupplier5 onLongClick, ValueMapper onShown,
            ComposerImpl composer, int changed) {
        ComposeContextImpl ui = (ComposeContextImpl) composer;
        ui.startRestartGroup(2033345850);
        int dirty = changed | (ui.changed(item) ? 4 : 2) | (ui.changedInstance(onClick) ? 32 : 16)
                | (ui.changedInstance(onLongClick) ? 256 : 128) | (ui.changedInstance(onShown) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((dirty & 6) == 4 && onShown != null) {
                onShown.invoke(item);
            }
            RoundShape shape = RoundShapes.rounded(8.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long white = ColorValue.WHITE;
            Buttons.button(onClick, null, onLongClick, false, shapes,
                    UiDefaults.buttonColors(ColorValue.withAlpha(white, 0.045F), white, ColorValue.withAlpha(white, 0.18F), white, 0L, 0L, 0L, ui, 100666800, 240),
                    null,
                    UiDefaults.borders(new BorderSpec(Strokes.solid(ColorValue.withAlpha(white, 0.08F), 1.0F), 8.0F, null, 4),
                            new BorderSpec(Strokes.solid(white, 2.0F), 8.0F, null, 4), null, ui, 28),
                    null, ComposeRuntime.composableLambda(2033345851, new CardLinesContent(null, item.label, item.author, false), ui),
                    ui, dirty >> 3 & 0xe, 48, 1694);
        } else {
            ui.skipToGroupEnd();
        }
        ui.endRestartGroup();
    }
    // A cart: its text with the entry count, pressing it runs the action; then a row per entry that hands the entry to
    // onOpen, each with a close button that hands it to onRemove.
    public static void renderRecord(CartContent cart, NoArgFunction action, final b52 onOpen, final b52 onRemove, String text, rm0 composer, int changed) {
        java.util.List entries = cart.getEntries();
        SettingRows.value(null, text, String.valueOf(entries.size()), action, null, composer);
        for (final Object entry : entries) {
            SettingRows.value(null, String.valueOf(entry), null, new ValueSupplier5() {
                @Override
                public Object invoke() {
                    return onOpen.a(entry);
                }
            }, null, composer);
            SettingRows.iconButton(UiExtras.closeIcon(), new ValueSupplier5() {
                @Override
                public Object invoke() {
                    return onRemove.a(entry);
                }
            }, null, composer);
        }
    }

    public static void loadInto(android.widget.ImageView view, String url, int crossfadeMillis) {
        loadImage(view, url, crossfadeMillis);
    }


    // A row's text: one line in the muted color.
    public static final void textRow(String text, Rule modifier, Object composer, int changed) {
        TextComposable.text(text, modifier, PlayerUiComponents.mutedColor, TextUnits.sp(14), null, TextWeight.regular, null, 0L, null, 0L,
                TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, composer, 0, 0, 0);
    }
}
