package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.ixtevex.android.tv.App;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableNetworkTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend(0, "2.0", Paths.get("stubs"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("adm_url", backend.baseUrl()).commit();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateChecker.updateAvailable = false;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void updateCheckPromptsOnlyForAnOlderVersionAndDownloadsIt() throws Exception {
        UpdateChecker current = new UpdateChecker("2.0");
        new DispatchRunnable(current, activity, 13).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UpdateChecker.updateAvailable);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(backend.baseUrl() + "/files/update.txt", current.downloadUrl);

        UpdateChecker older = new UpdateChecker("1.0");
        new DispatchRunnable(older, activity, 13).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UpdateChecker.updateAvailable);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("新版本 2.0 已发布", shadowOf(prompt).getMessage().toString());
        assertTrue(shadowOf(prompt).isCancelable());

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        App.instance.executor.shutdown();
        assertTrue(App.instance.executor.awaitTermination(10, TimeUnit.SECONDS));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/files/update.txt")),
                Files.readAllBytes(new File(activity.getCacheDir(), "update.txt").toPath()));
    }

    @Test
    public void aBadUpdateAnswerIsOnlyPrinted() {
        backend.stop();
        UpdateChecker checker = new UpdateChecker("1.0");
        new DispatchRunnable(checker, activity, 13).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UpdateChecker.updateAvailable);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void downloadWritesTheServedBytes() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/poster.png");
        new DispatchRunnable(file, "/files/poster2.png", 16).run();
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/files/poster2.png")), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void configEntryReplacesOnlyALowerRank() {
        ConfigLoader loader = new ConfigLoader();
        new DispatchRunnable(loader, "{\"rank\":5,\"value\":\"a\"}", 23).run();
        assertNull(loader.holder.latest);
        loader.holder.latest = ParsedEntry.parse("{\"rank\":2,\"value\":\"held\"}");
        ParsedEntry held = loader.holder.latest;
        new DispatchRunnable(loader, "{\"rank\":2,\"value\":\"equal\"}", 23).run();
        new DispatchRunnable(loader, "{\"rank\":1,\"value\":\"lower\"}", 23).run();
        new DispatchRunnable(loader, "not json", 23).run();
        assertSame(held, loader.holder.latest);
        new DispatchRunnable(loader, "{\"rank\":3,\"value\":\"higher\"}", 23).run();
        assertEquals("higher", loader.holder.latest.value);
    }
}
