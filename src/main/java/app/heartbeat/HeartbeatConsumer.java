package app.heartbeat;

/** Marks a component that takes part in heartbeats; HeartbeatInfoImpl receives the set of them. */
public interface HeartbeatConsumer {
}
