package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Offers plans to buy: the plans are a JSON array of objects with a "name"; buying goes through
 * the billing service.
 */
public class PlanDialog {
    public final Options options = new Options();
    public final Activity activity;
    public final String money;
    public AlertDialog dialog;

    public PlanDialog(Activity activity, String money, String plans) {
        this.activity = activity;
        this.money = money;
        try {
            JSONArray array = new JSONArray(plans);
            for (int i = 0; i < array.length(); i++) {
                options.names.add(array.getJSONObject(i).getString("name"));
            }
        } catch (JSONException e) {
            Notify.show("套餐数据有误");
        }
    }

    public void show() {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("价格 " + money)
                .setSingleChoiceItems(options.names.toArray(new CharSequence[0]), options.selectedIndex,
                        (d, which) -> options.selectedIndex = which)
                .setPositiveButton("购买", (d, which) -> {
                    // With no plan offered there is nothing to buy.
                    if (!options.names.isEmpty()) {
                        Notify.show(PaymentService.pay(activity,
                                options.names.get(options.selectedIndex)) ? "购买成功" : "支付未完成");
                    }
                })
                .show();
    }

    /** The plans offered and the chosen one. */
    public static final class Options {
        public final List<String> names = new ArrayList<>();
        public int selectedIndex = -1;
    }
}
