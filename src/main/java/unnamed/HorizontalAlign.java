package unnamed;

// A one-axis alignment as some screens name it; Measurer and FractionalOffset are ones.
public interface HorizontalAlign extends HorizontalAlignment {
}
