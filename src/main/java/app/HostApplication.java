package app;

import unnamed.ContextHolder2;
import unnamed.DispatcherHolder;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageWindowHelper;
import unnamed.RecentIdStore;
import unnamed.SuspendBlock;
import unnamed.UiUtils;

import app.resources.StringDecoder;
import decodera.StringDecoderA;
import java.util.Collections;
import java.util.HashSet;

// The application: installs the image loader factory, opens the store of watched marks with the marks saved before,
// and preloads the phone-code list off the main thread.
public final class HostApplication extends AppHostContext {
    public static int flags;

    @Override
    public void onCreate() {
        super.onCreate();
        ImageWindowHelper.imageLoaderFactory = new ImageLoaderBuilder(this);
        RecentIdStore.prefs = getSharedPreferences(StringDecoder.decode(""), 0);
        RecentIdStore.storedSet.updateState(null,
                new HashSet(RecentIdStore.prefs.getStringSet(StringDecoderA.decode(""), Collections.emptySet())));
        UiUtils.launch(new ContextHolder2(DispatcherHolder.io), null, new SuspendBlock(this, null, 19), 3);
    }
}
