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

// The search screen's input pieces (the screen that holds them is in no file), put together as their classes imply,
// with a speech recognizer on the device: the microphone asks for its
// permission first, keeping the field's text; once allowed it listens, the first of the recognizer's partial
// transcripts fills the field (a blank one is dropped), and an error gives the field back the text it had; the
// field's editor doesn't submit a blank query; released, the microphone starts nothing. (A final transcript and a
// submitted query go to the settings view model, which the hidden strings stop.)
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeechSearchInputTest {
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
        SpeechListener speech = new SpeechListener(app);
        ColorState query = StateFactory.createState("star");
        ColorState queryBeforeSpeech = StateFactory.createState("");
        new ActionRunner3(speech, query, null, queryBeforeSpeech).getValue2();
        SearchEditorListener editorListener = new SearchEditorListener(false, new ContinuationTask(speech, null, query, 28), query);
        TaskStep microphone = new TaskStep(speech, app, (MessageSink) asked::add, query, queryBeforeSpeech, 5);

        microphone.getValue2();
        assertEquals(1, asked.size());
        assertEquals(RecognitionState.IDLE, speech.state.getValue());

        shadowOf(app).grantPermissions(asked.get(0));
        microphone.getValue2();
        assertEquals(RecognitionState.LISTENING, speech.state.getValue());
        speech.onPartialResults(transcripts("star wars", "star trek"));
        assertEquals("star wars", query.getValue());
        speech.onPartialResults(transcripts("  "));
        assertEquals("star wars", query.getValue());
        speech.onError(7);
        assertEquals(RecognitionState.ERROR, speech.state.getValue());
        assertEquals("star", query.getValue());

        query.setValue("   ");
        assertFalse(editorListener.onEditorAction(null, EditorInfo.IME_ACTION_DONE, null));
        assertEquals("   ", query.getValue());

        new CleanupTask(12, speech).run();
        microphone.getValue2();
        assertTrue(speech.isReleased);
        assertFalse(speech.isListening);
        assertEquals(RecognitionState.ERROR, speech.state.getValue());
    }
}
