package unnamed;

import android.os.Bundle;
import android.os.Looper;

// A media session's own side: its player and thread, its callback, its legacy mode and whether it has been released.
public class Request2 {
    public final ThreadCheckedPlayer player;
    // the player under the name callers hand to per-controller item handlers
    public final ThreadCheckedPlayer token;
    // the same player wrapper, as the media item commands name it
    public final ThreadCheckedPlayer items;
    public final Looper looper;
    public final CryptoFactory e;
    public final boolean x;
    public final Bundle defaultExtras;
    public ClientState notificationController;
    // the session's stub for legacy (platform media session) controllers, once the session has one; media button intents go to its controller
    public Object client;
    private volatile boolean released;
    public boolean active;
    // what connecting controllers are told about the player, and the buttons and identity they get by default
    public SessionPlayerInfo playerInfo = new SessionPlayerInfo(TrackTimeline.EMPTY, androidx.media3.common.Tracks.EMPTY);
    public ButtonList defaultCustomLayout = ButtonList.copyOf(java.util.Collections.emptyList());
    public ButtonList defaultMediaButtons = ButtonList.copyOf(java.util.Collections.emptyList());
    public ButtonList commandButtons = ButtonList.copyOf(java.util.Collections.emptyList());
    public LegacySessionStub legacy;
    public SessionIdentity sessionInfo;

    public Request2(ThreadCheckedPlayer player, CryptoFactory callback, boolean legacyMode, Bundle defaultExtras) {
        this.player = player;
        this.token = player;
        this.items = player;
        this.looper = player.A0();
        this.e = callback;
        this.x = legacyMode;
        this.defaultExtras = defaultExtras;
    }

    public boolean j() {
        return released;
    }

    public boolean isClosed() {
        return j();
    }

    public void release() {
        released = true;
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException();
        }
    }

    // End of a player interaction made for the controller; the session callback takes it with the resolved controller.
    public ClientState onInteractionFinished(ClientState controller) {
        verifyThread();
        return r(controller);
    }

    public ClientState update(ClientState controller) {
        return onInteractionFinished(controller);
    }

    public ClientState o(ClientState controller) {
        return onInteractionFinished(controller);
    }

    public ClientState r(ClientState controller) {
        ClientState notification = notificationController;
        return notification != null && k(controller) ? notification : controller;
    }

    // Marks the session as serving a controller's player interaction.
    public void markActive() {
        verifyThread();
        active = true;
    }

    // A controller's request taken on the session thread: its target is the answer while the session is live.
    public Object process(ClientState controller, RequestOptions2 options) {
        verifyThread();
        return j() ? null : options.target;
    }

    // A controller's request to set the playlist, taken on the session thread: answers the items with the index and
    // position playback starts at, or a failure once the session is released.
    public Object process(ClientState controller, java.util.List items, int startIndex, long startPositionMs) {
        verifyThread();
        if (j()) {
            return SharedUtils.failure(new IllegalStateException("session is released"));
        }
        return new ImmediateValueFuture(new ResultPayload(items, startIndex, startPositionMs));
    }

    // A controller's request to add items, taken on the session thread: answers the items to add, or a failure once
    // the session is released.
    public Object handle(ClientState controller, java.util.List items) {
        verifyThread();
        if (j()) {
            return SharedUtils.failure(new IllegalStateException("session is released"));
        }
        return new ImmediateValueFuture(items);
    }

    public Object setItems(ClientState controller, java.util.List items, int startIndex, long startPositionMs) {
        return process(controller, items, startIndex, startPositionMs);
    }

    // The connection answer for a controller: the player's commands and the session's default buttons and extras.
    public Future2 prepare(ClientState controller) {
        return new ImmediateValueFuture(new CommandRequest(CommandSet.EMPTY, player.getCommands(), defaultCustomLayout, defaultMediaButtons, defaultExtras));
    }

    public static boolean k(ConnectionEntry controller) {
        return controller != null && controller.interfaceVersion == 0;
    }
}
