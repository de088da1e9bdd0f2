// Stand-in for androidx.fragment's FragmentManager: hands on to the framework's FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Unlike AndroidX, this wraps a transaction from the framework's own manager.
     */
    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public Fragment findFragmentById(int id) {
        return (Fragment) manager.findFragmentById(id);
    }

    public boolean executePendingTransactions() {
        return manager.executePendingTransactions();
    }
}
