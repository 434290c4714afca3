/*
 * Handles one session error for a connected client. It finds the client by token in the owner's
 * scheduler, turns the error into a PlayerCommand and answers through the owner: code -3 when
 * conversion throws, -6 when the command has no value, a dispatch under sessionKey when the
 * command carries its own 40010 error, and otherwise a completion or a command send followed by
 * releasing the client.
 */
package unnamed;

import texts.StringResources;

import android.os.IBinder;

import labels.LabelResources;

/**
 * Задача, обрабатывающая полученную ошибку сессии для подключённого клиента
 * и отправляющая ему соответствующий ответ.
 */
public final class ConnectionCallbackTask implements Runnable {

    public final Source3 owner;

    public final IBinder token;

    public final SessionError info;

    public final Request2 callback;

    public final int requestCode;

    public final Subscriber sessionKey;

    public ConnectionCallbackTask(Source3 owner, IBinder token, SessionError info, Request2 callback,
                           int requestCode, Subscriber sessionKey) {
        this.owner = owner;
        this.token = token;
        this.info = info;
        this.callback = callback;
        this.requestCode = requestCode;
        this.sessionKey = sessionKey;
    }

    @Override
    public final void run() {

        SessionError info = this.info;
        String message = info.message;

        Request2 callback = this.callback;
        int requestCode = this.requestCode;
        String tag = LabelResources.get("");

        Source3 owner = this.owner;

        DelayedCancellationEffectController scheduler = owner.scheduler;
        ClientState client = scheduler.findClient(this.token);

        // An unknown token or an inactive client drops the error without logging or replying.
        if (client == null || !scheduler.isActive(client)) return;

        PlayerCommand command;
        // A RuntimeException from the conversion is logged with the error message and answered
        // with -3, which ends the task.
        try {
            command = PlayerCommand.fromError(info);
        } catch (RuntimeException e) {
            Logger2.error(tag, new StringBuilder(StringResources.get("")).append(message).toString(), e);
            Source3.deliver(callback, client, requestCode, new ResponseCode(-3));
            return;
        }

        Object value = command.value;
        int commandCode = command.commandCode;
        if (!command.hasValue()) {
            Logger2.warn(tag, new StringBuilder(StringResources.get("")).append(message).toString());
            Source3.deliver(callback, client, requestCode, new ResponseCode(-6));
            return;
        }

        SessionError errorInfo = command.errorInfo;
        boolean complete = false;
        // A nested error must have code 40010 or checkState fails; such a command goes through
        // dispatch with sessionKey instead of being answered here.
        if (errorInfo != null) {
            Preconditions.checkState(errorInfo.code == 40010);
            ConsumerAdapter adapter = new ConsumerAdapter(command);
            Async async = new Async(adapter, 1);
            owner.dispatch(this.sessionKey, requestCode, null, 40010, async);
            return;
        }

        callback.prepare();
        Player player = callback.player;
        // Only commandCode 1 can set complete. A null value completes when the player is not
        // ready, and any other value is unboxed as a Boolean. For example, code 1 with
        // Boolean.TRUE completes, and code 1 with null and a ready player falls through to send.
        if (commandCode == 1) {
            if (value == null) {
                if (!player.isReady()) {
                    complete = true;
                }
            } else {
                complete = (Boolean) value;
            }
        }

        if (complete) {
            owner.complete(client, requestCode);
        } else if (commandCode == 31) {
            Converter converter = (Converter) value;
            Clock3 clock = new Clock3(1, converter);
            RetryPolicy retryPolicy = new RetryPolicy(18);
            Pipeline pipeline = new Pipeline(7, clock, retryPolicy);
            owner.send(client, requestCode, 31, new Async(pipeline, 1));
        } else {
            owner.send(client, requestCode, commandCode, Source3.wrap(new ConsumerAdapter(command)));
        }

        scheduler.release(client);
    }
}
