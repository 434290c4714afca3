package unnamed;

// A converter as the service registry names the ones its factories make.
public interface BodyConverter extends mv0 {
}
