// Stand-in for a component library's Lazy: asks its provider once, on the first get().
package component;

import inject.Provider;

public class Lazy<T> implements Provider<T> {
    private Provider<T> provider;
    private T value;

    public Lazy(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
