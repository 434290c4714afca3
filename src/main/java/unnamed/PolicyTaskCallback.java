package unnamed;

import android.os.RemoteException;

// A controller task paired with the policy it runs under; dispatching runs the task.
public final class PolicyTaskCallback implements TaskCallback {
    public final DefaultPolicy policy;
    public final TaskCallback callback;

    public PolicyTaskCallback(DefaultPolicy policy, TaskCallback callback) {
        this.policy = policy;
        this.callback = callback;
    }

    @Override
    public void dispatch(ClientState clientState) throws RemoteException {
        this.callback.dispatch(clientState);
    }
}
