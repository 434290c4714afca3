/*
 * Converts media3 Metadata into the player's own types: event messages and known ID3 frames become
 * dedicated classes, and any other entry is kept as a WrappedEntry around the library object.
 * convert walks the Metadata entries in order, and convertFrame recurses into chapter and
 * table-of-contents sub-frames. A WrappedEntry forwards payload, equality, hash and text to the
 * entry it holds, and writes artwork into a MetadataBuilder only for picture frames.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

// A media3 metadata entry that has no own type here, carried as it came from the library decoder.
public final class WrappedEntry extends TextValue {

    public final Metadata.Entry entry;

    public WrappedEntry(Metadata.Entry entry) {
        // The name passed to TextValue is the frame id for an Id3Frame, and the simple class name
        // of the entry otherwise.
        super(entry instanceof Id3Frame ? ((Id3Frame) entry).id : entry.getClass().getSimpleName());
        this.entry = entry;
    }

    // The entries a library decoder gave, as the types the player reads (null stays null).
    public static TimedTrackList convert(Metadata metadata) {
        if (metadata == null) {
            return null;
        }
        // The output keeps the entry count and order, and presentationTimeUs is carried across
        // unchanged.
        Locator[] entries = new Locator[metadata.length()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = convert(metadata.get(i));
        }
        return new TimedTrackList(metadata.presentationTimeUs, entries);
    }

    public static Locator convert(Metadata.Entry entry) {
        if (entry instanceof EventMessage) {
            EventMessage message = (EventMessage) entry;
            return new SegmentInfo2(message.schemeIdUri, message.value, message.durationMs, message.id, message.messageData);
        }
        // Checked after EventMessage; an entry of any other type falls through to a plain wrapper.
        if (entry instanceof Id3Frame) {
            return convertFrame((Id3Frame) entry);
        }
        return new WrappedEntry(entry);
    }

    public static TextValue convertFrame(Id3Frame frame) {
        if (frame instanceof TextInformationFrame) {
            TextInformationFrame text = (TextInformationFrame) frame;
            return new UserTextFrame(text.id, text.description, text.values);
        }
        // Fully qualified because the package has its own ChapterFrame, which is the type built
        // below.
        if (frame instanceof androidx.media3.extractor.metadata.id3.ChapterFrame) {
            androidx.media3.extractor.metadata.id3.ChapterFrame chapter = (androidx.media3.extractor.metadata.id3.ChapterFrame) frame;
            TextValue[] subFrames = new TextValue[chapter.getSubFrameCount()];
            // Sub-frames go through convertFrame again, so nested chapters convert at any depth.
            for (int i = 0; i < subFrames.length; i++) {
                subFrames[i] = convertFrame(chapter.getSubFrame(i));
            }
            return new ChapterFrame(chapter.chapterId, chapter.startTimeMs, chapter.endTimeMs, chapter.startOffset, chapter.endOffset, subFrames);
        }
        if (frame instanceof ChapterTocFrame) {
            ChapterTocFrame toc = (ChapterTocFrame) frame;
            TextValue[] subFrames = new TextValue[toc.getSubFrameCount()];
            for (int i = 0; i < subFrames.length; i++) {
                subFrames[i] = convertFrame(toc.getSubFrame(i));
            }
            return new Chapter(toc.elementId, toc.isRoot, toc.isOrdered, toc.children, subFrames);
        }
        return new WrappedEntry(frame);
    }

    @Override
    public final void writeTo(MetadataBuilder builder) {
        // Only picture frames put anything into the builder; every other wrapped entry leaves it
        // unchanged.
        if (this.entry instanceof ApicFrame) {
            ApicFrame frame = (ApicFrame) this.entry;
            builder.setArtwork(frame.pictureData, frame.pictureType);
        }
    }

    @Override
    public final byte[] getPayload() {
        return this.entry.getWrappedMetadataBytes();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs an exact class match, so an instance is equal only to another WrappedEntry whose
        // entries are equal.
        if (obj == null || WrappedEntry.class != obj.getClass()) {
            return false;
        }
        return this.entry.equals(((WrappedEntry) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return this.entry.toString();
    }
}
