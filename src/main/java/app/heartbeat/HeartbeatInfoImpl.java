/*
 * Implements HeartbeatInfo as a Firebase component. createComponent declares a required Context
 * and a set of HeartbeatConsumer, and its factory goes through the private constructor. That
 * constructor wraps the HeartbeatStorage lookup in a Lazy provider and creates a single-thread
 * executor. checkHeartbeat queries that storage twice with one timestamp and maps the two answers
 * to a heartbeat type.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;

import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HeartbeatInfoImpl implements HeartbeatInfo {
    private static final ThreadFactory threadFactory = HeartbeatInfoImpl::newHeartbeatThread;
    private Provider provider;
    private final Set components;
    private final Executor executor;

    @Override
    public HeartbeatInfo.HeartbeatType checkHeartbeat(String userAgentString) {
        // One timestamp serves both checks, so the SDK and global answers are judged at the same
        // instant.
        long currentTimeMillis = System.currentTimeMillis();
        // Both storage checks always run, since each is evaluated before any branch.
        boolean userAgentSeen = ((HeartbeatStorage) this.provider.get()).checkSdk(userAgentString, currentTimeMillis);
        boolean heartbeatExists = ((HeartbeatStorage) this.provider.get()).checkGlobal(currentTimeMillis);
        // Both true gives COMBINED, global only gives GLOBAL, SDK only gives SDK, and neither
        // gives NONE.
        if (userAgentSeen && heartbeatExists) {
            return HeartbeatInfo.HeartbeatType.COMBINED;
        }
        if (heartbeatExists) {
            return HeartbeatInfo.HeartbeatType.GLOBAL;
        }
        if (userAgentSeen) {
            return HeartbeatInfo.HeartbeatType.SDK;
        }
        return HeartbeatInfo.HeartbeatType.NONE;
    }

    private HeartbeatInfoImpl(Context context, Set set) {
        // Lazy defers HeartbeatStorage.getInstance until the first provider.get(). The pool has no
        // core threads and at most one: tasks queue on the unbounded queue, run one at a time, and
        // an idle thread exits after 30 seconds.
        this(new Lazy(() -> getStorage(context)), set, new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory));
    }

    public static Component createComponent() {
        return Component.builder(HeartbeatInfo.class)
            .add(Dependency.required(Context.class))
            .add(Dependency.setOf(HeartbeatConsumer.class))
            .factory(container -> buildHeartbeatInfo(container))
            .build();
    }

    /**
     * Package-private so the provider, consumer set and executor can be supplied directly instead
     * of built from a Context.
     */
    HeartbeatInfoImpl(Provider provider, Set components, Executor executor) {
        this.provider = provider;
        this.components = components;
        this.executor = executor;
    }

    private static HeartbeatInfo buildHeartbeatInfo(ComponentContainer container) {
        return new HeartbeatInfoImpl(
            (Context) container.get(Context.class),
            container.setOf(HeartbeatConsumer.class)
        );
    }

    private static HeartbeatStorage getStorage(Context context) {
        return HeartbeatStorage.getInstance(context);
    }

    private static Thread newHeartbeatThread(Runnable runnable) {
        // Each executor thread gets this fixed name, which makes it easy to find in thread dumps.
        return new Thread(runnable, "heartbeat-information-executor");
    }
}
