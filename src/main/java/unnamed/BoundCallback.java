/*
 * Dispatches a bound function reference to a PlayerViewModel method chosen by the numeric id, so
 * one class stands in for many callbacks. The one-argument invoke maps each group of ids to a
 * method and passes the value through. The no-argument invoke handles only id 16. Every path that
 * runs a method returns UnitValue.INSTANCE, and any other id or receiver throws the error from
 * unknownFunction.
 */
package unnamed;

/* A function reference of one argument on the player model. */
public class BoundCallback extends FunctionRef {
    public BoundCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, id);
    }

    public BoundCallback(PlayerViewModel viewModel) {
        // Arity 1 with id 15, so invoke(value) routes to open.
        this(1, viewModel, PlayerViewModel.class, "open", "", 0, 0, 15);
    }

    @Override
    public Object invoke() {
        if (id == 16 && boundReceiver instanceof PlayerViewModel) {
            ((PlayerViewModel) boundReceiver).search();
            return UnitValue.INSTANCE;
        }
        throw unknownFunction();
    }

    @Override
    public Object invoke(Object value) {
        // This check runs before the switch, so every id fails the same way when the receiver is
        // not a PlayerViewModel.
        if (!(boundReceiver instanceof PlayerViewModel)) {
            throw unknownFunction();
        }
        PlayerViewModel viewModel = (PlayerViewModel) boundReceiver;
        switch (id) {
            case 3:
            case 5:
            case 11:
            case 12:
                viewModel.play(value);
                break;
            case 4:
                viewModel.setQuery(value);
                break;
            case 6:
            case 13:
                viewModel.openAlbum(value);
                break;
            case 7:
            case 14:
                viewModel.openArtist(value);
                break;
            case 9:
                viewModel.openPlaylist(value);
                break;
            case 10:
                viewModel.deletePlaylist(value);
                break;
            case 8:
            case 15:
                viewModel.open(value);
                break;
            default:
                throw unknownFunction();
        }
        return UnitValue.INSTANCE;
    }
}
