package unnamed;

// One player-listener event carrying a flag; kind 2 is the skip-silence switch, other kinds go out as flag changes.
public final class FlagEvent {
    public final int kind;
    public final boolean flag;

    public FlagEvent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final void invoke(PlayerListener listener) {
        if (this.kind == 2) {
            listener.onSkipSilenceChanged(this.flag);
        } else {
            listener.onFlagChanged(this.kind, this.flag);
        }
    }
}
