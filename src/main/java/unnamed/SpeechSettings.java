/*
 * Global speech settings: a shared preferences handle and an observable permission flag that
 * starts false.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class SpeechSettings {
    public static SharedPreferences preferences;
    public static final ColorState permissionState = StateFactory.createState(Boolean.FALSE);
}
