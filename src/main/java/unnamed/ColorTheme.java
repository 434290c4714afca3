package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.resources.StringDecoder;

// The context menu's count source for a media request (episodes, seasons) read on the IO dispatcher.
public final class ColorTheme {
    public final Context context;

    public ColorTheme(Context context) {
        this.context = context.getApplicationContext();
    }

    // The count stored for the request's item (its season and episode when it has them), or null when none is stored.
    public final Integer countFor(CountQuery query) {
        MediaRequest request = (MediaRequest) query;
        SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decodeString(""), 0);
        String key = request.kind + ":" + request.id + ":" + request.season + ":" + request.episode;
        return prefs.contains(key) ? prefs.getInt(key, 0) : null;
    }
}
