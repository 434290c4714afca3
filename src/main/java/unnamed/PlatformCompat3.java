/*
 * Static helpers that wrap newer Android APIs, several with a fallback for missing support:
 * edge-effect calls catch Throwable, and API-level checks return defaults below 31. They cover
 * EXIF-aware image decoding, audio descriptor parsing, rounded display corners, translation
 * requests and responses for virtual views, media log session ids, render effects and font
 * variation strings. The class holds no fields, and each method stands alone.
 */
package unnamed;

import textc.StringDecoderC;

import texta.StringDecoderA;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.media.AudioDescriptor;
import android.media.MediaDrm;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.media.session.MediaSession;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import textw.StringDecoderW;

import labels.LabelResources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Consumer;

import texts.StringDecoderS;

import app.resources.StringDecoder;

public abstract class PlatformCompat3 {
    public static EdgeEffect createEdgeEffect(Context context) {
        // If the two-argument constructor throws anything, the single-argument one is used
        // instead.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static RenderEffect createBlurRenderEffect(float f, float f2, int i) {
        // When both radii are zero, a zero offset effect is returned instead of a blur, and it
        // leaves content unchanged; i picks the tile mode through EventType.toTileMode.
        if (f == 0.0f && f2 == 0.0f) {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(f, f2, EventType.toTileMode(i));
    }

    /**
     * Decodes the first i bytes of data, and i2 caps the larger side by downsampling, with -1
     * meaning full size. The result is then rotated by its EXIF orientation.
     */
    public static Bitmap decodeOrientedBitmap(int i, byte[] data, int i2) throws IOException {
        int orientation;
        BitmapFactory.Options options;
        if (i2 != -1) {
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, i, options2);
            int maxDimension = Math.max(options2.outWidth, options2.outHeight);
            options2.inJustDecodeBounds = false;
            options2.inSampleSize = 1;
            // Doubles the sample size until the halved dimension fits: 3000x2000 with i2 = 1000
            // goes 3000 to 1500 to 750, ending with inSampleSize 4.
            while (maxDimension > i2) {
                options2.inSampleSize *= 2;
                maxDimension /= 2;
            }
            options = options2;
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, i, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null bitmap means the bytes could not be decoded, so this fails before any EXIF
        // reading.
        if (bitmap == null) {
            throw ErrorBase.withMessage(new IllegalStateException(), LabelResources.decode(""));
        }
        ExifReader exifReader;
        // The EXIF reader gets its own stream over the whole array, and try-with-resources closes
        // it once parsing is done.
        try (InputStream inputStream = new ByteArrayInputStream(data)) {
            exifReader = new ExifReader(inputStream);
        }
        ExifAttribute attribute = exifReader.getAttribute(StringDecoder.decodeString(""));
        if (attribute != null) {
            try {
                orientation = attribute.getIntValue(exifReader.byteOrder);
            } catch (NumberFormatException unused) {
                // An unparsable orientation counts as 1, the same as a missing tag, and so leads
                // to no rotation.
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        int rotation = 180;
        // Orientations 3 and 4 give 180 degrees, 5 and 8 give 270, 6 and 7 give 90, and any other
        // value gives 0. Only rotation is applied, with no mirroring.
        if (orientation != 3 && orientation != 4) {
            rotation = (orientation == 5 || orientation == 8) ? 270 : (orientation == 6 || orientation == 7) ? 90 : 0;
        }
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    public static void registerPhoneStateCallback(Context context, Host host) {
        // Registers the callback on the host's executor and unregisters it right after. A null
        // service fails at getClass with NullPointerException, and that, like any other
        // RuntimeException here, is reported to the host as error 5.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("");
            telephonyManager.getClass();
            HostCallback hostCallback = new HostCallback(host);
            telephonyManager.registerTelephonyCallback(host.executor, hostCallback);
            telephonyManager.unregisterTelephonyCallback(hostCallback);
        } catch (RuntimeException unused) {
            host.reportError(5);
        }
    }

    /**
     * For each response, keyed by virtual view id, takes the text of its value and passes it to
     * the text action of the matching view entry. A missing response, value, text, entry, state,
     * action or handler skips that key; the long key is narrowed to int for the lookup.
     */
    public static void applyTranslationResponses(StateMachineOwner stateMachineOwner, LongSparseArray longSparseArray) {
        TranslationResponseValue value;
        CharSequence text;
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long key = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (viewTranslationResponse != null && (value = viewTranslationResponse.getValue(StringDecoder.decodeString(""))) != null && (text = value.getText()) != null) {
                ViewEntry viewEntry = (ViewEntry) stateMachineOwner.getEntries().get((int) key);
                if (viewEntry == null) {
                    continue;
                }
                SemanticsEntry viewState = viewEntry.state;
                if (viewState == null) {
                    continue;
                }
                PropertyValue actionEntry = (PropertyValue) viewState.session.properties.get(ActionSpecs.textAction);
                if (actionEntry == null) {
                    continue;
                }
                ValueMapper handler = (ValueMapper) actionEntry.action;
                if (handler != null) {
                    handler.invoke(new fk(text.toString()));
                }
            }
        }
    }

    /**
     * Thin wrapper around Canvas.drawGlyphs; the two nine-patch methods below likewise forward to
     * drawPatch for Rect and RectF bounds.
     */
    public static void drawTextGlyphs(Canvas canvas, int[] glyphIds, int i, float[] positions, int i2, int i3, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, i, positions, i2, i3, font, paint);
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static BundleList parseAudioDescriptors(List list) {
        // Below API 31, or with a null list, the fixed ah5.r value is returned without parsing.
        if (Build.VERSION.SDK_INT < 31 || list == null) {
            return ah5.r;
        }
        // Sorted by the key BitCountFunction yields, largest first. An element whose key equals
        // one already present is not added, so each key appears once.
        TreeSet treeSet = new TreeSet(Comparator.comparing(new BitCountFunction()).reversed());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AudioDescriptor audioDescriptor = Density2.toAudioDescriptor(it.next());
            int standard = audioDescriptor.getStandard();
            if (standard == 1) {
                byte[] descriptor = audioDescriptor.getDescriptor();
                // Only standard 1 descriptors of exactly three bytes are parsed; any other length
                // is logged with that length and skipped.
                if (descriptor.length != 3) {
                    Logger2.log(StringDecoder.decodeString(""), StringDecoderC.decode("") + descriptor.length);
                } else {
                    byte b = descriptor[0];
                    // The low three bits hold the channel count minus one. A first byte of 0x0D is
                    // binary 00001101, which gives 5 + 1 = 6 channels, and its bits 3..6 equal 1,
                    // so 6 is added.
                    int channelCount = (b & 7) + 1;
                    // bits 3..6 of the first byte carry the format code
                    if (((b >> 3) & 15) == 1) {
                        treeSet.add(ArrayUtil.wrap(channelCount));
                    }
                }
            }
        }
        return BundleList.copyOf(treeSet);
    }

    public static float getEdgeDistanceCompat(EdgeEffect edgeEffect) {
        // Any Throwable, including a missing method, yields 0.
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public static ViewportKey getRoundedCornerCompat(Display display, int i) {
        // Returns null below API 31, or when the display reports no corner at index i.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        RoundedCorner roundedCorner = display.getRoundedCorner(i);
        if (roundedCorner == null) {
            return null;
        }
        int position = roundedCorner.getPosition();
        // Positions 0 to 3 map to the same values in i. Any other position reports an argument
        // failure naming that position and returns null.
        if (position == 0) {
            i = 0;
        } else if (position == 1) {
            i = 1;
        } else if (position == 2) {
            i = 2;
        } else if (position == 3) {
            i = 3;
        } else {
            DispatchHelper.failArgumentMessage(ValueHelpers.concatStringInt(StringDecoder.decodeString(""), position));
            return null;
        }
        return new ViewportKey(i, roundedCorner.getRadius(), roundedCorner.getCenter());
    }

    public static Bitmap asSharedBitmap(Bitmap bitmap) {
        return Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
    }

    public static void buildTranslationRequests(StateMachineOwner stateMachineOwner, long[] virtualIds, Consumer consumer) {
        // Builds one translation request per virtual id and hands it to consumer. Ids without an
        // entry, a state or a text list produce nothing.
        for (long j : virtualIds) {
            ViewEntry viewEntry = (ViewEntry) stateMachineOwner.getEntries().get((int) j);
            if (viewEntry == null) {
                continue;
            }
            SemanticsEntry viewState = viewEntry.state;
            if (viewState == null) {
                continue;
            }
            ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(stateMachineOwner.rootView.getAutofillId(), viewState.virtualId);
            List list = (List) viewState.session.properties.get(ValueSpecs.FLAGGED_TYPE7);
            if (list == null) {
                continue;
            }
            // The text list is joined with newlines into one value, so a multi-line entry is sent
            // as a single text.
            fk joinedText = new fk(ListJoiner.join(list, "\n", null, 62));
            TranslationRequestValue requestValue = TranslationRequestValue.forText(joinedText);
            builder.setValue(StringDecoderS.decode(""), requestValue);
            consumer.accept(builder.build());
        }
    }

    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String str, int i) {
        return mediaDrm.requiresSecureDecoder(str, i);
    }

    public static void setForSession(MediaDrm mediaDrm, byte[] sessionId, SessionIdHolder sessionIdHolder) {
        setPlaybackLogSessionId(mediaDrm, sessionId, sessionIdHolder);
    }

    public static void setPlaybackLogSessionId(MediaDrm mediaDrm, byte[] sessionId, SessionIdHolder sessionIdHolder) {
        LogSessionId logSessionId = sessionIdHolder.getLogSessionId();
        // Nothing is set when the holder's id equals the default log session id. Otherwise the DRM
        // session's playback component receives it, and getClass turns a null component into a
        // NullPointerException.
        if (!logSessionId.equals(SessionIds.defaultLogSessionId())) {
            MediaDrm.PlaybackComponent playbackComponent = mediaDrm.getPlaybackComponent(sessionId);
            playbackComponent.getClass();
            playbackComponent.setLogSessionId(logSessionId);
        }
    }

    public static void setMediaFormatLogSessionId(Repository repository, SessionIdHolder sessionIdHolder) {
        LogSessionId logSessionId = sessionIdHolder.getLogSessionId();
        // Uses the same default check as above; a non-default id is written into the format in its
        // string form.
        if (!logSessionId.equals(SessionIds.defaultLogSessionId())) {
            ((MediaFormat) repository.format).setString(StringDecoderC.decode(""), logSessionId.getStringId());
        }
    }

    public static void setMediaButtonReceiver(MediaBuffer mediaBuffer, ComponentName componentName) {
        // The cast requires the primary of mediaBuffer to be a SessionImplBase, and a
        // ClassCastException from it is not caught here.
        try {
            SessionImplBase sessionImplBase = (SessionImplBase) mediaBuffer.primary;
            MediaSession mediaSession = sessionImplBase.mediaSession;
            mediaSession.getClass();
            mediaSession.setMediaButtonBroadcastReceiver(componentName);
        } catch (IllegalArgumentException e) {
            // The IllegalArgumentException is rethrown unless Build.MANUFACTURER matches one
            // value, in which case it is only logged as a warning.
            if (!Build.MANUFACTURER.equals(StringDecoder.decodeString(""))) {
                throw e;
            }
            Logger2.w(LabelResources.decode(""), StringDecoderA.decode(""), e);
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        // If onPullDistance throws, onPull is applied instead and 0 is returned.
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void setNodeRenderEffect(RenderNode renderNode, Effect2 effect2) {
        // A null effect clears any render effect on the node, and the view variant below behaves
        // the same way.
        renderNode.setRenderEffect(effect2 != null ? effect2.toRenderEffect() : null);
    }

    public static void setViewRenderEffect(View view, Effect2 effect2) {
        view.setRenderEffect(effect2 != null ? effect2.toRenderEffect() : null);
    }

    public static final String buildFontVariationSettings(DuplicateCheckedList duplicateCheckedList, Context context) {
        List list = duplicateCheckedList.entries;
        Density density = UiHelpers.createDensity(context);
        // The adjustment is 0 below API 31 or when the configuration reports Integer.MAX_VALUE. An
        // adjustment of 0 takes the plain join through FontAxisFormatter.
        int fontWeightAdjustment = (Build.VERSION.SDK_INT < 31 || DispatchAdapter.getFontWeightAdjustment(context.getResources().getConfiguration()) == Integer.MAX_VALUE) ? 0 : DispatchAdapter.getFontWeightAdjustment(context.getResources().getConfiguration());
        if (fontWeightAdjustment == 0) {
            return ListJoiner.join(list, null, new FontAxisFormatter(density), 31);
        }
        int size = list.size();
        String str = "";
        boolean weightAdjusted = false;
        int i = 0;
        while (i < size) {
            FontVariationSetting fontAxis = (FontVariationSetting) list.get(i);
            float axisValue;
            // An axis whose tag equals the compared tag gets the adjustment added and clamped to
            // 1..1000: 800 with +300 gives 1000, and 400 with +300 gives 700. Such an axis also
            // sets weightAdjusted.
            if (MediaUiHelpers.objectsEqual(fontAxis.getTag(), "")) {
                axisValue = MapUtils.clamp(fontAxis.getValue() + fontWeightAdjustment, 1.0f, 1000.0f);
                weightAdjusted = true;
            } else {
                axisValue = fontAxis.getValue();
            }
            if (i != 0) {
                str = str + "";
            }
            str = str + "" + fontAxis.getTag() + "" + axisValue;
            i++;
        }
        if (!weightAdjusted) {
            // When no axis matched, one extra entry is appended from 400 plus the adjustment,
            // clamped: an adjustment of -500 gives -100, which is raised to 1.
            float clampedWeight = MapUtils.clamp(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
            if (!list.isEmpty()) {
                str = str + "";
            }
            return str + StringDecoderW.decode("") + clampedWeight;
        }
        return str;
    }
}
