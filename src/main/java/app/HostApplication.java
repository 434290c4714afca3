package app;

import unnamed.ContextHolder2;
import unnamed.DispatcherHolder;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageWindowHelper;
import unnamed.SuspendBlock;
import unnamed.UiUtils;

// The application: installs the image loader factory and preloads the phone-code list off the main thread.
public final class HostApplication extends AppHostContext {
    public static int flags;

    @Override
    public void onCreate() {
        super.onCreate();
        ImageWindowHelper.imageLoaderFactory = new ImageLoaderBuilder(this);
        UiUtils.launch(new ContextHolder2(DispatcherHolder.io), null, new SuspendBlock(this, null, 19), 3);
    }
}
