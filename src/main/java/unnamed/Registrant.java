package unnamed;

// Something registered with a RegistrationState while it is in the composition.
public interface Registrant {
}
