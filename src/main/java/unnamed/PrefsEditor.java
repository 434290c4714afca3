package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/* The stored list-service API key: the preferences file that holds it and the key it is stored under (named here: the code that held them is missing). */
public final class PrefsEditor {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final String key;
    public final String prefKey;

    public PrefsEditor(Context context) {
        this.prefs = context.getSharedPreferences("list_service", 0);
        this.preferences = this.prefs;
        this.key = "api_key";
        this.prefKey = this.key;
    }
}
