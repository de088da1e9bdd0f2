// Stand-in for a dependency-injection library's Provider: supplies a value on demand.
package inject;

public interface Provider<T> {
    T get();
}
