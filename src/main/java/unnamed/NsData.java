package unnamed;

import android.content.Context;

/* The application-wide stream cache holder, made once per process from the application context. */
public final class NsData {
    public static volatile NsData instance;

    public final Context context;

    public NsData(Context context) {
        this.context = context;
    }
}
