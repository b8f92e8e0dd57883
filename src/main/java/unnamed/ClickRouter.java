/*
 * Works like the other payment listeners but uses the "alipay" channel. Type 4 calls helper.pay,
 * which shows the result and closes the dialog only on success.
 */
package unnamed;

import android.view.View;

/** A click on the payment dialog: 4 pays by alipay. */
public final class ClickRouter implements View.OnClickListener {
    public final PaymentDialogHelper helper;
    public final int taskType;

    public ClickRouter(PaymentDialogHelper helper, int taskType) {
        this.helper = helper;
        this.taskType = taskType;
    }

    @Override
    public void onClick(View view) {
        switch (taskType) {
            case 4:
                helper.pay("alipay");
                return;
        }
    }
}
