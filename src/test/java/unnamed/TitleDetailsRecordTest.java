package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

// The details fetch: the metadata the service returns for a title becomes the record the details screen
// shows (SearchResultMapper.createInfo, called as the details job calls it, with no episode list). An IMDb-style id
// ("tt...") is kept as the title's id, the rating and a plain runtime are read as numbers, the credits come from the
// metadata's credit block (a missing role reads as empty) or else from its "Cast" entries, and the first head
// credit, else the origin, leads them. A copy of the record (or of the details) that takes every field from it
// equals it, and so does metadata without a subtitle or author that is otherwise the same.
public class TitleDetailsRecordTest {
    private static MediaMetadata4 metadata(String id, List chapters, TimingInfo timing, String origin) {
        return new MediaMetadata4(id, "movie", "Michael Mann", "Crime", null, "en", "A heist.", null, null, null, "R",
                null, "8.3", null, Arrays.asList("crime"), null, null, new ArrayList(chapters), timing, origin, null,
                null, null, " 170 ", null);
    }

    @Test
    public void aMovieKeepsItsIdRatingRuntimeAndCast() {
        List chapters = Arrays.asList(new TripleKey("Al Pacino", "Cast", null), new TripleKey("Mann", "Director", null),
                new TripleKey("Robert De Niro", "Cast", null));
        ContentRecord record = SearchResultMapper.createInfo(metadata("tt0113277", chapters, null, "Warner"), "movie", null);
        assertEquals("tt0113277", record.key);
        assertEquals("tt0113277", record.description);
        assertEquals("movie", record.pattern);
        assertEquals(Double.valueOf(8.3), record.weight);
        assertEquals(Integer.valueOf(170), record.priority);
        assertEquals(Arrays.asList("crime"), record.tags);
        assertEquals(Arrays.asList(new FontKey(0, "Al Pacino", "", null), new FontKey(1, "Robert De Niro", "", null)),
                record.items);
        assertEquals(new FontKey(0, "Warner", "", null), record.meta);
    }

    @Test
    public void theCreditBlockGivesTheCreditsAndTheirHead() {
        TimingInfo credits = new TimingInfo(
                Arrays.asList(new TripleStrings(7, "Al Pacino", "Hanna", "p.jpg"), new TripleStrings(1, "Val Kilmer", null, null)),
                Arrays.asList(new TripleStrings(5, "Michael Mann", null, "m.jpg")));
        List chapters = Arrays.asList(new TripleKey("Robert De Niro", "Cast", null));
        ContentRecord record = SearchResultMapper.createInfo(metadata("heat-1995", chapters, credits, "Warner"), "movie", null);
        assertNull(record.description);
        assertEquals("heat-1995", record.label);
        assertEquals(Arrays.asList(new FontKey(0, "Al Pacino", "Hanna", "p.jpg"), new FontKey(1, "Val Kilmer", "", null)),
                record.items);
        assertEquals(new FontKey(0, "Michael Mann", "", "m.jpg"), record.meta);
    }

    @Test
    public void aCopyWithEveryDefaultBitSetEqualsTheRecord() {
        ContentRecord record = SearchResultMapper.createInfo(metadata("tt0113277", new ArrayList(), null, "Warner"), "movie", null);
        assertEquals(record, ContentRecord.copy$default(record, null, null, null, null, null, null, null, null, null, null, 0x3FFFFFFF));
    }

    @Test
    public void metadataWithoutASubtitleOrAuthorEqualsItsTwin() {
        java.util.function.Supplier<MediaMetadata4> noAuthor = () -> new MediaMetadata4("heat-1995", null, null, "Crime",
                null, "en", "A heist.", null, null, null, "R", null, "8.3", null, null, null, null, null, null, "Warner",
                null, null, null, null, null);
        assertEquals(noAuthor.get(), noAuthor.get());
    }

    @Test
    public void aDetailsCopyWithEveryKeepBitSetEqualsTheDetails() {
        MediaDetails2 details = new MediaDetails2("tt0113277", "Heat", "Heat", SourceKind.TMDB, "A heist.", null, null,
                null, "A Los Angeles crime saga.", null, null, "1995", "170", null, null, null, null, "en", null, null, null);
        assertEquals(details, MediaDetails2.copy(details, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0x1FFFFF));
    }
}
