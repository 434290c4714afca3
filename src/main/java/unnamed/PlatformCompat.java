/*
 * Static pass-throughs to Android platform calls, mostly one line each. Three add logic of their
 * own: a reflective display cutout lookup, text-assist menu items built from a TextClassification,
 * and a text classifier session chosen by session type.
 */
package unnamed;

import codec.StringDecoderA;

import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import cipher.StringDecoderW;

import decoding.StringDecoderI;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import encoding.StringDecoderS;

import app.log.LogShim;

public abstract class PlatformCompat {
    // Reads the cutout through reflection: a hidden info object is filled by the display, then its field is read.
    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {

        Class<?> aClass = null;
        Object obj  = null;
        Method method = null;
        Field field = null;
        Object fieldObj = null;

        // The reflection runs in a chain: load a class by name, build it with its public no-arg
        // constructor, and pass it to a declared method of the display's runtime class. A declared
        // field is then read back from the filled object.
        try {
            aClass = Class.forName(StringDecoderA.decode(""));
            Constructor<?> constructor = aClass.getConstructor();
            constructor.setAccessible(true);
            obj = constructor.newInstance();
            method = display.getClass().getDeclaredMethod(StringDecoderI.decode(""), obj.getClass());
            method.setAccessible(true);
            method.invoke(display, obj);
            field = obj.getClass().getDeclaredField(StringDecoderW.decode(""));
            field.setAccessible(true);
            fieldObj = field.get(obj);

            // The field is returned only when it holds a DisplayCutout; any other value, null
            // included, falls through to return null.
            if (fieldObj instanceof DisplayCutout) {
                return ((DisplayCutout) fieldObj);
            }

        } catch (Exception e) {
            // The six listed reflection exceptions are logged and end in null, while any other
            // exception, such as a runtime one, is rethrown.
            if (e instanceof ClassNotFoundException ||
                    e instanceof NoSuchMethodException ||
                    e instanceof NoSuchFieldException ||
                    e instanceof IllegalAccessException ||
                    e instanceof InvocationTargetException ||
                    e instanceof InstantiationException) {
                LogShim.log(LogTag.DEFAULT, e);
            } else {
                throw e;
            }
        }
        return null;
    }

    public static android.graphics.Typeface createTypeface(android.graphics.Typeface typeface, int dp, boolean small) {
        // Passes dp as the weight and small as the italic flag of Typeface.create(Typeface, int,
        // boolean).
        return Typeface.create(typeface, dp, small);
    }

    // A negative index adds the classification's own label; otherwise the indexed remote action is added.
    public static void addTextAssistMenuItem(Menu receiver, int order, Context tcContext, TextClassification textClassification, int i, Drawable fallbackIcon) {
        boolean showIcon;
        if (i < 0) {
            MenuItem item = receiver.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
            // The value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS. The label item always gets
            // fallbackIcon, even when it is null.
            item.setShowAsAction(2);
            item.setIcon(fallbackIcon);
            item.setOnMenuItemClickListener(new MenuClickListener(1, tcContext, textClassification));
            return;
        }

        // Only index 0 takes the textAssist item id and is always shown as an action. For example,
        // i = 2 gets id 0 and show-as-action 0, which means never.
        showIcon = i == 0;
        // i must be below the size of getActions(), or List.get throws IndexOutOfBoundsException.
        RemoteAction action = textClassification.getActions().get(i);
        int arg1 = showIcon ? android.R.id.textAssist : 0;
        MenuItem item = receiver.add(android.R.id.textAssist, arg1, order, action.getTitle());
        item.setShowAsAction(showIcon ? 2 : 0);

        // A null fallbackIcon leaves this item without an icon from this method; the action's own
        // icon is not read here.
        if (fallbackIcon != null) {
            item.setIcon(fallbackIcon);
        }

        item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
    }

    public static final void clearClipboard(ClipboardManager cm) {
        cm.clearPrimaryClip();
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Handler.createAsync creates a handler whose messages are asynchronous, so they are not
        // held back by synchronization barriers in the looper.
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerCompat(Looper looper) {
        // Behaves exactly like createAsyncHandler.
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassifier(Context context, SessionType textClassifier) {
        String string;

        TextClassificationManager tc = context.getSystemService(TextClassificationManager.class);
        // The classifier context pairs this app's package name with a widget type chosen by the
        // session type's ordinal.
        int ordinal = textClassifier.ordinal();
        if (ordinal == 0) {
            string = StringDecoderI.decode("");
        } else if (ordinal == 1) {
            string = StringDecoderS.decode("");
        } else {
            // Ordinals above 1 call Checks.fail and, if it returns, yield null.
            Checks.fail();
            return null;
        }

        return tc.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), string).build());
    }

    /**
     * Returns the platform's list of cutout rectangles as a raw List.
     */
    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    /**
     * Returns the localized digit strings held by the ICU symbols.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols format) {
        return format.getDigitStrings();
    }

    public static int getIconResId(Object icon) {
        // The argument must be an Icon, or the cast throws ClassCastException.
        return ((Icon) icon).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static android.text.PrecomputedText.Params getTextMetricsParams(TextView delegate) {
        return delegate.getTextMetricsParams();
    }

    /**
     * Same as getSafeInsetBottom; the four Alt getters repeat the four inset getters above.
     */
    public static int getSafeInsetBottomAlt(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeftAlt(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRightAlt(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTopAlt(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static void setFirstBaselineToTopHeight(TextView view, int topHeight) {
        view.setFirstBaselineToTopHeight(topHeight);
    }

    /**
     * The parameter named android is the maximum text length given to the structure.
     */
    public static void setMaxTextLength(ViewStructure structure, int android) {
        structure.setMaxTextLength(android);
    }

    public static void setOutlineAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setOutlineSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static final void setUseLineSpacingFromFallbacks(android.text.StaticLayout.Builder builder) {
        // Always enables the setting; this method cannot pass false.
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
