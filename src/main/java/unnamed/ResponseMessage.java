package unnamed;

// An HTTP message on the response side: its headers, and the coroutine context it is read in (the scope's context).
public interface ResponseMessage extends uw0 {
    Object getResponseTransform();

    ChainableElement getCachePolicy();

    default ChainableElement getCoroutineContext() {
        return getCachePolicy();
    }

    @Override
    default ChainableElement d() {
        return getCachePolicy();
    }
}
