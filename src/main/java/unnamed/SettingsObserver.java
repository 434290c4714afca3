/*
 * Content observer that calls the audio device monitor's refreshRoute on every change
 * notification, whatever the self-change flag. ContentObserver delivers onChange on the handler
 * given to the constructor. The resolver and uri are only stored here.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final AudioDeviceMonitor callback;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(AudioDeviceMonitor audioDeviceMonitor, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.callback = audioDeviceMonitor;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean z) {
        this.callback.refreshRoute();
    }
}
