/*
 * Immutable snapshot of a player position that can be narrowed to a controller's access rights and
 * written to a Bundle. withFlags blanks the fields a controller may not see. toBundle writes only
 * the indices and positions, under base-36 keys, and leaves out default values on newer interface
 * versions. matches compares exactly those written fields, and equals also compares the two uids.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

// Where playback stands: window and period (uid and index), media item, positions and the playing ad, if any.
public final class PlaybackState3 {
    /**
     * Each key is its number written in base 36, so 0 becomes "0" and 6 becomes "6"; the value 1
     * is not used here, and the uids get no key because they are never written.
     */
    public static final String FIELD_MEDIA_ITEM_INDEX = Integer.toString(0, 36);
    public static final String FIELD_PERIOD_INDEX = Integer.toString(2, 36);
    public static final String FIELD_POSITION_MS = Integer.toString(3, 36);
    public static final String FIELD_CONTENT_POSITION_MS = Integer.toString(4, 36);
    public static final String FIELD_AD_GROUP_INDEX = Integer.toString(5, 36);
    public static final String FIELD_AD_INDEX_IN_AD_GROUP = Integer.toString(6, 36);

    public final Object windowUid;
    public final int itemIndex;
    public final Object mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int groupIndex;
    public final int indexInGroup;

    public PlaybackState3(Object windowUid, int itemIndex, Object mediaItem, Object periodUid, int periodIndex,
            long positionMs, long contentPositionMs, int groupIndex, int indexInGroup) {
        this.windowUid = windowUid;
        this.itemIndex = itemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
    }

    // A copy that keeps only what a controller with these access rights may see.
    public PlaybackState3 withFlags(boolean canAccessCurrentItem, boolean canAccessTimeline) {
        // Full access returns this unchanged, so no copy is made.
        if (canAccessCurrentItem && canAccessTimeline) {
            return this;
        }
        // Without timeline access, the item and period indices drop to 0. Without current-item
        // access, the media item becomes null, both positions become 0 and both ad indices become
        // -1, the same values toBundle treats as defaults. The uids are always kept.
        return new PlaybackState3(windowUid, canAccessTimeline ? itemIndex : 0, canAccessCurrentItem ? mediaItem : null,
                periodUid, canAccessTimeline ? periodIndex : 0, canAccessCurrentItem ? positionMs : 0L,
                canAccessCurrentItem ? contentPositionMs : 0L, canAccessCurrentItem ? groupIndex : -1,
                canAccessCurrentItem ? indexInGroup : -1);
    }

    // Equal in everything that is written to a bundle (the uids are not).
    public boolean matches(PlaybackState3 other) {
        return itemIndex == other.itemIndex && periodIndex == other.periodIndex && positionMs == other.positionMs
                && contentPositionMs == other.contentPositionMs && groupIndex == other.groupIndex
                && indexInGroup == other.indexInGroup && Objects.equals(mediaItem, other.mediaItem);
    }

    public Bundle toBundle(int interfaceVersion) {
        Bundle bundle = new Bundle();
        // Before interface version 3, every index and position is written; from version 3 on,
        // zeros are left out, so a state at item 0, period 0 and both positions 0 writes none of
        // these four keys.
        if (interfaceVersion < 3 || itemIndex != 0) {
            bundle.putInt(FIELD_MEDIA_ITEM_INDEX, itemIndex);
        }
        if (interfaceVersion < 3 || periodIndex != 0) {
            bundle.putInt(FIELD_PERIOD_INDEX, periodIndex);
        }
        if (interfaceVersion < 3 || positionMs != 0L) {
            bundle.putLong(FIELD_POSITION_MS, positionMs);
        }
        if (interfaceVersion < 3 || contentPositionMs != 0L) {
            bundle.putLong(FIELD_CONTENT_POSITION_MS, contentPositionMs);
        }
        // Ad indices use -1 for no ad and are left out at -1 on every interface version, so
        // content playback writes neither key.
        if (groupIndex != -1) {
            bundle.putInt(FIELD_AD_GROUP_INDEX, groupIndex);
        }
        if (indexInGroup != -1) {
            bundle.putInt(FIELD_AD_INDEX_IN_AD_GROUP, indexInGroup);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState3)) {
            return false;
        }
        PlaybackState3 other = (PlaybackState3) obj;
        // The uids are compared with Objects.equals, so two null uids match.
        return matches(other) && Objects.equals(windowUid, other.windowUid) && Objects.equals(periodUid, other.periodUid);
    }

    @Override
    public int hashCode() {
        // Hashes all nine fields, uids included, so equal states always get equal hashes.
        return Objects.hash(windowUid, itemIndex, mediaItem, periodUid, periodIndex, positionMs, contentPositionMs,
                groupIndex, indexInGroup);
    }
}
