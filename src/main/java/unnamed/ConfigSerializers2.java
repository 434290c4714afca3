/*
 * Each call to serializer returns the shared ConfigSerializer.INSTANCE.
 */
package unnamed;

public final class ConfigSerializers2 {
	public final s33 serializer() {
		return ConfigSerializer.INSTANCE;
	}
}
