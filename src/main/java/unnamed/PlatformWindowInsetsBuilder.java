/*
 * Builds a WindowInsetsCompat2 on top of a platform WindowInsets object. A builder starts either
 * from the insets it is given or from an empty platform instance obtained by reflection.
 * setSystemWindowInsets replaces the system window insets on that object, while setStableInsets
 * only records a value. build converts the platform object and then applies the recorded per-type
 * insets, the stable insets (passed to setTappableInsets) and the frame and clip rectangles to the
 * result.
 */
package unnamed;

import textdecoder.TextDecoder;

import textcodec.TextCodec;

import android.graphics.Rect;
import android.view.WindowInsets;

import stringcodec.StringCodec;

import labels.LabelResources;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class PlatformWindowInsetsBuilder extends WindowInsetsBuilderBase {
    /**
     * Reflection lookups are cached in statics; each LookedUp flag makes its lookup run only once,
     * even when it fails and leaves the cached member null.
     */
    public static Constructor insetsConstructor;
    public static boolean insetsConstructorLookedUp;
    public static Field insetsField;
    public static boolean insetsFieldLookedUp;
    public WindowInsets platformInsets;
    public InsetsCompat stableInsets;

    public PlatformWindowInsetsBuilder() {
        this.platformInsets = createPlatformInsets();
    }

    public PlatformWindowInsetsBuilder(WindowInsetsCompat2 windowInsetsCompat2) {
        super(windowInsetsCompat2);
        this.platformInsets = windowInsetsCompat2.toWindowInsets();
    }

    private static WindowInsets createPlatformInsets() {
        // First choice: a static WindowInsets field read by reflection; a non-null value is copied
        // with the WindowInsets copy constructor, so the builder holds its own copy rather than
        // the shared object.
        if (!insetsFieldLookedUp) {
            try {
                insetsField = WindowInsets.class.getDeclaredField(StringDecoder.decodeString(""));
            } catch (ReflectiveOperationException e) {
                LogShim.logInfoThrowable(TextDecoder.decode(""), LabelResources.decode(""), e);
            }
            insetsFieldLookedUp = true;
        }
        Field field = insetsField;
        WindowInsets windowInsets = null;
        if (field != null) {
            try {
                windowInsets = (WindowInsets) field.get(null);
                if (windowInsets != null) {
                    return new WindowInsets(windowInsets);
                }
            } catch (ReflectiveOperationException e) {
                LogShim.logInfoThrowable(TextDecoder.decode(""), StringCodec.decode(""), e);
            }
        }
        // Fallback: the public constructor that takes a Rect, called with an empty Rect. Every
        // reflective failure is logged and swallowed; if both routes fail, null is returned and
        // the builder holds no platform insets.
        if (!insetsConstructorLookedUp) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(new Class[]{Rect.class});
            } catch (ReflectiveOperationException e) {
                LogShim.logInfoThrowable(TextDecoder.decode(""), TextDecoder.decode(""), e);
            }
            insetsConstructorLookedUp = true;
        }
        Constructor constructor = insetsConstructor;
        if (constructor != null) {
            try {
                windowInsets = (WindowInsets) constructor.newInstance(new Object[]{new Rect()});
            } catch (ReflectiveOperationException e) {
                LogShim.logInfoThrowable(TextDecoder.decode(""), TextCodec.decode(""), e);
            }
        }
        return windowInsets;
    }

    @Override
    public WindowInsetsCompat2 build() {
        // applyInsetTypes runs before the platform object is converted and the inherited values
        // are copied onto the result; the display cutout is always set to null.
        applyInsetTypes();
        WindowInsetsCompat2 insets = WindowInsetsCompat2.toWindowInsetsCompat(this.platformInsets, null);
        insets.impl.setInsetsArray(this.insetsByType);
        insets.impl.setTappableInsets(this.stableInsets);
        insets.impl.setCutout(null);
        insets.impl.setFrameRects(this.frameRects);
        insets.impl.setClipRects(this.clipRects);
        return insets;
    }

    @Override
    public void setStableInsets(InsetsCompat insetsCompat) {
        this.stableInsets = insetsCompat;
    }

    @Override
    public void setSystemWindowInsets(InsetsCompat insetsCompat) {
        WindowInsets windowInsets = this.platformInsets;
        // With no platform object, system window insets are dropped without any error.
        if (windowInsets != null) {
            this.platformInsets = windowInsets.replaceSystemWindowInsets(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
        }
    }
}
