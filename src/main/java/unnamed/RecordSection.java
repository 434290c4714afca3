package unnamed;

// The playback switches of a settings record as its serializer names them; ToggleSettings is it.
public interface RecordSection {
}
