// Stand-in for androidx.databinding's DataBindingUtil (served only as an AAR): the default
// binding component, which this project never sets.
package androidx.databinding;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
