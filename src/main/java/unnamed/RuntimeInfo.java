package unnamed;

import android.os.Build;

/** Facts about the runtime. */
public final class RuntimeInfo {
    public static final int version = Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
