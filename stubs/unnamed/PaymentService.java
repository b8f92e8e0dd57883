package unnamed;

import android.app.Activity;

/**
 * Stand-in for the billing service, which is not rebuilt: every payment answers unpaid. Only a
 * test's own call to setPaidForTest changes that.
 */
public final class PaymentService {
    private static boolean paid;

    private PaymentService() {
    }

    /** Whether the payment by the channel went through. */
    public static boolean pay(Activity activity, String channel) {
        return paid;
    }

    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
