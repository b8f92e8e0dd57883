package unnamed;

import com.google.android.material.textfield.EndCompoundLayout;

/** The end-icon mode whose icon the app sets itself. */
public class CustomEndIconDelegate extends TextInputEndIconDelegate {
    public CustomEndIconDelegate(EndCompoundLayout owner) {
        super(owner);
    }
}
