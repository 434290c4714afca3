/*
 * Wraps an Android SpeechRecognizer and exposes the recognition phase and a status or error text
 * as two observable state holders. Final transcripts, partial transcripts and errors go to three
 * replaceable callbacks. startListening sets isListening and launches recognition. The listener
 * callbacks do nothing unless isListening is set. onResults and handleError clear it, so a session
 * ends with either one result callback or one error callback. When recognition is unavailable or
 * the recognizer cannot be created, recognizer stays null and each startListening call reports an
 * error.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Locale;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class SpeechListener implements RecognitionListener {
    /**
     * Current RecognitionState; starts at IDLE and returns to IDLE only after a usable final
     * result.
     */
    public final ColorState state;

    public final SpeechRecognizer recognizer;

    /**
     * Status text for the current phase: an error message after a failure, null when idle.
     */
    public final ColorState transcript;

    /**
     * Session gate: true from startListening until a final result or an error, and every listener
     * callback checks it first.
     */
    public boolean isListening;

    public boolean isReleased;

    /**
     * Public callbacks that callers may replace; the constructor installs defaults.
     */
    public ValueMapper partialCallback;
    public ValueMapper resultCallback;
    public ValueMapper errorCallback;

    public SpeechListener(Context context) {
        Context smilesUtils5 = context.getApplicationContext();
        SpeechRecognizer speechRecognizer = null;
        if (SpeechRecognizer.isRecognitionAvailable(smilesUtils5)) {
            Object o;
            // Any Throwable from creation is captured as a ThrowableHolder and mapped to a null
            // recognizer instead of propagating.
            try {
                o = SpeechRecognizer.createSpeechRecognizer(smilesUtils5);
            } catch (Throwable th) {
                o = new ThrowableHolder(th);
            }
            speechRecognizer = (SpeechRecognizer) (o instanceof ThrowableHolder ? null : o);
        }
        recognizer = speechRecognizer;
        this.state = StateFactory.createState(RecognitionState.IDLE);
        this.transcript = StateFactory.createState(null);

        this.partialCallback = new DispatchFunction4(28);
        this.resultCallback = new DispatchFunction4(29);
        this.errorCallback = new PropertyReader(0);
        SpeechRecognizer smilesUtils6 = this.recognizer;
        if (smilesUtils6 != null) {
            // The listener is registered only when a recognizer exists; without one, no callbacks
            // can arrive.
            smilesUtils6.setRecognitionListener(this);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        // Ignores events that arrive outside a session, such as after a result or an error has
        // ended it.
        if (!this.isListening) {
            return;
        }
        setState(RecognitionState.SPEAKING);
        setTranscript(StringDecoderA.decode(""));
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        if (!this.isListening) {
            return;
        }
        setState(RecognitionState.PROCESSING);
        setTranscript(StringDecoderI.decode(""));
    }

    @Override
    public void onError(int error) {
        if (!this.isListening) {
            return;
        }
        String message;
        // Codes follow SpeechRecognizer's ERROR_* constants: 1 network timeout, 2 network, 3
        // audio, 4 server, 6 speech timeout, 7 no match, 8 recognizer busy, 9 insufficient
        // permissions. Code 5 (client) and any unknown code take the default message.
        switch (error) {
            case 1:
                message = StringDecoder.decode("");
                break;
            case 2:
                message = StringDecoder.decode("");
                break;
            case 3:
                message = StringResources.decode("");
                break;
            case 4:
                message = StringDecoder.decode("");
                break;
            case 6:
                message = LabelResources.decode("");
                break;
            case 7:
                message = StringDecoderW.decode("");
                break;
            case 8:
                message = LabelResources.decode("");
                break;
            case 9:
                message = StringDecoderW.decode("");
                break;
            default:
                message = StringDecoderI.decode("");
                break;
        }
        // Every recognizer error ends the session through the shared error path.
        handleError(message);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        if (!this.isListening) {
            return;
        }
        // Partial text goes to the callback without changing state or transcript; a null or blank
        // transcript is dropped.
        String transcript = extractTranscript(bundle);
        if (transcript != null) {
            this.partialCallback.invoke(transcript);
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (!this.isListening) {
            return;
        }
        // Readiness also moves straight to SPEAKING, the same state onBeginningOfSpeech sets.
        setState(RecognitionState.SPEAKING);
        setTranscript(StringDecoderS.decode(""));
    }

    @Override
    public void onResults(Bundle bundle) {
        if (!this.isListening) {
            return;
        }
        String transcript = extractTranscript(bundle);
        // A final result with no usable text counts as an error and ends the session.
        if (transcript == null) {
            handleError(StringResources.decode(""));
            return;
        }
        // The session state is reset before the callback runs, so the callback sees IDLE and may
        // start a new session, because startListening only checks isListening.
        this.isListening = false;
        setState(RecognitionState.IDLE);
        setTranscript(null);
        this.resultCallback.invoke(transcript);
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    /**
     * Shared end-of-session path, also used by startListening. It clears the gate, sets ERROR, and
     * shows the message before notifying the callback.
     */
    public void handleError(String message) {
        this.isListening = false;
        setState(RecognitionState.ERROR);
        setTranscript(message);
        this.errorCallback.invoke(message);
    }

    /**
     * Does nothing once isReleased is set or while a session is running. A null recognizer is
     * reported as an error instead.
     */
    public void startListening(Locale locale) {
        if (!isReleased) {
            SpeechRecognizer smilesUtils4 = this.recognizer;
            if (smilesUtils4 != null) {
                if (!this.isListening) {
                    this.isListening = true;
                    setState(RecognitionState.LISTENING);
                    setTranscript(StringDecoderC.decode(""));
                    Intent intent = new Intent(StringDecoderC.decode(""));
                    intent.putExtra(StringDecoderS.decode(""), StringDecoderI.decode(""));
                    // The locale is passed as a BCP 47 tag, for example Locale.US gives "en-US".
                    intent.putExtra(StringDecoderA.decode(""), locale.toLanguageTag());
                    intent.putExtra(LabelResources.decode(""), true);
                    intent.putExtra(StringDecoderC.decode(""), 3);
                    Object unit;
                    try {
                        smilesUtils4.startListening(intent);
                        unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        unit = new ThrowableHolder(th);
                    }

                    // If the recognizer throws on start, isListening is already true. handleError
                    // resets it so a later call can retry.
                    if (ResultBox.exceptionOrNull(unit) != null) {
                        handleError(StringDecoderC.decode(""));
                    }
                }
            } else {
                handleError(LabelResources.decode(""));
            }
        }
    }

    public void setState(RecognitionState value) {
        this.state.setValue(value);
    }

    public void setTranscript(String value) {
        this.transcript.setValue(value);
    }

    // First recognition result, trimmed; null when missing or blank.
    public static String extractTranscript(Bundle bundle) {
        ArrayList<String> smilesUtils4;
        String smilesUtils5 = null;
        // A null bundle or a missing result list gives null.
        if (!(bundle == null || (smilesUtils4 = bundle.getStringArrayList(StringDecoderI.decode(""))) == null)) {
            // Only the first entry is examined; a null first entry gives null even if later
            // entries exist.
            String b2 = (String) CollectionUtils.firstOrNull(smilesUtils4);
            if (b2 != null) {
                String obj = StringUtils.trim(b2).toString();
                // Text that is empty after trimming becomes null: "  hi " gives "hi", while "   "
                // gives null.
                if (!(obj == null || (((CharSequence) obj).length() > 0))) {
                    obj = null;
                }
                return obj;
            }
        }
        return smilesUtils5;
    }
}
