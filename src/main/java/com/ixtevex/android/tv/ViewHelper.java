/*
 * Wraps single Android, collection and activity calls in static methods that take Object
 * arguments, cast them to the expected type, and make the call only when a check on a static value
 * from CastHelper, GateBeta, ActivityCallHelper or StringCodec passes. When the check fails, the
 * method returns null, false or 0, or does nothing. Because every argument is typed Object, a
 * wrong type shows up as a ClassCastException inside the wrapper rather than at the call site.
 * Many getters read fields of VideoActivity, Video1Activity or RankingActivity directly, so those
 * fields must stay reachable from this package. Two string decoders at the end work on short
 * arrays and on hex text.
 */
package com.ixtevex.android.tv;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.tv.R;
import com.ixtevex.android.tv.ui.activity.GateBeta;
import com.ixtevex.android.tv.ui.activity.RankingActivity;
import com.ixtevex.android.tv.ui.activity.Video1Activity;
import com.ixtevex.android.tv.ui.activity.VideoActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;

import unnamed.ActivityCallHelper;
import unnamed.CastHelper;
import unnamed.Digest;
import unnamed.Notifier;
import unnamed.StreamWriter;
import unnamed.CursorHolder;
import unnamed.ClientHolder;
import unnamed.EntityHolder;
import unnamed.EditorHolder;
import unnamed.Smoother;
import unnamed.Settings2;
import unnamed.StringCodec;

/**
 * Every member is static, and the only shared state is the public notFoundStatus field.
 */
public class ViewHelper {

    /**
     * Public and non-final, so any code can reassign it; weeklyListRes returns whatever it holds
     * at call time, which is 404 until then.
     */
    public static int notFoundStatus = 404;

    /**
     * Logs only when CastHelper.level() is positive and then returns Log.e's byte count; otherwise
     * nothing is logged and 0 is returned.
     */
    public static int logError(Object tag, Object message) {
        boolean flag = CastHelper.level() > 0;
        int value = flag ? Log.e((String) tag, (String) message) : 0;
        return value;
    }

    /**
     * Each call returns a new Calendar for the default time zone and locale, or null when
     * GateBeta.tier() is not positive, so callers must handle null.
     */
    public static Calendar calendar() {
        boolean flag = GateBeta.tier() > 0;
        return flag ? Calendar.getInstance() : null;
    }

    /**
     * Unlike the other wrappers this has no gate, so a null argument always throws
     * NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * The value must be a String or null; any other type throws ClassCastException before driver
     * is reached.
     */
    public static void invokeDriver(Object owner, Object value) {
        boolean flag = CastHelper.level() > 0;
        if (flag)
            ((VideoActivity) owner).driver((String) value);
    }

    /**
     * Returns a fixed escaped string only when StringCodec.rank() is positive, else null, so
     * callers comparing the result must allow for null; the other marker methods below follow the
     * same pattern with different gates.
     */
    public static String markerE8E1E4() {
        boolean flag = StringCodec.rank() > 0;
        String value = flag ? "\u06e8\u06e1\u06e4" : null;
        return value;
    }

    public static void invokeParent(Object owner) {
        boolean flag = GateBeta.tier() > 0;
        if (flag)
            ((VideoActivity) owner).parent();
    }

    /**
     * The gates differ in strictness: a check of stage() <= 0 passes at zero, while stage() < 0
     * elsewhere does not, so two wrappers can behave differently for the same stage value.
     */
    public static void setBackgroundRes(Object view, int resId) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        if (flag)
            ((View) view).setBackgroundResource(resId);
    }

    /**
     * tier() >= 0 passes at zero, while invokeParent above needs a positive tier, so at tier zero
     * only this one runs.
     */
    public static void invokeUpload(Object owner, boolean value) {
        boolean flag = GateBeta.tier() >= 0;
        if (flag)
            ((VideoActivity) owner).upload(value);
    }

    public static void invokeStruct(Object owner, boolean value) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        if (flag)
            ((Video1Activity) owner).struct(value);
    }

    /**
     * On a failed gate this returns 0, which equals KeyEvent.ACTION_DOWN, so a suppressed read
     * looks the same as a key press to the caller.
     */
    public static int keyAction(Object event) {
        boolean flag = CastHelper.level() > 0;
        int value = flag ? ((KeyEvent) event).getAction() : 0;
        return value;
    }

    /**
     * Returns VideoActivity's cursor flag; a failed gate also yields false, which is
     * indistinguishable from a stored false.
     */
    public static boolean readCursor(Object owner) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        boolean value = flag ? ((VideoActivity) owner).cursor : false;
        return value;
    }

    /**
     * The cast is to java.util.ArrayList, so other List types, such as the fixed-size list from
     * Arrays.asList, throw ClassCastException when the gate is open.
     */
    public static Iterator iteratorOf(Object value) {
        boolean flag = ActivityCallHelper.stage() < 0;
        Iterator result = flag ? ((ArrayList) value).iterator() : null;
        return result;
    }

    /**
     * Debug logging only runs when stage() is strictly negative, a narrower condition than the
     * error logging above.
     */
    public static int logDebug(Object tag, Object message) {
        boolean flag = ActivityCallHelper.stage() < 0;
        int value = flag ? Log.d((String) tag, (String) message) : 0;
        return value;
    }

    /**
     * A null drawable passed through clears the view's background.
     */
    public static void setBackgroundDrawable(Object view, Object drawable) {
        boolean flag = GateBeta.tier() >= 0;
        if (flag)
            ((View) view).setBackground((Drawable) drawable);
    }

    /**
     * The argument must be a ContextWrapper, such as an Activity; a bare Context subclass throws
     * ClassCastException.
     */
    public static Context baseContext(Object wrapper) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        Context context = flag ? ((ContextWrapper) wrapper).getBaseContext() : null;
        return context;
    }

    /**
     * Hands back whatever App's getApiFromNative returns, or null when CastHelper.level() is
     * negative.
     */
    public static String apiFromNative(Object app) {
        boolean flag = CastHelper.level() >= 0;
        String value = flag ? ((App) app).getApiFromNative() : null;
        return value;
    }

    public static Digest digestOf(Object owner) {
        boolean flag = ActivityCallHelper.stage() < 0;
        return flag ? ((VideoActivity) owner).digest : null;
    }

    public static String markerE3E1E6() {
        boolean flag = GateBeta.tier() > 0;
        String value = flag ? "\u06e3\u06e1\u06e6" : null;
        return value;
    }

    /**
     * Reads VideoActivity's format flag; false comes back both for a stored false and for a failed
     * gate.
     */
    public static boolean readFormat(Object owner) {
        boolean flag = GateBeta.tier() >= 0;
        boolean result = flag ? ((VideoActivity) owner).format : false;
        return result;
    }

    public static String markerDFE0() {
        boolean flag = GateBeta.tier() >= 0;
        String value = flag ? "\u06df\u06e0" : null;
        return value;
    }

    /**
     * requestFocus reports whether focus was taken, so false can mean either that the view refused
     * focus or that the gate failed.
     */
    public static boolean requestFocus(Object view) {
        boolean flag = CastHelper.level() >= 0;
        boolean result = flag ? ((View) view).requestFocus() : false;
        return result;
    }

    /**
     * XORs a fixed 32-bit mask with GateBeta.seed on every call, so changes to seed show at once.
     * The mask has its top 24 bits set, which flips those bits of seed, while the low byte is
     * XORed with 0x39. For example, seed 0x100 gives 0xfffffe39, which is -455 as an int.
     */
    public static int xorConstant() {
        int value = 0xffffff39 ^ GateBeta.seed;

        return value;
    }

    /**
     * Three aliases, each recomputing xorConstant, so all return equal values for the same seed.
     */
    public static int gate() { return xorConstant(); }
    public static int gateCheck() { return xorConstant(); }
    public static int guardValue() { return xorConstant(); }

    /**
     * Reads no resource; it boxes the current notFoundStatus value.
     */
    public static Integer weeklyListRes() {
        return notFoundStatus;
    }

    /**
     * XORs the generated R.id.total_list value with a fixed mask, so the result follows whatever
     * id the resource build assigns.
     */
    public static Integer totalListRes() {
        return R.id.total_list ^ 0x7f11b240;
    }

    /**
     * On a failed gate it returns 0, which can be below both inputs: (5, 7) gives 7 when open and
     * 0 when closed.
     */
    public static long maxLong(long left, long right) {
        boolean flag = CastHelper.level() >= 0;
        long value = flag ? Math.max(left, right) : 0;
        return value;
    }

    /**
     * Shows the toast only when stage() is strictly negative.
     */
    public static void showToast(Object toast) {
        boolean flag = ActivityCallHelper.stage() < 0;
        if (flag)
            ((Toast) toast).show();
    }

    public static Notifier notifierOf(Object owner) {
        boolean flag = StringCodec.rank() >= 0;
        return flag ? ((VideoActivity) owner).notifier : null;
    }

    /**
     * Calls the no-argument plugin of Video1Activity; invokeVideoPlugin further down targets
     * VideoActivity instead.
     */
    public static void invokePlugin(Object owner) {
        boolean flag = CastHelper.level() >= 0;
        if (flag)
            ((Video1Activity) owner).plugin();
    }

    /**
     * ArrayList.add always returns true, so a false result here means only that the gate failed.
     */
    public static boolean addItem(Object list, Object item) {
        boolean flag = StringCodec.rank() >= 0;
        boolean result = flag ? ((ArrayList) list).add(item) : false;
        return result;
    }

    /**
     * A closed gate reports non-empty text, and a null value throws NullPointerException when the
     * gate is open.
     */
    public static boolean isEmptyText(Object value) {
        boolean flag = ActivityCallHelper.stage() < 0;
        return flag ? ((String) value).isEmpty() : false;
    }

    public static String markerE5DFE0() {
        boolean flag = CastHelper.level() > 0;
        String value = flag ? "\u06e5\u06df\u06e0" : null;
        return value;
    }

    /**
     * Returns File.exists, or false when GateBeta.tier() is negative, which reads as a missing
     * file.
     */
    public static boolean fileExists(Object file) {
        boolean flag = GateBeta.tier() >= 0;
        boolean value = flag ? ((File) file).exists() : false;
        return value;
    }

    public static void invokeRouter(Object owner) {
        boolean flag = CastHelper.level() > 0;
        if (flag)
            ((Video1Activity) owner).router();
    }

    public static String markerE2E0E8() {
        boolean flag = GateBeta.tier() > 0;
        String value = flag ? "\u06e2\u06e0\u06e8" : null;
        return value;
    }

    public static String markerE7E5E4() {
        boolean flag = ActivityCallHelper.stage() <= 0;
        String value = flag ? "\u06e7\u06e5\u06e4" : null;
        return value;
    }

    public static void invokeRandom(Object owner) {
        boolean flag = StringCodec.rank() >= 0;
        if (flag)
            ((VideoActivity) owner).random();
    }

    /**
     * removeCallbacks drops every pending post of that Runnable from the handler's queue, not just
     * the next one.
     */
    public static void removeCallback(Object handler, Object callback) {
        boolean flag = GateBeta.tier() >= 0;
        if (flag)
            ((Handler) handler).removeCallbacks((Runnable) callback);
    }

    public static String optionOf(Object owner) {
        boolean flag = StringCodec.rank() > 0;
        String value = flag ? ((VideoActivity) owner).option() : null;
        return value;
    }

    /**
     * Returns "" only for a positive CastHelper.level(); otherwise null, so callers that
     * concatenate the result may get the text "null".
     */
    public static String emptyText() {
        boolean flag = CastHelper.level() > 0;
        String value = flag ? "" : null;
        return value;
    }

    public static ClientHolder clientOf(Object owner) {
        boolean flag = GateBeta.tier() > 0;
        return flag ? ((Video1Activity) owner).client : null;
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
     */
    public static Object listItem(Object list, int index) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        Object value = flag ? ((List) list).get(index) : null;
        return value;
    }

    public static void invokeCase(Object owner) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        if (flag)
            ((Video1Activity) owner).handleCase();
    }

    public static void invokeSystem(Object owner, boolean value) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        if (flag)
            ((Video1Activity) owner).system(value);
    }

    public static void invokeSignal(Object owner, int value) {
        boolean flag = CastHelper.level() >= 0;
        if (flag)
            ((Video1Activity) owner).signal(value);
    }

    /**
     * Reads VideoActivity's finder field, which may itself be null.
     */
    public static View finderView(Object owner) {
        boolean flag = CastHelper.level() > 0;
        View view = flag ? ((VideoActivity) owner).finder : null;
        return view;
    }

    public static CursorHolder cursorOf(Object owner) {
        boolean flag = GateBeta.tier() >= 0;
        return flag ? ((Video1Activity) owner).cursor : null;
    }

    public static EntityHolder entityOf(Object owner) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        return flag ? ((VideoActivity) owner).entity : null;
    }

    /**
     * The id must name a string resource in the given context, or getString throws
     * Resources.NotFoundException.
     */
    public static String stringRes(Object context, int id) {
        boolean flag = StringCodec.rank() >= 0;
        String value = flag ? ((Context) context).getString(id) : null;
        return value;
    }

    public static ArrayList runnerList(Object owner) {
        boolean flag = StringCodec.rank() > 0;
        return flag ? ((VideoActivity) owner).runner : null;
    }

    public static void invokeSuffix(Object owner, long value) {
        boolean flag = GateBeta.tier() >= 0;
        if (flag)
            ((Video1Activity) owner).suffix(value);
    }

    /**
     * Calls the static aspect method of VideoActivity with the activity passed in, not with the
     * caller's own instance.
     */
    public static void invokeAspect(Object activity, Object value, boolean flag) {
        boolean open = StringCodec.rank() >= 0;
        if (open)
            VideoActivity.aspect((Activity) activity, (String) value, flag);
    }

    public static int bundleValue(Object owner) {
        boolean flag = CastHelper.level() > 0;
        int value = flag ? ((Video1Activity) owner).bundle : 0;
        return value;
    }

    /**
     * Each open call to find advances the matcher, so repeated calls walk through successive
     * matches and then return false.
     */
    public static boolean matcherFind(Object matcher) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        boolean value = flag ? ((Matcher) matcher).find() : false;
        return value;
    }

    /**
     * getApplicationContext returns the process-wide context, which outlives any single activity.
     */
    public static Context appContext(Object context) {
        boolean flag = StringCodec.rank() > 0;
        Context value = flag ? ((Context) context).getApplicationContext() : null;
        return value;
    }

    public static void invokeStored(Object owner, int value) {
        boolean flag = GateBeta.tier() >= 0;
        if (flag)
            ((VideoActivity) owner).stored(value);
    }

    public static void invokeScreen(Object owner) {
        boolean flag = ActivityCallHelper.stage() < 0;
        if (flag)
            ((Video1Activity) owner).screen();
    }

    public static EditorHolder editorOf(Object owner) {
        boolean flag = CastHelper.level() >= 0;
        return flag ? ((VideoActivity) owner).editor : null;
    }

    public static String markerE5E8E8() {
        boolean flag = CastHelper.level() > 0;
        String value = flag ? "\u06e5\u06e8\u06e8" : null;
        return value;
    }

    /**
     * The value must be a String or null, or the cast throws before bitmap runs.
     */
    public static void invokeBitmap(Object owner, Object value) {
        boolean flag = GateBeta.tier() >= 0;
        if (flag)
            ((VideoActivity) owner).bitmap((String) value);
    }

    public static Smoother smoothOf(Object owner) {
        boolean flag = StringCodec.rank() > 0;
        return flag ? ((Video1Activity) owner).smoother : null;
    }

    public static void invokeVideoPlugin(Object owner) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        if (flag)
            ((VideoActivity) owner).plugin();
    }

    /**
     * Same as hashOf but gated and cast to String; a closed gate gives 0, which is also the hash
     * of "".
     */
    public static int stringHash(Object value) {
        boolean flag = GateBeta.tier() >= 0;
        int hash = flag ? ((String) value).hashCode() : 0;
        return hash;
    }

    /**
     * Returns the platform's Notification.AUDIO_ATTRIBUTES_DEFAULT constant, or null when
     * CastHelper.level() is negative.
     */
    public static AudioAttributes defaultAudio() {
        boolean flag = CastHelper.level() >= 0;
        AudioAttributes attrs = flag ? Notification.AUDIO_ATTRIBUTES_DEFAULT : null;
        return attrs;
    }

    public static boolean readStream(Object owner) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        boolean result = flag ? ((Video1Activity) owner).stream : false;
        return result;
    }

    public static Smoother wrapperOf(Object owner) {
        boolean flag = CastHelper.level() > 0;
        return flag ? ((VideoActivity) owner).wrapper : null;
    }

    /**
     * Hands the Runnable to App.execute only when StringCodec.rank() is positive; otherwise the
     * task is dropped without running.
     */
    public static void execute(Object value) {
        boolean flag = StringCodec.rank() > 0;
        if (flag)
            App.execute((Runnable) value);
    }

    public static StreamWriter writerOf(Object owner) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        return flag ? ((VideoActivity) owner).writer : null;
    }

    public static void invokeScheme(Object owner, boolean value) {
        boolean flag = CastHelper.level() > 0;
        if (flag)
            ((Video1Activity) owner).scheme(value);
    }

    public static String markerE1E8E5() {
        boolean flag = GateBeta.tier() > 0;
        String value = flag ? "\u06e1\u06e8\u06e5" : null;
        return value;
    }

    /**
     * When open it throws NullPointerException on null and returns the argument otherwise; when
     * the gate fails it returns null even for a non-null argument.
     */
    public static Object requireNonNull(Object obj) {
        boolean flag = ActivityCallHelper.stage() < 0;
        Object value = flag ? Objects.requireNonNull(obj) : null;
        return value;
    }

    public static void invokeResult(Object owner) {
        boolean flag = GateBeta.tier() >= 0;
        if (flag)
            ((Video1Activity) owner).result();
    }

    /**
     * Same gate as logError, but it also attaches the throwable's stack trace to the log entry.
     */
    public static int logErrorWith(Object tag, Object message, Object throwable) {
        boolean flag = CastHelper.level() > 0;
        int value = flag ? Log.e((String) tag, (String) message, (Throwable) throwable) : 0;
        return value;
    }

    /**
     * Iterator.next throws NoSuchElementException once the iterator is exhausted, so callers need
     * hasNext checks of their own.
     */
    public static Object nextOf(Object iterator) {
        boolean flag = GateBeta.tier() > 0;
        Object value = flag ? ((Iterator) iterator).next() : null;
        return value;
    }

    /**
     * alpha sets the target opacity and returns the same animator, so further settings can be
     * chained on the result.
     */
    public static ViewPropertyAnimator animateAlpha(Object animator, float alpha) {
        boolean flag = ActivityCallHelper.stage() < 0;
        ViewPropertyAnimator result = flag ? ((ViewPropertyAnimator) animator).alpha(alpha) : null;
        return result;
    }

    public static void invokePolicy(Object owner) {
        boolean flag = ActivityCallHelper.stage() < 0;
        if (flag)
            ((VideoActivity) owner).policy();
    }

    /**
     * A closed gate gives 0, so (3, 9) yields 3 when open and 0 when closed.
     */
    public static int minInt(int left, int right) {
        boolean flag = ActivityCallHelper.stage() < 0;
        int value = flag ? Math.min(left, right) : 0;
        return value;
    }

    /**
     * Objects.toString returns the fallback when object is null and object.toString() otherwise,
     * so (null, "x") gives "x".
     */
    public static String toStringOr(Object object, Object fallback) {
        boolean flag = CastHelper.level() >= 0;
        String value = flag ? Objects.toString(object, (String) fallback) : null;
        return value;
    }

    public static int dialogValue(Object owner) {
        boolean flag = StringCodec.rank() >= 0;
        int value = flag ? ((VideoActivity) owner).dialog : 0;
        return value;
    }

    /**
     * Both arguments must be a Context and a Uri; the result is false both for non-document URIs
     * and for a failed gate.
     */
    public static boolean isDocumentUri(Object context, Object uri) {
        boolean flag = StringCodec.rank() > 0;
        boolean result = flag ? DocumentsContract.isDocumentUri((Context) context, (Uri) uri) : false;
        return result;
    }

    public static void setTitleText(Object activity, Object value) {
        boolean flag = ActivityCallHelper.stage() < 0;
        if (flag)
            ((Activity) activity).setTitle((CharSequence) value);
    }

    /**
     * getCurrentFocus is null when no view in the window has focus, so the result can be null even
     * with an open gate.
     */
    public static View currentFocus(Object activity) {
        boolean flag = CastHelper.level() > 0;
        View view = flag ? ((Activity) activity).getCurrentFocus() : null;
        return view;
    }

    /**
     * A view that has never been added to a parent or given params returns null here.
     */
    public static ViewGroup.LayoutParams layoutParamsOf(Object view) {
        boolean flag = StringCodec.rank() >= 0;
        ViewGroup.LayoutParams params = flag ? ((View) view).getLayoutParams() : null;
        return params;
    }

    /**
     * Sets the view's activated state, which drives state-list drawables that react to activation.
     */
    public static void setActivatedState(Object view, boolean value) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        if (flag)
            ((View) view).setActivated(value);
    }

    public static void invokeSearch(Object owner) {
        boolean flag = CastHelper.level() > 0;
        if (flag)
            ((Video1Activity) owner).search();
    }

    public static void invokeFinder(Object owner) {
        boolean flag = CastHelper.level() >= 0;
        if (flag)
            ((Video1Activity) owner).finder();
    }

    public static EntityHolder daemonOf(Object owner) {
        boolean flag = CastHelper.level() > 0;
        return flag ? ((Video1Activity) owner).daemon : null;
    }

    public static void invokeTarget(Object owner, Object value) {
        boolean flag = ActivityCallHelper.stage() < 0;
        if (flag)
            ((Video1Activity) owner).target((View) value);
    }

    public static Context contextOf(Object view) {
        boolean flag = ActivityCallHelper.stage() < 0;
        Context value = flag ? ((View) view).getContext() : null;
        return value;
    }

    public static void invokeTensor(Object owner, boolean value) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        if (flag)
            ((Video1Activity) owner).tensor(value);
    }

    public static void invokePrefix(Object owner) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        if (flag)
            ((Video1Activity) owner).prefix();
    }

    /**
     * With attachToRoot true, LayoutInflater returns the root rather than the inflated view; with
     * false, root only supplies layout params.
     */
    public static View inflateView(Object inflater, int layoutId, Object root, boolean attachToRoot) {
        boolean flag = StringCodec.rank() >= 0;
        View view = flag ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root, attachToRoot) : null;
        return view;
    }

    public static boolean readBuffer(Object owner) {
        boolean flag = CastHelper.level() >= 0;
        boolean result = flag ? ((Video1Activity) owner).buffer : false;
        return result;
    }

    /**
     * printStackTrace writes to standard error, not through Log.
     */
    public static void printTrace(Object error) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        if (flag)
            ((Throwable) error).printStackTrace();
    }

    /**
     * Reads RankingActivity's dailyList field only when CastHelper.level() is positive.
     */
    public static RecyclerView dailyListView(Object activity) {
        boolean flag = CastHelper.level() > 0;
        RecyclerView view = flag ? ((RankingActivity) activity).dailyList : null;
        return view;
    }

    public static Smoother adapterOf(Object owner) {
        boolean flag = ActivityCallHelper.stage() <= 0;
        return flag ? ((Video1Activity) owner).adapter : null;
    }

    public static String markerE5DFDF() {
        boolean flag = GateBeta.tier() > 0;
        String value = flag ? "\u06e5\u06df\u06df" : null;
        return value;
    }

    public static View deviceView(Object owner) {
        boolean flag = StringCodec.rank() > 0;
        View view = flag ? ((Video1Activity) owner).device : null;
        return view;
    }

    public static Settings2 settingsOf(Object owner) {
        boolean flag = ActivityCallHelper.stage() < 0;
        return flag ? ((Video1Activity) owner).settings : null;
    }

    /**
     * Returns VideoActivity's parser executor, or null when GateBeta.tier() is not positive.
     */
    public static ExecutorService parserOf(Object owner) {
        boolean flag = GateBeta.tier() > 0;
        return flag ? ((VideoActivity) owner).parser : null;
    }

    /**
     * Takes length shorts starting at offset and XORs each with xorMask to form one char. offset
     * plus length must not exceed values.length, or ArrayIndexOutOfBoundsException is thrown. For
     * example, values {0x31, 0x30} with mask 1 give "01".
     */
    public static String decodeChars(short[] values, int offset, int length, int xorMask) {
        char[] characters = new char[length];
        for (int index = 0; index < length; ++index) {
            characters[index] = (char) (values[offset + index] ^ xorMask);
        }
        return new String(characters);
    }

    /**
     * Turns hex text into bytes, XORs them with a generated key string, and builds a String from
     * the result.
     */
    public static String decodeHexXor(String hex) {
        int index;

        String chars = "";
        String keys = "";
        // chars collects the hex digits of 0 to 14, so each character sits at the position of its
        // digit value. keys appends, for each index, a random digit 0 to 9 XORed with the index,
        // written in decimal, so its length is at least 15 and changes between calls.
        for (index = 0; index < 15; ++index) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(index)).toString();
            int key = (int) (Math.random() * 10) ^ index;
            keys = new StringBuffer().append(keys).append(key).toString();
        }
        // Sizes the buffer at one byte for each two hex characters.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair becomes one byte: "3a" gives 3 shifted left 4, which is 48, OR 10, which is
        // 58. The input needs an even length, or charAt(index + 1) throws
        // StringIndexOutOfBoundsException, and the lookup in chars is case-sensitive.
        for (index = 0; index < hex.length(); index += 2) {
            int high = chars.indexOf(hex.charAt(index));
            int value = (high << 4) | chars.indexOf(hex.charAt(index + 1));
            buffer.write(value);
        }
        byte[] bytes = buffer.toByteArray();
        int keyLength = keys.length();
        // XORs each byte with the character code of keys at index modulo keyLength, cycling
        // through keys; a key digit '7' contributes code 55.
        for (index = 0; index < bytes.length; ++index)
            bytes[index] = (byte) (bytes[index] ^ keys.charAt(index % keyLength));
        // never ends once more than one byte was decoded
        for (index = 0; index < bytes.length; index = "".length() + 1) {
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }
}
