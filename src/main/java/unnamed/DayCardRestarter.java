/*
 * Restart lambda that calls ForecastCardsKt.drawDayCard again. It passes the thirteen captured
 * arguments, the new composer and two flag words. Each callback and mapper is handed on as
 * captured.
 */
package unnamed;

// Composes a forecast day card again when its restart scope is invalidated.
public final class DayCardRestarter implements BinaryFunction {
    public final MediaConfig mediaConfig;
    public final int index;
    public final MediaDetails2 details;
    public final int indexOffset;
    public final CacheEntry state;
    public final ValueMapper titleMapper;
    public final ValueMapper subtitleMapper;
    public final ValueMapper iconMapper;
    public final ValueSupplier5 onSpeed;
    public final ValueSupplier5 onPlayPause;
    public final ValueSupplier5 onBack;
    public final ValueSupplier5 onSeek;
    public final ValueSupplier5 onFf;
    public final int changed;
    /**
     * Second flag word, passed on without the low bit that changed receives.
     */
    public final int changed1;

    public DayCardRestarter(MediaConfig mediaConfig, int index, MediaDetails2 details, int indexOffset, CacheEntry state, ValueMapper titleMapper, ValueMapper subtitleMapper, ValueMapper iconMapper, ValueSupplier5 onSpeed, ValueSupplier5 onPlayPause, ValueSupplier5 onBack, ValueSupplier5 onSeek, ValueSupplier5 onFf, int changed, int changed1) {
        this.mediaConfig = mediaConfig;
        this.index = index;
        this.details = details;
        this.indexOffset = indexOffset;
        this.state = state;
        this.titleMapper = titleMapper;
        this.subtitleMapper = subtitleMapper;
        this.iconMapper = iconMapper;
        this.onSpeed = onSpeed;
        this.onPlayPause = onPlayPause;
        this.onBack = onBack;
        this.onSeek = onSeek;
        this.onFf = onFf;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first flag word gets | 1 before updateChangedFlags; changed1 goes through
        // updateChangedFlags unchanged.
        ForecastCardsKt.drawDayCard(mediaConfig, index, details, indexOffset, state, titleMapper, subtitleMapper, iconMapper, onSpeed, onPlayPause, onBack, onSeek, onFf, (rm0) composer, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
