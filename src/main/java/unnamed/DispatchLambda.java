/*
 * Bundles up to four captured objects and two int flags into one object that serves as many
 * different callbacks, selected by kind. The two-argument invoke is a composable entry point: it
 * treats its arguments as a UiComposer and an Integer and forwards the captured values to one of
 * four render functions. The one-argument invoke is a general callback. Its kinds remove handles
 * on completion, register observers or providers, draw over content, save settings to
 * SharedPreferences, resolve a typeface from a font list with caching and fallbacks, and build
 * layout keys and constraints. Both invoke methods read the same kind field with separate
 * meanings, so the constructor used decides which of them fits an instance.
 */
package unnamed;

import java.util.List;
import decoderc.StringDecoderC;
import decodera.StringDecoderA;
import stringres.StringResources;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.media3.exoplayer.ExoPlayer;
import decoderw.StringDecoderW;
import decoderi.StringDecoderI;
import labelres.LabelResources;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import decoders.StringDecoderS;
import app.resources.StringDecoder;

public final class DispatchLambda implements TwoArgFunction, Callback {
    /**
     * Compose-style change flags that the two-argument kinds 0 to 2 pass back, with bit 0 set, to
     * their render functions; for kind 3 the value goes to TrackItem as an ordinary argument
     * instead.
     */
    public final int changed;
    public final int defaults;
    public final Object fourth;
    /**
     * Shared selector for both invoke methods: the two-argument one knows 0 to 3, the one-argument
     * one 0 to 28 plus a default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * General constructor for the two-argument kinds 0 and 1, which take all four objects and both
     * flags.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                PanelState panelState = (PanelState) firstValue;
                ValueSupplier5 valueSupplier5 = (ValueSupplier5) secondValue;
                PanelStyle panelStyle = (PanelStyle) thirdValue;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) fourthValue;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the low bit of the stored flags before
                // MediaCatalogUtils.spreadBits turns them into the flags argument.
                Panels.panel(panelState, valueSupplier5, panelStyle, composableLambda2, composer, MediaCatalogUtils.spreadBits(i2 | 1), this.defaults);
                return unit;
            case 1:
                ContentRecord contentRecord = (ContentRecord) firstValue;
                ConfigBundle2 configBundle2 = (ConfigBundle2) secondValue;
                List list = (List) thirdValue;
                Rule rule = (Rule) fourthValue;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ContentRecordCard.render(contentRecord, configBundle2, list, rule, composer2, MediaCatalogUtils.spreadBits(i2 | 1), this.defaults);
                return unit;
            case 2:
                Modifier2 modifier2 = (Modifier2) firstValue;
                // Kind 2 keeps the String in third and the supplier in second, matching the
                // six-argument constructor.
                String str = (String) thirdValue;
                ValueSupplier5 valueSupplier52 = (ValueSupplier5) secondValue;
                Rule rule2 = (Rule) fourthValue;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SharedUiHelpers.renderRowItem(modifier2, str, valueSupplier52, rule2, composer3, MediaCatalogUtils.spreadBits(i2 | 1), this.defaults);
                return unit;
            default:
                String str2 = (String) firstValue;
                BoxSize boxSize = (BoxSize) secondValue;
                ValueMapper valueMapper = (ValueMapper) thirdValue;
                ValueMapper valueMapper2 = (ValueMapper) fourthValue;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // This branch passes the fixed value 199687 through spreadBits as the flags, while
                // the stored changed and defaults go in as plain parameters of TrackItem.
                PlayerUiComponents.TrackItem(str2, this.changed, boxSize, this.defaults, valueMapper, valueMapper2, composer4, MediaCatalogUtils.spreadBits(199687));
                return unit;
        }
    }

    /**
     * Fixes kind 3, so this instance reaches the default branch of the two-argument invoke; the
     * last int parameter is not stored.
     */
    public DispatchLambda(String str, int i, BoxSize boxSize, int i2, ValueMapper valueMapper, ValueMapper valueMapper2, int i3) {
        this.kind = 3;
        this.first = str;
        this.changed = i;
        this.second = boxSize;
        this.defaults = i2;
        this.third = valueMapper;
        this.fourth = valueMapper2;
    }

    /**
     * Fixes kind 2 and stores the String in third and the supplier in second, the layout that case
     * 2 reads back.
     */
    public DispatchLambda(Modifier2 modifier2, String str, ValueSupplier5 valueSupplier5, Rule rule, int i, int i2) {
        this.kind = 2;
        this.first = modifier2;
        this.third = str;
        this.second = valueSupplier5;
        this.fourth = rule;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Constructor for the one-argument callbacks, which read only first and second; the other
     * fields are set to null or zero.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.changed = 0;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 10, 16 and 19 act as completion handlers: the Throwable is ignored
                    // and the captured item is removed or unscheduled whether the work ended
                    // normally or not.
                    HandleList handles = (HandleList) this.first;
                    RemovableHandle handle = (RemovableHandle) this.second;
                    Throwable cause = (Throwable) value;
                    handles.remove(handle);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    NodeTarget target = (NodeTarget) this.first;
                    BoundsListener listener = (BoundsListener) this.second;
                    uw0 scope = (uw0) value;
                    // The listener is wrapped in a BoundsAction of kind 0 before being paired with
                    // the target in a new BoundsNode.
                    BoundsAction action = new BoundsAction(0, listener);
                    return new BoundsNode(target, action);
                }
            case 2:
                {
                    PopupHost popup = (PopupHost) this.first;
                    PositionProvider provider = (PositionProvider) this.second;
                    DisposeScope scope = (DisposeScope) value;
                    // The provider is installed before updatePosition, so the recomputed position
                    // uses it; the EmptyDisposable(0) is what the dispose scope gets back.
                    popup.setPositionProvider(provider);
                    popup.updatePosition();
                    return new EmptyDisposable(0);
                }
            case 3:
                {
                    OffsetTarget sink = (OffsetTarget) this.first;
                    Vector2 offset = (Vector2) this.second;
                    // The incoming Vector2 is combined with the captured offset, and the result
                    // becomes the sink's new target.
                    sink.setTarget(((Vector2) value).combine(offset));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Context context = (Context) this.first;
                    SettingsStore store = (SettingsStore) this.second;
                    Uri uri = (Uri) value;
                    // A null Uri leaves both the store and the UI untouched.
                    if (uri != null) {
                        try {
                            // Flag 1 asks for a persistable read grant; the Uri string is saved
                            // whether this call succeeds or throws, and only the toast text
                            // differs between the two paths.
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                            store.saveUri(uri.toString());
                            // Duration 1 is Toast.LENGTH_LONG.
                            Toast.makeText(context,
                                    LabelResources.decode(""),
                                    1).show();
                        } catch (Exception e) {
                            store.saveUri(uri.toString());
                            Toast.makeText(context,
                                    StringDecoderS.decode(""),
                                    1).show();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    TaskOwner owner = (TaskOwner) this.first;
                    ResumeHolder holder = (ResumeHolder) this.second;
                    TaskEvent event = (TaskEvent) value;
                    UnitValue unit = UnitValue.INSTANCE;
                    CancellableJob job = owner.job;
                    if (job != null) {
                        // The job is cancelled before the waiting continuation is resumed with the
                        // unit value, and both references are cleared afterwards, so a repeated
                        // event neither cancels nor resumes anything again.
                        job.cancel();
                    }
                    owner.job = null;
                    Resumable continuation = holder.continuation;
                    if (continuation != null) {
                        continuation.onData(unit);
                    }
                    holder.continuation = null;
                    return unit;
                }
            case 6:
                {
                    BindingHost host = (BindingHost) this.first;
                    Binding binding = (Binding) this.second;
                    DisposeScope scope = (DisposeScope) value;
                    ObserverList observers = host.directObservers;
                    // With a direct observer list, the binding's own observer is added to it;
                    // otherwise a new BindingEntry is linked both into the source's entries and
                    // into the owner's state observers.
                    if (observers != null) {
                        ObserverList.add(observers, binding.observer);
                    } else {
                        ObserverOwner owner = host.owner;
                        if (owner == null) {
                            // With neither a direct list nor an owner there is nowhere to
                            // register, so Errors.illegalState is reported and null is returned in
                            // place of a disposable.
                            Errors.illegalState(StringResources.decode(""));
                            return null;
                        }
                        ObservedSource source = binding.source;
                        ObserverCallback callback = new ObserverCallback(source, null);
                        BindingEntry entry = new BindingEntry(source, callback);
                        source.entries.add(entry);
                        ObserverList.add(owner.state().observers, entry);
                    }
                    // The DisposeLambda of kind 0 gets the same host and binding that were just
                    // registered.
                    return new DisposeLambda(0, host, binding);
                }
            case 7:
                {
                    Callback2 item = (Callback2) this.first;
                    ZIndexNode settings = (ZIndexNode) this.second;
                    // Places the item at offset 0,0 with the node's current zIndex.
                    PlacementContext.place((PlacementContext) value, item, 0, 0, settings.zIndex, 4);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    ShapePath path = (ShapePath) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    LayoutNodeDrawScope draw = (LayoutNodeDrawScope) value;
                    // Content is drawn first, so the path is painted on top of it.
                    draw.drawContent();
                    DrawUtils.drawPath(draw, path, brush, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    ShapeOutline outline = (ShapeOutline) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    LayoutNodeDrawScope draw = (LayoutNodeDrawScope) value;
                    draw.drawContent();
                    // Same as kind 8, except the path comes from the outline.
                    DrawUtils.drawPath(draw, outline.path, brush, 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    QueueOwner owner = (QueueOwner) this.first;
                    QueueNode node = (QueueNode) this.second;
                    Throwable cause = (Throwable) value;
                    owner.queue.remove(node);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    HighlightState state = (HighlightState) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    LayoutNodeDrawScope draw = (LayoutNodeDrawScope) value;
                    draw.drawContent();
                    // The brush fills the whole area only while selected or highlighted is true;
                    // otherwise only the content shows.
                    if ((Boolean) state.selected.getValue() || (Boolean) state.highlighted.getValue()) {
                        DrawUtils.drawRect(draw, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    Callback mapper = (Callback) this.first;
                    Object other = this.second;
                    // Two values count as equal when the captured mapper turns them into equal
                    // results; a mapper to string length would treat "ab" and "cd" as equal.
                    return CoreUtils.areEqual(mapper.invoke(value), mapper.invoke(other));
                }
            case 13:
                {
                    EntryRegistry registry = (EntryRegistry) this.first;
                    LinkedHashMap extrasCache = (LinkedHashMap) this.second;
                    // The factory is looked up by the class key of the value, so all values of one
                    // class share a factory.
                    Object registered = registry.factories.get(ClassKeys.of(value.getClass()));
                    EntryFactory factory;
                    if (registered instanceof EntryFactory) {
                        factory = (EntryFactory) registered;
                    } else {
                        factory = null;
                    }
                    registry.instances.get(value);
                    // Extras are cached per value. A value whose factory is absent or returns null
                    // gets EmptyMaps.EMPTY stored, so extrasOf runs at most once per value while
                    // its entry stays in this cache.
                    Object extras = extrasCache.get(value);
                    if (extras == null) {
                        if (factory == null || (extras = (Map) factory.extrasOf.invoke(value)) == null) {
                            extras = EmptyMaps.EMPTY;
                        }
                        extrasCache.put(value, extras);
                    }
                    Map map = (Map) extras;
                    RouteEntry entry;
                    if (factory != null) {
                        // The entry's key comes from the factory's keyOf, and its descriptor is
                        // the factory's own.
                        Object key = factory.keyOf.invoke(value);
                        EntryDescriptor descriptor = factory.descriptor;
                        entry = new RouteEntry(value, key, map, descriptor);
                    } else {
                        // A value with no factory is reported to Diagnostics and yields null
                        // instead of an entry.
                        Diagnostics.report(value, StringDecoderI.decode(""));
                        entry = null;
                    }
                    return entry;
                }
            case 14:
                {
                    PlayerSettingsModel model = (PlayerSettingsModel) this.first;
                    View view = (SettingsView) this.second;
                    Integer integer = (Integer) value;
                    int intValue = integer;
                    // The observable selection is updated first, then the index is saved to
                    // private preferences (mode 0) with apply(), which writes in the background,
                    // and only then does the model act on it through select.
                    model.selection.setValue(integer);
                    view.getContext()
                            .getSharedPreferences(StringDecoderC.decode(""),
                            0).edit()
                            .putInt(StringDecoderI.decode(""),
                            intValue).apply();
                    model.select(intValue);
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    MutableValue current = (MutableValue) this.first;
                    View view = (SettingsView) this.second;
                    SettingsSnapshot settings = (SettingsSnapshot) value;
                    // Nothing is written when the snapshot equals the current value, so sending
                    // the same settings again causes no preference write.
                    if (!CoreUtils.areEqual(current.getValue(), settings)) {
                        current.setValue(settings);
                        Context context = view.getContext();
                        // All values go through one editor and one apply(), so they are stored
                        // together; several integers first pass through Ranges.clamp with their
                        // own bounds (32–64, 2–10, 14–32, 120–520, 0–120 and 0–140).
                        context.getSharedPreferences(StringDecoderW.decode(""),
                                0).edit()
                                .putBoolean(StringDecoderW.decode(""),
                                settings.firstOption)
                                .putBoolean(LabelResources.decode(""),
                                settings.secondOption)
                                .putBoolean(StringDecoderC.decode(""),
                                settings.thirdOption)
                                .putBoolean(StringDecoder.decode(""),
                                settings.fourthOption)
                                .putBoolean(StringResources.decode(""),
                                settings.fifthOption)
                                .putBoolean(StringDecoderW.decode(""),
                                settings.sixthOption)
                                .putBoolean(LabelResources.decode(""),
                                settings.seventhOption)
                                .putBoolean(StringDecoderI.decode(""),
                                settings.eighthOption)
                                .putBoolean(StringDecoderI.decode(""),
                                settings.ninthOption)
                                .putInt(StringDecoderS.decode(""),
                                settings.firstValue)
                                .putInt(StringResources.decode(""),
                                settings.secondValue)
                                .putInt(StringDecoderA.decode(""),
                                settings.thirdValue)
                                .putInt(LabelResources.decode(""),
                                Ranges.clamp(settings.fourthValue, 32, 64))
                                .putInt(StringDecoderA.decode(""),
                                Ranges.clamp(settings.fifthValue, 2, 10))
                                .putInt(StringDecoder.decode(""),
                                Ranges.clamp(settings.sixthValue, 14, 32))
                                .putInt(LabelResources.decode(""),
                                Ranges.clamp(settings.seventhValue, 120, 520))
                                .putInt(StringDecoderW.decode(""),
                                Ranges.clamp(settings.eighthValue, 0, 120))
                                .putInt(StringResources.decode(""),
                                Ranges.clamp(settings.ninthValue, 0, 140))
                                .putInt(StringDecoderI.decode(""),
                                Ranges.clamp(settings.tenthValue, 0, 140))
                                .putBoolean(StringDecoderC.decode(""),
                                settings.tenthOption)
                                .putBoolean(StringDecoderW.decode(""),
                                settings.eleventhOption)
                                .putBoolean(StringDecoderA.decode(""),
                                settings.twelfthOption)
                                .putBoolean(LabelResources.decode(""),
                                settings.thirteenthOption)
                                .putBoolean(StringDecoderI.decode(""),
                                settings.fourteenthOption)
                                .putBoolean(StringDecoderS.decode(""),
                                settings.fifteenthOption)
                                .putBoolean(StringDecoder.decode(""),
                                settings.sixteenthOption)
                                .putBoolean(StringDecoderW.decode(""),
                                settings.seventeenthOption)
                                .putBoolean(StringDecoderI.decode(""),
                                settings.eighteenthOption)
                                .putBoolean(StringDecoderI.decode(""),
                                settings.nineteenthOption).apply();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    HandleList handles = (HandleList) this.first;
                    WaitingHandle handle = (WaitingHandle) this.second;
                    Throwable cause = (Throwable) value;
                    handles.remove(handle);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    FontFamilyResolver resolver = (FontFamilyResolver) this.first;
                    TypefaceRequest request = (TypefaceRequest) this.second;
                    // The callback argument is used only when an asynchronous loader is created.
                    Callback onAsyncResult = (Callback) value;
                    FontListResolver listResolver = resolver.fontListResolver;
                    FontLoader loader = resolver.loader;
                    FallbackFonts fallback = resolver.fallback;
                    TypefaceFamily family = request.family;
                    Object result;
                    // Only font-list families are resolved in this block; any other family leaves
                    // result null, and the platform resolver further down handles it.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        Weight weight = request.weight;
                        int style = request.style;
                        int size = fonts.size();
                        ArrayList list = new ArrayList<>(size);
                        int size1 = fonts.size();
                        for (int i1 = 0; i1 < size1; i1++) {
                            Object font = fonts.get(i1);
                            // The first choice is every font whose weight equals the requested
                            // weight and whose style matches.
                            if (CoreUtils.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                                list.add(font);
                            }
                        }
                        if (list.isEmpty()) {
                            int size2 = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(size2);
                            int size3 = fonts.size();
                            for (int i1 = 0; i1 < size3; i1++) {
                                Object font = fonts.get(i1);
                                if (((FontEntry) font).style == style) {
                                    sameStyle.add(font);
                                }
                            }
                            // With no exact match, the weight search is limited to fonts of the
                            // requested style when there are any; otherwise all fonts take part.
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // Comparing the weight with the two bounds picks one of three
                            // searches; each tracks the nearest weight below the target and the
                            // nearest above it, and stops early on an exact value.
                            int comparison = weight.compareWith(Weight.LOWER_BOUND);
                            int target = weight.value;
                            if (comparison < 0) {
                                // Light request: prefer the closest lighter weight, else the closest heavier one.
                                int size4 = fonts.size();
                                Weight below = null;
                                Weight above = null;
                                for (int i1 = 0; i1 < size4; i1++) {
                                    Weight candidate = ((FontEntry) fonts.get(i1)).weight;
                                    int candidateValue = candidate.value;
                                    if (CoreUtils.compareInts(candidateValue, target) < 0) {
                                        if (below == null || CoreUtils.compareInts(candidateValue, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        // This branch is reached only when candidateValue >=
                                        // target, so this test holds exactly for an equal weight,
                                        // which ends the search with both below and above set to
                                        // it.
                                        if (CoreUtils.compareInts(candidateValue, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || CoreUtils.compareInts(candidateValue, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (below == null) {
                                    below = above;
                                }
                                // Every font in the current list with the chosen weight is
                                // collected, so several fonts of that weight can remain.
                                int size5 = fonts.size();
                                list = new ArrayList<>(size5);
                                int size6 = fonts.size();
                                for (int i1 = 0; i1 < size6; i1++) {
                                    Object font = fonts.get(i1);
                                    if (CoreUtils.areEqual(((FontEntry) font).weight, below)) {
                                        list.add(font);
                                    }
                                }
                            } else {
                                Weight upperBound = Weight.UPPER_BOUND;
                                if (weight.compareWith(upperBound) > 0) {
                                    // Heavy request: prefer the closest heavier weight, else the closest lighter one.
                                    int size4 = fonts.size();
                                    Weight below = null;
                                    Weight above = null;
                                    for (int i1 = 0; i1 < size4; i1++) {
                                        Weight candidate = ((FontEntry) fonts.get(i1)).weight;
                                        int candidateValue = candidate.value;
                                        if (CoreUtils.compareInts(candidateValue, target) < 0) {
                                            if (below == null || CoreUtils.compareInts(candidateValue, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (CoreUtils.compareInts(candidateValue, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || CoreUtils.compareInts(candidateValue, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // For heavy requests a heavier candidate wins; the closest
                                    // lighter one is kept only when no heavier one exists.
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size5 = fonts.size();
                                    list = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i1 = 0; i1 < size6; i1++) {
                                        Object font = fonts.get(i1);
                                        if (CoreUtils.areEqual(((FontEntry) font).weight, below)) {
                                            list.add(font);
                                        }
                                    }
                                } else {
                                    // Middle request: first look among weights up to the upper bound.
                                    int size4 = fonts.size();
                                    Weight below = null;
                                    Weight above = null;
                                    for (int i1 = 0; i1 < size4; i1++) {
                                        Weight candidate = ((FontEntry) fonts.get(i1)).weight;
                                        // Candidates above the upper bound are skipped in this
                                        // first pass; with a target of 400 and candidates 300 and
                                        // 500 both within the bound, the heavier 500 is used.
                                        if (CoreUtils.compareInts(candidate.value, upperBound.value) <= 0) {
                                            int candidateValue = candidate.value;
                                            if (CoreUtils.compareInts(candidateValue, target) < 0) {
                                                if (below == null || CoreUtils.compareInts(candidateValue, below.value) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (CoreUtils.compareInts(candidateValue, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || CoreUtils.compareInts(candidateValue, above.value) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size5 = fonts.size();
                                    list = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i1 = 0; i1 < size6; i1++) {
                                        Object font = fonts.get(i1);
                                        if (CoreUtils.areEqual(((FontEntry) font).weight, below)) {
                                            list.add(font);
                                        }
                                    }
                                    if (list.isEmpty()) {
                                        // Nothing up to the bound: retry among weights from the bound upwards.
                                        Weight lowerLimit = Weight.UPPER_BOUND;
                                        int size7 = fonts.size();
                                        Weight fallbackBelow = null;
                                        Weight fallbackAbove = null;
                                        for (int i1 = 0; i1 < size7; i1++) {
                                            Weight candidate = ((FontEntry) fonts.get(i1)).weight;
                                            // Only candidates at or above Weight.UPPER_BOUND take
                                            // part in this second pass, again preferring the
                                            // nearest heavier weight.
                                            if (lowerLimit == null || CoreUtils.compareInts(candidate.value, lowerLimit.value) >= 0) {
                                                int candidateValue = candidate.value;
                                                if (CoreUtils.compareInts(candidateValue, target) < 0) {
                                                    if (fallbackBelow == null || CoreUtils.compareInts(candidateValue, fallbackBelow.value) > 0) {
                                                        fallbackBelow = candidate;
                                                    }
                                                } else {
                                                    if (CoreUtils.compareInts(candidateValue, target) <= 0) {
                                                        fallbackBelow = candidate;
                                                        fallbackAbove = fallbackBelow;
                                                        break;
                                                    }
                                                    if (fallbackAbove == null || CoreUtils.compareInts(candidateValue, fallbackAbove.value) < 0) {
                                                        fallbackAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackAbove != null) {
                                            fallbackBelow = fallbackAbove;
                                        }
                                        int size8 = fonts.size();
                                        list = new ArrayList<>(size8);
                                        int size9 = fonts.size();
                                        for (int i1 = 0; i1 < size9; i1++) {
                                            Object font = fonts.get(i1);
                                            if (CoreUtils.areEqual(((FontEntry) font).weight, fallbackBelow)) {
                                                list.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache cache = listResolver.cache;
                        ValuePair loaded;
                        // Only the first font of the selected list is loaded; an empty list goes
                        // straight to the fallback resolver.
                        if (list.size() > 0) {
                            FontEntry entry = (FontEntry) list.get(0);
                            SyncLock lock = (SyncLock) cache.lock;
                            Object typeface;
                            cached: {
                                // Under the cache lock, the LRU result cache is checked first and
                                // then the permanent cache; a hit leaves the block with its stored
                                // value, which may be null.
                                synchronized (lock) {
                                    FontCacheKey key = new FontCacheKey(entry);
                                    CacheResult hit = (CacheResult) ((LruResultCache) cache.resultCache).get(key);
                                    if (hit == null) {
                                        hit = (CacheResult) ((PermanentCache) cache.permanentCache).get(key);
                                    }
                                    if (hit != null) {
                                        typeface = hit.value;
                                        break cached;
                                    }
                                }
                                // Loading runs outside the lock; if it throws, the fallback's
                                // typeface for the request is used instead.
                                try {
                                    typeface = loader.load(entry);
                                } catch (Exception e) {
                                    typeface = fallback.resolve(request);
                                }
                                FontCacheKey key = new FontCacheKey(entry);
                                synchronized ((SyncLock) cache.lock) {
                                    // Null results go to the permanent cache and real typefaces to
                                    // the LRU cache, so a font that loaded as null is not loaded
                                    // again while that entry remains.
                                    if (typeface == null) {
                                        ((PermanentCache) cache.permanentCache).put(key, new CacheResult(null));
                                    } else {
                                        ((LruResultCache) cache.resultCache).put(key, new CacheResult(typeface));
                                    }
                                }
                            }
                            // A cached or loaded null is replaced by the fallback, and
                            // Synthesizer.synthesize then gets the request's synthesis setting,
                            // weight and style together with the chosen font entry.
                            Object resolved = typeface == null ? fallback.resolve(request) : typeface;
                            Object synthesized = Synthesizer.synthesize(request.synthesis, resolved, entry, request.weight, request.style);
                            loaded = new ValuePair(null, synthesized);
                        } else {
                            Object resolved = fallback.resolve(request);
                            loaded = new ValuePair(null, resolved);
                        }
                        List pending = (List) loaded.first;
                        Object initial = loaded.second;
                        if (pending == null) {
                            // With no pending list, the typeface resolved above is wrapped
                            // directly as an ImmutableTypeface.
                            result = new ImmutableTypeface(initial, true);
                        } else {
                            TypefaceCache asyncCache = listResolver.cache;
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, initial, request, asyncCache, onAsyncResult, loader);
                            Coroutines.launch(listResolver.scope, null, new SuspendBlock(asyncLoader, null, 5), 1);
                            result = new AsyncTypeface(asyncLoader);
                        }
                    }
                    // Families that are not font lists go to the platform typefaces: a null or
                    // DefaultFamily family uses createDefault, a GenericFamily uses createNamed,
                    // and any other family is reported through Errors.illegalState and gives a
                    // null result.
                    if (result == null) {
                        PlatformTypefaces platform = (PlatformTypefaces) resolver.platformResolver.value;
                        TypefaceFamily platformFamily = request.family;
                        int platformStyle = request.style;
                        Weight platformWeight = request.weight;
                        ImmutableTypeface immutable;
                        resolvePlatform: {
                            Typeface typeface;
                            if (platformFamily != null && !(platformFamily instanceof DefaultFamily)) {
                                if (!(platformFamily instanceof GenericFamily)) {
                                    immutable = null;
                                    break resolvePlatform;
                                }
                                typeface = platform.createNamed((GenericFamily) platformFamily, platformWeight, platformStyle);
                            } else {
                                typeface = platform.createDefault(platformWeight, platformStyle);
                            }
                            immutable = new ImmutableTypeface(typeface, true);
                        }
                        if (immutable != null) {
                            result = immutable;
                        } else {
                            Errors.illegalState(StringDecoderS.decode(""));
                            result = null;
                        }
                    }
                    return result;
                }
            case 18:
                {
                    ExoPlayer player = (ExoPlayer) this.first;
                    Callback onRequest = (Callback) this.second;
                    PlayRequest request = (PlayRequest) value;
                    if (player != null) {
                        // A present player is paused before the request is forwarded; a null
                        // player is skipped and the request still goes through.
                        player.setPlayWhenReady(false);
                    }
                    onRequest.invoke(request);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ViewCollector owner = (ViewCollector) this.first;
                    CallbackRunnable runnable = (CallbackRunnable) this.second;
                    Throwable cause = (Throwable) value;
                    // Unschedules the captured runnable from the collector's view, whether the
                    // work ended normally or with an error.
                    owner.view.removeCallbacks(runnable);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    MutableCounter start = (MutableCounter) this.first;
                    MutableCounter end = (MutableCounter) this.second;
                    RegexMatch match = (RegexMatch) value;
                    // -1 marks an unset start, so start is taken from the first match only, while
                    // end is overwritten on every match; after all matches the pair spans from the
                    // first match to the last.
                    if (start.value == -1) {
                        Matcher matcher = match.matcher;
                        start.value = Ranges.range(matcher.start(), matcher.end()).first;
                    }
                    Matcher matcher = match.matcher;
                    end.value = Ranges.range(matcher.start(), matcher.end()).last + 1;
                    return "";
                }
            case 21:
                {
                    String prefix = (String) this.first;
                    List items = (List) this.second;
                    int intValue = (Integer) value;
                    // String concatenation converts the int hash, so a prefix hash of 42, key "a"
                    // and index 3 give "42a3".
                    return prefix.hashCode() + "" + ((KeyedEntry) items.get(intValue)).key + "" + intValue;
                }
            case 22:
                {
                    KeyedRow row = (KeyedRow) this.first;
                    Map keys = (Map) this.second;
                    int intValue = (Integer) value;
                    // Delegates to CoreUtils.lookupKey with the row's key; kind 23 does the same
                    // with a captured String key.
                    return CoreUtils.lookupKey(keys, row.key, intValue);
                }
            case 23:
                {
                    String key = (String) this.first;
                    return CoreUtils.lookupKey((Map) this.second, key, (Integer) value);
                }
            case 24:
                {
                    RegistrationState state = (RegistrationState) this.first;
                    Registrant registrant = (Registrant) this.second;
                    DisposeScope scope = (DisposeScope) value;
                    // The registrant is registered first and then registered is set to true; the
                    // DisposeLambda of kind 4 holds the same state and registrant.
                    state.registry.register(registrant);
                    state.registered.setValue(Boolean.TRUE);
                    return new DisposeLambda(4, state, registrant);
                }
            case 25:
                {
                    LineLayout layout = (LineLayout) this.first;
                    LineMeasurer measurer = (LineMeasurer) this.second;
                    LineSpans line = layout.lineAt((Integer) value);
                    int itemIndex = line.firstIndex;
                    List spans = line.spans;
                    int size = spans.size();
                    ArrayList list = new ArrayList<>(size);
                    int size1 = spans.size();
                    int offset = 0;
                    for (int index = 0; index < size1; index++) {
                        // The cast keeps only the low 32 bits of the packed long as the span. Item
                        // indices count up from the line's first index while offset adds up the
                        // spans, so spans 1 and 2 starting at index 5 give (5, constraints(0, 1))
                        // and (6, constraints(1, 2)).
                        int span = (int) ((SpanInfo) spans.get(index)).packed;
                        Integer integer = itemIndex;
                        long constraints = measurer.constraints(offset, span);
                        PackedConstraints packed = new PackedConstraints(constraints);
                        list.add(new ValuePair(integer, packed));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            case 26:
                {
                    LineMeasurer measurer = (LineMeasurer) this.first;
                    ItemFactory factory = (ItemFactory) this.second;
                    int intValue = (Integer) value;
                    LineLayout layout = measurer.layout;
                    int slotCount = layout.slotCount;
                    int span = layout.spanOf(intValue);
                    // Builds the item at index intValue with constraints that start at offset 0
                    // and cover its whole span, passing the factory's own spacing.
                    return factory.create(intValue, measurer.constraints(0, span), 0, span, factory.spacing);
                }
            case 27:
                {
                    SaveRegistry registry = (SaveRegistry) this.first;
                    Object provider = this.second;
                    DisposeScope scope = (DisposeScope) value;
                    // Adds the provider and returns a DisposeLambda of kind 5 holding the same
                    // registry and provider.
                    registry.providers.add(provider);
                    return new DisposeLambda(5, registry, provider);
                }
            case 28:
                {
                    SaveParent parent = (SaveParent) this.first;
                    SavePolicy policy = (SavePolicy) this.second;
                    Map map = (Map) value;
                    // Creates a registry from the incoming map with the captured parent and
                    // policy.
                    return new SaveRegistry(parent, map, policy);
                }
            default:
                {
                    TextSink sink = (TextSink) this.first;
                    MutableValue visible = (MutableValue) this.second;
                    String s = (String) value;
                    // The string goes into the sink through replace before visible is set to
                    // false.
                    sink.replace("", s);
                    visible.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
