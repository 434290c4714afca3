package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.FontResourcesParserCompat;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/* Static helpers named MediaUiHelpers by their callers: equality checks, lateinit guards and small shared helpers. */
public class MediaUiHelpers {
    // The check icon once built.
    public static Modifier2 checkIconCache;
    // The key under which a providing modifier hands its value to the nodes below it; no value by default.
    public static final LocalKey localKey = new LocalKey(null);

    // The value, or the fallback when there is none.
    public static Integer coalesce(Integer value, int fallback) {
        return value != null ? value : Integer.valueOf(fallback);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isSame(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static boolean v(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static int compareLongs(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /* lateinit guard: the property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUnsupportedFormat(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /* The entry under key; a missing one is made (an empty map) and stored first. */
    public static Object getOrCreateNestedEntry(Map map, String name, int key) {
        Object value = map.get(key);
        if (value == null) {
            value = new LinkedHashMap();
            map.put(key, value);
        }
        return value;
    }

    // Copies an android 3x3 matrix into a 4x4 column-major matrix.
    public static void matrixToMat4(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0.0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0.0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0.0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    // The bytes a bitmap holds; a recycled bitmap cannot be measured.
    public static int getBitmapByteCount(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int bytesPerPixel = bitmap.getConfig() == android.graphics.Bitmap.Config.ARGB_8888 || bitmap.getConfig() == null ? 4
                    : bitmap.getConfig() == android.graphics.Bitmap.Config.RGBA_F16 ? 8
                    : bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 2;
            return bitmap.getWidth() * bitmap.getHeight() * bytesPerPixel;
        }
    }
    // The dark tints the home hero's scrims take, one per background style; 0 is the neutral one.
    public static final int[] HERO_TINTS = {
            0xFF0B0B0F, 0xFF0A1A33, 0xFF1E0F33, 0xFF0B2416, 0xFF2A0C0F, 0xFF062426, 0xFF2B1C08, 0xFF0B0B0F
    };

    public static int getColorForIndex(int index) {
        return HERO_TINTS[Math.max(0, Math.min(index, HERO_TINTS.length - 1))];
    }

    // The tint of a background style; the neutral and the dynamic styles fall back to the colour scheme's tint.
    public static int getOrDefaultSetting(int style, int scheme) {
        if (style > 0 && style < HERO_TINTS.length - 1) {
            return HERO_TINTS[style];
        }
        return getColorForIndex(scheme);
    }

    public static FontFamilyConfig parseAudioConfigXml(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        FontResourcesParserCompat.FamilyResourceEntry entry = FontResourcesParserCompat.parse(parser, resources);
        return entry == null ? null : new FontFamilyConfig(entry);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    // Plain text in the given style; bits 4 to 7 of defaults take the default overflow, wrapping, line count and fewest lines.
    public static void TextFieldWithHint(String text, Object modifier, TextStyle2 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            overflow = TextComposable.OVERFLOW_CLIP;
        }
        if ((defaults & 32) != 0) {
            softWrap = true;
        }
        if ((defaults & 64) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 128) != 0) {
            minLines = 1;
        }
        TextComposable.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed & 0x7E, 0, 0);
    }

    // The player's loading overlay: its title, then each of the lines under it that is set.
    public static void statusOverlay(String title, String detail, String subtitle, String extra, Object composer, int changed) {
        StringBuilder text = new StringBuilder(title);
        for (String line : new String[] {detail, subtitle, extra}) {
            if (line != null && !line.trim().isEmpty()) {
                text.append('\n').append(line);
            }
        }
        TextComposable.Text(text.toString(), null, ColorValue2.WHITE, TextUnits.sp(18), null, null, null, 0L, null, 0L,
                TextComposable.OVERFLOW_ELLIPSIS, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    // One step of a hash: the accumulated hash plus the value's, times the multiplier.
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    // A loader's listener: told when loading failed; listeners that wait on a load answer it.
    public void onFailure(Throwable error) {
        throw new UnsupportedOperationException(error);
    }

    // An image of the alternate kind: drawn whole inside the modifier when fit is set, else cropped to fill it.
    public static void alternateImage(String url, FillModifier modifier, boolean fit, Object composer, int changed) {
        IntCollections.image(url, null, modifier, null, fit ? ContentScales.fit : ContentScales.crop, 0.0F, null, composer, 1573248, 4024);
    }

    // The modifier with a background of one color filling the shape behind the content.
    public static Rule background(UiModifier modifier, long color, OutlineShape shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    // The Box measure policy for the alignment.
    public static BoxPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasure(alignment, propagateMinConstraints);
    }

    public static Rule backgroundShape(UiModifier modifier, long color, OutlineShape shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    // Background modifiers under the names MediaCardKt gives them; Backgrounds holds the bodies.
    public static Rule withBackground(UiModifier modifier, long color, OutlineShape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Rule withBrushBackground(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, mask);
    }

    // A loader's listener: told of the loaded value; listeners that wait on a load answer it.
    public void onStateChanged(PackedDataHolder value) {
        throw new UnsupportedOperationException();
    }
    // Modifier.background(color, shape), for callers that name it here (MovieDetailsLambda).
    public static Rule background(UiModifier modifier, long color, Object shape) {
        return StateValues_helper.background(modifier, color, shape);
    }
    // The modifier with a brush background in the shape; bit 2 of mask takes the rectangle.
    public static Rule withBrush(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, mask);
    }
    public static VectorImage skipIcon() {
        return IconSet.skipIcon();
    }

    // The modifier with a brush background in the shape, as the editor cards name it.
    public static Rule backgroundBrush(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, mask);
    }
    // A brush-painted background in the shape (the settings screen's gradients); bit 2 of mask: rectangle.
    public static Rule background(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, mask);
    }

    // The card's shading: a brush-painted background over the whole box (bit 2 of mask: rectangle).
    public static Rule clipToShape(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, mask);
    }

    // The modifier drawing a color behind the content, clipped to the shape.
    public static Rule withBackground(UiModifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    // bringIntoView: the nearest bring-into-view responder above the node (a scrollable's DeferredEffectHandler) scrolls
    // the rectangle (bounds' value, else the node's own bounds, as DispatchTask5 kind 8 gives it) into view; with no
    // responder in the composition the host view asks its parents to scroll that rectangle on screen.
    public static Object findNearestDescendantNode(ModifierNodeBase node, Object bounds, ft0 continuation) {
        if (!node.node.isAttached) {
            return Unit.INSTANCE;
        }
        ComposeEffectKeys layoutNode = ComposeHelpers2.requireLayoutNode(node);
        Handler2 responder = null;
        ModifierNodeBase current = node.node.parent;
        search:
        for (ComposeEffectKeys layout = layoutNode; layout != null; layout = layout.getParent()) {
            for (; current != null; current = current.parent) {
                if (current instanceof Handler2 && current.isAttached) {
                    responder = (Handler2) current;
                    break search;
                }
            }
            ComposeEffectKeys parent = layout.getParent();
            current = parent != null ? parent.nodes.tail : null;
        }
        if (responder != null) {
            DispatchTask5 rect = new DispatchTask5(8, bounds, ComposeHelpers2.getCoordinator(node, 2));
            return responder.handle(ComposeHelpers2.requireCoordinates(node), rect, (ContextedJob) continuation);
        }
        int left = 0;
        int top = 0;
        for (ComposeEffectKeys layout = layoutNode; layout != null; layout = layout.getParent()) {
            long position = layout.getPosition();
            left += (int) (position >> 32);
            top += (int) position;
        }
        android.view.View view = ComposeFunctions.getRootView(node);
        if (view != null) {
            view.requestRectangleOnScreen(new android.graphics.Rect(left, top, left + layoutNode.getWidth(), top + layoutNode.getHeight()), false);
        }
        return Unit.INSTANCE;
    }
    // The modifier that hands the layout's coordinates to onPositioned after each layout pass (PreviewUtils: onGloballyPositioned).
    public static Rule withLayoutModifier(Rule modifier, ValueMapper onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }
    // Copies the source into both channels as it arrives (copyToBoth); both close when the source ends.
    public static JobBase launchCollection(RetryPolicy source, Codec2 first, Codec2 second) {
        return ChannelTee.launch(source, first, second);
    }

    // An empty box of the modifier's size (ComposableSingletonLambda's swatches).
    public static void Box(UiModifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
    // One labelled entry as a card: the label over the entry's value, with the given modifier; clicking it runs onClick.
    public static void LabeledItemRow(CacheEntryKey item, String label, Rule modifier, ValueSupplier5 onClick, ComposerImpl composer, int changed) {
        PlayerScreens.TextCard(label, item.value, false, modifier, onClick, null, composer, changed);
    }

    // A card for a label group: its first line over its second; a click hands the group to onClick.
    // The first card of a list gets the focus requester, so the list can move focus to it.
    public static final void InfoCard(LabelGroup group, CacheEntry focusRequester, ValueMapper onClick, Object composer, int changed) {
        Object modifier = focusRequester != null ? ServiceInfo.focusTarget(BaseRule.INSTANCE, focusRequester) : BaseRule.INSTANCE;
        ComposeFormSections.InfoCard(group.first, group.second, modifier, false, new ValueSupplier5() {
            @Override
            public Object invoke() {
                return onClick.invoke(group);
            }
        }, null, composer, changed, 0);
    }
    // The modifier with a listener that gets each change of the focus state.
    public static Rule V(Rule modifier, ValueMapper listener) {
        return FocusRules.onFocusChanged(modifier, listener);
    }
    // The settings list: a back row, one row per option (the selected one marked) whose click hands it to onSelect,
    // and the categories while expanded. The other actions are the rows' editors, which this plain form does not show.
    public static void settingsScreen(java.util.List items, String selectedName, java.util.List categories, boolean expanded,
            ValueSupplier5 onBack, ValueMapper onSelect, ValueMapper onRename, BinaryFunction onMove, BinaryFunction onSwap,
            BinaryFunction onSetValue, BinaryFunction onSetLabel, BinaryFunction onSetFlag, ValueMapper onRemove,
            ValueSupplier5 onAdd, ValueMapper onToggle, ValueMapper onReset, java.util.List extra, Object composer, int changed) {
        PlainLayouts.column(null, new o52() {
            @Override
            public Object j(Object inner, Object flags) {
                PlayerUiComponents.HeaderBar(null, onBack, null, null, inner, 0);
                for (Object item : items) {
                    String label = String.valueOf(item);
                    PlayerUiComponents.OptionRow(label, label.equals(selectedName), PlainLayouts.bind(onSelect, item), null,
                            inner, 0);
                }
                if (expanded) {
                    for (Object category : categories) {
                        PlainLayouts.text(String.valueOf(category), PlainLayouts.MUTED_COLOR, 12, false, inner);
                    }
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

}
