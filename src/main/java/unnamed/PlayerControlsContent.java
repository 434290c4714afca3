/*
 * Content lambda for player controls: it keeps the caller's captured controls, listener and state
 * values and, when invoked with a visibility flag and a composer, wraps them with that flag in a
 * remembered PlayerControlsBody. It then hands that body to the list state's display call. Change
 * flags from the caller decide whether the work runs or the composer skips the group.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

public final class PlayerControlsContent implements ContentFunction {
    /**
     * Only this field is used directly; every other captured field goes unchanged into the
     * PlayerControlsBody.
     */
    public final StateStore $listState;
    public final boolean $showLiveIndicator;
    public final ObservableState $state;
    public final CacheEntry $onPlay;
    public final CacheEntry $onPause;
    public final ContentRecord $colors;
    public final ExoPlayer $player;
    public final ComposableAction $onEvent;
    public final Float $sizeMultiplier;
    public final String $label;
    public final Integer $iconRes;
    public final Integer $tintColor;
    public final ValueMapper $onSeekForward;
    public final ValueMapper $onSeekBackward;
    public final boolean $enabled;
    public final ComposableAction $onSeek;
    public final String $contentDescription;
    public final boolean $loopEnabled;
    public final ConfigBundle2 $modifier;
    public final List $items;
    public final Set $hashTags;
    public final int $page;
    public final Integer $totalPages;
    public final ComposableAction $onFocus;
    public final ValueMapper $onLongPress;
    public final boolean $pressed;
    public final boolean $visuallyEnabled;
    public final ValueMapper $onDismiss;
    public final ObservableState $pendingEvent;
    public final ObservableState $pendingTimeJob;

    public PlayerControlsContent(ItemStateHolder listState, boolean showLiveIndicator, ObservableState state,
            CacheEntry onPlay, CacheEntry onPause, ContentRecord colors, ExoPlayer player, ComposableAction onEvent,
            Float sizeMultiplier, String label, Integer iconRes, Integer tintColor, ValueMapper onSeekForward,
            ValueMapper onSeekBackward, boolean enabled, ComposableAction onSeek, String contentDescription,
            boolean loopEnabled, ConfigBundle2 modifier, List items, Set hashTags, int page, Integer totalPages,
            ComposableAction onFocus, ValueMapper onLongPress, boolean pressed, boolean visuallyEnabled,
            ValueMapper onDismiss, ObservableState pendingEvent, ObservableState pendingTimeJob) {
        this.$listState = listState;
        this.$showLiveIndicator = showLiveIndicator;
        this.$state = state;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$colors = colors;
        this.$player = player;
        this.$onEvent = onEvent;
        this.$sizeMultiplier = sizeMultiplier;
        this.$label = label;
        this.$iconRes = iconRes;
        this.$tintColor = tintColor;
        this.$onSeekForward = onSeekForward;
        this.$onSeekBackward = onSeekBackward;
        this.$enabled = enabled;
        this.$onSeek = onSeek;
        this.$contentDescription = contentDescription;
        this.$loopEnabled = loopEnabled;
        this.$modifier = modifier;
        this.$items = items;
        this.$hashTags = hashTags;
        this.$page = page;
        this.$totalPages = totalPages;
        this.$onFocus = onFocus;
        this.$onLongPress = onLongPress;
        this.$pressed = pressed;
        this.$visuallyEnabled = visuallyEnabled;
        this.$onDismiss = onDismiss;
        this.$pendingEvent = pendingEvent;
        this.$pendingTimeJob = pendingTimeJob;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the visibility flag, the third the composer and the fourth the
        // incoming change flags.
        Boolean visible = (Boolean) obj2;
        boolean booleanValue = visible.booleanValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // When bits 16 and 32 are both clear, adds 32 if the composer reports the flag changed and
        // 16 if not; for incoming 0 and a changed flag, flags becomes 32.
        int flags = (intValue & 48) == 0 ? intValue | (((UiComposerImpl) composer).hasChanged(booleanValue) ? 32 : 16) : intValue;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Passes false as the second argument only when bits 128 and 16 are set and bit 1 is
        // clear, as in 144; if shouldRun returns false the group is skipped.
        if (composerImpl.shouldRun(flags & 1, (flags & 145) != 144)) {
            // The fixed key -2019304647 identifies this remembered holder, which captures the
            // current visibility plus all fields except the list state.
            ComposableLambda2 icon = UiUtils.rememberStateHolder(-2019304647, new PlayerControlsBody(booleanValue, this.$showLiveIndicator, this.$state, this.$onPlay, this.$onPause, this.$colors, this.$player, this.$onEvent, this.$sizeMultiplier, this.$label, this.$iconRes, this.$tintColor, this.$onSeekForward, this.$onSeekBackward, this.$enabled, this.$onSeek, this.$contentDescription, this.$loopEnabled, this.$modifier, this.$items, this.$hashTags, this.$page, this.$totalPages, this.$onFocus, this.$onLongPress, this.$pressed, this.$visuallyEnabled, this.$onDismiss, this.$pendingEvent, this.$pendingTimeJob), composerImpl);
            // Moves the change bits down three places, keeps bits 2 to 8 and adds 48; flags 32
            // gives 4 | 48 = 52, and flags 16 gives 2 | 48 = 50.
            this.$listState.display(visible, icon, composerImpl, ((flags >> 3) & 14) | 48);
        } else {
            composerImpl.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
