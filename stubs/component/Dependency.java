// Stand-in for a component library's Dependency: one type a component needs, alone or as a set.
package component;

public final class Dependency {
    private final Class<?> type;
    private final boolean set;

    private Dependency(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    public static Dependency required(Class<?> type) {
        return new Dependency(type, false);
    }

    public static Dependency setOf(Class<?> type) {
        return new Dependency(type, true);
    }

    public Class<?> getType() {
        return type;
    }

    public boolean isSet() {
        return set;
    }
}
