package unnamed;

import app.host.PlayerActivity;

// Track callback the player screen hands its controller: the tracks it is given go to the screen's controller.
public final class TrackCallback implements ValueMapper {
    public final int kind;
    public final Object owner;

    public TrackCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object tracks) {
        switch (this.kind) {
            default: {
                ScreenState controller = ((PlayerActivity) this.owner).playerController;
                if (controller != null) {
                    controller.updateTracks((SubtitleData) tracks);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
