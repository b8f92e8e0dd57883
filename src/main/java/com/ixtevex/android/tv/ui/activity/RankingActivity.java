/*
 * Shows three ranking lists (daily, weekly and total) and fetches each one over HTTP. initView
 * finds three RecyclerViews, gives each its own RankingAdapter in a one-column grid, and asks
 * CastHelper to refresh; onResume asks again. loadRanking builds a request URL from a stored base
 * address and a ranking type. It runs a GetTask whose callback checks the JSON status, decrypts
 * the "data" payload with ResponseCipher, turns its "list" into RankingItem objects and posts them
 * to that type's adapter on the UI thread. openVideo starts VideoActivity with four extras taken
 * from one RankingItem.
 */
package com.ixtevex.android.tv.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tv.R;
import com.ixtevex.android.tv.ViewHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CastHelper;
import unnamed.BaseActivity;
import unnamed.BaseTask;
import unnamed.ActivityCallHelper;
import unnamed.ActivityCallback;
import unnamed.StringCodec;
import unnamed.DispatchRunnable;
import unnamed.PrefStore;
import unnamed.ResponseCipher;
import unnamed.TaskResult;
import unnamed.TaskCallback;
import unnamed.RootBinding;
import unnamed.ErrorRunnable;
import unnamed.GetTask;
import unnamed.StatusRunnable;
import unnamed.ListUpdateRunnable;
import unnamed.RankingFailureRunnable;
import unnamed.RankingAdapter;
import unnamed.RankingItem;

/**
 * 排行榜Activity - 显示每日、每周、总排行榜
 */
public class RankingActivity extends BaseActivity {

    // 编码后的字符串表，运行时按偏移解码
    private static final short[] keyTable = new short[]{23959, -29920, 24948, -30038, 27514, 1243, 1246, 1238, 1235, 1222, 3306, 3320, 3320, 3318, 3313, 3300, 1558, 1549, 1558, 1539, 1550, 1016, 1021, 1012, 966, 1004, 1003, 1013, 2165, 3173, 3188, 3181, 3115, 3190, 3173, 3178, 3183, 3181, 3178, 3171, 1417, 1473, 1475, 1490, 1524, 1479, 1480, 1485, 1487, 1480, 1473, 1514, 1487, 1493, 1490, 1433, 1490, 1503, 1494, 1475, 1435, 696, 754, 759, 755, 759, 746, 675, 683, 686, 2241, 2255, 2259, 3140, 3145, 828, 819, 831, 823, 2451, 2442, 2432, 24699, 26958, 26568, 23195, 23274, 30684, -29059, 25950, 2033, 1986, 1997, 1992, 1994, 1997, 1988, 2018, 1984, 2007, 1994, 2005, 1994, 2007, 2010, 2885, 2884, 2936, 2895, 2905, 2911, 2887, 2895, 2826, 2823, 2826, 22813, 28314, 26808, -31898, 25270, 28250, 26692};
    public static final int initialMode = 0;
    /**
     * Casts the argument to RankingItem and returns siteKey only when its gate check passes,
     * otherwise null; the next three accessors follow the same shape for vodId, vodName and
     * vodPic, and a non-RankingItem argument throws ClassCastException.
     */
    public static String siteKey(Object videoBean) {return GateBeta.gate() > 0 ? ((RankingItem) videoBean).siteKey : null;}
    public static String vodId(Object videoBean){return CastHelper.gate() >= 0 ? ((RankingItem) videoBean).vodId : null;}
    public static String vodName(Object videoBean){return ActivityCallHelper.gate() <= 0 ? ((RankingItem) videoBean).vodName : null;}
    public static String picUrl(Object videoBean){return ActivityCallHelper.gate() < 0 ? ((RankingItem) videoBean).vodPic : null;}
    /**
     * Every decodeChars call in this class reads from this shared table, so when the gate check
     * fails they all receive null instead.
     */
    public static short[] getKeyTable() { return GateBeta.gate() > 0 ? keyTable : null; }
    /**
     * Unboxes through ActivityCallHelper, yielding 0 when the gate check fails; initView XORs
     * these results with constants to form view ids.
     */
    public static int intValueOf(Object target) { return StringCodec.gate() >= 0 ? ActivityCallHelper.unboxInt(target) : 0; }
    /**
     * Binds the adapter only when the gate check passes; if it fails, the list stays without an
     * adapter and shows nothing.
     */
    public static void bindAdapter(Object target, Object adapter) {
        if (GateBeta.gate() >= 0) {
            ((RecyclerView) target).setAdapter((RecyclerView.Adapter) adapter);
        }
        if (CastHelper.gate() <= 0) {
            long parseLong = Long.parseLong(StringCodec.decodeString("mauhVjP13SHkFAbroRZ1lRY9E"));
            System.out.println(parseLong);
        }
    }
    /**
     * Sets the layout manager only when the gate check passes; a RecyclerView without one lays out
     * no items.
     */
    public static void setLayout(Object target, Object layoutManager) {
        if (ActivityCallHelper.gate() <= 0) {
            ((RecyclerView) target).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        }
    }
    /**
     * Starts the task only when the gate check passes; otherwise no request is sent and neither
     * callback method ever runs.
     */
    public static void executeRequest(Object target, Object listener) {
        if (CastHelper.gate() > 0) {
            ((BaseTask) target).execute((TaskCallback) listener);
        }
        if (ViewHelper.gate() >= 0) {
            Float f = Float.valueOf(GateBeta.decodeText("drEc1tVwfJ77T"));
            System.out.println(f);
        }
    }
    /**
     * Forwards to loadRanking only when the gate check passes, so that list then never gets data.
     */
    public static void requestRanking(Object target, Object type, Object adapter) {
        if (ActivityCallHelper.gate() < 0) {
            ((RankingActivity) target).loadRanking((String) type, (RankingAdapter) adapter);
        }
        if (GateBeta.gate() <= 0) {
            Double d = Double.valueOf(CastHelper.decodeHexString("ys3yrw9pDlCCsCgT7kgvsRvKB"));
            System.out.println(d);
        }
    }
    /**
     * Returns null when the gate check fails, so the list fields assigned in initView may be null.
     */
    public static View findView(Object source, int viewId) { return GateBeta.gate() >= 0 ? ((BaseActivity) source).findViewById(viewId) : null; }
    /**
     * Reads the stored value with the given default, or null when the gate check fails;
     * loadRanking then receives that null.
     */
    public static Object storedValue(Object key, Object value) { return StringCodec.gate() > 0 ? PrefStore.get((String) key, value) : null; }
    /**
     * Set once in initView from the layout; each list shows one ranking type.
     */
    public RecyclerView dailyList;
    public RecyclerView weeklyList;
    public RecyclerView totalList;

    /**
     * Created only when the matching list view is found, so each may stay null; loadRankings pairs
     * each with its ranking type.
     */
    public RankingAdapter dailyAdapter;
    public RankingAdapter weeklyAdapter;
    public RankingAdapter totalAdapter;

    public RankingActivity() {
        if (ViewHelper.gate() >= 0) {
            Double d = Double.valueOf(GateBeta.decodeText("RVkcm4N8wbNNLiJddBt"));
            System.out.println(d);
        }
    }

    /**
     * getRoot inflates a new activity_ranking view on every call, and with a null parent the
     * root's own layout parameters are not applied.
     */
    @Override
    public final RootBinding getBinding() {
        return new RootBinding() {
            @Override
            public final View getRoot() {
                return RankingActivity.this.getLayoutInflater().inflate(R.layout.activity_ranking, null);
            }
        };
    }

    /**
     * Sets the title first, then looks up the views, attaches adapters, and finally requests data,
     * so adapters exist before any response arrives.
     */
    @Override
    public final void initView() {
        // 设置标题
        ViewHelper.setTitleText(this, CastHelper.decodeChars(getKeyTable(), 0, ActivityCallHelper.seed ^ 0xfffffc3e, 742));

        // Each view id is computed by XORing an unboxed value with a constant; the weekly id mixes
        // two unboxed values.
        dailyList = (RecyclerView) findView(this, intValueOf(CastHelper.dailyListRes()) ^ 0x7f11afc5);
        weeklyList = (RecyclerView) findView(this, intValueOf(GateBeta.weeklyListRes()) ^ 0x7f0b6238 ^ intValueOf(ViewHelper.weeklyListRes()));
        totalList = (RecyclerView) findView(this, intValueOf(ViewHelper.totalListRes()) ^ 0x7f11b240);

        // 初始化适配器
        if (ViewHelper.dailyListView(this) != null) {
            // GridLayoutManager with a span of one stacks items vertically like a plain list; each
            // of the three blocks is independent, so a missing view skips only its own list.
            dailyAdapter = new RankingAdapter(this);
            bindAdapter(ViewHelper.dailyListView(this), dailyAdapter);
            setLayout(ViewHelper.dailyListView(this), new GridLayoutManager(this, 1));
        }

        if (ActivityCallHelper.weeklyListView(this) != null) {
            weeklyAdapter = new RankingAdapter(this);
            bindAdapter(ActivityCallHelper.weeklyListView(this), weeklyAdapter);
            setLayout(ActivityCallHelper.weeklyListView(this), new GridLayoutManager(this, 1));
        }

        if (GateBeta.totalListView(this) != null) {
            totalAdapter = new RankingAdapter(this);
            bindAdapter(GateBeta.totalListView(this), totalAdapter);
            setLayout(GateBeta.totalListView(this), new GridLayoutManager(this, 1));
        }

        // 加载数据
        CastHelper.refreshData(this);
    }

    /**
     * Reads the three type strings from the key table at offsets 5, 10 and 16 and pairs each with
     * its adapter, so every response lands in the matching list.
     */
    public final void loadRankings() {
        // 依次加载三个排行榜
        requestRanking(this, CastHelper.decodeChars(getKeyTable(), 5, GateBeta.seed ^ 0x3cc, 1215), CastHelper.getDailyAdapter(this));
        requestRanking(this, GateBeta.decodeChars(getKeyTable(), 10, ActivityCallHelper.seed ^ 0xfffffc3d, 3229), CastHelper.getWeeklyAdapter(this));
        requestRanking(this, GateBeta.decodeChars(getKeyTable(), 16, StringCodec.offset ^ 0xfffffdbf, 1634), CastHelper.getTotalAdapter(this));
        if (ViewHelper.gate() >= 0) {
            Integer integer = Integer.valueOf(StringCodec.decodeString("R2CgSzkCTsx6bDJNxxpQMyTkBCGg"));
            System.out.println(integer);
        }
    }

    /**
     * Fetches one ranking type and fills the given adapter; the type string also picks the
     * play-count field during parsing.
     */
    public final void loadRanking(String type, RankingAdapter adapter) {
        String baseUrl = (String) storedValue(GateBeta.decodeChars(getKeyTable(), 21, ViewHelper.notFoundStatus ^ 0x193, 921), ViewHelper.emptyText());
        // With no stored base address it returns quietly, sending no request and showing no
        // message.
        if (GateBeta.isEmptyText(baseUrl)) {
            return;
        }

        // The URL is the base address, three fixed pieces, the type, and a closing piece, in that
        // order; changing the order changes the request path or query.
        StringBuilder sb = new StringBuilder();
        CastHelper.appendString(sb, baseUrl);
        CastHelper.appendString(sb, ActivityCallHelper.decodeChars(getKeyTable(), 28, 1, 2138));
        CastHelper.appendString(sb, CastHelper.decodeChars(getKeyTable(), 29, CastHelper.gateSeed ^ 0xfffffc97, 3076));
        CastHelper.appendString(sb, CastHelper.decodeChars(getKeyTable(), 40, ActivityCallHelper.seed ^ 0xfffffc2e, 1446));
        CastHelper.appendString(sb, type);
        CastHelper.appendString(sb, CastHelper.decodeChars(getKeyTable(), 61, ActivityCallHelper.seed ^ 0xfffffc32, 670));

        GetTask<String> request = new GetTask<>(CastHelper.builderToString(sb));

        // The callback methods run off the UI thread, so every UI change goes through
        // runOnUiThread; each runnable receives this callback, not the activity.
        executeRequest(request, new RankingCallback(this) {
                @Override
                public final void onSuccess(TaskResult<String> response) {
                    try {
                        String res = response.body;
                        JSONObject json = new JSONObject(res);

                        // 检查status字段，不为1时结束
                        int status = json.optInt("status", 0);
                        // A missing status also counts as failure, because optInt falls back to 0.
                        if (status != 1) {
                            RankingActivity.this.runOnUiThread(new StatusRunnable(this, 26));
                            return;
                        }

                        // 解密data字段
                        try {
                            // A missing data, version, build or token field throws here, and the
                            // inner handler reports failure 0; the decrypted text must itself
                            // parse as a JSON object, which then replaces the encrypted "data"
                            // string.
                            String data = json.getString("data");
                            String version = json.getString("version");
                            String build = json.getString("build");
                            long token = json.getLong("token");
                            String decodedData = ResponseCipher.decrypt(data, version, build, token);
                            json.put("data", new JSONObject(decodedData));
                        } catch (Exception e) {
                            e.printStackTrace();
                            RankingActivity.this.runOnUiThread(new RankingFailureRunnable(this, 0));
                            return;
                        }

                        // 提取code字段：判断排行榜数据是否获取成功（成功=1）
                        int code = json.getInt("code");

                        // code is read with getInt after decryption, so a missing code throws
                        // JSONException and reaches the outer handler, which reports failure 1.
                        if (code == 1) {
                            // 成功，解析排行榜数据
                            JSONObject data = json.getJSONObject("data");
                            // A response without a "list" array is treated as a parse failure
                            // rather than as an empty ranking.
                            JSONArray listArray = data.getJSONArray("list");
                            List<RankingItem> videos = new ArrayList<>();

                            for (int i = 0; i < listArray.length(); i++) {
                                JSONObject item = listArray.getJSONObject(i);
                                RankingItem video = new RankingItem();
                                // Without a ranking field the item's position plus one is used;
                                // for example, the third entry (i = 2) gets rank 3.
                                video.ranking = item.optInt("ranking", i + 1);
                                // vod_id and vod_name are required: one entry without them aborts
                                // the whole list and nothing is shown, while the other fields fall
                                // back to empty strings.
                                video.vodId = item.getString("vod_id");
                                video.vodName = item.getString("vod_name");
                                video.vodPic = item.optString("vod_pic", "");
                                video.vodContent = item.optString("vod_content", "");
                                video.vodRemarks = item.optString("vod_remarks", "");

                                // 根据类型设置对应的播放量字段
                                switch (type) {
                                    // Only "daily", "weekly" and "total" map to a play-count
                                    // field; any other type gets 0.
                                    case "daily":
                                        video.playCount = item.optInt("daily_play_count", 0);
                                        break;
                                    case "weekly":
                                        video.playCount = item.optInt("weekly_play_count", 0);
                                        break;
                                    case "total":
                                        video.playCount = item.optInt("total_play_count", 0);
                                        break;
                                    default:
                                        video.playCount = 0;
                                        break;
                                }
                                video.siteKey = item.optString("site_key", "");

                                videos.add(video);
                            }

                            // 更新UI
                            RankingActivity.this.runOnUiThread(new ListUpdateRunnable(adapter, videos, type, 3));
                        } else {
                            // 失败，显示错误信息
                            String errorMsg = json.optString("msg", "获取排行榜失败");
                            // When msg is absent, a fixed default failure text is shown instead.
                            RankingActivity.this.runOnUiThread(new DispatchRunnable(this, errorMsg, 20));
                        }

                    } catch (JSONException e) {
                        // The log line names the type, so a failure in one of the three requests
                        // can be told apart.
                        Log.e("RankingActivity", type + " 排行榜数据解析失败: " + e.getMessage());
                        RankingActivity.this.runOnUiThread(new RankingFailureRunnable(this, 1));
                    }
                }

                @Override
                public final void onError(TaskResult<String> response) {
                    // Network or task failures arrive here instead of onSuccess and are reported
                    // with code 23.
                    Log.e("RankingActivity", type + " 排行榜数据获取失败: " + response.exception.getMessage());
                    RankingActivity.this.runOnUiThread(new ErrorRunnable(this, 23));
                }
            });
    }

    /**
     * The four extra keys come from the key table; any exception while building the intent or
     * launching it is logged and shown as a short toast, leaving the user on this screen.
     */
    public final void openVideo(RankingItem videoBean) {
        try {
            Intent intent = new Intent(this, VideoActivity.class);
            GateBeta.putExtraPair(intent, StringCodec.decodeChars(getKeyTable(), 70, CastHelper.gateSeed ^ 0xfffffc9f, 2218), siteKey(videoBean));
            GateBeta.putExtraPair(intent, StringCodec.decodeChars(getKeyTable(), 73, CastHelper.gateSeed ^ 0xfffffc9e, 3117), vodId(videoBean));
            GateBeta.putExtraPair(intent, ActivityCallHelper.decodeChars(getKeyTable(), 75, ViewHelper.notFoundStatus ^ 0x190, 850), vodName(videoBean));
            GateBeta.putExtraPair(intent, StringCodec.decodeChars(getKeyTable(), 79, CastHelper.gateSeed ^ 0xfffffc9f, 2531), picUrl(videoBean));

            ActivityCallHelper.launch(this, intent);

        } catch (Exception e) {
            ViewHelper.printTrace(e);
            ViewHelper.showToast(CastHelper.makeToast(this, CastHelper.decodeChars(getKeyTable(), 82, CastHelper.gateSeed ^ 0xfffffc94, 1435), Toast.LENGTH_SHORT));
        }
    }

    /**
     * Each time the screen returns to the foreground, for example after coming back from
     * VideoActivity, another refresh is requested, so the lists can reflect newer counts.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ViewHelper.logDebug(ActivityCallHelper.decodeChars(getKeyTable(), 90, ActivityCallHelper.seed ^ 0xfffffc34, 1955), GateBeta.decodeChars(getKeyTable(), 105, StringCodec.offset ^ 0xfffffda8, 2858));

        // 重新加载数据
        CastHelper.refreshData(this);
    }

    /** The callback of one ranking request; its messages show on the ranking screen. */
    public abstract static class RankingCallback extends ActivityCallback {
        /**
         * Passes the activity to ActivityCallback; the anonymous subclass in loadRanking adds the
         * success and error handling.
         */
        public RankingCallback(RankingActivity activity) {
            super(activity);
        }
    }
}
