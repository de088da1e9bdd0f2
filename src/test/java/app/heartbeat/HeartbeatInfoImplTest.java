/*
 * Builds HeartbeatInfoImpl through a Firebase ComponentRuntime whose only other component is the
 * application Context, then checks which heartbeat type successive calls report.
 */
package app.heartbeat;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatInfoImplTest {
    @Test
    public void componentDeclaresItsDependenciesAndReportsHeartbeatsOncePerDay() {
        Context context = RuntimeEnvironment.getApplication();
        // The runtime hands the factory only the dependencies the component declares.
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context, Context.class))
                .addComponent(HeartbeatInfoImpl.createComponent())
                .build();

        HeartbeatInfo info = runtime.get(HeartbeatInfo.class);
        // The first check reports COMBINED. Repeating the same agent gives NONE, and a new agent
        // afterwards gets only SDK.
        assertEquals(HeartbeatInfo.HeartbeatType.COMBINED, info.checkHeartbeat("agent/1"));
        assertEquals(HeartbeatInfo.HeartbeatType.NONE, info.checkHeartbeat("agent/1"));
        assertEquals(HeartbeatInfo.HeartbeatType.SDK, info.checkHeartbeat("agent/2"));
    }
}
