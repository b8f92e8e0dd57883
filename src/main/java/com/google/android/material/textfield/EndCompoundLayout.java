package com.google.android.material.textfield;

import android.widget.FrameLayout;

import com.google.android.material.internal.CheckableImageButton;

/** The end-icon row of a text field: the field's layout and its end-icon button. */
public class EndCompoundLayout extends FrameLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;

    public EndCompoundLayout(TextInputLayout layout) {
        super(layout.getContext());
        this.textInputLayout = layout;
        this.endIconView = new CheckableImageButton(layout.getContext());
        addView(endIconView);
    }

    /** Checks or unchecks the end icon. */
    public void setEndIconChecked(boolean checked) {
        endIconView.setChecked(checked);
    }
}
