package unnamed;

// The decoder factory installed from API 28 on; it decodes the same animated types as LegacyDecoderFactory.
public final class ModernDecoderFactory extends LegacyDecoderFactory {
}
