package unnamed;

import android.content.Context;

// The context menu's count source for a media request (episodes, seasons) read on the IO dispatcher.
public final class ColorTheme {
    public final Context context;

    public ColorTheme(Context context) {
        this.context = context.getApplicationContext();
    }
}
