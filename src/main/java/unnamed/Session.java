package unnamed;

public class Session {
    public static int seed = -418;

    // Opaque gate value; GateBeta's helpers read it through GateBeta.state() and directly.
    public static int getPoolIndex() { return 0xfffffe71 ^ seed; }
}
