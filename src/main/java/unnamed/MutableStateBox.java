package unnamed;

/* A mutable snapshot state as some composables name what mutableStateOf gives back. */
public interface MutableStateBox extends MutableState, bc4 {
}
