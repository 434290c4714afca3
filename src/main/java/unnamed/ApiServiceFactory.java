/*
 * Builds a ServiceRegistry for a base URL and HTTP client. It normalizes the URL ending, parses
 * the URL into a PackedDataHolder and attaches the client. It then registers a converter factory
 * built from the shared CONFIG and finishes the builder with createConfig.
 */
package unnamed;

import resources.StringResources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public abstract class ApiServiceFactory {
    public static final JsonConfig CONFIG = AwaitUtils.buildConfig(new ConfigInitializer(27));

    public static ServiceRegistry create(String baseUrl, HttpClient2 client) {
        // Both arguments are dereferenced first, so a null fails with NullPointerException before
        // any builder state is created.
        baseUrl.getClass();
        client.getClass();
        if (!StringMatchers.endsWith(baseUrl, "", false)) {
            baseUrl = baseUrl.concat("");
        }
        PackedDataHolder builder = new PackedDataHolder(18);
        builder.parse(baseUrl);
        builder.owner = client;
        // Touches ContentTypeParams so its static state is initialized.
        Pattern pattern = ContentTypeParams.TOKEN_PATTERN;
        ConverterFactoryAdapter converterFactory = AwaitUtils.createFlowController(ApiServiceFactory.CONFIG, IntCollections.toContentType(StringResources.decode("")));
        Object converters = builder.buffer;
        ((ArrayList) converters).add(converterFactory);
        return builder.createConfig();
    }

    static {
        new LinkedHashMap<>();
    }
}
