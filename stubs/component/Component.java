// Stand-in for a component library's Component: a provided type, the dependencies it declares
// and the factory that builds it from a container.
package component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Component<T> {
    public interface Factory<T> {
        T create(ComponentContainer container);
    }

    private final Class<T> type;
    private final List<Dependency> dependencies;
    private final Factory<T> factory;

    private Component(Class<T> type, List<Dependency> dependencies, Factory<T> factory) {
        this.type = type;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public Class<T> getType() {
        return type;
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public Factory<T> getFactory() {
        return factory;
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<Dependency> dependencies = new ArrayList<>();
        private Factory<T> factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(type, dependencies, factory);
        }
    }
}
