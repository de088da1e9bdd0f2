package app.heartbeat;

/** Tells which heartbeats are due for a user agent at this moment. */
public interface HeartbeatInfo {
    enum HeartbeatType {
        NONE,
        SDK,
        GLOBAL,
        COMBINED
    }

    HeartbeatType checkHeartbeat(String userAgentString);
}
