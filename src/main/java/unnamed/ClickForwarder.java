/*
 * Starts a payment through the "wechat" channel when built with type 4; other types ignore the
 * click. The helper shows the result and closes the dialog only on success.
 */
package unnamed;

import android.view.View;

/** A click on the payment dialog: 4 pays by wechat. */
public final class ClickForwarder implements View.OnClickListener {
    public final PaymentDialogHelper helper;
    public final int taskType;

    public ClickForwarder(PaymentDialogHelper helper, int taskType) {
        this.helper = helper;
        this.taskType = taskType;
    }

    @Override
    public void onClick(View view) {
        switch (taskType) {
            case 4:
                helper.pay("wechat");
                return;
        }
    }
}
