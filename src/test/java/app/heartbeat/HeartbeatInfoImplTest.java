package app.heartbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import component.Component;
import component.ComponentContainer;
import component.Dependency;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatInfoImplTest {
    @Test
    public void componentDeclaresItsDependenciesAndReportsHeartbeatsOncePerDay() {
        Context context = RuntimeEnvironment.getApplication();
        Component<?> component = HeartbeatInfoImpl.createComponent();
        List<Dependency> dependencies = component.getDependencies();
        assertEquals(Context.class, dependencies.get(0).getType());
        assertFalse(dependencies.get(0).isSet());
        assertEquals(HeartbeatConsumer.class, dependencies.get(1).getType());
        assertTrue(dependencies.get(1).isSet());

        HeartbeatInfo info = (HeartbeatInfo) component.getFactory().create(new ComponentContainer() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get(Class<T> type) {
                return (T) context;
            }

            @Override
            public <T> Set<T> getSet(Class<T> type) {
                return Collections.emptySet();
            }
        });
        assertEquals(HeartbeatInfo.HeartbeatType.COMBINED, info.checkHeartbeat("agent/1"));
        assertEquals(HeartbeatInfo.HeartbeatType.NONE, info.checkHeartbeat("agent/1"));
        assertEquals(HeartbeatInfo.HeartbeatType.SDK, info.checkHeartbeat("agent/2"));
    }
}
