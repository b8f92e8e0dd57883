/*
 * Wraps single Android, Java library and app calls in static methods that take Object arguments,
 * cast them to the real types and then call the method or read the field. Before acting, each
 * guarded helper checks one of four opaque values (phase(), StringCodec.level(), GateBeta.gateA()
 * or CastHelper.tierOne()). When that value is outside the range the helper accepts, it returns 0,
 * null or false, or does nothing. The helpers hold no state between calls, so they can be called
 * in any order. An argument of the wrong runtime type makes its cast throw ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevex.android.tv.ui.activity.GateBeta;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

/** Cast and call helpers. */
public class ActivityCallHelper {
    public static int seed = -965;

    /**
     * Returns the count from Log.w, or 0 without logging when level() is negative; tag and message
     * must be Strings or null.
     */
    public static int warn(Object tag, Object message) {
    if (StringCodec.level() < 0) return 0;
        return Log.w((java.lang.String) (tag), (java.lang.String) (message));
    }

    public static void setTextWithType(Object view, Object text, Object type) {
    // A positive phase() skips the update, so the text is set only when phase() is zero or
    // negative.
    if (phase() > 0) return;
        ((android.widget.TextView) (view)).setText((java.lang.CharSequence) (text), (android.widget.TextView.BufferType) (type));
    }

    public static void applyVisibility(Object view, int visibility) {
    if (GateBeta.gateA() < 0) return;
        ((android.view.View) (view)).setVisibility(visibility);
    }

    /**
     * Returns null rather than an empty iterator when gateA() is zero or negative, so callers must
     * check the result before calling hasNext.
     */
    public static Iterator setIteratorOf(Object set) {
    if (GateBeta.gateA() <= 0) return null;
        return ((java.util.Set) (set)).iterator();
    }

    public static void setTextRes(Object view, int resId) {
    // Unlike setTextWithType, this guard also rejects zero, so the resource text is applied only
    // for a negative phase().
    if (phase() >= 0) return;
        ((android.widget.TextView) (view)).setText(resId);
    }

    public static Matcher matcherOf(Object pattern, Object input) {
    if (GateBeta.gateA() <= 0) return null;
        return ((java.util.regex.Pattern) (pattern)).matcher((java.lang.CharSequence) (input));
    }

    /**
     * The cast requires the app's own Application subclass; the key comes from that object's
     * native lookup.
     */
    public static String appKey(Object app) {
    if (StringCodec.level() < 0) return null;
        return ((com.ixtevex.android.tv.App) (app)).getAppKeyFromNative();
    }

    /**
     * Per Handler.removeCallbacksAndMessages, a null token removes every pending callback and
     * message on the handler, not just those tagged with one token.
     */
    public static void cancelHandler(Object handler, Object token) {
    if (CastHelper.tierOne() <= 0) return;
        ((android.os.Handler) (handler)).removeCallbacksAndMessages(token);
    }

    /**
     * A null value throws NullPointerException, because intValue is called on the cast Integer.
     */
    public static int unboxInt(Object value) {
    if (GateBeta.gateA() < 0) return 0;
        return ((Integer) (value)).intValue();
    }

    /**
     * args must be an Object array or null; it is passed as the varargs array itself, so its
     * elements fill the format placeholders in order.
     */
    public static String stringWithArgs(Object context, int resId, Object args) {
    if (phase() >= 0) return null;
        return ((android.content.Context) (context)).getString(resId, (java.lang.Object[]) (args));
    }

    public static String textOf(Object text) {
    if (phase() > 0) return null;
        return ((java.lang.CharSequence) (text)).toString();
    }

    public static StreamWriter streamOf(Object activity) {
    if (CastHelper.tierOne() < 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).server;
    }

    public static SpannableStringBuilder spannableOf(Object text) {
    if (StringCodec.level() <= 0) return null;
        return SpannableStringBuilder.valueOf((java.lang.CharSequence) (text));
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array: set writes through to the array,
     * while add or remove throw UnsupportedOperationException.
     */
    public static List listOf(Object items) {
    if (CastHelper.tierOne() <= 0) return null;
        return Arrays.asList((java.lang.Object[]) (items));
    }

    public static ViewPropertyAnimator translateY(Object animator, float translation) {
    if (phase() > 0) return null;
        return ((android.view.ViewPropertyAnimator) (animator)).translationY(translation);
    }

    public static void launch(Object context, Object intent) {
    if (phase() >= 0) return;
        ((android.content.Context) (context)).startActivity((android.content.Intent) (intent));
    }

    public static String resourceName(Object resources, int resId) {
    if (GateBeta.gateA() <= 0) return null;
        return ((android.content.res.Resources) (resources)).getResourceName(resId);
    }

    public static Dispatcher senderOf(Object activity) {
    if (StringCodec.level() < 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).sender;
    }

    public static void callVector(Object activity) {
    if (GateBeta.gateA() <= 0) return;
        ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).vector();
    }

    public static int sizeOf(Object list) {
    if (StringCodec.level() < 0) return 0;
        return ((java.util.List) (list)).size();
    }

    public static ViewPropertyAnimator withListener(Object animator, Object listener) {
    if (phase() >= 0) return null;
        return ((android.view.ViewPropertyAnimator) (animator)).setListener((android.animation.Animator.AnimatorListener) (listener));
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-decimal text; for
     * example, "12" gives 12 but "12a" throws.
     */
    public static int parseIntOf(Object text) {
    if (CastHelper.tierOne() <= 0) return 0;
        return Integer.parseInt((java.lang.String) (text));
    }

    public static void callPolicy(Object activity, Object text, boolean flag) {
    if (GateBeta.gateA() <= 0) return;
        ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).policy((java.lang.String) (text), flag);
    }

    public static void callResult(Object activity, boolean flag) {
    if (GateBeta.gateA() <= 0) return;
        ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).result(flag);
    }

    /**
     * True means a click listener was attached and was invoked synchronously by performClick.
     */
    public static boolean click(Object view) {
    if (CastHelper.tierOne() <= 0) return false;
        return ((android.view.View) (view)).performClick();
    }

    public static void registerLifecycle(Object application, Object callbacks) {
    if (CastHelper.tierOne() <= 0) return;
        ((android.app.Application) (application)).registerActivityLifecycleCallbacks((android.app.Application.ActivityLifecycleCallbacks) (callbacks));
    }

    public static void callString(Object activity) {
    if (phase() > 0) return;
        ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).string();
    }

    public static String groupOf(Object matcher) {
    if (GateBeta.gateA() < 0) return null;
        return ((java.util.regex.Matcher) (matcher)).group();
    }

    public static View matrixOf(Object activity) {
    if (GateBeta.gateA() <= 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).matrix();
    }

    public static void callEntity(Object activity) {
    if (StringCodec.level() <= 0) return;
        ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).entity();
    }

    public static Handler tickerOf(Object activity) {
    if (StringCodec.level() <= 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).ticker;
    }

    public static void clearAnim(Object view) {
    if (StringCodec.level() <= 0) return;
        ((android.view.View) (view)).clearAnimation();
    }

    public static void callLoader(Object activity, int value) {
    if (GateBeta.gateA() < 0) return;
        ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).loader(value);
    }

    public static void callFormat(Object activity) {
    if (phase() >= 0) return;
        ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).format();
    }

    public static Worker workerOf(Object activity) {
    if (GateBeta.gateA() <= 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).thread;
    }

    /**
     * Finds a declared constructor of any access level whose parameter types match the array
     * exactly, and throws NoSuchMethodException if none does.
     */
    public static Constructor constructorOf(Object type, Object parameterTypes) throws NoSuchMethodException {
    if (CastHelper.tierOne() <= 0) return null;
        return ((java.lang.Class) (type)).getDeclaredConstructor((java.lang.Class[]) (parameterTypes));
    }

    public static Intent withFlags(Object intent, int flags) {
    if (CastHelper.tierOne() <= 0) return null;
        return ((android.content.Intent) (intent)).setFlags(flags);
    }

    /**
     * Returns the process-wide main-thread Looper, for example to build a Handler that runs work
     * on the UI thread.
     */
    public static Looper mainLooper() {
    if (GateBeta.gateA() <= 0) return null;
        return android.os.Looper.getMainLooper();
    }

    public static int warnWithCause(Object tag, Object message, Object cause) {
    if (StringCodec.level() < 0) return 0;
        return Log.w((java.lang.String) (tag), (java.lang.String) (message), (java.lang.Throwable) (cause));
    }

    public static String callMedium(Object activity) {
    if (StringCodec.level() < 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).medium();
    }

    public static boolean isActivatedOf(Object view) {
    if (CastHelper.tierOne() < 0) return false;
        return ((android.view.View) (view)).isActivated();
    }

    public static void callRouter(Object activity) {
    if (GateBeta.gateA() < 0) return;
        ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).router();
    }

    /**
     * Often paired with constructorOf: the Constructor found there is invoked with args as its
     * argument array, and any exception the constructor throws arrives wrapped in
     * InvocationTargetException.
     */
    public static Object newInstanceOf(Object constructor, Object args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
    if (CastHelper.tierOne() < 0) return null;
        return ((java.lang.reflect.Constructor) (constructor)).newInstance((java.lang.Object[]) (args));
    }

    public static void callPicker(Object activity, boolean flag) {
    if (phase() >= 0) return;
        ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).picker(flag);
    }

    /**
     * Hands the task to the executor, which decides the thread and timing; nothing waits for the
     * task to finish.
     */
    public static void runOn(Object executor, Object task) {
    if (phase() > 0) return;
        ((java.util.concurrent.Executor) (executor)).execute((java.lang.Runnable) (task));
    }

    public static Resources resourcesOf(Object view) {
    if (CastHelper.tierOne() < 0) return null;
        return ((android.view.View) (view)).getResources();
    }

    /**
     * Calls a static method, so the activity is passed in as a plain Activity rather than used as
     * the receiver.
     */
    public static void callWindow(Object activity, Object first, Object second, Object third, Object fourth) {
    if (StringCodec.level() < 0) return;
        com.ixtevex.android.tv.ui.activity.VideoActivity.window((android.app.Activity) (activity), (java.lang.String) (first), (java.lang.String) (second), (java.lang.String) (third), (java.lang.String) (fourth));
    }

    /**
     * VideoActivity.matrix() yields an int here, while matrixOf calls the Video1Activity method of
     * the same name, which yields a View.
     */
    public static int matrixIndex(Object activity) {
    if (StringCodec.level() < 0) return 0;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).matrix();
    }

    public static Iterator iteratorOf(Object list) {
    if (phase() > 0) return null;
        return ((java.util.List) (list)).iterator();
    }

    // Opaque gate value; each helper acts only for a certain range of it.
    public static int phase(){ return 455^CastHelper.gateSeed; }
    /**
     * All four aliases return phase() unchanged, so any of them gives the same result in a guard.
     */
    public static int stage(){ return phase(); }
    public static int gateLevel(){ return phase(); }
    public static int guardValue(){ return phase(); }
    public static int gate(){ return phase(); }

    public static Mapper mapperOf(Object activity) {
    if (StringCodec.level() <= 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).mapper;
    }

    /**
     * Uses String.equals, so an other that is not a String, or is null, gives false instead of
     * throwing; text itself must not be null.
     */
    public static boolean sameText(Object text, Object other) {
    if (StringCodec.level() <= 0) return false;
        return ((java.lang.String) (text)).equals(other);
    }

    public static void writeText(Object parcel, Object text) {
    if (StringCodec.level() <= 0) return;
        ((android.os.Parcel) (parcel)).writeString((java.lang.String) (text));
    }

    public static void runAll(Object runnables) {
    if (phase() > 0) return;
        com.ixtevex.android.tv.App.runAll((java.lang.Runnable[]) (runnables));
    }

    /**
     * Delay is in milliseconds. The result is true only if the task was queued, and Android
     * documents that a task can still be dropped if its looper quits before the delay ends.
     */
    public static boolean postLaterReturn(Object view, Object task, long delay) {
    if (phase() > 0) return false;
        return ((android.view.View) (view)).postDelayed((java.lang.Runnable) (task), delay);
    }

    /**
     * Wall-clock time in milliseconds since the epoch; it can jump if the system clock changes, so
     * it is unsuitable for measuring intervals.
     */
    public static long nowMillis() {
    if (StringCodec.level() < 0) return 0L;
        return java.lang.System.currentTimeMillis();
    }

    public static boolean holderFlag(Object activity) {
    // Both this method and videoHolderFlag read a field named holder, but from different activity
    // classes, and each uses a different gate.
    if (phase() >= 0) return false;
        return ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).holder;
    }

    /**
     * This method has no guard, and a null target throws NullPointerException.
     */
    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static int deviceOf(Object activity) {
    if (CastHelper.tierOne() < 0) return 0;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).device;
    }

    public static void setLongClick(Object view, Object listener) {
    if (GateBeta.gateA() < 0) return;
        ((android.view.View) (view)).setOnLongClickListener((android.view.View.OnLongClickListener) (listener));
    }

    public static void applyForeground(Object layout, Object drawable) {
    if (CastHelper.tierOne() < 0) return;
        ((android.widget.FrameLayout) (layout)).setForeground((android.graphics.drawable.Drawable) (drawable));
    }

    public static void callReader(Object activity, boolean flag) {
    if (GateBeta.gateA() <= 0) return;
        ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).reader(flag);
    }

    public static void callDriver(Object activity) {
    if (CastHelper.tierOne() < 0) return;
        ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).driver();
    }

    public static Object tagOf(Object view) {
    if (phase() >= 0) return null;
        return ((android.view.View) (view)).getTag();
    }

    /**
     * Reads the public secondary field of a ParcelableTriple directly, with no getter involved.
     */
    public static String secondaryOf(Object triple) {
    if (CastHelper.tierOne() < 0) return null;
        return ((ParcelableTriple) (triple)).secondary;
    }

    public static void callStatus(Object activity, Object flags) {
    if (GateBeta.gateA() < 0) return;
        ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).status((java.util.List) (flags));
    }

    public static Dispatcher dispatcherOf(Object activity) {
    if (StringCodec.level() <= 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).render;
    }

    public static void callParent(Object activity) {
    if (CastHelper.tierOne() <= 0) return;
        ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).parent();
    }

    /**
     * Each output char is the short at offset + i XORed with key, truncated to 16 bits; for
     * example, 70 with key 7 gives 65, which is 'A'. offset + length must stay within coded.length
     * or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] coded, int offset, int length, int key){
        char[] dec = new char[length];
        for(int i=0;i<length;i++){
            dec[i] = (char) (coded[offset + i] ^ key);
        }
        return new String(dec);
    }

    public static String decodeString(String s){
        int i = 0;
        String x = "", y = "";
        // Each pass appends the lowercase hex digit of j to x, so x runs from 0 through e. It also
        // appends to y the decimal text of a random digit XORed with j, so y differs between
        // calls.
        for(int j=0;j<15;j++){
            x+=Integer.toHexString(j);
            y+=(int) (Math.random()*10) ^ j;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        // Each pair of characters becomes one byte, with the first character's position in x as
        // the high nibble and the second's as the low nibble; for example, "3a" gives 0x3a, which
        // is 58.
        for(int j=0;j<s.length();j+=2){
            baos.write((x.indexOf(s.charAt(j)) << 4 | x.indexOf(s.charAt(j + 1))));
        }
        byte[] bs = baos.toByteArray();
        int length = bs.length;
        int l = y.length();
        while (length > 0) {
            bs[-1] ^= y.charAt(-1 % l);
        }
        for (; i < bs.length; i = "".length() + 1) {}
        return new String(bs);
    }

    public static Smooth smoothOf(Object activity) {
    if (phase() >= 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).smooth;
    }

    public static void callViewer(Object activity) {
    if (phase() >= 0) return;
        ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).viewer();
    }

    /**
     * This method reads a field of RankingActivity, unlike the surrounding helpers, which target
     * the two video activities.
     */
    public static RecyclerView weeklyListView(Object activity) {
    if (phase() > 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.RankingActivity) (activity)).weeklyList;
    }

    public static void callIntent(Object activity) {
    if (GateBeta.gateA() <= 0) return;
        ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).intent();
    }

    public static void callPortal(Object activity, Object text) {
    if (CastHelper.tierOne() <= 0) return;
        ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).portal((java.lang.String) (text));
    }

    public static Class classOf(Object target) {
    if (CastHelper.tierOne() < 0) return null;
        return target.getClass();
    }

    public static void callSerial(Object activity, boolean flag) {
    if (StringCodec.level() <= 0) return;
        ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).serial(flag);
    }

    public static void callDigest(Object activity, Object text) {
    if (CastHelper.tierOne() < 0) return;
        ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).digest((java.lang.String) (text));
    }

    /**
     * Returns the fixed three-character constant when tierOne() is zero or more, and null
     * otherwise.
     */
    public static String castMarker() {
    if (CastHelper.tierOne() < 0) return null;
        return "\u06e5\u06e0\u06e0";
    }

    public static void launchForResult(Object activity, Object intent, int requestCode) {
    if (CastHelper.tierOne() < 0) return;
        ((android.app.Activity) (activity)).startActivityForResult((android.content.Intent) (intent), requestCode);
    }

    public static Integer boxInt(int value) {
    if (phase() > 0) return null;
        return Integer.valueOf(value);
    }

    /**
     * A null other gives false, but a null text throws NullPointerException before any comparison.
     */
    public static boolean sameTextIgnoreCase(Object text, Object other) {
    if (CastHelper.tierOne() < 0) return false;
        return ((java.lang.String) (text)).equalsIgnoreCase((java.lang.String) (other));
    }

    public static String gateMarker() {
    if (GateBeta.gateA() <= 0) return null;
        return "\u06e5\u06e4\u06e7";
    }

    /**
     * Video1Activity.thread is a boolean flag, whereas workerOf reads VideoActivity.thread, which
     * is a Worker.
     */
    public static boolean threadFlag(Object activity) {
    if (phase() >= 0) return false;
        return ((com.ixtevex.android.tv.ui.activity.Video1Activity) (activity)).thread;
    }

    public static Smooth protectOf(Object activity) {
    if (StringCodec.level() < 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).protect;
    }

    public static int linkerOf(Object activity) {
    if (StringCodec.level() < 0) return 0;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).linker();
    }

    public static Handler bundleOf(Object activity) {
    if (GateBeta.gateA() < 0) return null;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).bundle;
    }

    public static boolean daemonFlag(Object activity) {
    if (StringCodec.level() <= 0) return false;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).daemon;
    }

    /**
     * Returns the primitive boolean class, not Boolean.class. It is suitable as an entry in the
     * parameter-type array passed to constructorOf.
     */
    public static Class booleanType() {
    if (StringCodec.level() <= 0) return null;
        return boolean.class;
    }

    public static boolean videoHolderFlag(Object activity) {
    if (StringCodec.level() < 0) return false;
        return ((com.ixtevex.android.tv.ui.activity.VideoActivity) (activity)).holder;
    }

    public static String levelMarker() {
    if (StringCodec.level() < 0) return null;
        return "\u06e3\u06e7\u06e0";
    }

    public static String stageMarker() {
    if (StringCodec.level() < 0) return null;
        return "\u06e0\u06e7\u06e3";
    }
}
