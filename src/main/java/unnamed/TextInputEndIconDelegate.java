/*
 * Base class for the behavior behind a TextInputLayout's end icon. The constructor captures the
 * layout, its EndCompoundLayout owner, the owner's context and the end icon button once.
 * Subclasses override the hooks for edit text attachment, focus, keys, accessibility, attach and
 * detach. The base versions do nothing or return null, false, true or 0. The static helpers read
 * from an EndCompoundLayout passed as an Object and return null when CastHelper.guardValue() is
 * negative.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.EndCompoundLayout;
import com.ixtevex.android.tv.ViewHelper;
import com.ixtevex.android.tv.ui.activity.GateBeta;

public abstract class TextInputEndIconDelegate {
    /**
     * Filled through resolveTextInputLayout, so it is null when that helper's guard value is
     * negative; endIconView below follows the same rule.
     */
    public final TextInputLayout textInputLayout;
    public final EndCompoundLayout owner;
    public final Context context;
    public final CheckableImageButton endIconView;

    public static TextInputLayout resolveTextInputLayout(Object obj) {
        return CastHelper.guardValue() >= 0 ? ((EndCompoundLayout) obj).textInputLayout : null;
    }
    /**
     * The owner's checked state changes only when ActivityCallHelper.guardValue() is negative;
     * otherwise the call returns without touching the owner.
     */
    public static void setEndIconChecked(Object obj, boolean value) {
        if (ActivityCallHelper.guardValue() >= 0) {
            return;
        }
        ((EndCompoundLayout) obj).setEndIconChecked(value);
    }
    public static CheckableImageButton resolveEndIconView(Object obj) {
        return CastHelper.guardValue() >= 0 ? ((EndCompoundLayout) obj).endIconView : null;
    }

    /**
     * The owner's layout and icon are copied into final fields here, so later reassignment of
     * those owner fields is not seen through this delegate.
     */
    public TextInputEndIconDelegate(EndCompoundLayout owner) {

        this.textInputLayout = resolveTextInputLayout(owner);
        this.owner = owner;
        this.context = ViewHelper.contextOf(owner);
        this.endIconView = resolveEndIconView(owner);
        if (ActivityCallHelper.guardValue() >= 0) {
            long longValue = Long.parseLong(GateBeta.decodeText("Xv16x2UY54L1U"));
            System.out.println(longValue);
        }
    }

    public void onEditTextAttached(EditText editText) {

    }

    public boolean shouldHandleKey(int i) {
        return true;
    }

    /**
     * Passes this delegate to GateBeta.ownerOf and clears the checked state on the result, subject
     * to the guard in setEndIconChecked.
     */
    public final void refreshEndIconState() {

        setEndIconChecked(GateBeta.ownerOf(this), false);
    }

    /**
     * True only for CustomEndIconDelegate and its subclasses.
     */
    public boolean isCustomDelegate() {
        return this instanceof CustomEndIconDelegate;
    }

    public void onFocusChanged(boolean hasFocus) {
        if (ActivityCallHelper.guardValue() >= 0) {
            int intValue = Integer.parseInt(StringCodec.decodeString("1T7f9"));
            System.out.println(intValue);
        }
    }

    public View.OnFocusChangeListener getFocusChangeListener() {
        return null;
    }

    public boolean isTogglePassword() {
        return false;
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public int getIconType() {
        return 0;
    }

    public boolean isEndIconActivated() {
        return false;
    }

    public int getEndIconMinLength() {
        return 0;
    }

    public void onConfigure() {
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    public void onAttach() {

    }

    public void onDetach() {

    }

    public void onSenderChanged(EventSender sender) {

    }

    public IconRenderer getRenderer() {
        return null;
    }

    public void printIconDebugInfo() {
        if (CastHelper.guardValue() <= 0) {
            Integer i = Integer.decode(ActivityCallHelper.decodeString("ENVaH"));
            System.out.println(i);
        }
    }

}
