/*
 * Provides static wrappers that each cast one or more Object arguments to a concrete type (the
 * video and ranking activities, views, collections, intents or plain Java and Android classes) and
 * forward a single call or field read. Each forwarding wrapper first compares a gate value from
 * this class, GateAlpha, GateBeta or GateGamma against zero, and only runs the call when the
 * comparison holds. Otherwise it does nothing or returns null, false, 0 or 0.0. The only state
 * here is gateSeed, which feeds gateValue() and its aliases, so it decides which wrappers gated on
 * this class run. A wrong argument type fails with ClassCastException only when the gate lets the
 * cast run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.app.tv.R;
import com.ixtevex.android.tv.App;
import com.ixtevex.android.tv.ui.activity.GateBeta;
import com.ixtevex.android.tv.ui.activity.RankingActivity;
import com.ixtevex.android.tv.ui.activity.Video1Activity;
import com.ixtevex.android.tv.ui.activity.VideoActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

public class CastHelper {
    /**
     * The only mutable state in the class. gateValue() XORs it with a fixed constant, so with -868
     * the result is 784 and every wrapper here gated on gateValue() > 0 or >= 0 runs. Because the
     * field is public and non-final, assigning another seed at runtime can switch all of those
     * wrappers off together.
     */
    public static int gateSeed = -868;

    /**
     * Builds exactly length characters, XORing each short from arr[offset] to arr[offset + length
     * - 1] with mask and truncating to a char. For example, a value of 0x61 with mask 0x20 gives
     * 0x41, 'A'. A length of 0 yields an empty string, a negative length throws
     * NegativeArraySizeException, and offset + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] arr, int offset, int length, int mask) {
        char[] end = new char[length];
        for (int i = 0; i < length; i++) {
            end[i] = (char) (arr[offset + i] ^ mask);
        }
        return new String(end);
    }

    public static String getOracle(Object object) {
        // A null from the failed gate cannot be told apart from oracle() itself returning null, so
        // callers cannot use null to detect which path ran.
        return GateBeta.gateValue() >= 0 ? ((VideoActivity) (object)).oracle() : null;
    }

    public static void callHolder(Object object) {
        if (GateBeta.gateValue() >= 0)
            ((Video1Activity) (object)).holder();
    }

    public static String substringOf(Object object, int beginIndex) {
        // When the gate passes, a beginIndex below 0 or above the string length throws
        // StringIndexOutOfBoundsException. When it fails, null comes back whatever the index.
        return GateAlpha.gateValue() < 0 ? ((String) (object)).substring(beginIndex) : null;
    }

    public static void reverseList(Object object) {
        // Reverses the caller's list in place through the raw List type and returns nothing, so
        // the effect is visible to every holder of that list.
        if (gateValue() > 0)
            Collections.reverse((List) (object));
    }

    public static ViewPropertyAnimator animateDuration(Object object, long j) {
        return GateAlpha.gateValue() <= 0 ? ((ViewPropertyAnimator) (object)).setDuration(j) : null;
    }

    public static void setSystem(Object object, boolean z) {
        if (gateValue() > 0)
            ((VideoActivity) (object)).system(z);
    }

    public static void setFinder(Object object, boolean z) {
        if (GateGamma.gateValue() >= 0)
            ((VideoActivity) (object)).finder(z);
    }

    public static ExecutorService getLoader(Object object) {
        // Returns the activity's own executor field rather than a new one, so shutting down the
        // result also stops work the activity submits.
        return GateBeta.gateValue() > 0 ? ((Video1Activity) (object)).loader : null;
    }

    public static void setCompoundDrawables(Object object, int left, int top, int right, int bottom) {
        if (GateGamma.gateValue() > 0)
            ((TextView) (object)).setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public static String getMirror(Object object) {
        return GateBeta.gateValue() >= 0 ? ((Video1Activity) (object)).mirror() : null;
    }

    public static Toast makeToast(Object object, Object object2, int duration) {
        // Only creates the Toast. The caller must still call show() on the result, and must check
        // for the null returned when the gate fails.
        return gateValue() > 0 ? Toast.makeText((Context) (object), (CharSequence) (object2), duration) : null;
    }

    public static RankingAdapter getTotalAdapter(Object object) {
        return GateBeta.gateValue() >= 0 ? ((RankingActivity) (object)).totalAdapter : null;
    }

    public static void setAlpha(Object object, float alpha) {
        if (GateAlpha.gateValue() < 0)
            ((View) (object)).setAlpha(alpha);
    }

    public static String getStringExtra(Object object, Object object2) {
        return GateGamma.gateValue() >= 0 ? ((Intent) (object)).getStringExtra((String) (object2)) : null;
    }

    public static ExecutorService newFixedThreadPool(int i) {
        // When the gate passes, a thread count of 0 or less makes Executors throw
        // IllegalArgumentException.
        return gateValue() > 0 ? Executors.newFixedThreadPool(i) : null;
    }

    public static Config getConfig(Object object) {
        return GateAlpha.gateValue() <= 0 ? ((Video1Activity) (object)).config : null;
    }

    public static void setTranslationY(Object object, float translationY) {
        if (GateGamma.gateValue() > 0)
            ((View) (object)).setTranslationY(translationY);
    }

    public static void refreshData(Object object) {
        if (GateBeta.gateValue() >= 0)
            ((RankingActivity) (object)).loadRankings();
    }

    public static TextView.BufferType spannableBufferType() {
        // Returns the enum constant used as the buffer-type argument of TextView.setText, so text
        // set with it can later be cast to Spannable.
        return GateGamma.gateValue() > 0 ? TextView.BufferType.SPANNABLE : null;
    }

    public static ViewGroup.LayoutParams getDefaultLayoutParams(Object object) {
        return gateValue() >= 0 ? ((VideoActivity) (object)).layoutParams : null;
    }

    public static void callStruct(Object object) {
        if (GateGamma.gateValue() > 0)
            ((VideoActivity) (object)).struct();
    }

    public static Object mapPut(Object object, Object object2, Object object3) {
        // Returns the value previously mapped to the key, or null. Null therefore means either no
        // prior mapping, a prior null value, or a failed gate.
        return GateBeta.gateValue() >= 0 ? ((HashMap) (object)).put(object2, object3) : null;
    }

    public static RankingAdapter getDailyAdapter(Object object) {
        return gateValue() > 0 ? ((RankingActivity) (object)).dailyAdapter : null;
    }

    public static void callPortal(Object object) {
        if (gateValue() > 0)
            ((VideoActivity) (object)).portal();
    }

    public static void startAnimator(Object object) {
        if (gateValue() >= 0)
            ((ViewPropertyAnimator) (object)).start();
    }

    public static Runner getRunner(Object object) {
        return GateGamma.gateValue() >= 0 ? ((Video1Activity) (object)).runner : null;
    }

    public static String getAbsolutePath(Object object) {
        return GateAlpha.gateValue() < 0 ? ((File) (object)).getAbsolutePath() : null;
    }

    public static void callPicker(Object object) {
        if (GateGamma.gateValue() > 0)
            ((Video1Activity) (object)).picker();
    }

    public static String builderToString(Object object) {
        return GateGamma.gateValue() >= 0 ? ((StringBuilder) (object)).toString() : null;
    }

    public static String concatString(Object object, Object object2) {
        return GateBeta.gateValue() >= 0 ? ((String) (object)).concat((String) (object2)) : null;
    }

    public static int hashCodeOf(Object object) {
        // Unlike the wrappers around it, this one has no gate, so it always calls hashCode and
        // throws NullPointerException for a null argument.
        return object.hashCode();
    }

    public static void setLinkTextColor(Object object, int color) {
        if (gateValue() > 0)
            ((TextView) (object)).setLinkTextColor(color);
    }

    public static int getHeight(Object object) {
        // The 0 fallback equals the height of a view that has not been laid out yet, so a caller
        // cannot tell a failed gate from an unmeasured view.
        return GateGamma.gateValue() > 0 ? ((View) (object)).getHeight() : 0;
    }

    public static void setTunnel(Object object, boolean z) {
        if (GateAlpha.gateValue() < 0)
            ((VideoActivity) (object)).tunnel(z);
    }

    public static Locale englishLocale() {
        // Gives a fixed locale, typically passed to String.format or toLowerCase so output does
        // not change with the device language. Null when the gate fails.
        return gateValue() > 0 ? Locale.ENGLISH : null;
    }

    public static boolean getKernel(Object object) {
        return GateAlpha.gateValue() < 0 ? ((VideoActivity) (object)).kernel : false;
    }

    // Opaque predicate guarding the calls in this class.
    public static int gateValue() {
        // As ints, 0xffffff8c is -116. XOR with the default seed -868 (0xfffffc9c) gives 0x310, or
        // 784, and only the sign of this result matters to the gated branches.
        return 0xffffff8c ^ gateSeed;
    }

    /**
     * These five aliases return gateValue() unchanged, so each one also follows any change to
     * gateSeed.
     */
    public static int level() { return gateValue(); }
    public static int tierOne() { return gateValue(); }
    public static int gateFlag() { return gateValue(); }
    public static int guardValue() { return gateValue(); }
    public static int gate() { return gateValue(); }

    public static Integer dailyListRes() {
        // Returns the daily_list id XORed with a fixed mask and boxed. Because XOR is its own
        // inverse, XORing the result again with the same mask gives back the id.
        return R.id.daily_list ^ 0x7f11afc5;
    }

    public static void setPrefix(Object object, Object object2, boolean z) {
        if (gateValue() >= 0)
            ((VideoActivity) (object)).prefix((String) (object2), z);
    }

    public static String getPackageName(Object object) {
        return gateValue() >= 0 ? ((Context) (object)).getPackageName() : null;
    }

    public static String readString(Object object) {
        return GateBeta.gateValue() >= 0 ? ((Parcel) (object)).readString() : null;
    }

    public static Drawable createDrawable(Object object) {
        // Drawable.createFromPath returns null when the path cannot be decoded into an image, so
        // null here covers that case as well as a failed gate.
        return GateGamma.gateValue() > 0 ? Drawable.createFromPath((String) (object)) : null;
    }

    public static boolean getCipher(Object object) {
        return GateAlpha.gateValue() <= 0 ? ((VideoActivity) (object)).cipher : false;
    }

    public static void finish(Object object) {
        if (GateGamma.gateValue() > 0)
            ((Activity) (object)).finish();
    }

    public static Throwable getCause(Object object) {
        // Unwraps the exception thrown inside a reflectively invoked method, and can itself be
        // null if none was recorded.
        return GateAlpha.gateValue() < 0 ? ((InvocationTargetException) (object)).getCause() : null;
    }

    public static ArrayList getParser(Object object) {
        return gateValue() >= 0 ? ((Video1Activity) (object)).parser : null;
    }

    public static boolean getFormat(Object object) {
        return GateBeta.gateValue() > 0 ? ((Video1Activity) (object)).format : false;
    }

    public static Smooth getSmooth(Object object) {
        return GateBeta.gateValue() >= 0 ? ((VideoActivity) (object)).smooth : null;
    }

    public static void setOnTouchListener(Object object, Object object2) {
        if (GateGamma.gateValue() > 0)
            ((View) (object)).setOnTouchListener((View.OnTouchListener) (object2));
    }

    public static void callPrompt(Object object) {
        if (GateBeta.gateValue() >= 0)
            ((Video1Activity) (object)).prompt();
    }

    public static String getMerger(Object object) {
        return GateAlpha.gateValue() <= 0 ? ((Video1Activity) (object)).merger() : null;
    }

    public static void setSignal(Object object, boolean z) {
        if (GateAlpha.gateValue() <= 0)
            ((VideoActivity) (object)).signal(z);
    }

    public static VideoHandler getVideoHandler(Object object) {
        return gateValue() >= 0 ? ((VideoActivity) (object)).handler : null;
    }

    public static void startAnimation(Object object, Object object2) {
        if (GateBeta.gateValue() > 0)
            ((View) (object)).startAnimation((Animation) (object2));
    }

    public static void setTarget(Object object, long l) {
        if (gateValue() > 0)
            ((VideoActivity) (object)).target(l);
    }

    public static String tagText() {
        // Returns a fixed three-character string constant when GateBeta's value is positive, and
        // null otherwise.
        return GateBeta.gateValue() > 0 ? "\u06e5\u06e7\u06df" : null;
    }

    public static void callFilter(Object object, boolean z) {
        if (GateGamma.gateValue() > 0)
            ((Video1Activity) (object)).filter(z);
    }

    public static void setImageResource(Object object, int i) {
        if (GateBeta.gateValue() > 0)
            ((ImageView) (object)).setImageResource(i);
    }

    public static void setPacket(Object object, boolean z) {
        if (GateAlpha.gateValue() <= 0)
            ((Video1Activity) (object)).packet(z);
    }

    public static double ceil(double d) {
        // The 0.0 fallback equals the true ceiling of 0.0, so for that input a failed gate goes
        // unnoticed.
        return GateGamma.gateValue() > 0 ? Math.ceil(d) : 0.0;
    }

    public static void setTag(Object object, Object object2) {
        if (gateValue() > 0)
            ((View) (object)).setTag(object2);
    }

    public static RankingAdapter getWeeklyAdapter(Object object) {
        return GateAlpha.gateValue() < 0 ? ((RankingActivity) (object)).weeklyAdapter : null;
    }

    public static View getMedium(Object object) {
        return GateGamma.gateValue() >= 0 ? ((VideoActivity) (object)).medium() : null;
    }

    public static boolean getBooleanExtra(Object object, Object object2, boolean z) {
        return GateGamma.gateValue() > 0 ? ((Intent) (object)).getBooleanExtra((String) (object2), z) : false;
    }

    public static void callSyntax(Object object) {
        if (gateValue() >= 0)
            ((VideoActivity) (object)).syntax();
    }

    // Hex-decodes the input and XORs it with a random digit key.
    public static String decodeHexString(String s) {
        int index = 0;
        String digits = "";
        String key = "";
        // Builds digits from the hex digits of 0 through 14 in order, so indexOf maps such a
        // character to its numeric value. Each step appends the decimal text of a random 0 to 9
        // XORed with i to key, which adds one or two characters. For example, random 3 with i 12
        // appends "15".
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Sized for two hex characters per output byte, which assumes an even-length input.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            stream.write(digits.indexOf(s.charAt(-2)) << 4 | digits.indexOf(s.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // Cycles through key with index % keyLength, so a key shorter than the data repeats.
            // For example, byte 20 of the data with a 17-character key uses key character 3.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    public static Uri defaultNotificationUri() {
        return GateGamma.gateValue() > 0 ? Settings.System.DEFAULT_NOTIFICATION_URI : null;
    }

    public static int sdkVersion() {
        // The 0 fallback is below any real API level, so a check such as sdkVersion() >= some
        // level fails when the gate is closed.
        return GateAlpha.gateValue() <= 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static void callUpdate(Object object, Object object2) {
        if (GateGamma.gateValue() > 0)
            ((VideoActivity) (object)).update((View) (object2));
    }

    public static void setText(Object object, Object object2) {
        if (GateBeta.gateValue() > 0)
            ((TextView) (object)).setText((CharSequence) (object2));
    }

    public static void callBranch(Object object) {
        if (GateAlpha.gateValue() < 0)
            ((VideoActivity) (object)).branch();
    }

    public static String getFileName(Object object) {
        return GateBeta.gateValue() >= 0 ? ((File) (object)).getName() : null;
    }

    public static Intent putExtra(Object object, Object object2, boolean z) {
        // Returns the same Intent to allow chaining. A null from a failed gate makes the next
        // chained call throw NullPointerException.
        return GateAlpha.gateValue() <= 0 ? ((Intent) (object)).putExtra((String) (object2), z) : null;
    }

    public static boolean getBuffer(Object object) {
        return GateBeta.gateValue() > 0 ? ((VideoActivity) (object)).buffer : false;
    }

    public static App getApp() {
        return gateValue() > 0 ? App.instance : null;
    }

    public static void callScroll(Object object) {
        if (GateBeta.gateValue() > 0)
            ((VideoActivity) (object)).scroll();
    }

    public static String markText() {
        return gateValue() > 0 ? "\u06e1\u06e1\u06e0" : null;
    }

    public static int max(int i, int i1) {
        // The 0 fallback can differ from both inputs: max(-5, -3) gives 0 instead of -3 when the
        // gate fails.
        return gateValue() > 0 ? Math.max(i, i1) : 0;
    }

    public static void callToggle(Object object) {
        if (GateBeta.gateValue() >= 0)
            ((Video1Activity) (object)).toggle();
    }

    public static String getScheme(Object object) {
        return gateValue() > 0 ? ((Uri) (object)).getScheme() : null;
    }

    public static String getAppLabel() {
        return GateBeta.gateValue() > 0 ? App.getLabel() : null;
    }

    public static View getFilter(Object object) {
        return gateValue() >= 0 ? ((VideoActivity) (object)).filter : null;
    }

    public static void callShadow(Object object) {
        if (gateValue() >= 0)
            ((VideoActivity) (object)).shadow();
    }

    public static int getKeyCode(Object object) {
        // The 0 fallback equals KeyEvent.KEYCODE_UNKNOWN, so a failed gate reads as an
        // unrecognised key.
        return GateBeta.gateValue() >= 0 ? ((KeyEvent) (object)).getKeyCode() : 0;
    }

    public static void callLoader(Object object, int i) {
        if (gateValue() >= 0)
            ((VideoActivity) (object)).loader(i);
    }

    public static void scrollTo(Object object, int i, int i1) {
        if (gateValue() >= 0)
            ((NestedScrollView) (object)).scrollTo(i, i1);
    }

    public static void setSymbol(Object object, boolean z) {
        if (GateGamma.gateValue() > 0)
            ((VideoActivity) (object)).symbol(z);
    }

    public static Intent getIntent(Object object) {
        return gateValue() > 0 ? ((Activity) (object)).getIntent() : null;
    }

    public static int getMaster(Object object) {
        return GateGamma.gateValue() > 0 ? ((Video1Activity) (object)).master() : 0;
    }

    public static Set keySet(Object object) {
        return GateAlpha.gateValue() < 0 ? ((HashMap) (object)).keySet() : null;
    }

    public static boolean getWalker(Object object) {
        return gateValue() >= 0 ? ((Video1Activity) (object)).walker : false;
    }

    public static String getOffset(Object object) {
        return gateValue() > 0 ? ((Video1Activity) (object)).offset() : null;
    }

    public static float getDensity(Object object) {
        return GateAlpha.gateValue() < 0 ? ((DisplayMetrics) (object)).density : 0.0F;
    }

    public static Uri parseUri(Object object) {
        return GateAlpha.gateValue() <= 0 ? Uri.parse((String) (object)) : null;
    }

    public static Smooth getVideo1AuxSmooth(Object object) {
        return gateValue() >= 0 ? ((Video1Activity) (object)).auxSmooth : null;
    }

    public static boolean postDelayed(Object object, Object object2, long l) {
        // False from a failed gate matches Handler's own false when the runnable could not be
        // queued, for example while its looper is quitting.
        return GateGamma.gateValue() > 0 ? ((Handler) (object)).postDelayed((Runnable) (object2), l) : false;
    }

    public static void callEditor(Object object) {
        if (GateBeta.gateValue() > 0)
            ((VideoActivity) (object)).editor();
    }

    public static int getCanvas(Object object) {
        return GateAlpha.gateValue() < 0 ? ((Video1Activity) (object)).canvas : 0;
    }

    public static String groupOf(Object object, int group) {
        return GateGamma.gateValue() > 0 ? ((Matcher) (object)).group(group) : null;
    }

    public static void callScript(Object object) {
        if (gateValue() >= 0)
            ((Video1Activity) (object)).script();
    }

    public static boolean getBinder(Object object) {
        return GateAlpha.gateValue() < 0 ? ((Video1Activity) (object)).binder : false;
    }

    public static StringBuilder appendInt(Object object, int i) {
        // Returns the same builder so appends can be chained. A failed gate breaks the chain with
        // null.
        return gateValue() >= 0 ? ((StringBuilder) (object)).append(i) : null;
    }

    public static StringBuilder appendString(Object object, Object object2) {
        // Gated on GateAlpha's value being negative, so this path can be open or closed
        // independently of appendInt, which uses this class's gate.
        return GateAlpha.gateValue() < 0 ? ((StringBuilder) (object)).append((String) (object2)) : null;
    }

    public static Video1Handler getVideo1Handler(Object object) {
        return GateGamma.gateValue() >= 0 ? ((Video1Activity) (object)).handler : null;
    }

    public static Handler getAppHandler(Object object) {
        return gateValue() > 0 ? ((App) (object)).handler : null;
    }

    public static Smooth getVideo1Smooth(Object object) {
        return gateValue() >= 0 ? ((Video1Activity) (object)).smooth : null;
    }

    public static int indexOf(Object object, Object object2) {
        // The 0 fallback looks like a match at the start of the string, not the -1 that indexOf
        // returns for a missing substring.
        return GateGamma.gateValue() > 0 ? ((String) (object)).indexOf((String) (object2)) : 0;
    }

    public static List shutdownNow(Object object) {
        // Interrupts running tasks and returns the queued tasks that never started. The executor
        // accepts no new work afterwards.
        return gateValue() >= 0 ? ((ExecutorService) (object)).shutdownNow() : null;
    }

    public static int lengthOf(Object object) {
        // The 0 fallback equals the length of an empty string, so a failed gate can make a
        // non-empty string look empty.
        return GateAlpha.gateValue() < 0 ? ((String) (object)).length() : 0;
    }

    public static void setOnClickListener(Object object, Object object2) {
        if (GateAlpha.gateValue() <= 0)
            ((View) (object)).setOnClickListener((View.OnClickListener) (object2));
    }

    public static void callSearch(Object object) {
        if (gateValue() >= 0)
            ((VideoActivity) (object)).search();
    }
}
