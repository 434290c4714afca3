package unnamed;

// The final transcript of a voice search: it becomes the search field's text and the search key of the home screen.
public final class SpeechResultHandler implements ValueMapper {
    public final int kind;
    public final HomeViewModel2 viewModel;
    public final MutableValueState textState;

    public SpeechResultHandler(int kind, HomeViewModel2 viewModel, MutableValueState textState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object transcript) {
        String text = (String) transcript;
        this.textState.setValue(text);
        this.viewModel.selectKey(text);
        return Unit.INSTANCE;
    }
}
