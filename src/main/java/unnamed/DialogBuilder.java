/*
 * Collects a context, a theme and a view, then builds an AlertDialog. The cancelable flag is read
 * from params when create runs, so changes made to params before create take effect.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** Builds a dialog around a view. */
public final class DialogBuilder {
    public final Params params = new Params();
    private final Context context;
    private final int theme;
    private View view;

    public DialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    /**
     * Returns this so calls can be chained; if setView is never called, view stays null.
     */
    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context, theme).setView(view).setCancelable(params.cancelable).create();
    }

    /** What the dialog is built with. */
    public static final class Params {
        public boolean cancelable = true;
    }
}
