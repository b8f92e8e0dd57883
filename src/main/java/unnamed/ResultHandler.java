package unnamed;

/** Told a result, or that it failed. */
public interface ResultHandler {
    void onResult(int kind, String text, Object extra);

    void onError();
}
