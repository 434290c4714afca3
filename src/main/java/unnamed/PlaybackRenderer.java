/*
 * Holds the rendering configuration. render copies the given layout elements, puts a
 * LeadingElement at the front, applies the settings' colors to the whole list and passes the
 * resulting template to the output mapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackRenderer {
    public final RenderListener listener;
    public final ValueMapper output;
    public final RenderParameters parameters;
    public final NullableIntBox factory;
    public final RenderSettings settings;
    public final LayoutSpec layout;
    public final RenderTemplate template;
    public final boolean isDebug;
    public final boolean isMuted;
    public final RenderDataSource dataSource;
    public final int limit;
    public final CryptoFactory config = ComposerUtil.DEFAULT_CRYPTO_FACTORY;

    /**
     * Parameters map to fields under other names: videoSink to layout, entryPoint to listener,
     * mspfProducer to parameters, glSurface to dataSource, surfaceHolderHelper to factory, segment
     * to output, and desiredExtraSize to limit.
     */
    public PlaybackRenderer(
            RenderSettings settings,
            LayoutSpec videoSink,
            RenderTemplate template,
            boolean debugMode,
            boolean muted,
            RenderListener entryPoint,
            RenderParameters mspfProducer,
            RenderDataSource glSurface,
            NullableIntBox surfaceHolderHelper,
            ValueMapper segment,
            int desiredExtraSize
    ) {
        this.settings = settings;
        this.layout = videoSink;
        this.template = template;
        this.isDebug = debugMode;
        this.isMuted = muted;
        this.listener = entryPoint;
        this.parameters = mspfProducer;
        this.dataSource = glSurface;
        this.factory = surfaceHolderHelper;
        this.output = segment;
        this.limit = desiredExtraSize;
    }

    public final void render(List layoutElements) {
        GradientColors colors = settings.colors;
        // Copying first leaves the caller's list untouched when index 0 gets the leading element.
        ArrayList list = new ArrayList(layoutElements);
        list.add(0, new LeadingElement());
        RenderTemplate result = colors.applyAll(list);
        output.invoke(result);
    }
}
