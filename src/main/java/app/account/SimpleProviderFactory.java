/*
 * Creates a new SimpleProvider on every create call and ignores the registry argument.
 */
package app.account;

import app.provider.SimpleProvider;
import app.registry.ProviderFactory;
import app.registry.ProviderRegistry;

public final class SimpleProviderFactory implements ProviderFactory {
    @Override
    public Object create(ProviderRegistry placeholder) {

        return new SimpleProvider();
    }
}
