/*
 * Assembles a LoaderInstance from the host application. It creates a PageRequest and gives it two
 * lazily built components. It then rewrites the request's defaults through a series of
 * LoaderDefaults.copy calls and installs a component registry whose only non-empty list holds the
 * decoders. Each copy call reads the current request.defaults, so later calls start from the
 * result of earlier ones and their order matters.
 */
package unnamed;

import app.HostApplication;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.ArrayList;

public final class ImageLoaderBuilder {
    public final HostApplication context;

    public ImageLoaderBuilder(HostApplication context) {
        this.context = context;
    }

    public final LoaderInstance build() {
        int flags = HostApplication.flags;
        PageRequest request = new PageRequest(this.context, 2);
        // The Codec wrappers put off building each AppComponentSupplier value, created with index
        // 0 and 1, until it is first read.
        request.primaryLazy = new Codec(new AppComponentSupplier(this.context, 0));
        request.secondaryLazy = new Codec(new AppComponentSupplier(this.context, 1));
        request.defaults = LoaderDefaults.copy((LoaderDefaults) request.defaults, null, 28671);
        request.defaults = LoaderDefaults.copy((LoaderDefaults) request.defaults, null, 24575);
        request.defaults = LoaderDefaults.copy((LoaderDefaults) request.defaults, null, 16383);
        ArrayList decoders = new ArrayList();
        decoders.add(new SchemeMatcherFactory());
        decoders.add(new ByteMatchInterceptor());
        // The platform decoder factory depends on the API level: 28 and above gets
        // ModernDecoderFactory, older releases LegacyDecoderFactory, always after the two matcher
        // entries.
        if (Build.VERSION.SDK_INT >= 28) {
            decoders.add(new ModernDecoderFactory());
        } else {
            decoders.add(new LegacyDecoderFactory());
        }
        request.components = new ComponentRegistry(Logger2.immutable(new ArrayList()), Logger2.immutable(new ArrayList()), Logger2.immutable(new ArrayList()), Logger2.immutable(new ArrayList()), Logger2.immutable(decoders));
        LoaderDefaults defaults = (LoaderDefaults) request.defaults;
        // The strategy factory is created with 200 and is the only non-null value passed to any
        // copy call.
        ContentStrategyFactory contentStrategyFactory = new ContentStrategyFactory(200);
        request.defaults = LoaderDefaults.copy(defaults, contentStrategyFactory, 32751);
        request.defaults = LoaderDefaults.copy((LoaderDefaults) request.defaults, null, 32639);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        request.defaults = LoaderDefaults.copy((LoaderDefaults) request.defaults, null, 32703);
        request.defaults = LoaderDefaults.copy((LoaderDefaults) request.defaults, null, 32735);
        // build() is called only after every default and the component registry are in place.
        return request.build();
    }
}
