/*
 * Gathers what a session sends a newly connected controller. toBundle writes the controller's
 * interface version, the two player command sets, both extras bundles, the player info and, if
 * present, the platform token, each under a short base-36 key. The session binder, the three
 * button lists and the session commands are held as fields but are not written by toBundle.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

/* The connection result a session sends a newly connected controller. */
public final class SessionConnectionState {
    /**
     * These keys are the numbers 0 to 6 written in base 36, so a reader must look the fields up
     * under those same strings; renumbering a key changes where its field lands.
     */
    public static final String FIELD_INTERFACE_VERSION = Integer.toString(0, 36);
    public static final String FIELD_PLAYER_COMMANDS = Integer.toString(1, 36);
    public static final String FIELD_PLAYER_COMMANDS_FROM_PLAYER = Integer.toString(2, 36);
    public static final String FIELD_TOKEN_EXTRAS = Integer.toString(3, 36);
    public static final String FIELD_SESSION_EXTRAS = Integer.toString(4, 36);
    public static final String FIELD_PLAYER_INFO = Integer.toString(5, 36);
    public static final String FIELD_PLATFORM_TOKEN = Integer.toString(6, 36);

    public final SessionStub sessionBinder;
    public final ButtonList customLayout;
    public final ButtonList mediaButtons;
    public final ButtonList commandButtons;
    public final CommandSet sessionCommands;
    public final SparseFlags playerCommands;
    public final SparseFlags playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final SessionPlayerInfo playerInfo;
    public final MediaSession.Token platformToken;

    public SessionConnectionState(SessionStub sessionBinder, ButtonList customLayout, ButtonList mediaButtons, ButtonList commandButtons,
            CommandSet sessionCommands, SparseFlags playerCommands, SparseFlags playerCommandsFromPlayer, Bundle tokenExtras,
            Bundle sessionExtras, SessionPlayerInfo playerInfo, MediaSession.Token platformToken) {
        this.sessionBinder = sessionBinder;
        this.customLayout = customLayout;
        this.mediaButtons = mediaButtons;
        this.commandButtons = commandButtons;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
    }

    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_INTERFACE_VERSION, controllerInterfaceVersion);
        bundle.putBundle(FIELD_PLAYER_COMMANDS, playerCommands.toBundle());
        bundle.putBundle(FIELD_PLAYER_COMMANDS_FROM_PLAYER, playerCommandsFromPlayer.toBundle());
        bundle.putBundle(FIELD_TOKEN_EXTRAS, tokenExtras);
        bundle.putBundle(FIELD_SESSION_EXTRAS, sessionExtras);
        bundle.putBundle(FIELD_PLAYER_INFO, playerInfo.toBundle());
        // The token is optional. Without it the key is left out entirely rather than stored as
        // null, so a reader should treat a missing key as having no token.
        if (platformToken != null) {
            bundle.putParcelable(FIELD_PLATFORM_TOKEN, platformToken);
        }
        return bundle;
    }
}
