package unnamed;

// Finds the entry with a given number in a locale; a suspend call whose result is the entry or a failure (ak5).
public interface NumberService {
    Object findByNumber(String number, String locale, ft0 continuation);
}
