package unnamed;

import android.media.AudioDescriptor;

import java.util.ConcurrentModificationException;

/*
 * Under this name callers take two things: the start alignment of a spaced arrangement, called with the free
 * space and the layout direction for the offset of the group; and small static helpers (collection iterators
 * failing on concurrent modification, audio descriptors out of the platform's list).
 */
public class Density2 implements o52 {

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return Integer.valueOf(layoutDirection == LayoutDirection.Ltr ? 0 : space);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static AudioDescriptor toAudioDescriptor(Object descriptor) {
        return (AudioDescriptor) descriptor;
    }
}
