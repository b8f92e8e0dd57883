/*
 * Exercises RankingActivity end to end against HTTP servers on the loopback interface. The happy
 * path uses the stub backend; the failure cases use an in-test HttpServer whose body can be
 * swapped. Each test stores the base URL under adm_url before building the activity. idleUntil
 * then pumps the main looper until the ranking requests on the app executor have finished, and
 * tearDown stops whichever server is still running.
 */
package com.ixtevex.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevex.android.tv.App;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;
import unnamed.ResponseCipher;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {
    private StubBackend backend;
    private HttpServer server;

    @After
    public void tearDown() {
        // Either server may be null: the last test starts none, and the failure test stops its
        // server itself and nulls the field.
        if (backend != null) {
            backend.stop();
        }
        if (server != null) {
            server.stop(0);
        }
    }

    static void storeBaseUrl(String url) {
        // commit() stores the URL synchronously, before the activity built next reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("adm_url", url).commit();
    }

    /** Runs the main looper until done holds and no request is still running on the app's executor. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Also waiting on getActiveCount keeps the loop going while a request is still on the
        // executor, even after done already holds.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) App.instance.executor;
        // After ten seconds the loop gives up without failing, leaving the assertions that follow
        // to report what is missing.
        long deadline = System.currentTimeMillis() + 10000;
        while (!(done.getAsBoolean() && executor.getActiveCount() == 0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs callbacks posted by the final request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean filled(RankingActivity activity) {
        return activity.dailyAdapter.getItemCount() > 0 && activity.weeklyAdapter.getItemCount() > 0
                && activity.totalAdapter.getItemCount() > 0;
    }

    @Test
    public void showsThreeRankingsFromBackendAndOpensTappedEntry() throws Exception {
        backend = new StubBackend(0, "1.0", Paths.get("stubs"));
        storeBaseUrl(backend.baseUrl());
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        // The wait ends only when all three lists hold entries, since the rankings load
        // independently.
        idleUntil(() -> filled(activity));

        // The expected names, play counts and ranks come from the stub files under stubs.
        assertTrue(activity.dailyAdapter.getItemCount() >= 3);
        assertEquals("小城故事", activity.dailyAdapter.items.get(0).vodName);
        assertEquals(22100, activity.dailyAdapter.items.get(0).playCount);
        assertEquals("小城故事", activity.weeklyAdapter.items.get(0).vodName);
        assertEquals("星河彼岸", activity.totalAdapter.items.get(0).vodName);
        assertEquals(801200, activity.totalAdapter.items.get(0).playCount);
        assertEquals(2, activity.totalAdapter.items.get(1).ranking);

        RecyclerView daily = activity.dailyList;
        // measure(0, 0) passes unspecified specs, and the layout gives the list a real size so it
        // attaches its first rows as children.
        daily.measure(0, 0);
        daily.layout(0, 0, 400, 800);
        assertTrue(daily.getChildCount() > 0);
        android.widget.ImageView poster = daily.getChildAt(0).findViewById(com.app.tv.R.id.poster);
        // The poster loads asynchronously, so the test waits for a drawable before asserting.
        idleUntil(() -> poster.getDrawable() != null);
        assertNotNull(poster.getDrawable());
        assertTrue(com.bumptech.glide.Glide.with(activity) instanceof unnamed.AppImageLoader);
        daily.getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        // Extra keys are not pinned: the intent needs exactly four extras, among them the entry's
        // id, its site key and the poster URL made absolute against the base URL.
        assertEquals(4, started.getExtras().size());
        assertTrue(started.getExtras().keySet().stream().anyMatch(k -> "v1004".equals(started.getStringExtra(k))));
        assertTrue(started.getExtras().keySet().stream().anyMatch(k -> "stub".equals(started.getStringExtra(k))));
        assertTrue(started.getExtras().keySet().stream().anyMatch(k -> (backend.baseUrl() + "/files/poster4.png").equals(started.getStringExtra(k))));

        // Launching VideoActivity with that intent must show the entry's name in the content's
        // first child.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        android.view.ViewGroup content = video.findViewById(android.R.id.content);
        assertEquals("小城故事", ((TextView) content.getChildAt(0)).getText().toString());
    }

    private static String answer(int status, int code, String msg, String data) throws Exception {
        // Version "2", build "b" and token 7 match the encrypt calls below, so the activity can
        // decrypt data that was built with them.
        return new JSONObject().put("status", status).put("code", code).put("msg", msg).put("version", "2")
                .put("build", "b").put("token", 7L).put("data", data).toString();
    }

    @Test
    public void failedAnswersShowTheirToastAndKeepTheLists() throws Exception {
        String list = new JSONObject().put("list", new org.json.JSONArray().put(new JSONObject()
                .put("vod_id", "a1").put("vod_name", "旧条目"))).toString();
        // The AtomicReference lets the test swap the body between rounds while the server thread
        // reads it.
        AtomicReference<String> body = new AtomicReference<>(answer(1, 1, "ok", ResponseCipher.encrypt(list, "2", "b", 7L)));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same body, so all three rankings load the single 旧条目 entry.
        server.createContext("/", exchange -> {
            byte[] bytes = body.get().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        storeBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        ActivityController<RankingActivity> controller = Robolectric.buildActivity(RankingActivity.class).setup();
        RankingActivity activity = controller.get();
        idleUntil(() -> filled(activity));

        // Each pair is an answer and the toast it must cause: status 0, code 0 with its msg shown,
        // data that is not ciphertext, decrypted JSON with an empty entry object, and a stopped
        // server.
        String[][] failures = {
                {answer(0, 1, "ok", ""), "服务器返回状态异常"},
                {answer(1, 0, "排行榜维护中", ResponseCipher.encrypt("{}", "2", "b", 7L)), "排行榜维护中"},
                {answer(1, 1, "ok", "not-encrypted"), "排行榜数据解密失败"},
                {answer(1, 1, "ok", ResponseCipher.encrypt("{\"list\":[{}]}", "2", "b", 7L)), "排行榜数据解析失败"},
                {null, "网络连接失败，请稍后重试"}};
        for (String[] failure : failures) {
            if (failure[0] == null) {
                server.stop(0);
                server = null;
            } else {
                body.set(failure[0]);
            }
            ShadowToast.reset();
            // Pausing and resuming the controller is what makes the activity request the rankings
            // again.
            controller.pause().resume();
            // Three toasts are awaited because each of the three ranking requests fails and shows
            // its own.
            idleUntil(() -> ShadowToast.shownToastCount() >= 3);
            assertEquals(failure[1], ShadowToast.getTextOfLatestToast());
            // A failed round must leave the lists from the first load in place.
            assertEquals("旧条目", activity.dailyAdapter.items.get(0).vodName);
            assertEquals(1, activity.totalAdapter.getItemCount());
        }
    }

    @Test
    public void noStoredBaseUrlMakesNoRequest() throws Exception {
        // Robolectric gives each test a fresh application, so no base URL is stored here; the
        // activity must neither fill a list nor show a toast.
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.dailyAdapter.getItemCount());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
