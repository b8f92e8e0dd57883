package unnamed;

import android.view.View;

import com.fsttaf.viq.R;

/** View helpers shared by the screens. */
public final class UiUtils {
    /** True while a player overlay is shown. */
    public static boolean overlayMode;

    private UiUtils() {
    }

    /** The view with the id under root, or null. */
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }

    public static void setOverlayMode(boolean on) {
        overlayMode = on;
    }

    /** The drawable for a weather icon code: 100 clear, 101 to 104 cloudy, 300 to 399 rain. */
    public static int iconFor(int iconCode) {
        if (iconCode == 100) {
            return R.drawable.weather_sunny;
        }
        if (iconCode >= 101 && iconCode <= 104) {
            return R.drawable.weather_cloudy;
        }
        if (iconCode >= 300 && iconCode <= 399) {
            return R.drawable.weather_rain;
        }
        return R.drawable.weather_unknown;
    }
}
