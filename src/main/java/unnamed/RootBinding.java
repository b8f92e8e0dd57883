package unnamed;

import android.view.View;

/** Gives a screen's root view. */
public interface RootBinding {
    View getRoot();
}
