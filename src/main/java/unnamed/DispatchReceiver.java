/*
 * Broadcast receiver whose behavior depends on kind, with owner cast to the type that kind
 * expects. Kind 0 and every kind above 2 hand work to an executor on the owner, kind 1 recomputes
 * an audio route from the intent, and kind 2 forwards media button key events to a media
 * controller.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import decoders.StringDecoderS;

import java.util.List;
import java.util.Objects;

public final class DispatchReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public DispatchReceiver(int kind, Object obj) {
        super();
        this.kind = kind;
        this.owner = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                ProviderStateChecker providerStateChecker = (ProviderStateChecker) obj;
                // The work runs on the owner's executor, not on the thread that delivers the
                // broadcast.
                providerStateChecker.executor.execute(new Runnable2(providerStateChecker, 2));
                break;
            case 1:
                AudioDeviceMonitor audioDeviceMonitor = (AudioDeviceMonitor) obj;
                // Skips the sticky broadcast that arrives at registration, so only later intents
                // change the route.
                if (!isInitialStickyBroadcast()) {
                    List devices = audioDeviceMonitor.getSupportedDevices();
                    audioDeviceMonitor.updateRoute(AudioProfileSet.resolve(context, intent, audioDeviceMonitor.routeParams, audioDeviceMonitor.audioDevice, devices));
                }
                break;
            case 2:
                // Only intents whose action equals the decoded action string are handled, and a
                // null key event from extractKeyEvent is ignored.
                if (Objects.equals(intent.getAction(), StringDecoderS.decode(""))) {
                    KeyEvent event = Component.extractKeyEvent(intent);
                    if (event != null) {
                        ((MediaControllerHolder) ((ClientConnection) ((Holder22) obj).session.client).delegate).controller.dispatchMediaButtonEvent(event);
                    }
                }
                break;
            default:
                ((Host) obj).executor.execute(new Task2(4, this, context));
                break;
        }
    }
}
