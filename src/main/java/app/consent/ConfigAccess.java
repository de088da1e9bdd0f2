package app.consent;

/**
 * Marks ConsentConfig's constructor as the one ConfigBuilder calls (with null); it holds nothing.
 */
final class ConfigAccess {
    private ConfigAccess() {
    }
}
