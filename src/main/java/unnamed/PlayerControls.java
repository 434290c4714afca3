/*
 * Holds every argument for rendering player controls and replays them into
 * EventType.renderPlayerControls each time invoke is called with a UiComposer. The constructor
 * fills the fields, and invoke reads them back in the same order, so the render call receives
 * values exactly in constructor-parameter order.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControls implements BiInvoker {
    public final ControlCallback callback;
    public final boolean isEnabled;
    public final boolean isFullscreen;
    public final ControlCallback fallback;
    public final ContentRecord holder;
    public final Float volume;
    public final String label;
    public final Integer width;
    public final Integer height;
    public final ValueMapper leftBound;
    public final ValueMapper rightBound;
    public final CacheEntry trackSelector;
    public final ControlCallback overlay;
    public final ExoPlayer player;
    public final boolean isLooping;
    public final boolean isMuted;
    public final Rule scope;
    public final ConfigBundle2 controller;
    public final ControlCallback flagFour;
    public final ControlCallback listener;
    public final ControlCallback config;

    /**
     * Parameter names do not match the fields they fill: the value named isFullscreen goes to
     * isEnabled, guideButtonPosition to isFullscreen, and config to callback. Only the position
     * decides where each value lands, and the trailing int is not stored.
     */
    public PlayerControls(
            ContentRecord contentRecord,
            ControlCallback downloadButtonConfig,
            Float subtitleConfig,
            String exitCallback,
            Integer livePositionProvider,
            Integer skipCallback,
            ValueMapper playerVersion,
            ValueMapper buttons,
            CacheEntry bottomButtonLabels,
            ControlCallback focusRequesterProvider,
            ControlCallback previousButtonConfig,
            ControlCallback config,
            ExoPlayer recommendedActionsConfig,
            boolean onAbandoned,
            boolean onGuideEntrySelected,
            boolean guideButtonPosition,
            ControlCallback flagFour,
            boolean isFullscreen,
            ControlCallback callback,
            ConfigBundle2 notify,
            Rule callBaseAction,
            int tmp1) {
        this.holder = contentRecord;
        this.config = downloadButtonConfig;
        this.volume = subtitleConfig;
        this.label = exitCallback;
        this.width = livePositionProvider;
        this.height = skipCallback;
        this.leftBound = playerVersion;
        this.rightBound = buttons;
        this.trackSelector = bottomButtonLabels;
        this.fallback = focusRequesterProvider;
        this.listener = previousButtonConfig;
        this.callback = config;
        this.player = recommendedActionsConfig;
        this.isLooping = onAbandoned;
        this.isMuted = onGuideEntrySelected;
        this.isFullscreen = guideButtonPosition;
        this.flagFour = flagFour;
        this.isEnabled = isFullscreen;
        this.overlay = callback;
        this.controller = notify;
        this.scope = callBaseAction;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        UiComposer w = (UiComposer) composer;
        ((Integer) arg2).intValue();
        // The changed flags are computed from the constant 1, whatever value arg2 holds.
        int changed = MediaCatalogUtils.spreadBits(1);
        EventType.renderPlayerControls(this.holder, this.config, this.volume, this.label, this.width, this.height, this.leftBound, this.rightBound, this.trackSelector, this.fallback, this.listener, this.callback, this.player, this.isLooping, this.isMuted, this.isFullscreen, this.flagFour, this.isEnabled, this.overlay, this.controller, this.scope, w, changed);
        // Returns the Unit instance as the required Object result.
        return UnitValue.INSTANCE;
    }
}
