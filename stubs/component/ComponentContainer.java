// Stand-in for a component library's container: hands a factory the dependencies it declared.
package component;

import java.util.Set;

public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Set<T> getSet(Class<T> type);
}
