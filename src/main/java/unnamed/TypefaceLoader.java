/*
 * Loads a Typeface from a font resource id. The resolved resource value must be a string path; a
 * path that passes the prefix check is looked up in FontResolver's LRU cache under a key built
 * from the resources, id, path, asset cookie and style. On a miss it loads either a font family
 * parsed from XML or a single font file. An optional callback gets successes posted to the main
 * looper and failures as notifyFailed(-3). Without a callback a missing typeface throws
 * Resources.NotFoundException; with one, null is returned instead.
 */
package unnamed;

import app.resources.StringDecoder;

import decoderc.StringDecoderC;

import decoderi.StringDecoderI;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.util.TypedValue;

import java.io.IOException;
import java.util.WeakHashMap;

import app.log.LogShim;

import org.xmlpull.v1.XmlPullParserException;

import stringres.StringResources;

import textdecoder.StringDecoderS;

public abstract class TypefaceLoader {
    public static final ThreadLocal threadLocalResult = new ThreadLocal();
    /**
     * Both names refer to the same ThreadLocal instance.
     */
    public static final ThreadLocal tempValue = threadLocalResult;
    public static final WeakHashMap typefaceCache = new WeakHashMap(0);
    public static final Object lock;

    public static Typeface loadTypeface(Context context, int id) {

        // A restricted context gets null without touching its resources.
        if (!context.isRestricted()) {
            // No callback is passed here, so any failure throws instead of returning null.
            return loadTypefaceFromResource(context, id, new TypedValue(), 0, null, false);
        }
        return null;
    }

    public static Typeface loadTypefaceFromResource(Context context, int id, TypedValue tempValue, int style, FontLoadCallback requestTimes, boolean isRequestFontThread) {
        Resources resourcesForApplication = context.getResources();
        // With resolveRefs true, references are followed to the final value; an unknown id throws
        // Resources.NotFoundException from getValue.
        resourcesForApplication.getValue(id, tempValue, true);
        String TAG = StringDecoderI.decode("");
        CharSequence charSequence = tempValue.string;
        if (charSequence != null) {
            String valueOf = String.valueOf(charSequence);
            Typeface typeface = null;

            // A value that fails the prefix check is reported as failure -3 and nothing is loaded.
            if (!valueOf.startsWith("")) {
                if (requestTimes != null) {
                    requestTimes.notifyFailed(-3);
                }
            } else {
                String cacheKey = FontResolver.cacheKey(resourcesForApplication, id, valueOf, tempValue.assetCookie, style);
                LruCache cacheWindow = FontResolver.cache;
                typeface = (Typeface) cacheWindow.get(cacheKey);
                if (typeface != null) {
                    if (requestTimes != null) {
                        // A cache hit is returned at once and is also delivered to the callback
                        // later through a new main-looper Handler.
                        new Handler(Looper.getMainLooper()).post(new TypefaceCallbackTask(10, requestTimes, typeface));
                    }
                } else {
                    try {
                        // The suffix check picks between a font family described in XML and a
                        // single font file.
                        if (valueOf.toLowerCase().endsWith("")) {
                            FontFamilyConfig parsed = MediaUiHelpers.parseAudioConfigXml(resourcesForApplication.getXml(id), resourcesForApplication);
                            if (parsed == null) {
                                LogShim.logDebug(TAG, StringDecoder.decodeString(""));
                                if (requestTimes != null) {
                                    requestTimes.notifyFailed(-3);
                                }
                            } else {
                                // On this path this method neither caches the result nor notifies
                                // the callback; loadFamily is given the callback and the thread
                                // flag.
                                typeface = FontResolver.loadFamily(context, parsed, resourcesForApplication, id, valueOf, tempValue.assetCookie, style, requestTimes, isRequestFontThread);
                            }
                        } else {
                            typeface = FontResolver.instance.loadFromResource(context, resourcesForApplication, id, valueOf);
                            if (typeface != null) {
                                // Only non-null single-file results are cached, so a failed load
                                // is tried again on the next call.
                                cacheWindow.put(cacheKey, typeface);
                            }
                            // The else belongs to the inner if: with a callback, success is posted
                            // to the main thread and failure reports -3; without one, nothing is
                            // notified.
                            if (requestTimes != null) if (typeface != null) {
                                new Handler(Looper.getMainLooper()).post(new TypefaceCallbackTask(10, requestTimes, typeface));
                            } else {
                                requestTimes.notifyFailed(-3);
                            }
                        }
                    } catch (XmlPullParserException e) {
                        // XML and IO errors are logged with the path and leave typeface null, so
                        // without a callback the check below throws.
                        LogShim.logDebugThrowable(TAG, StringDecoder.decodeString("").concat(valueOf), e);
                        if (requestTimes != null) {
                            requestTimes.notifyFailed(-3);
                        }
                    } catch (IOException e2) {
                        LogShim.logDebugThrowable(TAG, StringResources.getString("").concat(valueOf), e2);
                        if (requestTimes != null) {
                            requestTimes.notifyFailed(-3);
                        }
                    }
                }
            }
            // Null is returned only when a callback exists to hear of the failure.
            if (typeface != null || requestTimes != null) {
                return typeface;
            }
            String hexString = Integer.toHexString(id);
            String decode = StringDecoderS.decode("");
            StringBuilder sb = new StringBuilder(decode);
            sb.append(hexString).append(StringDecoderC.decode(""));
            throw new Resources.NotFoundException(sb.toString());
        }
        // Reached when the value has no string form. The message carries the resource name, the
        // hex id and the TypedValue, and it is thrown even when a callback was given.
        String valueName = resourcesForApplication.getResourceName(id);
        String hexString = Integer.toHexString(id);
        String decode = StringDecoderS.decode("");
        StringBuilder sb = new StringBuilder(decode);
        sb.append(valueName).append("").append(hexString).append(StringDecoder.decodeString("")).append(tempValue);
        throw new Resources.NotFoundException(sb.toString());
    }

    static {
        lock = new Object();
    }
}
