/*
 * One suspendable task type whose label picks one of nine unrelated jobs. They are: syncing
 * preferences, fetching an item's children, filtering list items, handing two blocks to cf7.M,
 * showing the soft keyboard, resolving a URL for a content descriptor, restoring or applying a
 * size selection, and loading fonts. j makes a fresh copy through n and runs p on it. n rebuilds
 * the instance for the same label, and p does the label's work. The four untyped fields change
 * roles per label, so each construction must match what that label's p branch reads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import chars.CharCodec;

import cipher.StringCipher;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import keys.RequestKeys;

import literals.LiteralCodec;

import org.json.JSONObject;

import symbols.SymbolCodec;

import textcodec.TextCodec;

import words.WordCodec;

public final class SuspendTaskContinuation extends at6 implements o52 {
    /**
     * Selects the branch in j, n and p. Any value outside 0 to 7 runs the font branch, and n
     * rebuilds such an instance with label 8.
     */
    public final int label;
    public final Object source;
    public final Object target;
    public final Object key;
    /**
     * Not final, because for labels 1, 3 and 5 n fills it after construction with the value it
     * receives, which p reads as the uw0 scope. Other labels set it in the constructor.
     */
    public Object owner;

    public SuspendTaskContinuation(Object owner, Object key, Object source, Object target, ft0 completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) scope;
        ft0 continuation = (ft0) completion;
        switch (this.label) {
            case 0:
                ((SuspendTaskContinuation) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 1:
                return ((SuspendTaskContinuation) n(continuation, coroutineScope)).p(unit);
            case 2:
                ((SuspendTaskContinuation) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 3:
                ((SuspendTaskContinuation) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 4:
                ((SuspendTaskContinuation) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 5:
                return ((SuspendTaskContinuation) n(continuation, coroutineScope)).p(unit);
            case 6:
                ((SuspendTaskContinuation) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 7:
                ((SuspendTaskContinuation) n(continuation, coroutineScope)).p(unit);
                return unit;
            default:
                ((SuspendTaskContinuation) n(continuation, coroutineScope)).p(unit);
                return unit;
        }
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        Object target = this.target;
        Object key = this.key;
        Object source = this.source;
        switch (this.label) {
            case 0:
                // This overload keeps key as the expected profile id, with source and target as
                // the incoming and expected p23 snapshots.
                return new SuspendTaskContinuation((PrefsStore) this.owner, (String) key, (p23) source, (p23) target, completion, 0);
            case 1: {
                SuspendTaskContinuation continuation = new SuspendTaskContinuation((FeedClient) source, (ItemData) target, (String) key, completion);
                continuation.owner = value;
                return continuation;
            }
            case 2:
                // The String third argument selects the owner-source-key-target overload, so the
                // group map stays in source and the removed group in key.
                return new SuspendTaskContinuation((ItemListModel) this.owner, (LinkedHashMap) source, (String) key, (Set) target, completion, 2);
            case 3: {
                SuspendTaskContinuation continuation = new SuspendTaskContinuation((ScreenModel) key, (StateSource) source, (SettingsSource) target, completion, 3);
                continuation.owner = value;
                return continuation;
            }
            case 4:
                return new SuspendTaskContinuation((b02) this.owner, (be6) key, (Context) source, (View) target, completion, 4);
            case 5: {
                SuspendTaskContinuation continuation = new SuspendTaskContinuation((ContentDescriptor) key, (SavedItem) source, (FeedClient) target, completion, 5);
                continuation.owner = value;
                return continuation;
            }
            case 6:
                return new SuspendTaskContinuation((Integer) this.owner, (Integer) key, (List) source, (bc4) target, completion, 6);
            case 7:
                return new SuspendTaskContinuation((List) this.owner, (OptionListener) key, (bc4) source, (bc4) target, completion, 7);
            default:
                return new SuspendTaskContinuation((FontRegistry) this.owner, (Context) source, (String) key, (String) target, completion, 8);
        }
    }

    @Override
    public final Object p(Object result) {
        rh7 unit = rh7.a;
        Object target = this.target;
        Object key = this.key;
        Object source = this.source;
        switch (this.label) {
            case 0: {
                p23 incoming = (p23) source;
                f92.N(result);
                PrefsStore store = (PrefsStore) this.owner;
                ProfileRef profileRef = (ProfileRef) store.profile;
                String profileId = profileRef.profile.getId();
                String expectedId = (String) key;
                // Nothing is written unless sx2.v holds for the profile's id and key and that
                // profile is active. Otherwise a warning is logged and p returns null.
                if (sx2.v(profileId, expectedId) && profileRef.profile.isActive()) {
                    // current is read before anything is written. It decides which values may be
                    // written and is compared again after applying to detect a change.
                    p23 current = PrefsStore.loadSettings(store);
                    LinkedHashMap files = (LinkedHashMap) store.prefsMap;
                    // One editor is created per entry of store.prefsMap, under the same key, so
                    // values can be routed by prefix and all applied together after the loop.
                    LinkedHashMap editors = new LinkedHashMap<>(tw3.S(files.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                        editors.put(entry.getKey(), ((SharedPreferences) entry.getValue()).edit());
                    }
                    p23 expected = (p23) target;
                    for (Map.Entry entry : (Set<Map.Entry>) incoming.n.entrySet()) {
                        String name = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        // Only values still matching the expected snapshot are written.
                        if (sx2.v(current.get(name), expected.get(name))) {
                            t23 primitive = PrefKeys.toPrimitive(value, name);
                            if (primitive == null) {
                                continue;
                            }
                            // The part before '/' selects the editor, the rest is the stored key.
                            SharedPreferences.Editor editor = (SharedPreferences.Editor) tw3.L(up6.M0(name, '/'),
                                    editors);
                            // Example: for name "ui/theme" the slash is at index 2, so the key
                            // written becomes "theme". A name without a slash is written
                            // unchanged.
                            int slash = up6.v0(name, '/', 0, false, 6);
                            if (slash != -1) {
                                slash++;
                                name = name.substring(slash, name.length());
                            }
                            // The value type is decided by checks in order: primitive.b() stores a
                            // string, a value StrictBooleanParser.b accepts stores a boolean, and
                            // anything else must parse as a number within int range.
                            if (primitive.b()) {
                                editor.putString(name, primitive.a());
                                continue;
                            }
                            su2 descriptor = JsonElements.a;
                            if (StrictBooleanParser.b(primitive.a()) != null) {
                                Boolean flag = StrictBooleanParser.b(primitive.a());
                                if (flag == null) {
                                    throw new IllegalStateException(primitive
                                            + LiteralCodec.decode(""));
                                }
                                editor.putBoolean(name, flag);
                                continue;
                            }
                            long number;
                            try {
                                number = JsonElements.i(primitive);
                            } catch (JsonDecodingException e) {
                                throw new NumberFormatException(e.getMessage());
                            }
                            // Example: 3000000000 is above 2147483647 and throws. Any exception in
                            // this loop leaves every editor unapplied and store.prefs unchanged,
                            // because both writes come after the loop.
                            if (-2147483648L > number || number > 2147483647L) {
                                throw new NumberFormatException(primitive.a()
                                        + LiteralCodec.decode(""));
                            }
                            editor.putInt(name, (int) number);
                        }
                    }
                    // Only incoming keys listed in PrefKeys.KEYS are kept in the copy saved
                    // alongside the profile id.
                    AbstractMap synced = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) incoming.n.entrySet()) {
                        String name = (String) entry.getKey();
                        if (PrefKeys.KEYS.containsKey(name)) {
                            synced.put(entry.getKey(), entry.getValue());
                        }
                    }
                    p23 syncedValues = new p23(synced);
                    ((SharedPreferences) store.prefs).edit().putString("", expectedId)
                            .putString(StringCipher.decode(""),
                            syncedValues.toString()).commit();
                    for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) editors.values()) {
                        editor.apply();
                    }
                    // store.flowChannel gets q(unit) only when the settings read after applying
                    // differ, by sx2.v, from those read before.
                    if (!sx2.v(PrefsStore.loadSettings(store).n, current)) {
                        ((SharedFlowImpl) store.flowChannel).q(unit);
                    }
                    Map latest = PrefsStore.loadSettings(store).n;
                    if (!latest.isEmpty()) {
                        // Each stored entry is compared with the incoming value converted by
                        // PrefKeys.toPrimitive, using m23.INSTANCE when the name is missing from
                        // incoming. The first difference calls checkAndNotify once and ends the
                        // loop.
                        for (Map.Entry entry : (Set<Map.Entry>) latest.entrySet()) {
                            String name = (String) entry.getKey();
                            JsonElement value = (JsonElement) entry.getValue();
                            SettingsBuilder2 keys = PrefKeys.KEYS;
                            JsonElement pending = (JsonElement) incoming.get(name);
                            if (pending == null) {
                                pending = m23.INSTANCE;
                            }
                            if (!sx2.v(PrefKeys.toPrimitive(pending, name), value)) {
                                store.checkAndNotify();
                                break;
                            }
                        }
                    }
                } else {
                    AppLog.warn(LiteralCodec.decode(""));
                    unit = null;
                }
                return unit;
            }
            case 1: {
                uw0 scope = (uw0) this.owner;
                f92.N(result);
                FeedClient api = (FeedClient) source;
                ItemData info = (ItemData) target;
                String query = (String) key;
                Object outcome;
                try {
                    String id = info.name;
                    // An all-digit id is used as is; otherwise the number is taken from the pattern's first group.
                    String number = id;
                    // Example: "4821" passes the loop and is used directly, while "tt4821" falls
                    // through to the pattern. An empty id also passes unchanged.
                    for (int index = 0; index < id.length(); index++) {
                        if (!Character.isDigit(id.charAt(index))) {
                            number = null;
                            break;
                        }
                    }
                    if (number == null) {
                        Pattern pattern = Pattern.compile(SymbolCodec.decode(""));
                        Matcher matcher = pattern.matcher(id);
                        RegexMatchResult match = bd2.h(matcher, 0, id);
                        if (match != null) {
                            number = (String) oh0.k1(1, match.a());
                        } else {
                            number = null;
                        }
                    }
                    // This exception, like any failure while requesting or parsing, is caught
                    // below and returned as a ThrowableHolder inside a ResultBox, so nothing
                    // thrown in the try escapes p.
                    if (number == null) {
                        throw new IllegalArgumentException(StringCipher.decode(""));
                    }
                    String path = StringCipher.decode("")
                            + number
                            + StringCipher.decode("")
                            + query;
                    List items = FeedClient.parseChildDescriptors(api,
                            new JSONObject(FeedClient.fetchBody(api, path))
                            .optJSONArray(WordCodec.decode("")), info);
                    Integer count = null;
                    // Example: 3 parsed children give count 3. With none, info.version is kept, so
                    // an empty response does not reset the stored count.
                    if (items.size() > 0) {
                        count = Integer.valueOf(items.size());
                    }
                    if (count == null) {
                        count = info.version;
                    }
                    // Every field of info is copied except the count and the child list.
                    outcome = new ItemData(info.name, info.label, info.code, info.description, count,
                            info.sourceUrl, info.language, info.type, info.key, items);
                } catch (Throwable e) {
                    outcome = new ThrowableHolder(e);
                }
                return new ResultBox(outcome);
            }
            case 2: {
                f92.N(result);
                jh6 items = ((ItemListModel) this.owner).items;
                Iterable currentItems = (Iterable) items.getValue();
                LinkedHashMap groups = (LinkedHashMap) source;
                String removedGroup = (String) key;
                Set removedIds = (Set) target;
                ArrayList kept = new ArrayList<>();
                // Example: with removedGroup "g1" and removedIds {7}, an item with id 7 in group
                // "g2" is dropped, as is any item whose groupKey is "g1".
                for (Object element : currentItems) {
                    ListItem item = (ListItem) element;
                    if (!ItemListModel.groupKey(item, groups).equals(removedGroup) && !removedIds.contains(item.id)) {
                        kept.add(element);
                    }
                }
                // The kept items stay in their original order and replace the whole list value
                // through items.k.
                items.k(null, kept);
                return unit;
            }
            case 3: {
                f92.N(result);
                uw0 scope = (uw0) this.owner;
                ScreenModel model = (ScreenModel) key;
                // Both blocks go to cf7.M with the scope that n stored in owner; the second uses
                // tag 20.
                cf7.M(scope, null, new StateCollector(model, (StateSource) source, null, 0), 1);
                cf7.M(scope, null, new SuspendBlock(model, (SettingsSource) target, null, 20), 1);
                return unit;
            }
            case 4:
                f92.N(result);
                try {
                    // b02.a runs first, then controller.b() if a controller is present. An
                    // exception at any step skips the remaining steps, including the keyboard
                    // request.
                    b02.a((b02) this.owner);
                    be6 controller = (be6) key;
                    if (controller != null) {
                        ((pa1) controller).b();
                    }
                    Object systemService = ((Context) source).getSystemService(RequestKeys.decode(""));
                    InputMethodManager manager = null;
                    if (systemService instanceof InputMethodManager) {
                        manager = (InputMethodManager) systemService;
                    }
                    if (manager != null) {
                        // Flag 2 is InputMethodManager.SHOW_FORCED. A null service, or one of
                        // another type, leaves the keyboard alone.
                        manager.showSoftInput((View) target, 2);
                    }
                } catch (Exception e) {
                    // Failing to focus or to show the keyboard is ignored.
                }
                return unit;
            case 5: {
                uw0 scope = (uw0) this.owner;
                f92.N(result);
                ContentDescriptor descriptor = (ContentDescriptor) key;
                SavedItem config = (SavedItem) source;
                FeedClient api = (FeedClient) target;
                Object outcome;
                try {
                    String direct = descriptor.caption;
                    // A caption for which up6.y0 holds counts as absent. Only a usable caption
                    // skips the request, and it becomes the URL with footer as the second value
                    // and no token or expiry.
                    if (direct != null && up6.y0(direct)) {
                        direct = null;
                    }
                    if (direct != null) {
                        outcome = new CacheKey10(direct, descriptor.footer, null, null);
                    } else {
                        String baseUrl = config.url;
                        String encodedId = Uri.encode(descriptor.title);
                        String path = baseUrl + SymbolCodec.decode("") + encodedId;
                        // The title is URI-encoded before being joined to config.url. getString
                        // throws when "url" is missing, which ends as a ThrowableHolder.
                        JSONObject object = new JSONObject(FeedClient.fetchBodyFallback(api, path));
                        String url = object.getString("url");
                        // optString yields an empty string for a missing field, which the up6.y0
                        // check can turn into null.
                        String fallbackKey = object.optString(CharCodec.decode(""));
                        if (up6.y0(fallbackKey)) {
                            fallbackKey = null;
                        }
                        String fallbackToken = object.optString(RequestKeys.decode(""));
                        if (up6.y0(fallbackToken)) {
                            fallbackToken = null;
                        }
                        // optLong yields 0 when the field is missing. Only positive values become
                        // an expiry, so 0 or -1 give null.
                        long optLong = object.optLong(TextCodec.decode(""));
                        Long expiry = null;
                        if (optLong > 0L) {
                            expiry = Long.valueOf(optLong);
                        }
                        outcome = new CacheKey10(url, fallbackKey, fallbackToken, expiry);
                    }
                } catch (Throwable e) {
                    outcome = new ThrowableHolder(e);
                }
                return new ResultBox(outcome);
            }
            case 6: {
                f92.N(result);
                bc4 selection = (bc4) target;
                // Restores a selection only while none is set and both width and height are known.
                // The first option matching both exactly wins, e.g. 1920 by 1080; no match leaves
                // the selection empty.
                if ((SizeOption) selection.getValue() == null) {
                    Integer width = (Integer) this.owner;
                    if (width != null) {
                        Integer height = (Integer) key;
                        if (height != null) {
                            SizeOption match = null;
                            for (Object element : (List) source) {
                                SizeOption option = (SizeOption) element;
                                if (option.width == width.intValue() && option.height == height.intValue()) {
                                    match = option;
                                    break;
                                }
                            }
                            if (match != null) {
                                selection.setValue(match);
                            }
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 7: {
                f92.N(result);
                bc4 pendingSelection = (bc4) source;
                Pair pending = (Pair) pendingSelection.getValue();
                // The pending pair's n and o are compared with each option's width and height.
                // With no match, the pending value stays set for a later run.
                if (pending != null) {
                    SizeOption match = null;
                    for (Object element : (List) this.owner) {
                        SizeOption option = (SizeOption) element;
                        if (option.width == ((Number) pending.n).intValue() && option.height == ((Number) pending.o).intValue()) {
                            match = option;
                            break;
                        }
                    }
                    if (match == null) {
                        return unit;
                    }
                    // Pending is cleared before the selection is set and the listener is called,
                    // so a listener that reads source sees null.
                    pendingSelection.setValue(null);
                    ((bc4) target).setValue(match);
                    ((OptionListener) key).onSelected(match);
                    return unit;
                }
                return unit;
            }
            default:
                f92.N(result);
                // Each font's asset path comes from StringJoin.concat of the prefix in key, the
                // font's fileName and the suffix in target.
                for (FontEntry font : (Collection<FontEntry>) ((FontRegistry) this.owner).fonts.values()) {
                    Context context = (Context) source;
                    String fileName = font.fileName;
                    String prefix = (String) key;
                    String suffix = (String) target;
                    String styleName = font.styleName;
                    String path = StringJoin.concat(prefix, fileName, suffix);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), path);
                    } catch (Exception e) {
                        // Fonts whose asset cannot be loaded are skipped.
                        continue;
                    }
                    try {
                        boolean italic = up6.o0(styleName, TextCodec.decode(""), false);
                        boolean bold = up6.o0(styleName, "", false);
                        int style;
                        // Styles follow the Typeface constants: 3 BOLD_ITALIC, 2 ITALIC, 1 BOLD
                        // and 0 NORMAL. A styleName matching both checks gives 3.
                        if (italic && bold) {
                            style = 3;
                        } else if (italic) {
                            style = 2;
                        } else if (bold) {
                            style = 1;
                        } else {
                            style = 0;
                        }
                        // Typeface.create is called only when the loaded face's style differs from
                        // the style wanted.
                        if (typeface.getStyle() != style) {
                            typeface = Typeface.create(typeface, style);
                        }
                        font.typeface = typeface;
                    } catch (Exception e) {
                        // A font that cannot be styled keeps its previous typeface.
                    }
                }
                return unit;
        }
    }

    /**
     * Leaves owner null; for labels 3 and 5, n fills it with the scope after construction.
     */
    public SuspendTaskContinuation(Object key, Object source, Object target, ft0 completion, int label) {
        super(2, completion);
        this.label = label;
        this.key = key;
        this.source = source;
        this.target = target;
    }

    /**
     * Fixes label 1, putting the client in source, the item in target and the query in key. n sets
     * owner afterwards.
     */
    public SuspendTaskContinuation(FeedClient api, ItemData info, String query, ft0 completion) {
        super(2, completion);
        this.label = 1;
        this.source = api;
        this.target = info;
        this.key = query;
    }

    /**
     * Sets the same fields as the first constructor, with source and key swapped in the argument
     * order. Java picks this overload when the third argument is a String, as for labels 2 and 8.
     */
    public SuspendTaskContinuation(Object owner, Object source, String key, Object target, ft0 completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.source = source;
        this.key = key;
        this.target = target;
    }
}
