/*
 * Applies a numeric mode to the owner's player: kind 0 sets the repeat mode and any other kind
 * sets shuffle. Both paths call verifyThread on the owner's PlayerWrapper before reading its
 * player, then translate value into the form the player setter takes.
 */
package unnamed;

import codec.StringDecoderW;

import decoding.StringDecoderI;

import uitext.LabelResources;

import textcodec.StringDecoderS;

public final class VisibilityUpdater implements ClientStateAction {
    public final int kind;
    public final SessionHost owner;
    public final int value;

    public VisibilityUpdater(SessionHost handler, int value, int kind) {
        this.kind = kind;
        this.owner = handler;
        this.value = value;
    }

    @Override
    public final void apply(ClientState clientState) {
        int kind = this.kind;
        // Starts at 0, so -1, 0 and a logged repeat value reach setRepeatMode as 0 and
        // setShuffleModeEnabled as false.
        int mode = 0;
        int n = this.value;
        SessionHost q = this.owner;
        switch (kind) {
            case 0: {
                PlayerWrapper wrapper = q.playerWrapper;
                wrapper.verifyThread();
                CustomPlayer p = wrapper.player;
                int apiLevel = PlatformInfo.apiLevel;
                // -1 and 0 map to 0, 1 to 1, 2 and 3 to 2; other values are logged and map to 0.
                if (n != -1 && n != 0) {
                    if (n != 1) {
                        if (n != 2 && n != 3) {
                            // For example, value 5 builds a warning that contains 5, logs it, and
                            // then repeat mode 0 is set.
                            String string = StringDecoderI.decode("") + n + StringDecoderS.decode("");
                            Logger2.warn(LabelResources.decode(""), string);
                        } else {
                            mode = 2;
                        }
                    } else {
                        mode = 1;
                    }
                }
                p.setRepeatMode(mode);
                return;
            }
            default: {
                PlayerWrapper wrapper = q.playerWrapper;
                wrapper.verifyThread();
                CustomPlayer p = wrapper.player;
                int apiLevel = PlatformInfo.apiLevel;
                // -1 and 0 disable, 1 and 2 enable; other values are rejected.
                if (n != -1 && n != 0) {
                    if (n != 1 && n != 2) {
                        // A rejected value such as 3 returns here, leaving shuffle unchanged.
                        DispatchHelper.failArgumentMessage(ValueHelpers.concatStringInt(StringDecoderW.decode(""), n));
                        return;
                    }
                    mode = 1;
                }
                // Value 2 gives mode 1, and so true.
                p.setShuffleModeEnabled(mode != 0);
                return;
            }
        }
    }
}
