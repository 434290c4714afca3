package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The label chips of a stream's details: the loaded rules pick the labels whose pattern the stream's text matches;
// a label reads as its file name followed by its rule's name; the chips are the distinct labels up to the limit.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneCodeRepositoryTest {
    @Before
    public void loadRules() {
        PhoneCodeRepository.updateEntries(Arrays.asList(
                new HighlightRule("HDR", "badges/dolby_vision.png", Pattern.compile("dolby\\s*vision", Pattern.CASE_INSENSITIVE), 0xff000000, 0xffffffff),
                new HighlightRule("4K", "badges/uhd.png", Pattern.compile("2160p"), 7, 8)));
    }

    @Test
    public void theRulesWhosePatternMatchesGiveTheirBadges() {
        assertEquals(Arrays.asList("badges/dolby_vision.png", "badges/uhd.png"),
                PhoneCodeRepository.findCandidates("  Movie 2160p DOLBY Vision  "));
        assertEquals(Arrays.asList("badges/uhd.png"), PhoneCodeRepository.findCandidates("Movie.2160p"));
        assertTrue(PhoneCodeRepository.findCandidates("   ").isEmpty());
    }

    @Test
    public void aLabelIsTheFileNameSpelledOutWithItsRulesName() {
        assertEquals("DOLBY VISION HDR", PhoneCodeRepository.formatLabel("badges/dolby_vision.png"));
    }

    @Test
    public void chipsAreTheDistinctBadgesUpToTheLimit() {
        List chips = PhoneCodeRepository.buildItems(2,
                Arrays.asList("badges/uhd.png", "badges/uhd.png", "badges/dolby_vision.png", "badges/other.png"));
        assertEquals(2, chips.size());
        assertNotEquals(chips.get(0), chips.get(1));
    }
}
