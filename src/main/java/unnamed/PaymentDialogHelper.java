package unnamed;

import android.app.Activity;
import android.app.Dialog;

/** The payment dialog of a screen: pay by one of two channels, or cancel. */
public class PaymentDialogHelper {
    public final Activity activity;
    public PaymentDialogViews binding;
    public Dialog dialog;

    public PaymentDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /** Pays through the billing service and tells the user whether it went through. */
    public void pay(String channel) {
        if (PaymentService.pay(activity, channel)) {
            Notify.show("支付成功");
            dialog.dismiss();
        } else {
            Notify.show("支付未完成");
        }
    }
}
