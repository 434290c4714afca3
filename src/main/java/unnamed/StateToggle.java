/*
 * Sets one mutable state according to kind: kinds 11, 13, 14 and 16 and every unlisted kind store
 * a Screen, 12 stores true, and 15 negates the current boolean.
 */
package unnamed;

// The player screens' state actions: switch the shown screen, open the new-playlist dialog, flip the side menu.
public final class StateToggle implements ValueSupplier5 {
    public final MutableStateValue state;
    public final int kind;

    public StateToggle(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        MutableStateValue state = this.state;
        switch (this.kind) {
            case 11:
            case 16:
                state.setValue(Screen.Library);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Screen.NowPlaying);
                break;
            case 14:
                state.setValue(Screen.Home);
                break;
            case 15:
                // Kind 15 needs a Boolean already in the state; a null or other value fails the
                // cast here.
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                // Every unlisted kind, 0 included, shows Search.
                state.setValue(Screen.Search);
                break;
        }
        return Unit.INSTANCE;
    }
}
