package unnamed;

import com.google.android.material.textfield.EndCompoundLayout;

/** Owns a text field's end-icon row. */
public class TextFieldOwner {
    public EndCompoundLayout textField;
}
