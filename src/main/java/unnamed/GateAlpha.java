package unnamed;

public class GateAlpha {
    public static int seed = 613;

    // Opaque gate value consulted by the call helpers.
    public static int gateValue() { return 0xfffffc4e ^ seed; }
    public static int state() { return gateValue(); }
}
