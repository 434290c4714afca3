package unnamed;

import android.os.Bundle;

// A ruby annotation over a range of cue text: the annotation text and where it stands (TextAnnotation positions).
public final class RubyTextSpan {
    public static final String KEY_TEXT = Integer.toString(0, 36);
    public static final String KEY_POSITION = Integer.toString(1, 36);

    public final int position;
    public final String rubyText;

    public RubyTextSpan(int position, String rubyText) {
        this.position = position;
        this.rubyText = rubyText;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TEXT, this.rubyText);
        bundle.putInt(KEY_POSITION, this.position);
        return bundle;
    }
}
