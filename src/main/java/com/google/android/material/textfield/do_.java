package com.google.android.material.textfield;

import android.widget.FrameLayout;

import com.google.android.material.internal.CheckableImageButton;

/** The end-icon row of a text field: the field's layout and its end-icon button. */
public class do_ extends FrameLayout {
    public final TextInputLayout final__2;
    public final CheckableImageButton static__2;

    public do_(TextInputLayout layout) {
        super(layout.getContext());
        this.final__2 = layout;
        this.static__2 = new CheckableImageButton(layout.getContext());
        addView(static__2);
    }

    /** Checks or unchecks the end icon. */
    public void break__2(boolean checked) {
        static__2.setChecked(checked);
    }
}
