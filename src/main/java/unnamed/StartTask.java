/*
 * Producer that, when invoked, runs a BlockTask built from the request on the host in
 * Contexts.DEFAULT and returns the run result's value.
 */
package unnamed;

public final class StartTask extends FunctionBase implements Producer {
    public final CoroutineHost host;
    public final Request request;

    public StartTask(CoroutineHost host, Request request) {
        super(0);
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        BlockTask block = new BlockTask(request, null, 1);
        return Coroutines.run(Contexts.DEFAULT, host, false, block).value;
    }
}
