package unnamed;

import android.content.Context;

// The search screen's input, joined to the settings view model as its classes imply: the query in the field and the
// text the field had before the microphone started; the field's editor listener, which submits a query that isn't
// blank (ContinuationTask 28: listening stops, the query goes to the view model); the microphone's action (TaskStep 5),
// which starts or stops listening and asks for the permission through the sink; the recognizer's callbacks
// (ActionRunner3 11): its partial text fills the field, its final text becomes the field's text and the view model's
// search key, an error gives the field back its text; and the release of the recognizer when the screen goes
// (CleanupTask 12).
public final class SearchInput {
    public final SpeechListener speech;
    public final ColorState query = StateFactory.createState("");
    public final ColorState queryBeforeSpeech = StateFactory.createState("");
    public final SearchEditorListener editorListener;
    public final TaskStep microphone;
    public final CleanupTask release;

    public SearchInput(Context context, SettingsViewModel viewModel, MessageSink permissions) {
        this.speech = new SpeechListener(context);
        new ActionRunner3(this.speech, this.query, viewModel, this.queryBeforeSpeech).getValue2();
        this.editorListener = new SearchEditorListener(false, new ContinuationTask(this.speech, viewModel, this.query, 28), this.query);
        this.microphone = new TaskStep(this.speech, context, permissions, this.query, this.queryBeforeSpeech, 5);
        this.release = new CleanupTask(12, this.speech);
    }
}
