package unnamed;

import com.google.android.material.textfield.do_;

/** The end-icon mode whose icon the app sets itself. */
public class CustomEndIconDelegate extends TextInputEndIconDelegate {
    public CustomEndIconDelegate(do_ owner) {
        super(owner);
    }
}
