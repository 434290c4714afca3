/*
 * An Action that holds five captured values and a label. getValue2 switches on the label and runs
 * one of nine UI handlers, casting the fields to the types that handler needs. The second
 * constructor stores its action in host and its state in owner, the reverse of its argument order,
 * which is where cases 1 and 7 read them. Most cases read and write StateHolder values, and every
 * case returns the shared unit value.
 */
package unnamed;

import resources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.SpeechRecognizer;

import labels.LabelResources;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import strings.StringDecoderS;

public final class TaskStep implements Action {
   public final int label;
   public final Object owner;
   public final Object host;
   public final Object input;
   public final Object extra;
   public final Object output;

   public TaskStep(Object owner, Object host, Object input, Object extra, Object output, int label) {
      this.label = label;
      this.owner = owner;
      this.host = host;
      this.input = input;
      this.extra = extra;
      this.output = output;
   }

   public TaskStep(ComposableAction action, StateHolder state, Object input, Object extra, StateHolder output, int label) {
      this.label = label;
      this.host = action;
      this.owner = state;
      this.input = input;
      this.extra = extra;
      this.output = output;
   }

   @Override
   public final Object getValue2() {
      int label = this.label;
      // Stays null unless case 5 calls stopListening; after that call it holds unit or a
      // FailureResult.
      Object stopResult = null;
      UnitValue unit = UnitValue.INSTANCE;
      Object output = this.output;
      Object extra = this.extra;
      Object input = this.input;
      Object host = this.host;
      Object owner = this.owner;
      switch(label) {
      case 0:
         ((BackDispatcherOwner)owner).dispatch((ComposableAction)host, (NavRequest)input, (String)extra, (LayoutDirection)output);
         return unit;
      case 1: {
         ComposableAction action = (ComposableAction)host;
         StateHolder selection = (StateHolder)owner;
         List items = (List)input;
         TwoArgAction handler = (TwoArgAction)extra;
         StateHolder layoutState = (StateHolder)output;

         // Each selected index is looked up in items, and an index with no item (a null result) is
         // skipped. The handler gets the current layout state and the item's key.
         for(Number index : (Set<Number>)selection.getValue()) {
            ItemKey item = (ItemKey)CollectionUtils.getOrNull(index.intValue(), items);
            if (item != null) {
               handler.invoke((ComposeLayoutState)layoutState.getValue(), item.key);
            }
         }

         // The selection is emptied after every item is handled, and only then does the action
         // run.
         selection.setValue(NoItemsSet.INSTANCE);
         action.getValue2();
         return unit;
      }
      case 2: {
         SourceRow choice = (SourceRow)owner;
         StateHolder selected = (StateHolder)host;
         StateHolder source = (StateHolder)input;
         StateHolder target = (StateHolder)extra;
         StateHolder changed = (StateHolder)output;
         // Works only while nothing is selected. It copies the source list into target, selects
         // this row's id and flags the change, so a second click while something is selected does
         // nothing.
         if ((String)selected.getValue() == null) {
            target.setValue((List)source.getValue());
            selected.setValue(choice.id);
            changed.setValue(Boolean.TRUE);
         }

         return unit;
      }
      case 3: {
         SourceKey key = (SourceKey)owner;
         StateHolder selected = (StateHolder)host;
         StateHolder source = (StateHolder)input;
         StateHolder target = (StateHolder)extra;
         StateHolder changed = (StateHolder)output;
         // Same rule as case 2, except the selection takes the key's ref.
         if ((String)selected.getValue() == null) {
            target.setValue((List)source.getValue());
            selected.setValue(key.ref);
            changed.setValue(Boolean.TRUE);
         }

         return unit;
      }
      case 4: {
         ValueMapper mapper = (ValueMapper)owner;
         TrackInfo2 entry = (TrackInfo2)host;
         StateHolder visible = (StateHolder)input;
         StateHolder source = (StateHolder)extra;
         StateHolder target = (StateHolder)output;
         // A timestamp of zero or less is not passed to the mapper. The entry is hidden and target
         // gets the source text either way.
         if (entry.getTimestamp() > 0L) {
            mapper.accept(entry.getTimestamp());
         }

         visible.setValue(Boolean.FALSE);
         target.setValue((String)source.getValue());
         return unit;
      }
      case 5: {
         SpeechListener listener = (SpeechListener)owner;
         Context context = (Context)host;
         MessageSink sink = (MessageSink)input;
         StateHolder query = (StateHolder)extra;
         StateHolder pendingQuery = (StateHolder)output;
         ColorState state = listener.state;
         ColorState sameState = listener.state;
         RecognitionState current = (RecognitionState)state.getValue();
         SpeechRecognizer recognizer = listener.recognizer;
         RecognitionState speaking = RecognitionState.SPEAKING;
         RecognitionState stopping = RecognitionState.PROCESSING;
         // Starts recognition only when the state is none of speaking, listening or processing. In
         // any of those states, an active listener that has not been released is stopped instead.
         if (current != speaking && (RecognitionState)sameState.getValue() != RecognitionState.LISTENING && (RecognitionState)sameState.getValue() != stopping) {
            // Without a recognizer, nothing starts and handleError reports it.
            if (recognizer != null) {
               String requested = LabelResources.decode("");
               // Both paths save the current query first. Status 0 starts listening in the default
               // locale, and any other status shows the request through the sink.
               if (ComposeUtils.getPermissionStatus(context, requested) == 0) {
                  pendingQuery.setValue((String)query.getValue());
                  Locale locale = Locale.getDefault();
                  listener.startListening(locale);
               } else {
                  pendingQuery.setValue((String)query.getValue());
                  sink.show(requested);
               }
            } else {
               listener.handleError(StringResources.decode(""));
            }
         } else if (listener.isListening && !listener.isReleased) {
            // Setting processing before stopping means a repeat tap cannot start a new session
            // while the stop is still under way.
            listener.setState(stopping);
            listener.setTranscript(LabelResources.decode(""));
            if (recognizer != null) {
               // A failure in stopListening is caught and kept as a FailureResult, so it reaches
               // handleError instead of being thrown.
               try {
                  recognizer.stopListening();
                  stopResult = unit;
               } catch (Throwable e) {
                  stopResult = new FailureResult(e);
               }
            }

            if (Outcomes.exceptionOrNull(stopResult) != null) {
               listener.handleError(LabelResources.decode(""));
            }
         }

         return unit;
      }
      case 6: {
         Repository repository = (Repository)owner;
         TaskScope scope = (TaskScope)host;
         StateHolder nameInput = (StateHolder)input;
         StateHolder message = (StateHolder)extra;
         StateHolder busy = (StateHolder)output;
         // A blank name only sets an error message. Otherwise the message clears, busy turns on,
         // the trimmed name is stored, the repository refreshes and a ResetWorker is launched in
         // the scope.
         if (StringUtils.isBlank((String)nameInput.getValue())) {
            message.setValue(LabelResources.decode(""));
         } else {
            message.setValue((String)null);
            busy.setValue(Boolean.TRUE);
            String trimmed = StringUtils.trim((String)nameInput.getValue()).toString();
            PageRepository pages = (PageRepository)repository.storage;
            SharedPreferences.Editor editor = pages.prefs.edit();
            String value = StringUtils.trim(trimmed).toString();
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // value before refresh runs.
            editor.putString(StringDecoderS.decode(""), value).apply();
            repository.refresh();
            ComposeUtils.launch(scope, null, new ResetWorker(repository, message, busy, null, 1), 3);
         }

         return unit;
      }
      case 7: {
         ComposableAction action = (ComposableAction)host;
         StateHolder editing = (StateHolder)owner;
         StateHolder draft = (StateHolder)input;
         StateHolder target = (StateHolder)extra;
         StateHolder changed = (StateHolder)output;
         List defaults = FeaturesKt.emptyIntList;
         // With an edit open (editing not null), a non-null draft is committed to target and the
         // edit state is cleared. With no edit open, the action runs instead.
         if ((Integer)editing.getValue() != null) {
            List value = (List)draft.getValue();
            if (value != null) {
               target.setValue(value);
            }

            editing.setValue(null);
            draft.setValue(null);
            changed.setValue(Boolean.FALSE);
         } else {
            action.getValue2();
         }

         return unit;
      }
      default: {
         ContextMenuEntry entry = (ContextMenuEntry)owner;
         StateHolder editing = (StateHolder)host;
         StateHolder source = (StateHolder)input;
         StateHolder draft = (StateHolder)extra;
         StateHolder changed = (StateHolder)output;
         List defaults = FeaturesKt.emptyIntList;
         // Opens an edit only when none is open: the draft takes the source list, editing takes
         // this entry's code and the change flag is set.
         if ((Integer)editing.getValue() == null) {
            draft.setValue((List)source.getValue());
            editing.setValue(entry.code);
            changed.setValue(Boolean.TRUE);
         }

         return unit;
      }
      }
   }
}
