package unnamed;

import android.content.Context;

public final class SyncRepository {
    public static volatile SyncRepository instance;
    public static final CodecAdapter lockPool = new CodecAdapter(7);
    public final Context context;

    public SyncRepository(Context context) {
        this.context = context;
    }
}
