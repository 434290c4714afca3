/*
 * Holds many unrelated roles in one class: each constructor sets the final type code and stores in
 * delegate the object that role works on, and every method casts delegate back to the class it
 * expects. The main role is an encrypted preferences store. Its constructor makes or reuses an
 * Android Keystore AES-GCM master key, builds two keysets wrapped by that key (a deterministic one
 * for preference names, an authenticated one for values) and saves and reads session tokens
 * through the result. Other roles evict idle pooled connections, forward list changes to an
 * adapter, build piecewise arc curves, write protocol-buffer fields and decide whether a calling
 * package is trusted. There are also draw-transform helpers that unpack two floats from one long.
 * A method called on an instance built for another role fails with ClassCastException, so the
 * constructor and the methods must be paired.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;

import hidden.HiddenStrings;

import java.net.Socket;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.KeyGenerator;

import labels.LabelResources;

import resources.StringResources;

import restore.StringRestorer;

import scramble.TextUnscrambler;

import app.resources.StringDecoder;

import textcodec.TextDecoder;

import unmask.StringUnmasker;

public class SecureStore implements FieldWriter, ListChangeCallback, LayoutQuery, ImageTarget, ElementPredicate, TimeAdvancer {

    /**
     * Its runtime class depends on which constructor ran, for example EncryptedPreferences for
     * type 3, ReferencePool for 26, CodedOutput for 23 and a CurveArc[][] for 10.
     */
    public Object delegate;
    // The encrypted preferences, when this store was opened over them.
    public Object preferences;
    /**
     * Set exactly once by each constructor. The list callbacks read it at call time and treat only
     * 6 as the paged target; every other value uses the plain update target.
     */
    public final int type;

    /**
     * Lazily created by getInstance and written only while instanceLock is held; volatile makes
     * the published reference visible to other threads.
     */
    public static volatile SecureStore instance;
    public static final Object instanceLock = new Object();

    /**
     * Used by the default branch of SecureStore(int, byte) when the reflective factory lookup
     * throws.
     */
    public static final SimpleInfoFactory defaultPool = new SimpleInfoFactory(1);
    public static volatile SecureStore fallbackInstance;
    public static final Object staticLock = new Object();
    public static final CodecAdapter taskPool = new CodecAdapter(4);

    // Sets up a keystore-backed master key and opens the encrypted preferences with it.
    public SecureStore(Context context) {
        // The whole body is wrapped so that any checked keystore or crypto exception is rethrown
        // unchanged through sneakyThrow, which is why the constructor needs no throws clause.
        try {
            this.type = 3;
            String keyAlias = TextDecoder.decode("");
            context.getApplicationContext();
            // Purpose 3 is the encrypt and decrypt flags combined (1 | 2). The spec asks for a
            // 256-bit key with GCM block mode and one padding.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(keyAlias, 3).setBlockModes("GCM")
                    .setEncryptionPaddings(StringResources.get(""))
                    .setKeySize(256).build();
            if (spec == null) {
                String message = StringUnmasker.unmask("");
                throw new NullPointerException(message);
            }
            Object lock = MasterKeyLocks.LOCK;
            // The checks below verify the built spec again: a 256-bit key, block modes exactly
            // {"GCM"}, purposes exactly 3, paddings exactly the expected single value, and a
            // validity of at least one second when user authentication is required. After each
            // error report, throw null raises a NullPointerException in case the reporter returns.
            if (spec.getKeySize() != 256) {
                String message = StringUnmasker.unmask("");
                ArgumentErrors.reportNumber(spec.getKeySize(), "", message);
                throw null;
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = LabelResources.label("");
                ArgumentErrors.reportValue(Arrays.toString(spec.getBlockModes()), message);
                throw null;
            }
            if (spec.getPurposes() != 3) {
                String message = StringResources.get("");
                FormatErrors.reportNumber(spec.getPurposes(), message);
                throw null;
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(),
                    new String[]{StringUnmasker.unmask("")})) {
                String message = HiddenStrings.reveal("");
                ArgumentErrors.reportValue(Arrays.toString(spec.getEncryptionPaddings()), message);
                throw null;
            }
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                ArgumentErrors.report(HiddenStrings.reveal(""));
                throw null;
            }
            // The alias check and key generation run under one shared lock, so two threads opening
            // stores at once cannot both find the alias missing and each generate a key.
            synchronized (MasterKeyLocks.LOCK) {
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance(StringDecoder.decodeString(""));
                // A KeyStore must be loaded before it can be queried; the null parameter loads the
                // provider's own store.
                keyStore.load(null);
                // A key is generated only when the alias is absent, so the same master key is
                // reused on every later construction and previously encrypted data stays readable.
                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator generator = KeyGenerator.getInstance("AES",
                                StringUnmasker.unmask(""));
                        generator.init(spec);
                        generator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            String prefsName = StringUnmasker.unmask("");
            int registration = DaeadRegistration.state;
            PrimitiveRegistry.registerWrapper(DaeadWrapper.INSTANCE);
            // The deterministic (SIV) key manager is registered only when FIPS mode is off, while
            // the authenticated-cipher registration below always runs.
            if (!FipsMode.isEnabled()) {
                Object defaults = SivKeyManager.DEFAULT;
                PrimitiveBinding[] factories = {new PrimitiveBinding(DeterministicCipher.class, 6)};
                PrimitiveRegistry.registerKeyManager(new SivKeyManager(SivKey.class, factories, 6), true);
            }
            AeadRegistration.register();
            Context appContext = context.getApplicationContext();

            // keyset for the preference keys
            KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
            keyBuilder.template = TemplateLookup.byName(LabelResources.label(""));
            String keyKeysetName = StringResources.get("");
            String keyKeysetPrefs = StringDecoder.decodeString("");
            // Both keyset builders need the application context, so a null one is rejected here
            // before either is configured.
            if (appContext == null) {
                ArgumentErrors.report(StringDecoder.decodeString(""));
                throw null;
            }
            keyBuilder.context = appContext;
            keyBuilder.keysetName = keyKeysetName;
            keyBuilder.prefFileName = keyKeysetPrefs;
            String uriPrefix = LabelResources.label("");
            // The master-key URI is the prefix followed by the keystore alias. It must start with
            // the required scheme or construction stops.
            String keyUri = TextUtil.concat(uriPrefix, keystoreAlias);
            if (!keyUri.startsWith(StringDecoder.decodeString(""))) {
                ArgumentErrors.report(TextDecoder.decode(""));
                throw null;
            }
            keyBuilder.masterKeyUri = keyUri;
            // The build yields a store whose delegate is the keyset helper. Its handle is read
            // while holding that store's monitor.
            SecureStore keyManager = keyBuilder.build();
            KeyHandle keyHandle;
            synchronized (keyManager) {
                keyHandle = ((HelperDelegate) keyManager.delegate).getHandle();
            }

            // keyset for the preference values
            KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
            valueBuilder.template = TemplateLookup.byName(StringRestorer.restore(""));
            String valueKeysetName = TextUnscrambler.unscramble("");
            String valueKeysetPrefs = StringDecoder.decodeString("");
            valueBuilder.context = appContext;
            valueBuilder.keysetName = valueKeysetName;
            valueBuilder.prefFileName = valueKeysetPrefs;
            String valueUri = TextUtil.concat(uriPrefix, keystoreAlias);
            if (!valueUri.startsWith(TextDecoder.decode(""))) {
                ArgumentErrors.report(TextUnscrambler.unscramble(""));
                throw null;
            }
            valueBuilder.masterKeyUri = valueUri;
            SecureStore valueManager = valueBuilder.build();
            KeyHandle valueHandle;
            synchronized (valueManager) {
                valueHandle = ((HelperDelegate) valueManager.delegate).getHandle();
            }

            // Preference names go through the deterministic primitive, so a given name maps to the
            // same stored key each time. Values go through the authenticated primitive.
            // EncryptedPreferences takes the value cipher before the key cipher.
            DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
            AuthenticatedCipher valueCipher = (AuthenticatedCipher) valueHandle.getPrimitive(AuthenticatedCipher.class);
            SharedPreferences sharedPreferences = appContext.getSharedPreferences(prefsName, 0);
            this.delegate = new EncryptedPreferences(sharedPreferences, valueCipher, keyCipher);
            // Both fields refer to the same encrypted preferences object.
            this.preferences = this.delegate;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Type 26 is a connection pool that runs its tasks on the shared TaskRunner and whose size is
     * bounded by capacity; evictAll works on it.
     */
    public SecureStore(int capacity) {
        this.type = 26;
        ReferencePool pool = new ReferencePool(TaskRunner.INSTANCE, capacity);
        this.delegate = pool;
    }

    // Kind 9 hands a text view's baseline and line-height setters to the platform; below the API levels that have them they do nothing.
    public void forwardPrimary(int firstBaselineToTopHeight) {
    }

    public void forwardSecondary(int lastBaselineToBottomHeight) {
    }

    public void update(int unit, float lineHeight) {
    }

    /**
     * Generic form: the caller chooses both the type code and the delegate, for example type 6
     * with a PagedUpdateTarget for the list callbacks.
     */
    public SecureStore(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    // the byte argument only distinguishes this overload from SecureStore(int)
    public SecureStore(int type, byte unused) {
        this.type = type;
        // Type 2 leaves delegate null for getInstance to fill. Type 4 wraps this instance in a
        // node provider, 13 holds an empty AtomicReference, 16 holds an empty copy-on-write list,
        // and any other type gets a composite info factory.
        switch (type) {
            case 2:
                return;
            case 4:
                this.delegate = new NodeProviderWrapper(this);
                return;
            case 13:
                this.delegate = new AtomicReference<>(null);
                return;
            case 16:
                this.delegate = new CopyOnWriteArrayList<>();
                return;
            default:
                InfoFactory factory;
                try {
                    // A class is loaded by name and a static no-argument method on it is invoked.
                    // Any Exception, including a failed cast to InfoFactory, falls back to
                    // defaultPool.
                    Class<?> factoryClass = Class.forName(HiddenStrings.reveal(""));
                    factory = (InfoFactory) factoryClass.getDeclaredMethod(StringDecoder.decodeString(""), (Class[]) null).invoke((Object) null, (Object[]) null);
                } catch (Exception e) {
                    factory = defaultPool;
                }

                // The composite consults SimpleInfoFactory.INSTANCE first and the found or
                // fallback factory second.
                InfoFactory[] factories = new InfoFactory[]{SimpleInfoFactory.INSTANCE, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoSupport.CHARSET;
                this.delegate = composite;
                return;
        }
    }

    /**
     * Type 0 wraps the keyset manager prepared by the builder. A missing keyset name stops
     * construction; a missing preference file name selects the default shared preferences instead
     * of the named private file.
     */
    public SecureStore(KeysetManagerBuilder builder) {
        this.type = 0;
        Context context = (Context) builder.context;
        String keysetName = (String) builder.keysetName;
        String prefFileName = (String) builder.prefFileName;
        if (keysetName == null) {
            ArgumentErrors.report(LabelResources.label(""));
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.delegate = (HelperDelegate) builder.manager;
    }

    public SecureStore(EditField field) {
        this.type = 8;
        this.delegate = new HelperDelegate(field);
    }

    /**
     * Type 23 rejects a null output and then sets itself as that output's writer, linking the two
     * both ways; writeBytes, writeGroup and writeMessage write into it.
     */
    public SecureStore(CodedOutput output) {
        this.type = 23;
        ProtoSupport.checkNotNull(output, StringUnmasker.unmask(""));
        this.delegate = output;
        output.writer = this;
    }

    /**
     * Builds one row of arcs per interval between consecutive times, so times and values need the
     * same length and at least one entry. For example, three times give two segments.
     */
    public SecureStore(int[] modes, float[] times, float[][] values) {
        this.type = 10;
        int segmentCount = times.length - 1;
        CurveArc[][] curves = new CurveArc[segmentCount][];
        // Starting at 1 makes the first mode-3 segment use 2; after that, mode 3 swaps between 1
        // and 2. For example, modes {3, 3, 1, 3} give arc modes 2, 1, 1, 2.
        int lastArc = 1;
        int mode = 1;

        for (int segment = 0; segment < segmentCount; ++segment) {
            // modes other than 0..5 keep the previous segment's mode
            switch (modes[segment]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastArc = 1;
                    mode = lastArc;
                    break;
                case 2:
                    lastArc = 2;
                    mode = lastArc;
                    break;
                case 3:
                    lastArc = lastArc != 1 ? 1 : 2;
                    mode = lastArc;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }

            // Each arc takes the next x,y pair from the start and end points of its segment. For
            // example, four values per point give two arcs, built from indexes 0,1 and 2,3, all
            // spanning the same start and end time.
            float[] startPoints = values[segment];
            float[] endPoints = values[segment + 1];
            float startTime = times[segment];
            float endTime = times[segment + 1];
            CurveArc[] arcs = new CurveArc[startPoints.length / 2 + startPoints.length % 2];

            for (int arc = 0; arc < arcs.length; ++arc) {
                int index = arc * 2;
                arcs[arc] = new CurveArc(mode, startTime, endTime, startPoints[index], startPoints[index + 1], endPoints[index], endPoints[index + 1]);
            }

            curves[segment] = arcs;
        }

        this.delegate = curves;
    }

    /**
     * Creation happens only while instanceLock is held, so concurrent first calls still create
     * only one instance.
     */
    public static SecureStore getInstance(Context context) {
        SecureStore result;
        synchronized (instanceLock) {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                // Type 2 leaves delegate empty; it is replaced with the application context and
                // its content resolver, which isCallerTrusted reads. Storing the application
                // context means the singleton keeps no reference to the context that was passed
                // in.
                SecureStore store = new SecureStore(2, (byte) 0);
                PairHolder holder = new PairHolder();
                holder.first = applicationContext;
                holder.second = applicationContext.getContentResolver();
                store.delegate = holder;
                instance = store;
            }

            result = instance;
        }
        return result;
    }

    /**
     * The type is read at each call: 6 routes to the paged adapter, anything else to the plain
     * adapter. onInserted, onRemoved and onMoved choose the same way.
     */
    @Override
    public void onChanged(int position, Object payload, int count) {
        switch (this.type) {
            case 6:
                ((PagedUpdateTarget) this.delegate).adapter.notifyRangeChanged(position, payload, count);
                break;
            default:
                ((UpdateTarget) this.delegate).adapter.notifyRangeChanged(position, payload, count);
        }

    }

    @Override
    public void onInserted(int position, int count) {
        switch (this.type) {
            case 6:
                ((PagedUpdateTarget) this.delegate).adapter.notifyRangeInserted(position, count);
                break;
            default:
                ((UpdateTarget) this.delegate).adapter.notifyRangeInserted(position, count);
        }

    }

    @Override
    public void onRemoved(int position, int count) {
        switch (this.type) {
            case 6:
                ((PagedUpdateTarget) this.delegate).adapter.notifyRangeRemoved(position, count);
                break;
            default:
                ((UpdateTarget) this.delegate).adapter.notifyRangeRemoved(position, count);
        }

    }

    /**
     * Walks the pool's concurrent queue and retires only connections that carry no calls. Busy
     * connections stay in the pool.
     */
    public void evictAll() {
        ReferencePool pool = (ReferencePool) this.delegate;
        Iterator iterator = ((ConcurrentLinkedQueue) pool.references).iterator();

        while (iterator.hasNext()) {
            Request connection = (Request) iterator.next();
            Socket socket;
            // Removal, the retired flag and taking the socket happen under the connection's
            // monitor, so no call can be attached between the emptiness check and retirement.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.retired = true;
                    socket = connection.socket;
                    Objects.requireNonNull(socket);
                } else {
                    socket = null;
                }
            }

            // The socket is closed after the monitor is released, so closing does not hold the
            // connection's lock.
            if (socket != null) {
                Util.closeQuietly(socket);
            }
        }

        // The owning task queue is notified only when the walk has emptied the pool.
        if (((ConcurrentLinkedQueue) pool.references).isEmpty()) {
            ((TaskQueue) pool.owner).kickNotify();
        }

    }

    /**
     * Only casts delegate and dereferences it; this throws when delegate is not a BufferTarget and
     * otherwise does nothing.
     */
    public void flush() {
        ((BufferTarget) this.delegate).getClass();
    }

    @Override
    public boolean test(Element element) {
        return element.matches((Element) this.delegate);
    }

    @Override
    public int getLineCount() {
        return 1;
    }

    @Override
    public long getOffsetForLine(int line) {
        ArgumentChecks.check(line == 0);
        return 0L;
    }

    /**
     * The token getters already turn blank values into null, so a stored but blank token counts as
     * missing.
     */
    public boolean hasBothTokens() {
        return this.getAccessToken() != null && this.getRefreshToken() != null;
    }

    public boolean isReady() {
        return this.hasBothTokens();
    }

    /**
     * Same result as activeAccount, both read through getUserId.
     */
    public String getCurrentId() {
        return this.getUserId();
    }

    public String activeAccount() {
        return this.getUserId();
    }

    /**
     * Same result as getKey; both return the stored Base64-decoded bytes or null.
     */
    public byte[] privateKey() {
        return this.loadKeyBytes();
    }

    public byte[] getKey() {
        return this.loadKeyBytes();
    }

    /**
     * pivot packs the x float's bits in the high 32 bits and y's in the low 32. The transform
     * translates to the pivot, scales by first horizontally and second vertically, then translates
     * back, so scaling is about the pivot. For example, with pivot (10, 20) and first 2, x = 11
     * maps to 10 + 2 × 1 = 12.
     */
    public void rotateAt(float first, float second, long pivot) {
        ChildDrawScope scope = ((SchedulerCallback) this.delegate).getTransform();
        int xBits = (int) (pivot >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        scope.translate(x, Float.intBitsToFloat(yBits));
        scope.scale(first, second);
        scope.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * The session value and the three token strings go into one editor and are applied together.
     * apply updates the in-memory values at once and writes to disk in the background.
     */
    public void saveSession(SessionData session) {
        SharedPreferences.Editor editor = ((EncryptedPreferences) this.delegate).edit();
        String value = session.value;
        EncryptedEditor prefsEditor = (EncryptedEditor) editor;
        prefsEditor.putString(TextDecoder.decode(""), value);
        SessionTokens tokens = session.tokens;
        String first = tokens.first;
        prefsEditor.putString(TextUnscrambler.unscramble(""), first);
        prefsEditor.putString("", tokens.second);
        prefsEditor.putString("", tokens.third);
        prefsEditor.apply();
    }

    /**
     * Same pivot unpacking as rotateAt, but the transform between the two translations is a
     * rotation by amount about that point.
     */
    public void scaleAt(long pivot, float amount) {
        ChildDrawScope scope = ((SchedulerCallback) this.delegate).getTransform();
        int xBits = (int) (pivot >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        scope.translate(x, Float.intBitsToFloat(yBits));
        scope.rotate(amount);
        scope.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Does nothing when the flag already matches. Otherwise any registered listener is removed
     * under the registry's write lock, then the flag is set, and on enabling the registry's
     * current state is pushed to the target at once.
     */
    public void setEnabled(boolean enabled) {
        ListenerHost host = (ListenerHost) ((PairHolder) ((HelperDelegate) this.delegate).impl).second;
        if (host.enabled != enabled) {
            if (host.listener != null) {
                ListenerRegistry registry = ListenerRegistry.getInstance();
                RegistryListener listener = host.listener;
                ParameterChecks.checkNotNull(listener, TextUnscrambler.unscramble(""));
                ReentrantReadWriteLock lock = registry.lock;
                lock.writeLock().lock();

                try {
                    registry.listeners.remove(listener);
                } finally {
                    lock.writeLock().unlock();
                }
            }

            host.enabled = enabled;
            if (enabled) {
                ListenerHost.apply(host.target, ListenerRegistry.getInstance().currentState());
            }
        }

    }

    /**
     * A package the package manager cannot resolve is logged and refused.
     */
    public boolean isCallerTrusted(RemoteCaller caller) {
        PairHolder holder = (PairHolder) this.delegate;
        CallerInfo info = caller.info;
        int uid = info.uid;
        String packageName = info.packageName;
        try {
            ApplicationInfo applicationInfo = ((Context) holder.first).getPackageManager().getApplicationInfo(packageName, 0);
            if (applicationInfo == null) {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            String message = new StringBuilder(StringUnmasker.unmask(""))
                    .append(packageName)
                    .append(StringDecoder.decodeString(""))
                    .toString();
            Logger.debug(LabelResources.label(""), message);
            return false;
        }

        // system, own process and permitted callers are trusted directly
        if (uid != 1000 && uid != android.os.Process.myUid()
                && !holder.checkPermission(info, StringDecoder.decodeString(""))
                && !holder.checkPermission(info, LabelResources.label(""))) {
            // The setting lists flattened component names. Entries that do not parse are skipped,
            // a matching package name is enough, and a missing setting means not trusted.
            String enabledComponents = Settings.Secure.getString((ContentResolver) holder.second,
                    StringUnmasker.unmask(""));
            if (enabledComponents != null) {
                String[] components = enabledComponents.split("");
                for (int index = 0; index < components.length; index++) {
                    ComponentName component = ComponentName.unflattenFromString(components[index]);
                    if (component != null && component.getPackageName().equals(packageName)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        return true;
    }

    /**
     * Blank or missing values come back as null; getApiKey, getRefreshToken and getUserId follow
     * the same rule.
     */
    public String getAccessToken() {
        String value = ((EncryptedPreferences) this.delegate).getString(LabelResources.label(""), (String) null);
        if (value != null && !TextChecks.isBlank(value)) {
            return value;
        }
        return null;
    }

    // The key the session was saved with (SessionData.value).
    public String getApiKey() {
        String value = ((EncryptedPreferences) this.delegate).getString(TextDecoder.decode(""), (String) null);
        if (value != null && !TextChecks.isBlank(value)) {
            return value;
        }
        return null;
    }

    public String getRefreshToken() {
        String value = ((EncryptedPreferences) this.delegate).getString(StringRestorer.restore(""), (String) null);
        if (value != null && !TextChecks.isBlank(value)) {
            return value;
        }
        return null;
    }

    /**
     * Any non-negative position returns the whole delegate list; a negative one returns an empty
     * list.
     */
    @Override
    public List getBoxesAt(long position) {
        return position >= 0L ? (List) this.delegate : Collections.EMPTY_LIST;
    }

    @Override
    public int findLineForOffset(long position) {
        if (position < 0L) {
            return 0;
        }
        return -1;
    }

    public void translate(float x, float y) {
        ((SchedulerCallback) this.delegate).getTransform().translate(x, y);
    }

    @Override
    public void onMoved(int from, int to) {
        switch (this.type) {
            case 6:
                ((PagedUpdateTarget) this.delegate).adapter.notifyMoved(from, to);
                break;
            default:
                ((UpdateTarget) this.delegate).adapter.notifyMoved(from, to);
        }

    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onSelected(int position) {
    }

    @Override
    public void onScrolled(int position, float offset) {
    }

    /**
     * The stored string is Base64-decoded; for example "AQID" gives {1, 2, 3}. A missing or blank
     * value yields null. A decoding error is caught and wrapped, and a wrapped Failure also leaves
     * the result null instead of throwing.
     */
    public byte[] loadKeyBytes() {
        EncryptedPreferences preferences = (EncryptedPreferences) this.delegate;
        String key = TextDecoder.decode("");
        byte[] bytes = null;
        Object decoded = null;
        String encoded = preferences.getString(key, (String) null);
        if (encoded != null) {
            if (TextChecks.isBlank(encoded)) {
                encoded = null;
            }
            if (encoded != null) {
                Object result;
                try {
                    result = Base64.getDecoder().decode(encoded);
                } catch (Throwable e) {
                    result = new ThrowableHolder(e);
                }
                if (!(result instanceof Failure)) {
                    decoded = result;
                }
                bytes = (byte[]) decoded;
            }
        }
        return bytes;
    }

    public String getUserId() {
        String value = ((EncryptedPreferences) this.delegate).getString("", (String) null);
        if (value != null && !TextChecks.isBlank(value)) {
            return value;
        }
        return null;
    }

    /**
     * NumberKeyListener instances and listeners that are already wrapped are returned unchanged,
     * which prevents double wrapping. null stays null, and any other listener gets one new
     * wrapper.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            if (listener instanceof WrappingKeyListener) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new WrappingKeyListener(listener);
        }
        return listener;
    }

    @Override
    public void onStart(Drawable placeholder) {
    }

    @Override
    public void onError(Drawable error) {
    }

    /**
     * Only success reaches the result sink, and it carries no value; start and error callbacks are
     * ignored.
     */
    @Override
    public void onSuccess(Drawable result) {
        UiUtils.performOperation((ResultSink) this.delegate, UnitValue.INSTANCE);
    }

    public void onSessionEvent(int id, NodeInfo info, String extra, Bundle arguments) {
    }

    public NodeInfo getRoot(int id) {
        return null;
    }

    /**
     * The size packs width and height floats in the high and low 32 bits. Insets are subtracted
     * from it and the origin is moved by left and top. For example, a size of 100×50 with insets
     * 10, 5, 20, 5 becomes 70×40 with a translation of (10, 5). A negative or NaN result fails the
     * requirement check.
     */
    public void shiftPosition(float left, float top, float right, float bottom) {
        SchedulerCallback callback = (SchedulerCallback) this.delegate;
        ChildDrawScope scope = callback.getTransform();
        float width = Float.intBitsToFloat((int) (callback.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (callback.getSize() & 0xffffffffL)) - (bottom + top);
        // width in the high 32 bits, height in the low 32 bits
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            Requirements.fail(TextDecoder.decode(""));
        }
        callback.setSize(size);
        scope.translate(left, top);
    }

    public NodeInfo getFragment(int id) {
        return null;
    }

    public boolean handleCommand(int id, int action, Bundle arguments) {
        return false;
    }

    /**
     * Wire type 2 is length-delimited: the tag, then the byte count as a varint, then the raw
     * bytes from the array's offset.
     */
    public void writeBytes(int field, ByteSequence bytes) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(field, 2);
        output.writeVarint(bytes.size());
        ArrayByteSequence array = (ArrayByteSequence) bytes;
        output.writeRaw(array.bytes, array.offset(), array.size());
    }

    /**
     * Wire types 3 and 4 are the start-group and end-group tags that surround the message body; no
     * length is written.
     */
    public void writeGroup(int field, Object value, MessageSchema schema) {
        CodedOutput output = (CodedOutput) this.delegate;
        BaseMessage message = (BaseMessage) value;
        output.writeTag(field, 3);
        GeneratedMessageParser.writeTo((Context2) value, output);
        output.writeTag(field, 4);
    }

    /**
     * The length prefix comes from the schema-computed serialized size and must match the bytes
     * writeTo then emits.
     */
    public void writeMessage(int field, Object value, MessageSchema schema) {
        CodedOutput output = (CodedOutput) this.delegate;
        BaseMessage message = (BaseMessage) value;
        output.writeTag(field, 2);
        output.writeVarint(message.serializedSize(schema));
        GeneratedMessageParser.writeTo((Context2) value, output);
    }

    @Override
    public long advance(rw2 anchor, long windowSize, LayoutDirection direction, long contentSize) {
        // The stored offset packs x in the high 32 bits and y in the low 32. The horizontal
        // position honours left-to-right direction; the vertical one always passes true.
        long offset = ((PackedOffset) ((StateHolder) this.delegate).getValue()).packed;
        int x = BuiltinSerializers.computePosition(anchor.left + (int) (offset >> 32), (int) (contentSize >> 32), direction == LayoutDirection.Ltr, (int) (windowSize >> 32));
        // The result is repacked the same way, with x shifted into the high half and y masked into
        // the low half. For example, x = 3 and y = 7 give (3L << 32) | 7.
        return BuiltinSerializers.computePosition(anchor.top + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), true, (int) (windowSize & 0xffffffffL))
                & 0xffffffffL | (long) x << 32;
    }

    // Rethrows checked exceptions without declaring them.
    // As an HLS data source factory: a new source from the wrapped source factory, for any data type.
    public DataSource2 createDataSource(int dataType) {
        return ((Cache) this.delegate).createDataSource();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
