package unnamed;

// A text field's last layout as its value lambdas see it: the coordinates of the inner text field it was laid out in.
public class FieldState {
    public RecordHolder record;
}
