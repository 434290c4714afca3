/*
 * Restart lambda that calls ForecastCardsKt.drawDayContent again. It passes the sixteen captured
 * arguments, from mediaConfig through modifier, together with the new composer. It builds the
 * single flag word from changed.
 */
package unnamed;

// Composes the content of a forecast day card again when its restart scope is invalidated.
public final class DayContentRestarter implements BinaryFunction {
    public final MediaConfig mediaConfig;
    public final int index;
    public final MediaDetails2 details;
    public final int indexOffset;
    public final ConfigBundle2 configBundle2;
    public final CacheEntry state;
    public final ValueMapper titleMapper;
    public final ValueMapper subtitleMapper;
    public final ValueMapper iconMapper;
    public final ValueSupplier5 onSpeed;
    public final ValueSupplier5 onPlayPause;
    public final ValueSupplier5 onBack;
    public final ValueSupplier5 onSeek;
    public final ValueSupplier5 onFf;
    public final boolean showIcon;
    public final Rule modifier;
    /**
     * The only flag word; it covers every call to drawDayContent here, unlike the two words of the
     * day card restarter.
     */
    public final int changed;

    public DayContentRestarter(MediaConfig mediaConfig, int index, MediaDetails2 details, int indexOffset, ConfigBundle2 configBundle2, CacheEntry state, ValueMapper titleMapper, ValueMapper subtitleMapper, ValueMapper iconMapper, ValueSupplier5 onSpeed, ValueSupplier5 onPlayPause, ValueSupplier5 onBack, ValueSupplier5 onSeek, ValueSupplier5 onFf, boolean showIcon, Rule modifier, int changed) {
        this.mediaConfig = mediaConfig;
        this.index = index;
        this.details = details;
        this.indexOffset = indexOffset;
        this.configBundle2 = configBundle2;
        this.state = state;
        this.titleMapper = titleMapper;
        this.subtitleMapper = subtitleMapper;
        this.iconMapper = iconMapper;
        this.onSpeed = onSpeed;
        this.onPlayPause = onPlayPause;
        this.onBack = onBack;
        this.onSeek = onSeek;
        this.onFf = onFf;
        this.showIcon = showIcon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit before updateChangedFlags; the force argument is not used
        // in the call.
        ForecastCardsKt.drawDayContent(mediaConfig, index, details, indexOffset, configBundle2, state, titleMapper, subtitleMapper, iconMapper, onSpeed, onPlayPause, onBack, onSeek, onFf, showIcon, modifier, (rm0) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
