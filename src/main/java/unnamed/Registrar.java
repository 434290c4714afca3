package unnamed;

// An owner of registrations: each one handed to it joins its list of listeners.
public class Registrar {
    public final HandleList listeners = new HandleList();
}
