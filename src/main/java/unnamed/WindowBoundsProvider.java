/*
 * Declares a way to get an Activity's window bounds as a Rect. The signature lets implementations
 * throw the checked reflection exceptions listed. IMPLEMENTATION holds LogTag.a.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface WindowBoundsProvider {

    LogTag IMPLEMENTATION = LogTag.a;

    Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
