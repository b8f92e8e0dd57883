package unnamed;

import android.graphics.Typeface;

/** Loads typefaces for a caller. */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** Told when the typeface is ready. */
    public interface Callback {
        void onTypefaceReady(Typeface typeface);
    }
}
