package unnamed;

import com.google.android.material.textfield.do_;

/** Owns a text field's end-icon row. */
public class TextFieldOwner {
    public do_ textField;
}
