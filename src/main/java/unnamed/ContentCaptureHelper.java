package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Content capture calls of API 29 kept apart so older platforms never load them.
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    // The content capture session of the view, or null when content capture is off for it.
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
