/*
 * Keeps the locals of a suspended SerializerDispatcher.followRedirects run. Resuming records the
 * result and re-enters that method with only this object, passing null for the other arguments.
 */
package unnamed;

// Suspended state of SerializerDispatcher.followRedirects: what it needs to go on after a redirected send.
public final class RedirectState extends ContextedJob implements SuspendCallback {
    public Object result;
    public int label;
    public SerializerDispatcher plugin;
    public Sender sender;
    public HttpRequest2 originRequest;
    public fm2 client;
    public ValueRef callRef;
    public ValueRef requestRef;
    public UrlProtocol originProtocol;
    public String originAuthority;
    public ValueRef resultRef;

    public RedirectState(ft0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks label, while its lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return SerializerDispatcher.followRedirects(null, null, null, null, this);
    }
}
