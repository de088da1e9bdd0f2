// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process, served only as an
// AAR): the lifecycle of the whole app. ON_START / ON_RESUME come when its first activity starts /
// resumes; ON_PAUSE / ON_STOP when its last one pauses / stops, 700 ms later and only if no activity
// came back meanwhile (so a switch between activities or a recreation sends nothing). Observers
// get the events through Lifecycling. get() binds it to the running application on first use.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;

    private final Application application;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable settle = this::settle;
    private Lifecycle.State state = Lifecycle.State.CREATED;
    private int started;
    private int resumed;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, eventObserver);
            // A new observer is brought up to the current state.
            for (Lifecycle.State s = Lifecycle.State.INITIALIZED; s.compareTo(state) < 0; ) {
                Lifecycle.Event event = Lifecycle.Event.upFrom(s);
                eventObserver.onStateChanged(ProcessLifecycleOwner.this, event);
                s = event.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return state;
        }
    };

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The owner of the running application (a new one for each application a test run makes). */
    public static ProcessLifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner(application);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void dispatch(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(this, event);
        }
    }

    private void settle() {
        if (resumed == 0 && state == Lifecycle.State.RESUMED) {
            dispatch(Lifecycle.Event.ON_PAUSE);
        }
        if (started == 0 && state == Lifecycle.State.STARTED) {
            dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1 && state == Lifecycle.State.CREATED) {
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) {
            handler.removeCallbacks(settle);
            if (state == Lifecycle.State.STARTED) {
                dispatch(Lifecycle.Event.ON_RESUME);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumed == 0) {
            handler.postDelayed(settle, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0 && state == Lifecycle.State.STARTED) {
            dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
