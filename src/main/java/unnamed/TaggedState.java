/*
 * Bundles many unrelated jobs behind one class: an int kind plus three untyped slots, primary,
 * secondary and tertiary, whose meaning is fixed by the constructor that built the instance. The
 * jobs are a theme color scheme read from preferences, keyset parsing and primitive assembly,
 * network monitoring, image decode options, SVG id lookup and sizing, prefixed token storage,
 * per-key value slots, subtitle cue timing and sample output, CMAC computation, and request
 * callbacks. Methods cast the slots to the types their constructor stored, so a method must only
 * be called on an instance built for the same purpose. Instances built as keysets (fromKeyset)
 * feed getPrimitive. Instances built for cue lists feed getCues and the event-time methods.
 * Subtitle output needs init before consume.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.elrivia.realstream.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

import labelresources.LabelResources;

import app.log.LogShim;

import app.resources.StringDecoder;

import stringdecodera.StringDecoderA;

import stringdecoderc.StringDecoderC;

import stringdecoderi.StringDecoderI;

import stringdecoders.StringDecoderS;

import stringdecoderw.StringDecoderW;

import stringresources.StringResources;

/**
 * Only onSuccess, onFailure and toString branch on kind. Every other method casts the slots
 * directly, so calling it on an instance of the wrong kind fails with ClassCastException.
 */
public final class TaggedState implements SectionConsumer, NetworkObserver, FutureCallbackHandler,
        MacFunction, ValueTransform, LayoutQuery {
    /**
     * Set once by each constructor. Seen values include 0 for keysets, 2 for the theme, 5 for
     * pending requests, 13 for CMAC, 15 for network monitoring, 20 for per-key slots and 26 for
     * cue lists.
     */
    public final int kind;
    /**
     * Typed by kind: for example SharedPreferences for kind 2, a Keyset for kind 0, a
     * ConnectivityManager for kind 15 and a SecretKeySpec for kind 13.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Builds the theme state for kind 2. It reads five custom colors, resolves the saved theme
     * name to a ColorScheme, and publishes the result as a state flow in secondary, with a
     * read-only wrapper around the same flow in tertiary.
     */
    public TaggedState(SharedPreferences preferences) {
        kind = 2;
        this.primary = preferences;
        ColorScheme scheme = SchemePresets.h;
        // Each color has its own preference key and falls back to the matching channel of preset h
        // when the key is missing or its value fails to parse.
        long firstColor = readColorOrDefault(scheme.a,
                StringDecoderW.w(""));
        // Each color is wrapped in its own state so the custom branch below can read the values
        // back.
        ColorState firstState = StateFactory.A(new ColorValue2(firstColor));
        String secondKey = StringDecoderA.a("");
        long secondColor = readColorOrDefault(scheme.b, secondKey);
        ColorState secondState = StateFactory.A(new ColorValue2(secondColor));
        String thirdKey = StringResources.l("");
        long thirdColor = readColorOrDefault(scheme.c, thirdKey);
        ColorState thirdState = StateFactory.A(new ColorValue2(thirdColor));
        String fourthKey = StringDecoderI.i("");
        long fourthColor = readColorOrDefault(scheme.d, fourthKey);
        ColorState fourthState = StateFactory.A(new ColorValue2(fourthColor));
        String fifthKey = StringDecoderA.a("");
        long fifthColor = readColorOrDefault(scheme.e, fifthKey);
        ColorState fifthState = StateFactory.A(new ColorValue2(fifthColor));
        // The saved name defaults to red. The null check keeps the lowercasing below from failing
        // if a null string comes back anyway.
        String stored = preferences.getString("", "red");
        if (stored == null) {
            stored = "red";
        }
        Locale locale = Locale.ROOT;
        // Locale.ROOT makes the lowercasing independent of the device language, so the comparisons
        // against fixed names behave the same on every locale.
        String lowered = stored.toLowerCase(locale);
        String replacedName = StringDecoderS.S("");
        boolean isReplaced = lowered.equals(replacedName);
        String otherReplacedName = StringDecoderI.i("");
        String themeName;
        // A name matching either replaced name is rewritten to red and saved. Any other name is
        // kept, lowercased.
        if (!isReplaced && !lowered.equals(otherReplacedName)) {
            themeName = stored.toLowerCase(locale);
        } else {
            // These two names fall back to red, which is saved back
            ValueHelpers2.putStringPreference(preferences, "", "red");
            themeName = "red";
        }
        String customName = StringDecoderA.a("");
        // The custom theme is assembled from the five colors read above, not taken from a preset.
        if (themeName.equals(customName)) {
            long first = ((ColorValue2) firstState.getValue()).a;
            long second = ((ColorValue2) secondState.getValue()).a;
            long third = ((ColorValue2) thirdState.getValue()).a;
            long fourth = ((ColorValue2) fourthState.getValue()).a;
            long fifth = ((ColorValue2) fifthState.getValue()).a;
            scheme = new ColorScheme(first, second, third, fourth, fifth, StringDecoderA.a(""), 0L, 960);
        } else {
            // scheme still holds preset h from the top of the constructor. A case below reassigns
            // it only when its name matches exactly, so unmatched names end up with preset h.
            ColorScheme fallback = SchemePresets.i;
            String name = themeName.toLowerCase(locale);
            // Each case first matches the hash and then confirms with equals. A different name
            // that shares a hash only breaks out, keeping the current scheme.
            switch (name.hashCode()) {
                case -1349088399:
                    if (!name.equals(customName)) {
                        break;
                    }
                    scheme = fallback;
                    break;
                case -1008851410:
                    if (!name.equals(StringDecoder.A(""))) {
                        break;
                    }
                    scheme = SchemePresets.d;
                    break;
                // This case and the two after it assign nothing, so the names they test keep
                // preset h.
                case -976943172:
                    {
                        name.equals(replacedName);
                        break;
                    }
                case -933709800:
                    {
                        name.equals(otherReplacedName);
                        break;
                    }
                case -734239628:
                    if (!name.equals(StringDecoder.A(""))) {
                        break;
                    }
                    scheme = SchemePresets.f;
                    break;
                case 112785:
                    {
                        name.equals("red");
                        break;
                    }
                case 3027034:
                    if (!name.equals("")) {
                        break;
                    }
                    scheme = SchemePresets.b;
                    break;
                case 3075958:
                    if (!name.equals("")) {
                        break;
                    }
                    scheme = fallback;
                    break;
                case 3181279:
                    if (!name.equals("")) {
                        break;
                    }
                    scheme = SchemePresets.g;
                    break;
                case 3555932:
                    if (!name.equals("")) {
                        break;
                    }
                    scheme = SchemePresets.e;
                    break;
                case 93818879:
                    if (!name.equals("")) {
                        break;
                    }
                    scheme = SchemePresets.a;
                    break;
                case 98619139:
                    if (!name.equals("")) {
                        break;
                    }
                    scheme = SchemePresets.c;
                    break;
                case 113101865:
                    if (!name.equals("")) {
                        break;
                    }
                    scheme = fallback;
                    break;
                default:
                    break;
            }
        }
        // BuiltinSerializers.Q wraps the chosen scheme in a mutable flow kept in secondary.
        // tertiary exposes that same flow through a ReadonlyValueFlow.
        StateFlowImpl state = BuiltinSerializers.Q(scheme);
        secondary = state;
        tertiary = new ReadonlyValueFlow(state);
    }

    /**
     * Reads an encrypted keyset from the in-memory stream in source.o, decrypts it with aead using
     * empty associated data, and converts the result through fromKeyset. It returns null after
     * Errors2.m when the encrypted payload is empty or when decryption raises ProtoMessages2.
     */
    public static final TaggedState parseKeyset(ReaderSource source, KeysetAead aead) throws ProtoMessages2 {
        try {
            byte[] associatedData = new byte[0];
            ByteArrayInputStream input = (ByteArrayInputStream) source.o;
            KeysetReader encrypted;
            try {
                // The input is closed in finally, so it is released even when reading the
                // encrypted form throws.
                encrypted = KeysetReader.A(input, FactoryLocator.getInstance());
            } finally {
                input.close();
            }
            // An encrypted payload with no bytes is rejected before aead is ever called.
            int size = encrypted.y().size();
            String emptyMessage = LabelResources.L("");
            if (size != 0) {
                Keyset keyset;
                try {
                    if (false) {
                        throw (ProtoMessages2) null;
                    }
                    keyset = Keyset.E(aead.b(encrypted.y().j(), associatedData), FactoryLocator.getInstance());
                    // A keyset that decrypts to zero keys is an error. It leaves through the outer
                    // catch as a GeneralSecurityException, not as a null return.
                    if (keyset.z() <= 0) {
                        throw new GeneralSecurityException(emptyMessage);
                    }
                } catch (ProtoMessages2 e) {
                    Errors2.m(StringDecoderC.c(""));
                    return null;
                }
                return fromKeyset(keyset);
            }
            Errors2.m(emptyMessage);
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Recomputes whether any network is usable. The network named in the callback is judged by the
     * available flag. Every other network is judged by whether it reports capability 12, which is
     * NET_CAPABILITY_INTERNET. The first network judged connected ends the scan.
     */
    public static final void updateNetworkState(TaggedState observer, Network network, boolean available) {
        Network[] allNetworks = ((ConnectivityManager) observer.primary).getAllNetworks();
        boolean online = false;
        for (Network candidate : allNetworks) {
            boolean connected;
            if (MediaUiHelpers.v(candidate, network)) {
                connected = available;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) observer.primary).getNetworkCapabilities(candidate);
                connected = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (connected) {
                online = true;
                break;
            }
        }
        // The result is stored under the listener's own lock, the same lock withHardwareFallback
        // reads under. If the listener's activity reference is already cleared, the listener is
        // released instead of updated.
        MemoryPressureListener listener = (MemoryPressureListener) observer.secondary;
        synchronized (listener) {
            if ((MonitorHost) listener.activityRef.get() != null) {
                listener.networkAvailable = online;
            } else {
                listener.release();
            }
        }
    }

    /**
     * Resolves the error drawable from the request's placeholder id through ImageDecoder.b and
     * bundles it with the request and the error. request.E.getClass() throws NullPointerException
     * when E is null.
     */
    public static ErrorResult createErrorResult(ContextHolder request, Throwable error) {
        Drawable drawable;
        if (error instanceof ClientDecodeException) {
            request.E.getClass();
            Integer placeholder = request.C;
            drawable = ImageDecoder.b(request, placeholder);
        } else {
            Integer placeholder = request.C;
            request.E.getClass();
            drawable = ImageDecoder.b(request, placeholder);
        }
        return new ErrorResult(drawable, request, error);
    }

    /**
     * Converts each key entry into a KeyHolder through KeysetRegistry and keeps list positions
     * aligned with keyset order, because getPrimitive indexes holders by the same i. Entries that
     * fail conversion get a null slot. An empty keyset returns null after Errors2.m.
     */
    public static final TaggedState fromKeyset(Keyset keyset) {
        if (keyset.z() > 0) {
            int count = keyset.z();
            ArrayList list = new ArrayList<>(count);
            for (KeyData entry : (List<KeyData>) keyset.A()) {
                int keyId = entry.B();
                // RAW keys carry no id requirement. Every other prefix type ties the serialization
                // to the key id, so key 42 passes Integer 42.
                Integer idRequirement = entry.C() == PrefixType.RAW ? null : Integer.valueOf(keyId);
                PageRequest serialization;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    serialization = PageRequest.e(entry.A().B(), entry.A().C(), entry.A().A(), entry.C(), idRequirement);
                } catch (GeneralSecurityException e) {
                    String message = StringDecoderA.a("");
                    // Unlike a registry failure below, a failure while building the serialization
                    // is not absorbed per key. It aborts the whole conversion as
                    // KeyParseException.
                    throw new KeyParseException(message, e);
                }
                try {
                    StateFactory key = KeysetRegistry.b.a(serialization);
                    int status = entry.D().ordinal();
                    // Only status ordinals 1, 2 and 3 are accepted. Any other ordinal goes to the
                    // catch below and leaves a null slot.
                    if (status != 1 && status != 2 && status != 3) {
                        String message = StringDecoderS.S("");
                        throw new GeneralSecurityException(message);
                    }
                    list.add(new KeyHolder(key));
                } catch (GeneralSecurityException e) {
                    // Keys that cannot be parsed keep their slot empty
                    list.add(null);
                }
            }
            // The list is wrapped as unmodifiable so it stays index-aligned with the keyset once
            // handed to the new instance.
            List keys = Collections.unmodifiableList(list);
            return new TaggedState(keyset, keys);
        }
        Errors2.m(StringDecoderC.c(""));
        return null;
    }

    /**
     * Depth-first search in child order. It tests the container itself, then each FormFieldsBase
     * child, and recurses into children that are also ItemSource, returning the first match or
     * null. The container is cast to FormFieldsBase, so it must be one.
     */
    public static FormFieldsBase findById(ItemSource container, String id) {
        FormFieldsBase element = (FormFieldsBase) container;
        if (id.equals(element.label)) {
            return element;
        }
        for (ProviderBase child : (List<ProviderBase>) container.getItems()) {
            if (!(child instanceof FormFieldsBase)) {
                continue;
            }
            FormFieldsBase candidate = (FormFieldsBase) child;
            if (id.equals(candidate.label)) {
                return candidate;
            }
            if (child instanceof ItemSource) {
                FormFieldsBase found = findById((ItemSource) child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TaggedState readFrom(InputStream stream) throws ParserException {
        // Every parser field is reset before parsing, so parser.a only holds what this parse
        // produces.
        ParserState parser = new ParserState();
        parser.a = null;
        parser.b = null;
        parser.c = false;
        parser.e = false;
        parser.f = null;
        parser.g = null;
        parser.h = false;
        parser.i = null;
        String message = StringDecoderS.S("");
        String tag = LabelResources.L("");
        // The gzip check below needs mark and reset, which BufferedInputStream provides for
        // streams that lack them.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        try {
            stream.mark(3);
            // The first two bytes are combined low byte first. Gzip's 0x1f 0x8b gives 31 + (139 <<
            // 8) = 31 + 35584 = 35615. An empty stream reads -1 twice, so it cannot match.
            int magic = stream.read() + (stream.read() << 8);
            stream.reset();
            // GZIP magic number
            if (magic == 35615) {
                stream = new BufferedInputStream(new GZIPInputStream(stream));
            }
        } catch (IOException e) {
            // Header unreadable: parse the stream as it is
        }
        try {
            // A fresh mark is set at the start of the possibly decompressed stream, valid for up
            // to 4096 bytes, before ParserState.B reads it.
            stream.mark(4096);
            parser.B(stream);
        } finally {
            // A failure on close is only logged, so it never replaces the parse result or an
            // exception thrown by the parser.
            try {
                stream.close();
            } catch (IOException e) {
                LogShim.c(tag, message);
            }
        }
        // parser.a is whatever the parse left there, and it stays null if nothing was set.
        return parser.a;
    }

    /**
     * Configs other than HARDWARE are always allowed. HARDWARE needs request.n, plus either a
     * target that is not a ViewTarget or a view that is detached or hardware accelerated. An
     * attached view without acceleration gets false.
     */
    public static boolean isHardwareAllowed(ContextHolder request, Bitmap.Config config) {
        if (config == Bitmap.Config.HARDWARE) {
            if (request.n) {
                RequestTarget target = request.c;
                if (!(target instanceof ViewTarget)) {
                    return true;
                }
                View view = ((ViewTarget) target).o;
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true when either of two preference keys holds a usable value. getPref already turns
     * values that StringUtils.y0 accepts into null, so the y0 checks here only repeat that filter.
     */
    public boolean hasStoredKey() {
        String value = getPref(StringDecoderA.a(""));
        if (value == null || StringUtils.y0(value)) {
            String fallback = getPref(StringDecoderS.S(""));
            if (fallback == null || StringUtils.y0(fallback)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The check compares references, not equals. A changed provider value makes this level current
     * at once. An unchanged value defers to the parent chain, and reaching a null parent gives
     * false.
     */
    public boolean isCurrent() {
        if (((ValueProvider) primary).getValue() == tertiary) {
            TaggedState parent = (TaggedState) this.secondary;
            if (parent == null || !parent.isCurrent()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Parses a string such as "#FF0000" with Color.parseColor and converts the packed int through
     * ColorUtils.h. Missing keys and strings that parseColor rejects both yield defaultColor.
     */
    public long readColorOrDefault(long defaultColor, String key) {
        String string = ((SharedPreferences) primary).getString(key, null);
        if (string != null) {
            try {
                return ColorUtils.h(Color.parseColor(string));
            } catch (Exception e) {
                return defaultColor;
            }
        }
        return defaultColor;
    }

    /**
     * Builds decode options from the request and the resolved size. The config becomes ARGB_8888
     * in two cases: transformations are present and the config is not in SUPPORTED_CONFIGS, or
     * HARDWARE is requested but isHardwareAllowed or the tertiary gate rejects this size.
     */
    public BlurParams createRequest(ContextHolder request, Candidate2 size) {
        List transformations = request.i;
        Bitmap.Config config = request.g;
        if (!transformations.isEmpty() && !ArrayUtilsKt.containsObject(ImageUtils.SUPPORTED_CONFIGS, config)
                || config == Bitmap.Config.HARDWARE
                && (!isHardwareAllowed(request, config) || !((Gate) tertiary).accepts(size))) {
            config = Bitmap.Config.ARGB_8888;
        }
        vr width = size.a;
        NoneSentinel undefined = NoneSentinel.H;
        // The request's scale applies only when both dimensions are defined. If either is
        // NoneSentinel.H, the scale is FIT.
        Shape scale = !width.equals(undefined) && !size.b.equals(undefined) ? request.z : Shape.FIT;
        // RGB_565 is allowed only when the request permits it, has no transformations and does not
        // ask for ALPHA_8.
        boolean allowRgb565 = request.o && request.i.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new BlurParams(request.a, config, null, size, scale, ImageDecoder.a(request), allowRgb565, request.p,
                request.f, request.k, request.l, request.A, request.q, request.r, request.s);
    }

    /**
     * Releases the kind 21 TypedArray. A TypedArray must not be read after recycle, so loadFont
     * cannot be used afterwards.
     */
    public void recycle() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Launches a ThreadPoolExecutionBuilder task for this instance in a scope on DispatcherIo.p.
     * The caller does not wait for it.
     */
    public void refresh() {
        UiUtils.M(ScopeFactory.b(DispatcherIo.p), null, new ThreadPoolExecutionBuilder(this, null, 8), 3);
    }

    /**
     * Resolves an id reference against the SVG root in primary after stripping and cleaning the
     * text. Lookups, including misses that return null, are cached in the tertiary HashMap.
     */
    public FormFieldsBase findNodeByPath(String reference) {
        if (reference != null) {
            // When the reference has one of the two wrapping forms, its first and last characters
            // are dropped and inner escapes are replaced.
            if (reference.startsWith("") && reference.endsWith("")) {
                reference = reference.substring(1, reference.length() - 1).replace("", "");
            } else if (reference.startsWith("") && reference.endsWith("")) {
                reference = reference.substring(1, reference.length() - 1).replace("", "");
            }
            String cleaned = reference.replace("", "").replace("", "\n");
            // Only cleaned references longer than one character that start with the marker are
            // resolved. substring(1) removes the marker to get the bare id.
            if (cleaned.length() > 1 && cleaned.startsWith("")) {
                String id = cleaned.substring(1);
                HashMap cache = (HashMap) this.tertiary;
                if (id.length() == 0) {
                    return null;
                }
                // The root is checked directly because findById would also match it. Checking
                // first avoids a cache entry for the root.
                if (id.equals(((SvgElement) this.primary).label)) {
                    return (SvgElement) this.primary;
                }
                // containsKey is used rather than a null check on get, so cached misses also skip
                // the tree search.
                if (cache.containsKey(id)) {
                    return (FormFieldsBase) cache.get(id);
                }
                FormFieldsBase found = findById((SvgElement) this.primary, id);
                cache.put(id, found);
                return found;
            }
        }
        return null;
    }

    /**
     * Persists only entries at most seven days old. The in-memory map in primary is left as it is.
     * An empty result removes the stored key, and otherwise the entries are joined into one string
     * through the CallbackDispatcher formatter.
     */
    public void pruneExpired() {
        SharedPreferences preferences = (SharedPreferences) this.secondary;
        LinkedHashMap fresh;
        boolean empty;
        try {
            long now = System.currentTimeMillis();
            ConcurrentHashMap entries = (ConcurrentHashMap) this.primary;
            fresh = new LinkedHashMap<>();
            // Seven days is 7 × 86400000 = 604800000 ms. Because the test is <=, an entry exactly
            // that old is still kept.
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                // Keep entries younger than seven days
                if (now - ((TimedItem) entry.getValue()).stamp <= 604800000L) {
                    fresh.put(entry.getKey(), entry.getValue());
                }
            }
            empty = fresh.isEmpty();
        } catch (Exception e) {
            return;
        }
        String key = StringDecoderS.S("");
        try {
            if (empty) {
                preferences.edit().remove(key).apply();
                return;
            }
            // Each entry is formatted by CallbackDispatcher(28, this) and joined in the map's
            // iteration order.
            String joined = CollectionUtils.joinToString((Iterable) fresh.entrySet(), "", null, null, new CallbackDispatcher(28, this), 30);
            preferences.edit().putString(key, "" + joined + "").apply();
        } catch (Exception e) {
            // Saving failures are ignored
        }
    }

    /**
     * Saves a token, a refresh token, an absolute expiry time and an extra value under prefixed
     * keys, then calls refresh. token and refreshToken must be non-null because getClass throws on
     * null. extra may be null, which makes putString remove that key.
     */
    public void storeEntry(int expiresInSeconds, String token, String refreshToken, String extra) {
        token.getClass();
        refreshToken.getClass();
        // The 1000L literal makes the multiplication long, so large second counts do not overflow
        // int. For 3600 seconds, expiresAt is now plus 3600000 ms.
        long expiresAt = expiresInSeconds * 1000L + System.currentTimeMillis();
        ((SharedPreferences) secondary).edit()
                .putString(prefixKey(StringDecoderC.c("")),
                token)
                .putString(prefixKey(StringDecoderW.w("")),
                refreshToken)
                .putLong(prefixKey(StringDecoderI.i("")),
                expiresAt)
                .putString(prefixKey(StringResources.l("")),
                extra).apply();
        // apply updates the in-memory preferences before it returns, so the refresh task already
        // sees the new values.
        refresh();
    }

    /**
     * Sets the slot for the key returned by Clock.v() on a kind 20 instance. The key equal to
     * MainThreadHolder.a skips the table and writes tertiary with no lock. Other keys change the
     * SlotTable under the secondary lock.
     */
    public void setValue(Object value) {
        long key = Clock.v();
        if (key == MainThreadHolder.a) {
            this.tertiary = value;
            return;
        }
        synchronized (secondary) {
            SlotTable table = (SlotTable) ((AtomicReference) primary).get();
            int index = table.a(key);
            // An existing slot is overwritten in place. Otherwise table.b produces a table with
            // the new entry, and that table replaces the reference getValue reads without locking.
            if (index >= 0) {
                table.c[index] = value;
                return;
            }
            ((AtomicReference) primary).set(table.b(key, value));
        }
    }

    /**
     * Removes the stored ColorKey from the list indexed under the key. The list is written back
     * with m only when entries remain.
     */
    public void removeListener() {
        KeyIndex index = (KeyIndex) this.primary;
        String key = (String) this.secondary;
        List listeners = (List) index.k(key);
        if (listeners != null) {
            listeners.remove((ColorKey) tertiary);
        }
        if (listeners != null && !listeners.isEmpty()) {
            index.m(key, listeners);
        }
    }

    /**
     * Returns options unchanged unless something must change. HARDWARE becomes ARGB_8888 when the
     * gate reports incomplete. When options.o.n is set and the listener reports no network, the
     * network policy becomes RequestCachePolicy.q. Every other field is copied into a new
     * BlurParams.
     */
    public BlurParams withHardwareFallback(BlurParams options) {
        Bitmap.Config config = options.b;
        RequestCachePolicy networkPolicy = options.o;
        boolean changed = true;
        boolean configChanged;
        if (config == Bitmap.Config.HARDWARE && !((Gate) tertiary).isComplete()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = true;
        } else {
            configChanged = false;
        }
        // startMonitoring and the read of networkAvailable run under the listener's lock, the same
        // lock updateNetworkState writes under.
        if (options.o.n) {
            MemoryPressureListener listener = (MemoryPressureListener) this.secondary;
            boolean online;
            synchronized (listener) {
                listener.startMonitoring();
                online = listener.networkAvailable;
            }
            if (!online) {
                // Offline: network reads are turned off
                networkPolicy = RequestCachePolicy.q;
            } else {
                // With the network available, whether a copy is needed depends only on the config
                // change.
                changed = configChanged;
            }
        } else {
            changed = configChanged;
        }
        if (changed) {
            Context context = options.a;
            ColorSpace colorSpace = options.c;
            Candidate2 size = options.d;
            Shape scale = options.e;
            boolean allowInexactSize = options.f;
            boolean allowRgb565 = options.g;
            boolean premultiplied = options.h;
            String cacheKey = options.i;
            HeaderSet headers = options.j;
            RequestTags tags = options.k;
            ParamMap2 parameters = options.l;
            RequestCachePolicy memoryPolicy = options.m;
            RequestCachePolicy diskPolicy = options.n;
            return new BlurParams(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultiplied,
                    cacheKey, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
        }
        return options;
    }

    @Override
    public void consume(ByteBuffer2 data) {
        TimestampAdjuster adjuster = (TimestampAdjuster) this.secondary;
        long sampleTime;
        synchronized (adjuster) {
            long last = adjuster.lastUnadjustedTimestamp;
            sampleTime = last != -9223372036854775807L ? last + adjuster.timestampOffset : adjuster.getLastSampleTimestamp();
        }
        TimestampAdjuster offsetSource = (TimestampAdjuster) this.secondary;
        long offset;
        // The offset is read in a second synchronized block, so it may be newer than the one added
        // into sampleTime above.
        synchronized (offsetSource) {
            offset = offsetSource.timestampOffset;
        }
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            Dialogue format = (Dialogue) this.primary;
            // The format is rebuilt and sent again only when the subsample offset changes, so
            // samples with the same offset do not re-send an identical format.
            if (offset != format.subsampleOffsetUs) {
                TrackFormat builder = format.buildUpon();
                builder.subsampleOffsetUs = offset;
                Dialogue updated = new Dialogue(builder);
                this.primary = updated;
                ((SampleTrackOutput) tertiary).format(updated);
            }
            // The whole remaining buffer becomes one sample, written with its full size and then
            // described by sampleMetadata.
            int sampleSize = data.bytesLeft();
            ((SampleTrackOutput) tertiary).writeFrom(sampleSize, data);
            ((SampleTrackOutput) tertiary).sampleMetadata(sampleTime, 1, sampleSize, 0, null);
        }
    }

    @Override
    public void init(TimestampAdjuster adjuster, PlaybackController2 output, TrackIdentity idGenerator) {
        this.secondary = adjuster;
        idGenerator.advance();
        idGenerator.checkInitialized();
        SampleTrackOutput track = output.getTrack(idGenerator.trackId, 5);
        tertiary = track;
        track.format((Dialogue) primary);
    }

    @Override
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) this.primary;
        Network[] allNetworks = manager.getAllNetworks();
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) this.tertiary;
        int index = ArrayUtil.b(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public long getEventTime(int index) {
        long[] times = (long[]) this.tertiary;
        Preconditions.l(index >= 0);
        Preconditions.l(index < times.length);
        return times[index];
    }

    @Override
    public List getCues(long timeUs) {
        List entries = (List) this.secondary;
        ArrayList cues = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            long[] bounds = (long[]) this.primary;
            int start = i * 2;
            if (bounds[start] <= timeUs) {
                if (timeUs < bounds[start + 1]) {
                    TimedOffsetInfo info = (TimedOffsetInfo) entries.get(i);
                    CueStyle cue = info.timeline;
                    // -3.4028235E38F is -Float.MAX_VALUE, the value used here for a cue that has
                    // no line position.
                    if (cue.line == -3.4028235E38F) {
                        unpositioned.add(info);
                    } else {
                        cues.add(cue);
                    }
                }
            }
        }
        Collections.sort(unpositioned, new SizeComparator(25));
        // Cues without a line position are stacked upwards
        for (int i = 0; i < unpositioned.size(); i++) {
            SpanHolder builder = ((TimedOffsetInfo) unpositioned.get(i)).timeline.buildUpon();
            // Numbering is -1 - i, so three unpositioned cues get lines -1, -2 and -3 in their
            // sorted order, with line type 1.
            builder.line = -1 - i;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            case 5:
                {
                    CommandRequest result = (CommandRequest) value;
                    Holder22 owner = (Holder22) this.tertiary;
                    // The pending entries are cleared first, so they are removed even when
                    // owner.i.j() is true or the result is null.
                    owner.g.remove((RequestKey) this.primary);
                    List callbacks = (List) owner.h.remove((RequestKey) this.primary);
                    if (!owner.i.j() && result != null) {
                        ConnectionEntry entry = (ConnectionEntry) this.secondary;
                        owner.f.c(entry.a, entry, result.sessionCommands, result.playerCommands);
                        Request2 session = owner.i;
                        if (!session.x || !Request2.k(entry)) {
                            session.e.getClass();
                        }
                        Handler handler = owner.l;
                        long delay = owner.s;
                        // Any queued message 1001 for this entry is removed before posting a new
                        // one, which restarts its delay of owner.s from now instead of stacking
                        // two messages.
                        handler.removeMessages(1001, entry);
                        handler.sendMessageDelayed(handler.obtainMessage(1001, entry), delay);
                        if (callbacks != null) {
                            for (EntryCallback callback : (List<EntryCallback>) callbacks) {
                                // Each callback runs on its own. A RemoteException from one is
                                // logged with the entry and the remaining callbacks still run.
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    callback.a((ConnectionEntry) this.secondary);
                                } catch (RemoteException e) {
                                    String message = new StringBuilder(StringDecoder.A(""))
                                            .append((ConnectionEntry) this.secondary).toString();
                                    Logger2.h0(StringDecoderI.i(""),
                                            message, e);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    View button = (View) value;
                    ViewGroup parent = (ViewGroup) this.secondary;
                    View placeholder = (View) this.primary;
                    // Without layout params there is nothing for the button to inherit, so the
                    // swap is skipped and DispatchHelper.l is called.
                    ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
                    if (layoutParams != null) {
                        button.setId(R.id.exo_media_route_button_placeholder);
                        button.setLayoutParams(layoutParams);
                        // The index is read before the placeholder is removed, so the button takes
                        // the placeholder's exact position among its siblings.
                        int indexOfChild = parent.indexOfChild(placeholder);
                        parent.removeView(placeholder);
                        parent.addView(button, indexOfChild);
                        // 0 is View.VISIBLE. The controls view is then told about the new button.
                        button.setVisibility(0);
                        ((ControlsView) this.tertiary).n.h(button, true);
                    } else {
                        DispatchHelper.l(StringDecoderC.c(""));
                    }
                    return;
                }
        }
    }

    @Override
    public byte[] computeCmac(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException(StringDecoderC.c(""));
        }
        if (FeatureGate.isEnabled(1)) {
            CipherFactory factory = CipherFactory.b;
            String transformation = StringDecoderI.i("");
            Cipher cipher = (Cipher) factory.a.a(transformation);
            cipher.init(1, (SecretKeySpec) primary);
            // Examples: 20 bytes gives ceil(20/16) = 2 blocks, and empty input still counts as one
            // block through max(1, 0).
            int blocks = Math.max(1, (int) Math.ceil(data.length / 16.0));
            byte[] lastBlock;
            // A complete last block takes the first subkey, a padded one the second
            if (blocks * 16 == data.length) {
                // A complete last block is combined with K1 from secondary. For 32 bytes, blocks =
                // 2 and bytes 16 to 31 are used.
                lastBlock = BaseTask.O((blocks - 1) * 16, 0, 16, data, (byte[]) secondary);
            } else {
                // For 20 bytes the tail is bytes 16 to 19, so it is four bytes long.
                byte[] tail = Arrays.copyOfRange(data, (blocks - 1) * 16, data.length);
                if (tail.length >= 16) {
                    DispatchHelper.j(StringResources.l(""));
                    return null;
                }
                byte[] padded = Arrays.copyOf(tail, 16);
                // -128 is the byte 0x80. It goes right after the data, so a four-byte tail gets it
                // at index 4 with zeros after it, and empty input gets it at index 0.
                padded[tail.length] = -128;
                lastBlock = BaseTask.P(padded, (byte[]) tertiary);
            }
            byte[] state = new byte[16];
            // The chaining state starts at sixteen zero bytes and absorbs each full block except
            // the last.
            for (int i = 0; i < blocks - 1; i++) {
                state = cipher.doFinal(BaseTask.O(0, i * 16, 16, state, data));
            }
            // Only the first outputLength bytes of the final block are returned, so 8 gives an
            // 8-byte tag.
            return Arrays.copyOf(cipher.doFinal(BaseTask.P(lastBlock, state)), outputLength);
        }
        Errors2.m(StringDecoderA.a(""));
        return null;
    }

    @Override
    public int getLineCount() {
        return ((long[]) tertiary).length;
    }

    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 5:
                {
                    Holder22 owner = (Holder22) this.tertiary;
                    RequestMap pending = owner.g;
                    RequestKey key = (RequestKey) this.primary;
                    pending.remove(key);
                    owner.h.remove(key);
                    return;
                }
            default:
                ((View) this.primary).setVisibility(8);
                return;
        }
    }

    @Override
    public Object transform(Object value) {
        ClientConnection connection = (ClientConnection) this.tertiary;
        ContentTypeParams params = (ContentTypeParams) this.primary;
        ValueSerializer strategy = (ValueSerializer) this.secondary;
        return CodecAdapter.H(((JsonMapper) connection.delegate).c(strategy, value), params);
    }

    /**
     * Reads without the lock setValue takes. The AtomicReference always holds a complete table,
     * and a key with no slot gives null.
     */
    public Object getValue() {
        long key = Clock.v();
        if (key == MainThreadHolder.a) {
            return tertiary;
        }
        SlotTable table = (SlotTable) ((AtomicReference) primary).get();
        int index = table.a(key);
        if (index >= 0) {
            return table.c[index];
        }
        return null;
    }

    /**
     * Derives the document size from the root's width and height. A missing width, or a width or
     * height that is i() or has unit 9, 2 or 3, gives the sentinel rect of four -1 values.
     */
    public FloatRect computeScaleRect() {
        SvgElement root = (SvgElement) this.primary;
        LengthValue width = root.third;
        LengthValue height = root.fourth;
        if (width != null && !width.i()) {
            int widthUnit = width.o;
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                float widthValue = width.d();
                float heightValue;
                if (height != null) {
                    int heightUnit;
                    if (height.i() || (heightUnit = height.o) == 9 || heightUnit == 2 || heightUnit == 3) {
                        return new FloatRect(-1.0F, -1.0F, -1.0F, -1.0F);
                    }
                    heightValue = height.d();
                } else {
                    FloatRect viewBox = ((SvgElement) this.primary).bounds;
                    // Without a height, the view box's aspect ratio sets it. Width 200 with
                    // viewBox right 100 and bottom 50 gives 50 × 200 / 100 = 100. Without a view
                    // box the result is square.
                    heightValue = viewBox != null ? viewBox.bottom * widthValue / viewBox.right : widthValue;
                }
                return new FloatRect(0.0F, 0.0F, widthValue, heightValue);
            }
        }
        return new FloatRect(-1.0F, -1.0F, -1.0F, -1.0F);
    }

    /**
     * Returns the expiry stamp under the prefixed key, or 0 if absent. If the prefixed key is
     * missing and the tertiary prefix matches one specific value, the unprefixed stamp is
     * returned, and it is copied forward only when positive.
     */
    public long getExpiryTime() {
        String key = StringResources.l("");
        String prefixed = prefixKey(key);
        SharedPreferences preferences = (SharedPreferences) this.secondary;
        if (!preferences.contains(prefixed) && MediaUiHelpers.v((String) tertiary, StringDecoderI.i(""))) {
            // Move the unprefixed value to the prefixed key
            long value = preferences.getLong(key, 0L);
            if (value > 0L) {
                preferences.edit().putLong(prefixed, value).apply();
            }
            return value;
        }
        return preferences.getLong(prefixed, 0L);
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted. The
     * TypedValue is created once and reused on later calls.
     */
    public Typeface loadFont(int index, int style, ResourcesCompat.FontCallback callback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            if ((TypedValue) this.tertiary == null) {
                this.tertiary = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue typedValue = (TypedValue) this.tertiary;
            if (!context.isRestricted()) {
                return ResourcesCompat.getFont(context, resourceId, typedValue, style, callback);
            }
        }
        return null;
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) primary).unregisterNetworkCallback((NetworkStateCallback) tertiary);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return ProtoMessages.a((Keyset) this.primary).toString();
            case 7:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.primary);
                    builder.append('{');
                    Element2 node = (Element2) ((Element2) this.secondary).p;
                    String separator = "";
                    while (node != null) {
                        Object value = node.o;
                        builder.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            // Arrays are formatted with deepToString and the outer brackets are
                            // trimmed. An int[] {1, 2} gives "[[1, 2]]", and "[1, 2]" is appended.
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        node = (Element2) node.p;
                        separator = "";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Builds a primitive of the requested class from a kind 0 keyset. It finds the wrapper's input
     * class, checks every ENABLED key, adds each enabled key's legacy and full primitives to a
     * PackedDataHolder, and lets the wrapper wrap the finished set. Failures other than those
     * handled by the null returns leave through sneakyThrow.
     */
    public Object getPrimitive(Class primitiveClass) {
        try {
            Class inputClass;
            try {
                HashMap wrappers = ((WrapperSnapshot) PrimitiveWrappers.b.a.get()).b;
                if (wrappers.containsKey(primitiveClass)) {
                    inputClass = ((KeyManager) wrappers.get(primitiveClass)).a();
                } else {
                    String detail = StringResources.l("");
                    ThrowHelper.m(primitiveClass, StringDecoderS.S(""), detail);
                    inputClass = null;
                }
            } catch (GeneralSecurityException e) {
                inputClass = null;
            }
            String noWrapperMessage = StringDecoderS.S("");
            // A missing wrapper, or a GeneralSecurityException while finding it, ends here with
            // the class name appended to the message.
            if (inputClass == null) {
                String message = noWrapperMessage.concat(primitiveClass.getName());
                throw new GeneralSecurityException(message);
            }
            List keyHolders = (List) this.secondary;
            Keyset keyset = (Keyset) this.primary;
            int primaryKeyId = keyset.B();
            Iterator iterator = keyset.A().iterator();
            int enabledCount = 0;
            boolean hasPrimary = false;
            boolean allSameVariant = true;
            KeyStatus enabled;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // enabled keeps the ENABLED constant after the loop, and the second pass uses it
                // to pick the same keys.
                enabled = KeyStatus.ENABLED;
                if (!hasNext) {
                    break;
                }
                KeyData entry = (KeyData) iterator.next();
                if (entry.D() != enabled) {
                    continue;
                }
                // Every enabled key must have key data, a known prefix type and a known status.
                // Otherwise the key id is formatted into the exception.
                if (!entry.E()) {
                    Object[] args = {entry.B()};
                    String message = String.format(StringDecoderA.a(""),
                            args);
                    throw new GeneralSecurityException(message);
                }
                if (entry.C() == PrefixType.UNKNOWN_PREFIX) {
                    Object[] args = {entry.B()};
                    String message = String.format(StringDecoderI.i(""),
                            args);
                    throw new GeneralSecurityException(message);
                }
                if (entry.D() == KeyStatus.UNKNOWN_STATUS) {
                    Object[] args = {entry.B()};
                    String message = String.format(StringResources.l(""),
                            args);
                    throw new GeneralSecurityException(message);
                }
                if (entry.B() == primaryKeyId) {
                    // A second enabled key carrying the primary id is reported through Errors2.m,
                    // and null is returned.
                    if (hasPrimary) {
                        Errors2.m(StringDecoder.A(""));
                        return null;
                    }
                    hasPrimary = true;
                }
                // allSameVariant stays true only when every enabled key holds asymmetric public
                // material. Such a keyset is accepted without a primary key.
                if (entry.A().A() != MaterialType.ASYMMETRIC_PUBLIC) {
                    allSameVariant = false;
                }
                enabledCount++;
            }
            // A keyset with no enabled keys ends at Errors2.m below.
            if (enabledCount != 0) {
                if (!hasPrimary && !allSameVariant) {
                    Errors2.m(StringDecoderW.w(""));
                    return null;
                }
                PackedDataHolder builder = new PackedDataHolder(inputClass);
                ValueMode annotations = (ValueMode) this.tertiary;
                if ((ConcurrentHashMap) builder.state != null) {
                    builder.helper = annotations;
                    for (int i = 0; i < keyset.z(); i++) {
                        KeyData entry = keyset.y(i);
                        if (entry.D().equals(enabled)) {
                            Object legacyPrimitive;
                            try {
                                KeyDataValue keyData = entry.A();
                                legacyPrimitive = KeyAccessors.c(keyData.B(), keyData.C(), inputClass);
                            } catch (GeneralSecurityException e) {
                                // Only failures whose message contains one of two specific texts
                                // are tolerated and leave the legacy primitive null. Every other
                                // failure propagates.
                                if (!e.getMessage()
                                        .contains(StringResources.l(""))
                                        && !e.getMessage()
                                        .contains(StringResources.l(""))) {
                                    throw e;
                                }
                                legacyPrimitive = null;
                            }
                            Object fullPrimitive;
                            // keyHolders is index-aligned with the keyset by fromKeyset. A null
                            // holder means the key could not be converted, so only the legacy
                            // primitive can be present.
                            if (keyHolders.get(i) != null) {
                                StateFactory key = ((KeyHolder) keyHolders.get(i)).a;
                                try {
                                    fullPrimitive = KeyAccessors.b(key, inputClass);
                                } catch (GeneralSecurityException e) {
                                    fullPrimitive = null;
                                }
                            } else {
                                fullPrimitive = null;
                            }
                            // The primary flag is true only for the entry whose id equals the
                            // keyset's primary id.
                            if (entry.B() == keyset.B()) {
                                builder.addKey(fullPrimitive, legacyPrimitive, entry, true);
                            } else {
                                builder.addKey(fullPrimitive, legacyPrimitive, entry, false);
                            }
                        }
                    }
                    ConcurrentHashMap primitives = (ConcurrentHashMap) builder.state;
                    if (primitives != null) {
                        ByteSequence primaryEntry = (ByteSequence) builder.buffer;
                        ValueMode builtAnnotations = (ValueMode) builder.helper;
                        Class builtClass = (Class) builder.owner;
                        TaggedState primitiveSet = new TaggedState(primitives, primaryEntry, builtAnnotations, builtClass);
                        builder.state = null;
                        HashMap wrappers = ((WrapperSnapshot) PrimitiveWrappers.b.a.get()).b;
                        if (wrappers.containsKey(primitiveClass)) {
                            KeyManager wrapper = (KeyManager) wrappers.get(primitiveClass);
                            // The wrapper must accept exactly the class the set was built for, and
                            // the comparison is made in both directions.
                            if (builtClass.equals(wrapper.a()) && wrapper.a().equals(builtClass)) {
                                return wrapper.c(primitiveSet);
                            }
                            Errors2.m(StringDecoderI.i(""));
                            return null;
                        }
                        Errors2.l(primitiveClass, noWrapperMessage);
                        return null;
                    }
                    DispatchHelper.l(StringResources.l(""));
                    return null;
                }
                DispatchHelper.l(LabelResources.L(""));
                return null;
            }
            Errors2.m(StringDecoderC.c(""));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up entries by a PrefixKey wrapping the bytes. An unknown prefix gives the shared
     * immutable empty list, never null.
     */
    public List getByPrefix(byte[] prefix) {
        List list = (List) ((ConcurrentMap) primary).get(new PrefixKey(prefix));
        if (list != null) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Builds the stored preference name from key and the prefix held in tertiary, so each prefix
     * reads and writes its own entries.
     */
    public String prefixKey(String key) {
        return MapUtils.p(key, "", (String) tertiary);
    }

    public String scopedKey(String key) {
        return prefixKey(key);
    }

    /**
     * Returns the stored expiry stamp from getExpiryTime.
     */
    public long getLastRefresh() {
        return getExpiryTime();
    }

    /**
     * Delegates to hasStoredKey, so this is true while either stored key holds a usable value.
     */
    public boolean isExpired() {
        return hasStoredKey();
    }

    /**
     * Same result as isExpired, through hasStoredKey.
     */
    public boolean isActive() {
        return hasStoredKey();
    }

    public void notifyChanged() {
        refresh();
    }

    /**
     * Same lookup as getByPrefix, with the typed empty list for misses.
     */
    public List lookupBytes(byte[] prefix) {
        List entries = (List) ((ConcurrentMap) this.primary).get(new PrefixKey(prefix));
        return entries != null ? entries : Collections.emptyList();
    }

    /**
     * Reads the prefixed value and treats values StringUtils.y0 accepts as absent. For one
     * specific prefix, a missing value falls back to the unprefixed key, and a value found there
     * is copied to the prefixed key so later reads find it directly.
     */
    public String getPref(String key) {
        SharedPreferences preferences = (SharedPreferences) this.secondary;
        String value = preferences.getString(prefixKey(key), null);
        if (value == null || StringUtils.y0(value)) {
            value = null;
        }
        if (value == null && MediaUiHelpers.v((String) tertiary, StringDecoder.A(""))) {
            String unprefixed = preferences.getString(key, null);
            if (unprefixed != null) {
                if (StringUtils.y0(unprefixed)) {
                    unprefixed = null;
                }
                if (unprefixed != null) {
                    // Move the unprefixed value to the prefixed key
                    preferences.edit().putString(prefixKey(key), unprefixed).apply();
                    return unprefixed;
                }
            }
            return null;
        }
        return value;
    }

    /**
     * Needs a usable stored token and an expiry later than now. A missing expiry reads as 0, which
     * is earlier than any current time, so the result is false.
     */
    public boolean hasValidToken() {
        String token = getPref(StringDecoderS.S(""));
        long expiresAt = getExpiryTime();
        return token != null && !StringUtils.y0(token) && System.currentTimeMillis() < expiresAt;
    }

    /**
     * The caller chooses kind and supplies all three slots in the types that kind's methods cast
     * to.
     */
    public TaggedState(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Preference store for one prefix. A null keyPrefix, or one StringUtils.y0 accepts, is
     * replaced by the prefix from TaggedHolder.resolveSelection.
     */
    public TaggedState(Context context, String keyPrefix) {
        kind = 1;
        context.getClass();
        this.primary = context;
        SharedPreferences preferences = context.getSharedPreferences(StringDecoderS.S(""),
                0);
        secondary = preferences;
        if (keyPrefix != null) {
            if (StringUtils.y0(keyPrefix)) {
                keyPrefix = null;
            }
            if (keyPrefix != null) {
                this.tertiary = keyPrefix;
                return;
            }
        }
        keyPrefix = new TaggedHolder(context).resolveSelection();
        this.tertiary = keyPrefix;
    }

    /**
     * Loads the cached entries from preferences as a JSON map into primary, which pruneExpired
     * later reads. Stored data that fails to decode is removed, leaving the map empty.
     */
    public TaggedState(Context context) {
        kind = 22;
        ConcurrentHashMap entries = new ConcurrentHashMap<>();
        primary = entries;
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.A(""),
                0);
        secondary = preferences;
        JsonMapper json = JsonCodecs.build(new CodecConfig(17));
        tertiary = json;
        String key = StringDecoderC.c("");
        String stored = preferences.getString(key, null);
        if (stored != null) {
            try {
                entries.putAll((Map) json.b(new MapSerializer(StringCodec.a, CacheEntry.Companion.serializer(), 1), stored));
            } catch (Exception e) {
                // Unreadable data is dropped
                preferences.edit().remove(key).apply();
            }
        }
    }

    /**
     * Only kind is set, and all three slots stay null.
     */
    public TaggedState(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * primary holds the preferences. secondary is a flow seeded with the stored long, or 0 if
     * absent, and tertiary is a flow that starts at null.
     */
    public TaggedState(Context context, PageRequest request) {
        kind = 23;
        SharedPreferences preferences = context.getSharedPreferences(StringResources.l(""),
                0);
        primary = preferences;
        new RemoteDataSource(context);
        NonPropagatingFailure job = MapUtils.createJob();
        ScopeFactory.b(ContextCombiner.M(job, DispatcherIo.p));
        BuiltinSerializers.Q(Boolean.FALSE);
        secondary = BuiltinSerializers.Q(preferences.getLong(StringDecoderC.c(""),
                0L));
        tertiary = BuiltinSerializers.Q(null);
    }

    /**
     * For each outline pair, primary gets a MaskTrack over the shape's data and tertiary gets the
     * opacity's e() result at the same index. secondary keeps the original list.
     */
    public TaggedState(List pairs) {
        kind = 3;
        this.secondary = pairs;
        this.primary = new ArrayList<>(pairs.size());
        tertiary = new ArrayList<>(pairs.size());
        for (int i = 0; i < pairs.size(); i++) {
            ArrayList outlines = (ArrayList) this.primary;
            MaskShape shape = ((OutlinePair) pairs.get(i)).b;
            outlines.add(new MaskTrack((List) shape.o));
            MaskOpacity animated = ((OutlinePair) pairs.get(i)).c;
            ((ArrayList) tertiary).add(animated.e());
        }
    }

    /**
     * Chooses the policy in tertiary. With BuildFlags2.a set it is HeaderParser(1, false).
     * Otherwise API levels 26 and 27 get LruPool(22) and all other levels get HeaderParser(1,
     * true).
     */
    public TaggedState(MonitorHost loader, MemoryPressureListener listener) {
        kind = 16;
        this.primary = loader;
        this.secondary = listener;
        Object policy;
        if (BuildFlags2.a) {
            policy = new HeaderParser(1, false);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            policy = sdk != 26 && sdk != 27 ? new HeaderParser(1, true) : new LruPool(22);
        }
        tertiary = policy;
    }

    /**
     * The Counter starts at zero, and the ActionTask receives this instance and the onShow action.
     */
    public TaggedState(UnitAction onShow) {
        kind = 9;
        primary = new Counter(0);
        secondary = new RequestBuilder2(2);
        tertiary = new ActionTask(6, this, onShow);
    }

    /**
     * Stores cue i's start and end at 2i and 2i+1 in primary, plus a sorted copy in tertiary. Cues
     * [0, 2000] and [1000, 3000] give primary {0, 2000, 1000, 3000} and tertiary {0, 1000, 2000,
     * 3000}.
     */
    public TaggedState(ArrayList infoList) {
        kind = 26;
        secondary = Collections.unmodifiableList(new ArrayList<>(infoList));
        this.primary = new long[infoList.size() * 2];
        for (int i = 0; i < infoList.size(); i++) {
            TimedOffsetInfo info = (TimedOffsetInfo) infoList.get(i);
            int start = i * 2;
            long[] bounds = (long[]) this.primary;
            bounds[start] = info.timelineOffsetUs;
            bounds[start + 1] = info.endUs;
        }
        long[] bounds = (long[]) this.primary;
        long[] sorted = Arrays.copyOf(bounds, bounds.length);
        tertiary = sorted;
        // Sorting after the assignment still works because tertiary refers to this same array.
        Arrays.sort(sorted);
    }

    /**
     * Sets up a CMAC instance. It checks the AES key length, encrypts one zero block, and doubles
     * the result to get K1 in secondary, then doubles K1 to get K2 in tertiary. With FeatureGate 1
     * off, Errors2.m runs and construction does not complete.
     */
    public TaggedState(byte[] secretKeyBytes) {
        try {
            kind = 13;
            AesUtil.validateKeySize(secretKeyBytes.length);
            SecretKeySpec keySpec = new SecretKeySpec(secretKeyBytes, "AES");
            primary = keySpec;
            if (!FeatureGate.isEnabled(1)) {
                Errors2.m(StringDecoder.A(""));
                throw null;
            }
            CipherFactory factory = CipherFactory.b;
            String transformation = StringDecoderW.w("");
            Cipher cipher = (Cipher) factory.a.a(transformation);
            cipher.init(1, keySpec);
            // Subkeys are derived from the encrypted zero block
            byte[] firstSubkey = Encoding.doubleBlock(cipher.doFinal(new byte[16]));
            secondary = firstSubkey;
            tertiary = Encoding.doubleBlock(firstSubkey);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * primary holds the controller, secondary a listener list that is safe to iterate while it
     * changes, and tertiary an empty HashMap.
     */
    public TaggedState(NameProvider controller) {
        kind = 6;
        secondary = new CopyOnWriteArrayList<>();
        tertiary = new HashMap<>();
        this.primary = controller;
    }

    /**
     * Pairs a context with the TypedArray that loadFont reads. recycle releases the array.
     */
    public TaggedState(Context context, TypedArray attributes) {
        kind = 21;
        this.primary = context;
        this.secondary = attributes;
    }

    /**
     * Registers for networks with capability 12 as soon as it is built. shutdown unregisters the
     * callback object kept in tertiary.
     */
    public TaggedState(ConnectivityManager manager, MemoryPressureListener listener) {
        kind = 15;
        this.primary = manager;
        this.secondary = listener;
        NetworkStateCallback networkCallback = new NetworkStateCallback(this);
        tertiary = networkCallback;
        manager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallback);
    }

    /**
     * kind 10 builds the initial subtitle format from a fixed sample type and the given container
     * type. Any other kind starts a name-and-values chain whose head node is held by both
     * secondary and tertiary.
     */
    public TaggedState(int kind, String value) {
        this.kind = kind;
        switch (kind) {
            case 10:
                {
                    TrackFormat builder = new TrackFormat();
                    builder.sampleMimeType = ByteStrings.normalize(StringDecoderS.S(""));
                    builder.containerMimeType = ByteStrings.normalize(value);
                    this.primary = new Dialogue(builder);
                    return;
                }
            default:
                tertiary = secondary = new Element2(28, false);
                this.primary = value;
                return;
        }
    }

    /**
     * kind 12 creates a key index, kind 20 a SlotTable reference with its lock object, and kind 25
     * three weak maps. Any other kind gets a random UUID encoded as UTF-8, the default content
     * type and an empty list.
     */
    public TaggedState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                primary = new KeyIndex();
                return;
            case 20:
                primary = new AtomicReference<>(SlotTable.EMPTY);
                secondary = new Object();
                return;
            case 25:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            default:
                {
                    String id = UUID.randomUUID().toString();
                    primary = ByteString.encodeUtf8(id);
                    secondary = ContentTypeDefaults.DEFAULT;
                    this.tertiary = new ArrayList<>();
                    return;
                }
        }
    }

    /**
     * Holds the set built by getPrimitive: the primitives map, the primary entry and the
     * annotations.
     */
    public TaggedState(ConcurrentMap primitives, ByteSequence primaryEntry, ValueMode annotations, Class primitiveClass) {
        kind = 14;
        this.primary = primitives;
        this.secondary = primaryEntry;
        this.tertiary = annotations;
    }

    /**
     * Captures the provider's current value, which isCurrent later compares against by reference.
     */
    public TaggedState(ValueProvider holder, TaggedState parent) {
        kind = 24;
        this.primary = holder;
        this.secondary = parent;
        tertiary = holder.getValue();
    }

    /**
     * Same capture as the constructor above, taken from a resolved typeface result.
     */
    public TaggedState(ResolvedTypeface result, TaggedState parent) {
        kind = 24;
        this.primary = result;
        this.secondary = parent;
        tertiary = result.getValue();
    }

    /**
     * keyHolders must be index-aligned with the keyset's keys, as fromKeyset builds it. tertiary
     * starts at ValueMode.b and becomes the annotations in getPrimitive.
     */
    public TaggedState(Keyset keyset, List keyHolders) {
        kind = 0;
        this.primary = keyset;
        this.secondary = keyHolders;
        tertiary = ValueMode.b;
    }

    /**
     * Holds what onSuccess and onFailure need for one pending request: the owner, the request key
     * and the connection entry.
     */
    public TaggedState(Holder22 owner, RequestKey key, KeyBinding binding, ConnectionEntry entry) {
        this.kind = 5;
        this.tertiary = owner;
        this.primary = key;
        this.secondary = entry;
    }

    /**
     * Holds what onSuccess needs to swap the created button into the placeholder's slot, and what
     * onFailure needs to hide the placeholder.
     */
    public TaggedState(ControlsView controls, View placeholder, ViewGroup parent) {
        kind = 11;
        this.tertiary = controls;
        this.primary = placeholder;
        this.secondary = parent;
    }

    /**
     * The cast to the unchecked type parameter lets any Throwable, checked ones included, leave
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
