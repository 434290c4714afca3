package unnamed;

import android.text.SpannedString;
import io.github.peerless2012.ass.AssTrack;
import java.util.List;

// Parses ASS dialogue lines into text cues (render mode CUES), keeping the libass track fed as well.
public final class AssCueParser extends AssOverlayParser {

    public AssCueParser(SubtitleRenderer2 renderer, AssTrack track) {
        super(renderer, track, true);
    }

    @Override
    public List cuesFor(String line) {
        String text = eventText(line);
        if (text.trim().isEmpty()) {
            return BundleList.EMPTY;
        }
        return BundleList.of(SrtSubtitleParser.createCue(new SpannedString(text), null));
    }
}
