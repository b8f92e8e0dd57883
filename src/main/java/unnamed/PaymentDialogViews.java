/*
 * Holds the payment dialog's views under neutral names. The alipay view becomes primaryOption,
 * cancel becomes secondaryOption, desc becomes serviceText and wechat becomes tertiaryOption.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of the payment dialog. */
public final class PaymentDialogViews {
    public final LinearLayout root;
    public final TextView primaryOption;
    public final TextView secondaryOption;
    public final TextView serviceText;
    public final TextView tertiaryOption;

    /**
     * The arguments come in the order alipay, cancel, desc, version, wechat, which differs from
     * the order of the fields.
     */
    public PaymentDialogViews(LinearLayout root, TextView alipay, TextView cancel, TextView desc, TextView version, TextView wechat) {
        this.root = root;
        this.primaryOption = alipay;
        this.secondaryOption = cancel;
        this.serviceText = desc;
        this.tertiaryOption = wechat;
    }
}
