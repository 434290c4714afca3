package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

// The data layer: a @SerialModel record (IntGroup) written and read through the API's JSON format
// (ApiServiceFactory.CONFIG): fields left at their defaults are left out and read back as defaults, unknown keys
// are skipped there, and the strict default format refuses them.
public class JsonRecordTest {
    private static final RectSerializer SERIALIZER = IntGroup.Companion.serializer();

    @Test
    public void aRecordSurvivesWritingAndReading() {
        IntGroup group = new IntGroup(31, 4, 4, 4, 4, 4);
        String json = ApiServiceFactory.CONFIG.encodeToString(SERIALIZER, group);
        assertEquals(group, ApiServiceFactory.CONFIG.decodeFromString(SERIALIZER, json));
    }

    @Test
    public void defaultFieldsAreLeftOutAndReadBackAsDefaults() {
        assertEquals("{}", ApiServiceFactory.CONFIG.encodeToString(SERIALIZER, new IntGroup(0, 0, 0)));
        assertEquals(new IntGroup(0, 0, 0), ApiServiceFactory.CONFIG.decodeFromString(SERIALIZER, " { } "));
    }

    @Test
    public void unknownKeysAreSkippedByTheApiFormatAndRefusedByTheStrictOne() {
        String json = "{\"notAField\": [1, {\"a\": null}]}";
        assertEquals(new IntGroup(0, 0, 0), ApiServiceFactory.CONFIG.decodeFromString(SERIALIZER, json));
        try {
            JsonMapper.defaultInstance.decodeFromString(SERIALIZER, json);
            fail();
        } catch (SerialFormatException expected) {
        }
    }
}
