package unnamed;

// The borders of a clickable surface (idle, focused, pressed, ...) under the name some composables give them; QuintupleKey is the class.
public interface StaticEffectKeyData {
}
