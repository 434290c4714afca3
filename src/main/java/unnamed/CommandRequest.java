package unnamed;

import android.os.Bundle;

// A session's answer to a controller asking to connect: the commands it may send and what it is shown first.
public final class CommandRequest {
    public final CommandSet sessionCommands;
    public final SparseFlags playerCommands;
    public final ButtonList customLayout;
    public final ButtonList mediaButtons;
    public final Bundle extras;

    public CommandRequest(CommandSet sessionCommands, SparseFlags playerCommands, ButtonList customLayout, ButtonList mediaButtons, Bundle extras) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.mediaButtons = mediaButtons;
        this.extras = extras;
    }
}
