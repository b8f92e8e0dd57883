package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixtevex.android.tv.ui.activity.HistoryActivity;
import com.ixtevex.android.tv.ui.activity.Video1Activity;
import com.ixtevex.android.tv.ui.activity.VideoActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableScreensTest {

    @Test
    public void historySyncReplacesOldEntriesAndShowsIconOnlyWithEntries() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        activity.adapter.addAll(Arrays.asList("old"));
        activity.adapter.setEditing(true);
        new DispatchRunnable(new HistorySyncCallback(activity), Arrays.asList("a", "b"), 19).run();
        assertEquals(Arrays.asList("a", "b"), activity.adapter.items);
        assertFalse(activity.adapter.editing);
        assertEquals(View.VISIBLE, activity.binding.actionIcon.getVisibility());
        assertEquals("获取云端记录成功", ShadowToast.getTextOfLatestToast());
        new DispatchRunnable(new HistorySyncCallback(activity), Collections.emptyList(), 19).run();
        assertEquals(View.GONE, activity.binding.actionIcon.getVisibility());

        SearchCallback search = new SearchCallback(new SearchCallback.Host());
        new DispatchRunnable(search, Arrays.asList("r1"), 21).run();
        assertEquals(Arrays.asList("r1"), search.host.adapter.items);
    }

    @Test
    public void overlayShowsAndStartsUnlessTheActivityIsDestroyed() {
        ActivityController<Video1Activity> gone = Robolectric.buildActivity(Video1Activity.class).setup();
        gone.destroy();
        new DispatchRunnable(gone.get(), new OverlaySource(), 22).run();
        assertFalse(gone.get().overlayActive);
        assertFalse(gone.get().binding.playerOverlay.running);

        Video1Activity activity = Robolectric.buildActivity(Video1Activity.class).setup().get();
        OverlaySource source = new OverlaySource();
        new DispatchRunnable(activity, source, 22).run();
        assertTrue(activity.binding.playerOverlay.running);
        assertEquals(source, activity.binding.playerOverlay.source);
        assertEquals(View.VISIBLE, activity.binding.playerOverlay.getVisibility());
        assertTrue(activity.binding.controlBar.stateButton.isActivated());
        assertTrue(activity.overlayActive && UiUtils.overlayMode);
    }

    @Test
    public void weatherFillsThreeDaysAndResetsWithFewer() {
        HistoryActivity host = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        HomeWeatherFragment fragment = new HomeWeatherFragment();
        fragment.onCreateView(LayoutInflater.from(host), null, null);
        WeatherForecast.Day[] days = {new WeatherForecast.Day("今天", "晴", 3, 12, 100),
                new WeatherForecast.Day("明天", "多云", 4, 10, 101), new WeatherForecast.Day("后天", "小雨", 2, 8, 305)};
        new DispatchRunnable(fragment, days, 26).run();
        assertEquals("后天", fragment.binding.thirdDayLabel.getText().toString());
        assertEquals("多云 4~10°C", fragment.binding.secondDaySummary.getText().toString());
        assertEquals(com.fsttaf.viq.R.drawable.weather_rain, shadowOf(fragment.binding.thirdDayIcon.getDrawable()).getCreatedFromResId());
        new DispatchRunnable(fragment, Arrays.copyOf(days, 2), 26).run();
        assertEquals("--", fragment.binding.firstDayLabel.getText().toString());
        assertEquals(com.fsttaf.viq.R.drawable.weather_unknown, shadowOf(fragment.binding.firstDayIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void paymentDialogOffersOptionsThatStayUnpaid() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        SiteConfigStore.getInstance().getData().getSiteConfig().service_qq = "客服QQ 10001";
        PaymentDialogHelper helper = new PaymentDialogHelper(activity);
        new DispatchRunnable(helper, activity, 17).run();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("客服QQ 10001", helper.binding.serviceText.getText().toString());
        assertEquals("请选择支付方式", ((TextView) helper.binding.root.findViewById(com.fsttaf.viq.R.id.version)).getText().toString());
        helper.binding.primaryOption.performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        helper.binding.tertiaryOption.performClick();
        assertTrue(dialog.isShowing());
        helper.binding.secondaryOption.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void paymentLayoutMissingAViewThrowsNamingIt() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        activity.getLayoutInflater().setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, android.content.Context context, android.util.AttributeSet attrs) {
                int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
                return id == com.fsttaf.viq.R.id.wechat ? new TextView(context) : null;
            }

            public View onCreateView(String name, android.content.Context context, android.util.AttributeSet attrs) {
                return null;
            }
        });
        try {
            new DispatchRunnable(new PaymentDialogHelper(activity), activity, 17).run();
            org.junit.Assert.fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/wechat"));
        }
    }

    @Test
    public void planDialogsShowThePlansOrCloseOnNone() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        activity.priceInfo = new PriceInfo();
        activity.priceInfo.money = "30";
        new DispatchRunnable(new PlanListCallback(activity), "[{\"name\":\"月卡\"},{\"name\":\"年卡\"}]", 25).run();
        AlertDialog plans = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(0, plans.getListView().getCheckedItemPosition());
        assertEquals("年卡", plans.getListView().getAdapter().getItem(1).toString());
        plans.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        int toasts = ShadowToast.shownToastCount();
        new DispatchRunnable(new PlanListCallback(activity), "[]", 25).run();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());

        new DispatchRunnable(new PlanDialogCallback(activity), Arrays.asList("季卡"), 24).run();
        assertEquals("季卡", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());

        new DispatchRunnable(new PlanListCallback(activity), null, 25).run();
        assertEquals("获取套餐列表为空null", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
