/*
 * Runs one of many small deferred actions chosen by an integer task type, so a single Runnable
 * class can be posted to a Handler or run later for every case. The constructor stores two untyped
 * arguments and the type. run() switches on the type, casts both arguments to the classes that
 * case expects, and calls into the owning object. Some cases schedule more work: type 5 posts a
 * new instance with type 4 on the dispatcher's handler, type 12 posts a delayed ContextTask, and
 * type 13 posts a UiAction through App.post. The creator must pair each type with arguments of the
 * matching classes, or run() fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.fsttaf.viq.R;
import com.ixtevex.android.tv.App;
import com.ixtevex.android.tv.ui.activity.HistoryActivity;
import com.ixtevex.android.tv.ui.activity.RankingActivity;
import com.ixtevex.android.tv.ui.activity.Video1Activity;
import com.ixtevex.android.tv.ui.activity.VideoActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import okhttp3.Response;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

    /**
     * Primary argument, usually the owner or callback; run() casts it to the class the selected
     * case expects, so its class must match taskType.
     */
    public final Object firstArg;

    /**
     * Secondary argument, usually the payload handed to the owner; a few cases accept null, such
     * as type 25 for the plan string and type 26 for the forecast days.
     */
    public final Object secondArg;

    /**
     * Selects the branch in run(); values 0 to 26 each have a case, and any other value goes to
     * default.
     */
    public final int taskType;

    public DispatchRunnable(Object first, Object second, int taskType) {
        this.taskType = taskType;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ((TypefaceLoader.Callback) firstArg).onTypefaceReady((Typeface) secondArg);
                return;
            case 1:
                // The pair carries a position index first and an entry second, and both are handed
                // to the relay's listener.
                PositionRelay.Task relayTask = (PositionRelay.Task) firstArg;
                Pair<Integer, EntryGroup.Entry> pair = (Pair<Integer, EntryGroup.Entry>) secondArg;
                relayTask.relay.positionListener.onPosition(pair.first, pair.second);
                return;
            case 2:
                PlaybackEventListener.Dispatcher countersDispatcher = (PlaybackEventListener.Dispatcher) firstArg;
                CounterSet counters = (CounterSet) secondArg;
                Objects.requireNonNull(countersDispatcher);
                // Waits for any writer holding the counters' lock before handing them on
                synchronized (counters) {
                }
                countersDispatcher.owner.handleCounters(counters);
                return;
            case 3:
                PlaybackEventListener.Dispatcher nameDispatcher = (PlaybackEventListener.Dispatcher) firstArg;
                String name = (String) secondArg;
                nameDispatcher.owner.handleName(name);
                return;
            case 4:
                PlaybackEventListener.Dispatcher eventDispatcher = (PlaybackEventListener.Dispatcher) firstArg;
                EventSource.Event event = (EventSource.Event) secondArg;
                eventDispatcher.owner.handleEvent(event);
                return;
            case 5:
                EventSource.Listener sourceListener = (EventSource.Listener) firstArg;
                EventSource.Event forwardedEvent = (EventSource.Event) secondArg;
                // Moves the event onto the dispatcher's handler thread by posting a new instance
                // with type 4. With no handler, the event is dropped.
                PlaybackEventListener.Dispatcher dispatcher = ((EventForwarder.Relay) sourceListener).forwarder.dispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new DispatchRunnable(dispatcher, forwardedEvent, 4));
                    return;
                }
                return;
            case 6:
                SessionPool.PendingRequest pendingRequest = (SessionPool.PendingRequest) firstArg;
                RequestFormat format = (RequestFormat) secondArg;
                SessionPool pool = pendingRequest.pool;
                // A session is acquired only while the pool has open holders and the request has
                // not been released since it was posted. Otherwise the request is discarded. It is
                // added to pendingRequests only after it holds a session.
                if (pool.openCount != 0 && !pendingRequest.released) {
                    Looper looper = pool.looper;
                    // The pool's looper must be set whenever openCount is nonzero; a null looper
                    // throws here.
                    Objects.requireNonNull(looper);
                    pendingRequest.session = pool.acquire(looper, pendingRequest.mode, format, false);
                    pool.pendingRequests.add(pendingRequest);
                    return;
                }
                return;
            case 7:
                EventTarget.Event targetEvent = (EventTarget.Event) firstArg;
                ((EventTarget) secondArg).deliver(targetEvent.type, targetEvent.data);
                return;
            case 8:
                UriLoader.Request request = (UriLoader.Request) firstArg;
                Uri uri = (Uri) secondArg;
                // The pending flag is cleared before load runs, so the request is no longer marked
                // as waiting while it loads.
                request.pending = false;
                request.load(uri);
                return;
            case 9:
                ObjectGuard.inspect(firstArg);
                throw null;
            case 10:
                SignalSource.Connection connection = (SignalSource.Connection) firstArg;
                Signal signal = (Signal) secondArg;
                SignalReceiver receiver = connection.receiver;
                Objects.requireNonNull(receiver);
                receiver.accept(signal);
                return;
            case 11:
                CounterListener.Dispatcher counterDispatcher = (CounterListener.Dispatcher) firstArg;
                CounterSet reportedCounters = (CounterSet) secondArg;
                counterDispatcher.owner.onCounters(reportedCounters);
                return;
            case 12:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) firstArg;
                Context context = (Context) secondArg;
                Objects.requireNonNull(profileInstallerInitializer);
                // On API 28 and later, an asynchronous main-thread Handler is used so the message
                // is not held behind sync barriers. Older versions use a plain Handler on the main
                // looper.
                Handler mainHandler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so ContextTask type 1 runs between 5000 and 5999
                // ms after this case.
                mainHandler.postDelayed(new ContextTask(context, 1), 5000 + new Random().nextInt(Math.max(1000, 1)));
                return;
            case 13:
                UpdateChecker updateChecker = (UpdateChecker) firstArg;
                Activity activity = (Activity) secondArg;
                Objects.requireNonNull(updateChecker);
                try {
                    // Fetches the update response as a string and parses it as JSON. Any exception
                    // from the request, the parsing or a missing key is printed, and the check
                    // ends without any UI.
                    String response = NetUtils.readString(HttpRequests.buildCall(updateChecker.updateRequest()), "版本更新", true);
                    JSONObject json = new JSONObject(response);
                    // Only a reply with code 1 and a data object is acted on, and only if data
                    // also carries upgradetext.
                    if (json.optInt("code") == 1 && json.has("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if (data.has("upgradetext")) {
                            // enforce and downloadUrl are stored on the checker before the version
                            // comparison, so they change even when no update is offered.
                            updateChecker.enforce = data.getInt("enforce");
                            // The value is discarded, but a missing packagesize key makes
                            // getString throw, which ends the check through the catch.
                            data.getString("packagesize");
                            updateChecker.downloadUrl = data.getString("downloadurl");
                            String version = data.getString("version");
                            String newVersion = data.getString("newversion");
                            String upgradeText = data.getString("upgradetext");
                            // Versions are compared as exact strings. Equal means up to date, and
                            // any difference counts as an update, for example "1.2" against "1.3"
                            // or against "1.1".
                            if (version.equals(newVersion)) {
                                return;
                            }
                            // The static flag is set before UiAction type 1 is posted with the new
                            // version and its upgrade text.
                            UpdateChecker.updateAvailable = true;
                            App.post(new UiAction(updateChecker, activity, newVersion, upgradeText, 1));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 14:
                ((ItemConsumer) firstArg).consume((WorkItem) secondArg);
                return;
            case 15:
                ListOps.apply((List) firstArg, (List) secondArg);
                return;
            case 16:
                File file = (File) firstArg;
                String url = (String) secondArg;
                // Try-with-resources closes the response and its body on every path, including the
                // failed-status throw.
                try (Response response = HttpRequests.newCall(NetUtils.resolveUrl(url)).execute()) {
                    // Downloads the whole response body into memory, then writes it to the file.
                    // A failed status or IOException is printed and the file is not written.
                    if (!response.isSuccessful()) {
                        throw new IOException("Download: HTTP " + response.code());
                    }
                    FileUtil.writeBytes(file, response.body().bytes());
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            case 17:
                PaymentDialogHelper paymentHelper = (PaymentDialogHelper) firstArg;
                Activity payActivity = (Activity) secondArg;
                Objects.requireNonNull(paymentHelper);
                // The service contact text is read before inflating and is set on the dialog only
                // after show().
                String serviceQq = SiteConfigStore.getInstance().getData().getSiteConfig().getService_qq();
                View view = LayoutInflater.from(payActivity).inflate(R.layout.dialog_payment, null, false);
                // missingId always holds the id being looked up. If any lookup returns null, the
                // nested ifs fall through and the thrown error names that id.
                int missingId = R.id.alipay;
                TextView alipayView = (TextView) UiUtils.findChildViewById(view, R.id.alipay);
                if (alipayView != null) {
                    missingId = R.id.cancel;
                    TextView cancelView = (TextView) UiUtils.findChildViewById(view, R.id.cancel);
                    if (cancelView != null) {
                        missingId = R.id.desc;
                        TextView descView = (TextView) UiUtils.findChildViewById(view, R.id.desc);
                        if (descView != null) {
                            missingId = R.id.version;
                            TextView versionView = (TextView) UiUtils.findChildViewById(view, R.id.version);
                            if (versionView != null) {
                                missingId = R.id.wechat;
                                TextView wechatView = (TextView) UiUtils.findChildViewById(view, R.id.wechat);
                                if (wechatView != null) {
                                    // The binding is built only when all five views were found, so
                                    // its fields are never null below.
                                    paymentHelper.binding = new PaymentDialogViews((LinearLayout) view, alipayView, cancelView, descView, versionView, wechatView);
                                    versionView.setText("请选择支付方式");
                                    // Each of the three option views gets a listener that routes
                                    // back to the payment helper with its own action code.
                                    paymentHelper.binding.primaryOption.setOnClickListener(new ClickRouter(paymentHelper, 4));
                                    paymentHelper.binding.secondaryOption.setOnClickListener(new ClickDispatcher(paymentHelper, 7));
                                    paymentHelper.binding.tertiaryOption.setOnClickListener(new ClickForwarder(paymentHelper, 4));
                                    DialogBuilder builder = new DialogBuilder(payActivity, 0).setView(paymentHelper.binding.root);
                                    builder.params.cancelable = false;
                                    (paymentHelper.dialog = builder.create()).show();
                                    paymentHelper.binding.serviceText.setText(serviceQq);
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup. For example, a missing cancel view puts the
                // full resource name of R.id.cancel into the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 18:
                ResultHandler resultHandler = (ResultHandler) firstArg;
                ResultEnvelope envelope = (ResultEnvelope) secondArg;
                Objects.requireNonNull(resultHandler);
                try {
                    // Reading the source text may throw. Any Throwable from reading or from
                    // onResult itself is routed to onError.
                    resultHandler.onResult(envelope.kind(), envelope.source().readText(), envelope.extra());
                    return;
                } catch (Throwable ignored) {
                    resultHandler.onError();
                    return;
                }
            case 19:
                HistorySyncCallback syncCallback = (HistorySyncCallback) firstArg;
                List list = (List) secondArg;
                // Clears the items, leaves edit mode and refreshes before adding the fetched
                // records, so the adapter ends up holding only the cloud list.
                syncCallback.activity.adapter.items.clear();
                syncCallback.activity.adapter.setEditing(false);
                syncCallback.activity.adapter.refresh();
                syncCallback.activity.adapter.addAll(list);
                Notify.show("获取云端记录成功");
                HistoryActivity historyActivity = syncCallback.activity;
                ((ImageView) historyActivity.binding.actionIcon).setVisibility(historyActivity.adapter.count() <= 0 ? View.GONE : View.VISIBLE);
                ((ImageView) syncCallback.activity.binding.actionIcon).setFocusable(true);
                return;
            case 20:
                ActivityCallback rankingCallback = (RankingActivity.RankingCallback) firstArg;
                Toast.makeText(rankingCallback.activity, (String) secondArg, Toast.LENGTH_SHORT).show();
                return;
            case 21:
                SearchCallback searchCallback = (SearchCallback) firstArg;
                searchCallback.host.adapter.addAll((List) secondArg);
                return;
            case 22:
                Video1Activity video1Activity = (Video1Activity) firstArg;
                OverlaySource overlaySource = (OverlaySource) secondArg;
                // Skips the overlay if the view is gone, the activity is destroyed, or its runner
                // or handler has been cleared, so a late callback does not touch a torn-down
                // player.
                if (video1Activity.binding.playerOverlay == null || video1Activity.isDestroyed() || video1Activity.runner == null || video1Activity.handler == null) {
                    return;
                }
                try {
                    // Stops any previous source first. Exceptions from stopping are ignored so
                    // binding still goes ahead.
                    video1Activity.binding.playerOverlay.stop();
                } catch (Exception ignored) {
                }
                video1Activity.binding.playerOverlay.bind(overlaySource, video1Activity.handler);
                video1Activity.binding.playerOverlay.start();
                video1Activity.binding.playerOverlay.setVisibility(View.VISIBLE);
                // After start, the global overlay mode, the control bar button and the activity
                // flag are set together to mark the overlay active.
                UiUtils.setOverlayMode(true);
                video1Activity.binding.controlBar.stateButton.setActivated(true);
                video1Activity.overlayActive = true;
                return;
            case 23:
                ConfigLoader configLoader = (ConfigLoader) firstArg;
                String text = (String) secondArg;
                Objects.requireNonNull(configLoader);
                ParsedEntry parsed = ParsedEntry.parse(text);
                // The new entry is kept only if it parsed, a current entry already exists, and its
                // rank is strictly higher. With no current entry nothing is stored, and an equal
                // rank keeps the old entry; for example, ranks 3 then 3 keep the first.
                if (parsed == null || configLoader.holder.latest == null || parsed.rank() <= configLoader.holder.latest.rank()) {
                    return;
                }
                configLoader.holder.latest = parsed;
                return;
            case 24:
                VideoActivity.showListDialog(((PlanDialogCallback) firstArg).target, (List) secondArg);
                return;
            case 25:
                PlanListCallback planCallback = (PlanListCallback) firstArg;
                String plans = (String) secondArg;
                // Returns without any UI work if the activity is already destroyed or finishing.
                if (planCallback.activity.isDestroyed() || planCallback.activity.isFinishing()) {
                    return;
                }
                // Any Notify message is dismissed before either showing the plans or reporting a
                // missing list.
                Notify.dismiss();
                if (plans != null) {
                    VideoActivity videoActivity = planCallback.activity;
                    if (videoActivity.isDestroyed() || videoActivity.isFinishing()) {
                        return;
                    }
                    PlanDialog planDialog = new PlanDialog(videoActivity, videoActivity.priceInfo.getMoney(), plans);
                    // Preselects the first plan before the dialog is shown.
                    planDialog.options.selectedIndex = 0;
                    planDialog.show();
                    return;
                }
                // A null plan string shows a notice and finishes the activity.
                Notify.show("获取套餐列表为空" + plans);
                planCallback.activity.finish();
                return;
            case 26:
                HomeWeatherFragment weatherFragment = (HomeWeatherFragment) firstArg;
                WeatherForecast.Day[] days = (WeatherForecast.Day[]) secondArg;
                Objects.requireNonNull(weatherFragment);
                try {
                    // A null array or one with fewer than three days resets the forecast instead
                    // of reading days[0] to days[2].
                    if (days == null || days.length < 3) {
                        weatherFragment.resetForecast();
                    } else {
                        // Each binding field is null-checked on its own, so a layout lacking some
                        // of these views still shows the others.
                        TextView firstLabel = weatherFragment.binding.firstDayLabel;
                        if (firstLabel != null) {
                            firstLabel.setText(days[0].label);
                        }
                        TextView secondLabel = weatherFragment.binding.secondDayLabel;
                        if (secondLabel != null) {
                            secondLabel.setText(days[1].label);
                        }
                        TextView thirdLabel = weatherFragment.binding.thirdDayLabel;
                        if (thirdLabel != null) {
                            thirdLabel.setText(days[2].label);
                        }
                        TextView firstSummary = weatherFragment.binding.firstDaySummary;
                        if (firstSummary != null) {
                            firstSummary.setText(days[0].summary());
                        }
                        TextView secondSummary = weatherFragment.binding.secondDaySummary;
                        if (secondSummary != null) {
                            secondSummary.setText(days[1].summary());
                        }
                        TextView thirdSummary = weatherFragment.binding.thirdDaySummary;
                        if (thirdSummary != null) {
                            thirdSummary.setText(days[2].summary());
                        }
                        ImageView firstIcon = weatherFragment.binding.firstDayIcon;
                        if (firstIcon != null) {
                            firstIcon.setImageResource(UiUtils.iconFor(days[0].iconCode));
                        }
                        ImageView secondIcon = weatherFragment.binding.secondDayIcon;
                        if (secondIcon != null) {
                            secondIcon.setImageResource(UiUtils.iconFor(days[1].iconCode));
                        }
                        ImageView thirdIcon = weatherFragment.binding.thirdDayIcon;
                        if (thirdIcon != null) {
                            thirdIcon.setImageResource(UiUtils.iconFor(days[2].iconCode));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any exception while filling the views is logged. Views set before the
                    // failure keep their new values.
                    Log.e("SimpleHomeFragment", TextBuilders.start("更新天气预报显示失败: ").append(e.getMessage()).toString());
                    return;
                }
            default:
                ObjectGuard.inspect(firstArg);
                throw null;
        }
    }
}
