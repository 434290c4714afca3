package unnamed;

// The parameters type the AES-EAX registry registers (EaxParams is one).
public interface EntityModel extends KeyParameters {
}
