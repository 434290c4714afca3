/*
 * Passes platform audio-device changes on to an AudioDeviceMonitor so it re-evaluates its route.
 * An added device always triggers a refresh. A removal first clears the monitor's chosen device if
 * that device is among those removed.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class DeviceChangeCallback extends AudioDeviceCallback {
    public final AudioDeviceMonitor listener;

    public DeviceChangeCallback(AudioDeviceMonitor audioDeviceMonitor) {
        listener = audioDeviceMonitor;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        listener.refreshRoute();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        AudioDeviceMonitor audioDeviceMonitor = listener;
        // The device is cleared before refreshRoute, so the refresh never runs while still holding
        // a device that has just gone.
        if (ArrayUtil.contains(audioDeviceInfoArr, audioDeviceMonitor.audioDevice)) {
            audioDeviceMonitor.audioDevice = null;
        }
        audioDeviceMonitor.refreshRoute();
    }
}
