/*
 * Groups unrelated callback interfaces behind one object whose kind field selects the behaviour of
 * accept, apply and getSources; the remaining interface methods ignore kind. getPrimitive parses a
 * serialized key record into a key object after checking its type URL and version. Alongside sit
 * static helpers that build an exception message by concatenation and throw; none of them returns
 * normally.
 */
package unnamed;

import cipher.StringDecoderC;

import resources.StringResources;

import android.content.res.Configuration;

import labels.LabelResources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;

import codec.StringDecoderS;

import app.resources.StringDecoder;

public final class DispatchAdapter implements ListenerBase, ValueMapper2, Callback3, ResultCallback2, SourceProvider3, PrimitiveConstructor, ReleaseHandler, PrimitiveFactory, FiveIntPredicate {
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static void throwDefault() {
        throw new SourceException(0);
    }

    /**
     * The message is a decoded prefix followed by the index; the four index aliases at the end of
     * the class all end up here.
     */
    public static void throwIndexError(int index) {
        throw new NamedError(ValueHelpers.concatStringInt(LabelResources.decodeString(""), index));
    }

    /**
     * Message order is b, then a, then the code point as a char: b = "bad ", a = "key ", cp = 65
     * gives "bad key A".
     */
    public static void throwIllegalChar(int cp, Object a, String b) {
        throw new IllegalArgumentException(new StringBuilder(b).append(a).append((char) cp).toString());
    }

    public static void throwIllegalNumber(int n, String a) {
        throw new IllegalArgumentException(new StringBuilder(a).append(n).toString());
    }

    public static void throwMismatch(Object a, Object b) {
        throw new MismatchException(new StringBuilder(StringDecoderS.decodeString("")).append(a).append(b).toString());
    }

    public static void throwIllegalStateWith(Object a, Object b, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalState(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString().toString());
    }

    public static void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwSecurity(String a, Object b, Throwable cause) {
        throw new SecurityException(new StringBuilder(a).append(b).toString(), cause);
    }

    public static void throwIllegalArgument(Object a, Object b, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIOException(Object b, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(b).toString());
    }

    /**
     * The catch exists only to hand the checked IOException to rethrowUnchecked, so this method
     * needs no throws clause.
     */
    public static void throwIOUnchecked(String msg) {
        try {
            throw new IOException(msg);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Same pattern as throwIOUnchecked: the FileNotFoundException escapes without being declared.
     */
    public static void throwFileNotFound(Object b, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(b).toString());
        } catch (FileNotFoundException e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void accept(Object event) {
        switch (this.kind) {
            case 10: {
                NetworkEvent listener = (NetworkEvent) event;
                SourceException e = new SourceException(StringDecoder.decodeString(""));
                listener.onError(new ErrorEvent(2, e, 1003));
                return;
            }
            default:
                ((NetworkEvent) event).onSeekStarted();
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 9: {
                LTextBox l = (LTextBox) input;
                return new ViewController(l);
            }
            case 17: {
                NameValuePair pair = (NameValuePair) input;
                // The empty literal adds no separator, so name "a" and value 1 give "a1".
                return pair.name + "" + pair.value;
            }
            case 21:
                // The cast acts as an identity function that throws ClassCastException for any
                // other input type.
                return (SessionConfig) input;
            default: {
                PlayerHandle player = (PlayerHandle) input;
                // ensureReady runs before bufferInfo is read; each buffered entry is then mapped
                // with a CueBundleConverter of kind 6.
                player.ensureReady();
                return BundleList.fromItems(ComposeSetter.map(player.bufferInfo.entries, new CueBundleConverter(6)));
            }
        }
    }

    @Override
    public Object create(StateFactory state) {
        KeyFactoryState keyState = (KeyFactoryState) state;
        DefaultState result = new DefaultState(keyState);
        if (HashUtil.supports(2)) {
            return result;
        }
        Errors2.fail(StringDecoderS.decodeString(""));
        return null;
    }

    @Override
    public Extractor2[] getSources() {
        switch (this.kind) {
            case 14:
                return new Extractor2[]{new AltExtractor()};
            default:
                return new Extractor2[]{new DefaultExtractor()};
        }
    }

    @Override
    public StateFactory getPrimitive(PageRequest params) throws GeneralSecurityException {
        if (((String) params.typeUrl).equals(StringDecoderC.decodeString(""))) {
            try {
                KeyProto keyProto = KeyProto.parseFrom((ByteData) params.value, FactoryLocator.getDefault());
                int version = keyProto.getVersion();
                if (version != 0) {
                    throw new GeneralSecurityException(LabelResources.decodeString(""));
                }
                ParametersBuilder gcmParams = new ParametersBuilder(7, false);
                gcmParams.keySize = null;
                gcmParams.ivSize = null;
                gcmParams.tagSize = null;
                gcmParams.variant = JobCanceller.KIND2_THIRD;
                int keySize = keyProto.getKeyValue().size();
                gcmParams.keySize = keySize;
                gcmParams.ivSize = keyProto.getParams().getIvSize();
                gcmParams.tagSize = KeyTemplates2.convertTagSize(keyProto.getParams().getTagSize());
                OutputPrefix outputPrefix = (OutputPrefix) params.outputPrefixType;
                gcmParams.variant = KeyTemplates2.convertPrefix(outputPrefix);
                GcmParams gcmKey = gcmParams.build();
                SchedulerCallback aesGcmKey = new SchedulerCallback();
                aesGcmKey.keyBytes = null;
                aesGcmKey.idRequirement = null;
                aesGcmKey.params = gcmKey;
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                aesGcmKey.keyBytes = new ClientConnection(ByteArrayValue.copyOf(keyBytes));
                // The id requirement is taken from params as given and stored on the key alongside
                // its bytes and parameters.
                Integer idRequirement = (Integer) params.idRequirement;
                aesGcmKey.idRequirement = idRequirement;
                return aesGcmKey.build();
            } catch (ProtoParseException | IllegalArgumentException e) {
                Errors2.fail(StringResources.decodeString(""));
                return null;
            }
        }
        DispatchHelper.fail(StringDecoder.decodeString(""));
        return null;
    }

    @Override
    public void onResult(Object listener, EventFlags result) {
        ((NetworkEvent) listener).onEvents(new StateEvent(result));
    }

    @Override
    public boolean test(int versionFileCount, int baseVersionCode, int overrideCount, int modifiedFileCount, int ignoreSizeCheckListSize) {
        return false;
    }

    @Override
    public void release() {
    }

    /**
     * The second argument is ignored; kind alone decides behaviour.
     */
    public DispatchAdapter(int kind, Object unused) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original exception
        // propagates unchanged; the RuntimeException return type is never produced but lets
        // callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void halt() {
        throw new IllegalStateException();
    }

    public static void reportDuplicate(Object key, String prefix, String suffix) {
        // The message is prefix, key, suffix in that order, with no separators added.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(key).append(suffix).toString());
    }

    /**
     * This and the next three methods are interchangeable aliases of throwIndexError.
     */
    public static void unknownIndex(int index) {
        throwIndexError(index);
    }

    public static void throwUnknownIndex(int index) {
        throwIndexError(index);
    }

    public static void onUnknownIndex(int index) {
        throwIndexError(index);
    }

    public static void failUnknownIndex(int index) {
        throwIndexError(index);
    }
}
