package unnamed;

public class GateGamma {
    public static int seed = 338;

    // Opaque gate value consulted by the call helpers.
    public static int gateValue() { return 0x2b7 ^ seed; }
    public static int state() { return gateValue(); }
}
