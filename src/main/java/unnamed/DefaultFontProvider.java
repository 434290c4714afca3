/*
 * Declares a concrete, final provider that adds nothing to ProviderBase.
 */
package unnamed;

public final class DefaultFontProvider extends ProviderBase {}
