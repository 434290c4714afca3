/*
 * Bundles several single-method interfaces into one class, with the selector field choosing the
 * behaviour of handle and evaluate. handle reacts to ReleaseHolder callbacks on their ConfigItem.
 * evaluate computes sign-preserving piecewise curves or delegates to ColorTransferFunctions.
 * getPrimitive validates a key request and builds a primitive from it. Alongside these sit static
 * helpers that throw formatted exceptions, cast to ContentCaptureSession, forward to other
 * utilities or hand out one lazily created daemon executor.
 */
package unnamed;

import strcipher.StringDecoderA;

import strtable.StringResources;

import android.os.SystemClock;
import android.view.contentcapture.ContentCaptureSession;

import strvault.StringDecoderW;

import strkeys.StringDecoderI;

import java.security.GeneralSecurityException;

import strsource.StringDecoderS;

import app.resources.StringDecoder;

public final class DispatchHelper
        implements Callback3,
        ErrorListener,
        Transformer3,
        JobHandle,
        PrimitiveFactory,
        DoubleCurve {

    /**
     * Chosen at construction. handle reads it for 0 to 3 and treats any other value as the last
     * case. evaluate reads it for 21 to 25 and treats any other value as the default. The
     * remaining instance methods ignore it.
     */
    public final int selector;

    public DispatchHelper(int i) {
        this.selector = i;
    }

    @Override
    public void handle(Object value) {
        switch (selector) {
            // Cases 0, 2 and 3 act only while the holder is still its config's activeHolder, so a
            // callback arriving from a replaced holder is dropped.
            case 0: {
                ReleaseHolder holder = (ReleaseHolder) value;
                ConfigItem outer = holder.config;
                if (holder != outer.activeHolder) {
                    return;
                }
                if (outer.listener != null) {
                    int frameSize = outer.format.frameSize;
                    long duration;
                    // A frameSize of -1 means no frame size is known. Otherwise the frame count is
                    // gravity / frameSize, e.g. 19200 / 4 = 4800, and it is scaled with the
                    // track's sample rate.
                    if (frameSize != -1) {
                        long position = ((ViewConfig) outer.format.viewConfig).gravity / frameSize;
                        duration = ArrayUtil.scaleDuration(
                                outer.track.audioTrack.getSampleRate(),
                                position);
                    } else {
                        // unset duration marker
                        duration = -9223372036854775807L;
                    }
                    // The elapsed time is meaningful only if startTimeMs was also read from
                    // SystemClock.elapsedRealtime.
                    long elapsed = SystemClock.elapsedRealtime() - outer.startTimeMs;
                    outer.listener.onProgress(
                            ((ViewConfig) outer.format.viewConfig).gravity,
                            ArrayUtil.toMillis(duration),
                            elapsed);
                    return;
                }
                return;
            }
            case 1: {
                ReleaseHolder holder = (ReleaseHolder) value;
                // The shared static counter drops even when the holder is no longer active. The
                // listener, if one is set, is then told about DefaultPolicy(14).
                ConfigItem.activeCount.getAndDecrement();
                StatusListener2 listener = holder.config.listener;
                if (listener != null) {
                    listener.onTrackSelected(
                            new DefaultPolicy(14));
                    return;
                }
                return;
            }
            case 2: {
                ReleaseHolder holder = (ReleaseHolder) value;
                ConfigItem outer = holder.config;
                // All three conditions must hold: the holder is current, a listener exists and the
                // config is prepared.
                if (holder == outer.activeHolder &&
                        outer.listener != null &&
                        outer.prepared) {
                    outer.listener.onStop();
                    return;
                }
                return;
            }
            case 3: {
                ReleaseHolder holder = (ReleaseHolder) value;
                ConfigItem outer = holder.config;
                // Only raises a flag for later; no listener is called here.
                if (holder == outer.activeHolder &&
                        outer.awaitingStart) {
                    outer.startPending = true;
                    return;
                }
                return;
            }
            // Any selector other than 0 to 3 reports a stall without checking whether the holder
            // is active.
            default:
                StatusListener2 listener =
                        ((ReleaseHolder) value).config.listener;
                if (listener != null) {
                    listener.onStalled();
                }
        }
    }

    @Override
    public Object apply(Object value) {
        return ((Extractor2) value)
                .getClass()
                .getSimpleName();
    }

    @Override
    public void onPlaybackError(sl7 playbackException) {
        // The error is only logged as a warning; it is not rethrown or passed on.
        Logger2.warn(
                StringDecoderI.decode(""),
                StringDecoderS.decode(""),
                playbackException);
    }

    @Override
    public void cancel() {
    }

    public static ContentCaptureSession asCaptureSession(
            Object obj) {
        return (ContentCaptureSession) obj;
    }

    /**
     * Every fail helper below always throws, so none of them returns normally. Parts are joined
     * with no separator, e.g. prefix "at ", idx 3 and key "k" give "at 3k".
     */
    public static void failIndexed(
            int idx,
            Object key,
            String prefix) {
        throw new IllegalArgumentException(
                new StringBuilder(prefix)
                        .append(idx)
                        .append(key)
                        .toString());
    }

    public static void failWith(Object message) {
        throw new IllegalArgumentException(
                message.toString());
    }

    public static void failStateWith(
            Object first,
            Object second,
            String prefix) {
        throw new IllegalStateException(
                new StringBuilder(prefix)
                        .append(first)
                        .append(second)
                        .toString()
                        .toString());
    }

    public static void failArgumentWith(
            Object detail, String prefix) {
        throw new IllegalArgumentException(
                new StringBuilder(prefix)
                        .append(detail)
                        .toString());
    }

    public static void failArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same as failArgumentMessage.
     */
    public static void j(String message) {
        failArgumentMessage(message);
    }

    // A launched effect keyed on key, as some composables name it.
    public static void rememberChangeHandler(Object composer, Object block, Object key) {
        ColorUtils.rememberChangeHandler(composer, block, key);
    }

    /**
     * The caller's builder is changed by the append before the exception is thrown.
     */
    public static void failAppended(
            StringBuilder builder, Object val) {
        builder.append(val);
        throw new IllegalArgumentException(
                builder.toString());
    }

    public static void failStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * These three helpers throw IllegalArgumentException just as failArgumentMessage does.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * These five helpers each throw IllegalStateException with the message unchanged.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Created on the first call to executor and reused afterwards; it is only read or written
     * inside that synchronized method.
     */
    private static java.util.concurrent.Executor backgroundExecutor;

    // One shared background thread for short platform calls kept off the caller's looper.
    public static synchronized java.util.concurrent.Executor executor() {
        // The class-level lock ensures that racing first calls still create a single executor.
        if (backgroundExecutor == null) {
            backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(
                    runnable -> {
                        Thread thread = new Thread(runnable);
                        // Daemon threads do not keep the JVM alive when they are the only threads
                        // left.
                        thread.setDaemon(true);
                        return thread;
                    });
        }
        return backgroundExecutor;
    }

    public static long colorOf(long argb) {
        return ColorUtils.colorOf(argb);
    }

    /**
     * Same cast as asCaptureSession.
     */
    public static ContentCaptureSession toSession(Object session) {
        return (ContentCaptureSession) session;
    }

    @Override
    public double evaluate(double x) {
        // Cases 21 and 22 are inverse curves. Each works on |x| and restores the sign with
        // copySign, so negative inputs mirror positive ones.
        switch (selector) {
            case 21: {
                double magnitude = x < 0.0d ? -x : x;
                // Below the threshold the curve is linear: 0.001 / 0.0773994 ≈ 0.01292. Above it,
                // 0.5 gives (0.5^0.41667 − 0.05213) / 0.94787 ≈ (0.74915 − 0.05213) / 0.94787 ≈
                // 0.73535.
                double absv =
                        Math.copySign(
                                magnitude >= 0.0031308049535603718d
                                        ? (Math.pow(magnitude, 0.4166666666666667d) -
                                        0.05213270142180095d) / 0.9478672985781991d
                                        : magnitude / 0.07739938080495357d,
                                x);
                return absv;
            }
            case 22: {
                double magnitude = x < 0.0d ? -x : x;
                // This undoes case 21: 0.94787 × 0.73535 + 0.05213 ≈ 0.74915, and 0.74915^2.4 ≈
                // 0.5. The threshold 0.04045 is close to 0.0031308 / 0.0773994, where case 21
                // switches branch.
                double absv =
                        Math.copySign(
                                magnitude >= 0.04045d
                                        ? Math.pow(0.9478672985781991d * magnitude +
                                        0.05213270142180095d, 2.4d)
                                        : magnitude * 0.07739938080495357d,
                                x);
                return absv;
            }
            // Cases 23 and 24 pass parameter set c, while case 25 and the default pass set d.
            case 23:
                return ColorTransferFunctions.b(
                        ColorTransferFunctions.c,
                        x);
            case 24:
                return ColorTransferFunctions.a(
                        ColorTransferFunctions.c,
                        x);
            case 25:
                return ColorTransferFunctions.d(
                        ColorTransferFunctions.d,
                        x);
            default:
                return ColorTransferFunctions.c(
                        ColorTransferFunctions.d,
                        x);
        }
    }

    @Override
    public StateFactory getPrimitive(
            PageRequest request)
            throws GeneralSecurityException {
        // A request whose type URL differs from the expected one is rejected before its value is
        // parsed.
        if (!((String) request.typeUrl)
                .equals(StringDecoder
                        .decodeString(""))) {
            failArgumentMessage(StringResources.getString(""));
            // failArgumentMessage always throws, so this null is never returned.
            return null;
        }
        try {
            KeysetProto keyProto = KeysetProto.parseFrom((ProtoByteString) request.value, FactoryLocator.getInstance());
            // Only a parsed proto that reports zero keys is accepted; any count above zero raises
            // GeneralSecurityException.
            if (keyProto.getKeyCount() != 0) {
                throw new GeneralSecurityException(StringDecoderA.decode(""));
            }
            OutputPrefix prefix = (OutputPrefix) request.outputPrefixType;
            int ordinal = prefix.ordinal();
            SeparatorJoiner variant;
            // The prefix ordinal is mapped as 1 to FIRST, 2 to SECOND, 3 to THIRD and 4 to SECOND
            // too. Any other ordinal, such as 0, fails with a message that includes the prefix
            // value.
            if (ordinal == 1) {
                variant = SeparatorJoiner.KIND4_FIRST;
            } else if (ordinal == 2) {
                variant = SeparatorJoiner.KIND4_SECOND;
            } else if (ordinal == 3) {
                variant = SeparatorJoiner.KIND4_THIRD;
            } else if (ordinal != 4) {
                throw new GeneralSecurityException(
                        new StringBuilder(StringDecoderW.decode(""))
                                .append(prefix.getValue())
                                .toString());
            } else {
                variant = SeparatorJoiner.KIND4_SECOND;
            }
            byte[] keyBytes = keyProto.getKeyData().toByteArray();
            // The key bytes and the request's idRequirement are passed through unchanged to build
            // the primitive.
            return KeyCreator
                    .create(variant,
                            new ClientConnection(
                                    ByteArrayValue.fromBytes(keyBytes)),
                            (Integer) request.idRequirement);
        } catch (ContentException e) {
            // A parse failure is handed to Errors2.report; if report returns, the caller gets
            // null.
            Errors2.report(StringDecoderI.decode(""));
            return null;
        }
    }

    public static Object withContext(ChainableElement context, Object block, ft0 completion) {
        return Coroutines.withContext(context, block, completion);
    }

    public static void installBackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static boolean isPageable(SemanticsNode2 node) {
        // A node counts as pageable when its props hold no value, or a null value, for DISABLED.
        return node.config.props.get(SemanticsKeys.DISABLED) == null;
    }
}
