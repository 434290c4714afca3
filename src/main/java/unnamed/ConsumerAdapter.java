/*
 * Adapts a PlayerCommand to two callbacks. accept casts the incoming value to ThreadCheckedPlayer
 * and hands it to the command's dispatch. produce binds the request to the given client state and
 * returns a wrapped result code of -6 each time.
 */
package unnamed;

public final class ConsumerAdapter implements RequestHandler, Acceptor {
    public final PlayerCommand delegate;

    public ConsumerAdapter(PlayerCommand delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        this.delegate.dispatch((ThreadCheckedPlayer) value);
    }

    @Override
    public Object produce(Request2 request, ClientState state, int flags) {
        Object bundleField = this.delegate.value;
        // getClass() throws NullPointerException here if the command's value is null, before the
        // cast on the next line runs.
        bundleField.getClass();
        SessionCommandBundle bundle = (SessionCommandBundle) bundleField;
        CryptoFactory factory = request.cryptoFactory;
        request.bind(state);
        // Same null check for the request's crypto factory, applied after bind has already run.
        factory.getClass();
        return SharedUtils.wrapNullable(new ResultCode(-6));
    }
}
