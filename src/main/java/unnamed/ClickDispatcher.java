/*
 * Closes the payment dialog when built with type 7; with any other type the click does nothing.
 */
package unnamed;

import android.view.View;

/** A click on the payment dialog: 7 closes it. */
public final class ClickDispatcher implements View.OnClickListener {
    public final PaymentDialogHelper helper;
    public final int taskType;

    public ClickDispatcher(PaymentDialogHelper helper, int taskType) {
        this.helper = helper;
        this.taskType = taskType;
    }

    @Override
    public void onClick(View view) {
        switch (taskType) {
            case 7:
                // Closes the dialog without paying; helper.dialog must already be assigned when
                // the click arrives.
                helper.dialog.dismiss();
                return;
        }
    }
}
