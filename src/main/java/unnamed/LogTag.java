package unnamed;

import app.resources.StringDecoder;

// The companion of the window metrics calculators: the tag they log under.
public final class LogTag {
    public static final LogTag a = new LogTag();
    public static final String TAG = StringDecoder.decodeString("");
    public static final String DEFAULT = TAG;

    private LogTag() {
    }
}
