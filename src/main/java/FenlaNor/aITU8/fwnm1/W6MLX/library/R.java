package FenlaNor.aITU8.fwnm1.W6MLX.library;

public final class R
{
    private R() {
    }
}
