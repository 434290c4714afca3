package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

import java.util.Objects;

// Hears an audio track move to another output device and tells the device monitor, which works out the new route.
public final class RoutingCallback implements AudioRouting.OnRoutingChangedListener {
    public final PackedDataHolder holder;

    public RoutingCallback(PackedDataHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        if (holder.helper == null) {
            return;
        }
        AudioDeviceInfo device = router.getRoutedDevice();
        if (device == null) {
            return;
        }
        AudioDeviceMonitor monitor = (AudioDeviceMonitor) holder.state;
        if (Objects.equals(device, monitor.audioDevice)) {
            return;
        }
        monitor.audioDevice = device;
        monitor.refreshRoute();
    }
}
