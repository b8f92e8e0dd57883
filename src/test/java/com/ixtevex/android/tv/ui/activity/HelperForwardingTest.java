/*
 * Checks that the static helper classes forward to the fields and methods they front. The first
 * test uses plain objects and also pins each helper's gate or state value to the side the code
 * expects. The second builds VideoActivity and Video1Activity with Robolectric and checks the
 * values, intents and list dialog that the helpers read or start.
 */
package com.ixtevex.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixtevex.android.tv.App;
import com.ixtevex.android.tv.ViewHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ActivityCallHelper;
import unnamed.CastHelper;
import unnamed.GateAlpha;
import unnamed.GateGamma;
import unnamed.LabelledStringHolder;
import unnamed.RankingItem;
import unnamed.Smooth;
import unnamed.StringCodec;

@RunWith(RobolectricTestRunner.class)
public class HelperForwardingTest {

    @Test(timeout = 20000)
    public void gatesOpenTheRankingHelpersAndShutTheJunkBranches() {
        RankingItem item = new RankingItem();
        item.siteKey = "site";
        item.vodId = "id";
        item.vodName = "name";
        item.vodPic = "pic";
        // Each accessor must return the matching field of the item unchanged.
        assertEquals("site", RankingActivity.siteKey(item));
        assertEquals("id", RankingActivity.vodId(item));
        assertEquals("name", RankingActivity.vodName(item));
        assertEquals("pic", RankingActivity.picUrl(item));
        assertNotNull(RankingActivity.getKeyTable());
        assertEquals(5, RankingActivity.intValueOf(5));
        // appendString must append to the builder it is given, so "a" followed by "b" reads back
        // as "ab".
        assertEquals("ab", CastHelper.builderToString(CastHelper.appendString(new StringBuilder("a"), "b")));
        assertEquals("", ViewHelper.emptyText());
        // The junk branches run at CastHelper.gate() <= 0, ViewHelper.gate() >= 0, GateBeta.gate() <= 0,
        // StringCodec.guardValue() <= 0 and ActivityCallHelper.guardValue() >= 0.
        assertTrue(CastHelper.gate() > 0);
        // Each check sits on the side opposite the bound listed above, so a value change that
        // would let one of those branches run fails here.
        assertTrue(ViewHelper.gate() < 0);
        assertTrue(GateBeta.gate() > 0);
        assertTrue(StringCodec.guardValue() > 0);
        assertTrue(ActivityCallHelper.guardValue() < 0);
        assertTrue(GateAlpha.state() < 0 && GateGamma.state() > 0);
        assertEquals("kept", new LabelledStringHolder("kept").text);
    }

    @Test
    public void helpersReachTheActivitiesAndTheApp() {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        Video1Activity video1 = Robolectric.buildActivity(Video1Activity.class).setup().get();
        // Fields are set directly and then read back through the helpers, so each assertion shows
        // that a helper returns that very field or object.
        video.device = 7;
        video.dialog = 3;
        video.smooth = new Smooth();
        video.tracer = true;
        video1.bundle = 5;
        assertEquals(7, ActivityCallHelper.deviceOf(video));
        assertSame(video.smooth, ActivityCallHelper.smoothOf(video));
        assertSame(video.smooth, CastHelper.getSmooth(video));
        assertSame(video1.runner, CastHelper.getRunner(video1));
        assertSame(video1.handler, CastHelper.getVideo1Handler(video1));
        assertTrue(GateBeta.getTracerFlag(video));
        assertSame(App.instance.executor, GateBeta.getExecutor(App.instance));
        assertEquals(3, ViewHelper.dialogValue(video));
        assertEquals(5, ViewHelper.bundleValue(video1));
        assertNull(ViewHelper.finderView(video));

        // invokeAspect must start VideoActivity itself, carrying the value under the extra key
        // "value".
        ViewHelper.invokeAspect(video, "value", true);
        Intent aspect = shadowOf(video).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), aspect.getComponent().getClassName());
        assertEquals("value", aspect.getStringExtra("value"));
        // Extra keys are not pinned here; the intent only needs the name among exactly four
        // extras.
        ActivityCallHelper.callWindow(video, "site", "id", "name", "pic");
        Intent window = shadowOf(video).getNextStartedActivity();
        assertTrue(window.getExtras().keySet().stream().anyMatch(key -> "name".equals(window.getStringExtra(key))));
        assertEquals(4, window.getExtras().size());

        // showListDialog must show an AlertDialog whose items keep the list's order.
        VideoActivity.showListDialog(video, Arrays.asList("plan A", "plan B"));
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("plan B", dialog.getItems()[1].toString());
    }
}
