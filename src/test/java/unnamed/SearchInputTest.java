package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.view.inputmethod.EditorInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The search screen's input (SearchInput) with a speech recognizer on the device: the microphone asks for its
// permission first, keeping the field's text; once allowed it listens, the first of the recognizer's partial
// transcripts fills the field (a blank one is dropped), and an error gives the field back the text it had; the
// field's editor doesn't submit a blank query; released, the microphone starts nothing. (A final transcript and a
// submitted query go to the settings view model, which the hidden strings stop.)
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchInputTest {
    private static Bundle transcripts(String... texts) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("", new ArrayList<>(List.of(texts))); // the results key is a hidden string
        return bundle;
    }

    @Test
    public void theMicrophoneFillsTheFieldAndABlankQueryIsNotSubmitted() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "recognizer";
        service.serviceInfo.name = "recognizer.Service";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        List<String> asked = new ArrayList<>();
        SearchInput input = new SearchInput(app, null, asked::add);
        input.query.setValue("star");

        input.microphone.getValue2();
        assertEquals(1, asked.size());
        assertEquals(RecognitionState.IDLE, input.speech.state.getValue());

        shadowOf(app).grantPermissions(asked.get(0));
        input.microphone.getValue2();
        assertEquals(RecognitionState.LISTENING, input.speech.state.getValue());
        input.speech.onPartialResults(transcripts("star wars", "star trek"));
        assertEquals("star wars", input.query.getValue());
        input.speech.onPartialResults(transcripts("  "));
        assertEquals("star wars", input.query.getValue());
        input.speech.onError(7);
        assertEquals(RecognitionState.ERROR, input.speech.state.getValue());
        assertEquals("star", input.query.getValue());

        input.query.setValue("   ");
        assertFalse(input.editorListener.onEditorAction(null, EditorInfo.IME_ACTION_DONE, null));
        assertEquals("   ", input.query.getValue());

        input.release.run();
        input.microphone.getValue2();
        assertTrue(input.speech.isReleased);
        assertFalse(input.speech.isListening);
        assertEquals(RecognitionState.ERROR, input.speech.state.getValue());
    }
}
