package unnamed;

// A long state cell under the name the preference setup gives it: the time of the last interaction.
public interface FormController extends LongCell {
}
