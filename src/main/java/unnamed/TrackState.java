package unnamed;

import java.util.List;

// The laid-out state of a lazy track list: the visible items and the viewport's offsets and padding.
public interface TrackState {
    List getItems();

    int getStartOffset();

    int getEndOffset();

    int getPadding();
}
