/*
 * A Runnable that carries one binder call back to a service's client registry, in one of two modes
 * set by the constructor. Mode 0 hands a ResponseMessage to the pending DeferredDispatch stored
 * under callId in the calling client's session. Mode 1 reports callId and the client's state to an
 * ItemListener. Both modes find the client from the binder through service.callback and do nothing
 * when it is unknown.
 */
package unnamed;

import codec.StringDecoderA;

import resources.StringResources;

import android.os.IBinder;

import labels.LabelResources;

public final class DispatchTask3 implements Runnable {
    public final int mode;
    public final Object payload;
    public final int callId;
    public final IBinder binder;
    public final Source3 service;

    /**
     * Parameter order differs between the constructors: here callId comes before the message,
     * while in the other it comes after the listener.
     */
    public DispatchTask3(Source3 source3, IBinder iBinder, int i, ResponseMessage message) {
        this.mode = 0;
        this.service = source3;
        this.binder = iBinder;
        this.callId = i;
        this.payload = message;
    }

    public DispatchTask3(Source3 source3, IBinder iBinder, ItemListener itemListener, int i) {
        this.mode = 1;
        this.service = source3;
        this.binder = iBinder;
        this.payload = itemListener;
        this.callId = i;
    }

    @Override
    public final void run() {
        ClientState clientState;
        switch (this.mode) {
            case 0: {
                ResponseMessage message = (ResponseMessage) this.payload;
                ClientRegistry registry = this.service.callback;
                registry.prepare();
                clientState = registry.findClient(this.binder);
                ClientSession clientSession = null;
                ClientEntry clientEntry;
                if (clientState != null) {
                    clientEntry = (ClientEntry) ((IndexedMap) registry.clients).get(clientState);
                } else {
                    clientEntry = null;
                }
                if (clientEntry != null) {
                    clientSession = clientEntry.session;
                }
                if (clientSession != null) {
                    String string = LabelResources.getString("");
                    synchronized (clientSession.lock) {
                        // Because removal happens under the session lock, a pending task is taken
                        // by one delivery at most. The task is dropped even when the type check
                        // below fails.
                        DeferredDispatch deferredDispatch = (DeferredDispatch) ((IndexedMap) clientSession.tasks).remove(Integer.valueOf(this.callId));
                        if (deferredDispatch != null) {
                            // Only deliver when the pending task expects this message type.
                            if (deferredDispatch.payload.getClass() == ResponseMessage.class) {
                                // The check compares exact classes, so a pending task whose
                                // payload is a subclass of ResponseMessage is not delivered.
                                deferredDispatch.deliver(message);
                            } else {
                                // The log names both the expected and the actual payload class.
                                Logger2.log(StringDecoderA.decode(""), new StringBuilder(string).append(deferredDispatch.payload.getClass()).append(StringResources.getString("")).append(ResponseMessage.class).toString());
                            }
                        }
                    }
                }
                return;
            }
            default: {
                ItemListener itemListener = (ItemListener) this.payload;
                // Unlike mode 0, no prepare() call comes before this lookup.
                clientState = this.service.callback.findClient(this.binder);
                if (clientState != null) {
                    itemListener.onItemEvent(clientState, this.callId);
                }
                return;
            }
        }
    }
}
