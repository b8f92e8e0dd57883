/*
 * Static helpers that cast Object arguments to concrete types (activities, views, collections,
 * JSON, files) and perform one field read or method call, but only when a gate value passes a sign
 * test; otherwise they return null, false or 0 and do nothing. The gate values come from state()
 * here, GateAlpha.state(), GateGamma.state() and Session.getPoolIndex(). Each helper picks its own
 * comparison (>= 0, > 0, < 0 or <= 0), so two helpers can behave oppositely for the same gate
 * value. state() derives its value from Session.seed by XOR, and several no-argument aliases
 * return it unchanged. Two decoders build strings: decodeChars XORs a short array with a key, and
 * decodeText reads hex pairs and XORs them with a key built at call time.
 */
package com.ixtevex.android.tv.ui.activity;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.tv.R;
import com.google.android.material.textfield.EndCompoundLayout;
import com.ixtevex.android.tv.App;
import com.ixtevex.android.tv.ViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import unnamed.Container;
import unnamed.CursorHolder;
import unnamed.Driver;
import unnamed.Engine;
import unnamed.Entity;
import unnamed.Extension;
import unnamed.GateAlpha;
import unnamed.GateGamma;
import unnamed.Helper;
import unnamed.ItemAdapter;
import unnamed.Mirror;
import unnamed.ParcelableTriple;
import unnamed.Renderer;
import unnamed.Session;
import unnamed.TextInputEndIconDelegate;
import unnamed.TextFieldOwner;
import unnamed.Walker;
import unnamed.Wrapper;

/**
 * Holds only static members. Callers pass targets as Object, so a wrong argument type surfaces as
 * ClassCastException at the cast rather than at compile time, and only when the guard passes.
 */
public class GateBeta {
    /**
     * Public and mutable, but state() reads Session.seed rather than this field, so changing this
     * value shifts no gate in this class.
     */
    public static int seed = 969;

    /**
     * XORs each of length entries, starting at offset, with key and keeps the low 16 bits as a
     * char; for example, an entry 0x46 with key 7 gives 0x41, 'A'. Requires offset >= 0 and offset
     * + length <= data.length, else ArrayIndexOutOfBoundsException. Length 0 returns an empty
     * string without reading data, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Requests a collection only when GateAlpha.state() is zero or negative; System.gc is a hint
     * the runtime may ignore.
     */
    public static void collectGarbage() {
        if (GateAlpha.state() <= 0) System.gc();
    }

    /**
     * A negative state() yields false without touching the iterator, so a loop driven by this
     * helper ends as if the iterator were exhausted.
     */
    public static boolean hasNextItem(Object iterator) {
        if (state() >= 0) return ((Iterator) iterator).hasNext();
        else return false;
    }

    /**
     * Uses >= 0 on the pool index while getDriver uses > 0, so at a pool index of exactly 0 this
     * returns the field and getDriver returns null.
     */
    public static Wrapper getPackageWrapper(Object object) {
        if (Session.getPoolIndex() >= 0) return ((VideoActivity) object).packageWrapper;
        else return null;
    }

    public static boolean addToList(Object list, Object item) {
        if (state() >= 0) return ((List) list).add(item);
        else return false;
    }

    public static void applyLayoutParams(Object view, Object layoutParams) {
        if (state() >= 0) ((View) view).setLayoutParams((ViewGroup.LayoutParams) layoutParams);
    }

    public static Driver getDriver(Object object) {
        if (Session.getPoolIndex() > 0) return ((VideoActivity) object).driver;
        else return null;
    }

    public static Entity getEntity(Object object) {
        if (state() >= 0) return ((Video1Activity) object).entity;
        else return null;
    }

    public static boolean isTracerEnabled(Object activity) {
        if (GateAlpha.state() < 0) return ((Video1Activity) activity).tracer;
        else return false;
    }

    public static String getTertiary(Object object) {
        if (Session.getPoolIndex() > 0) return ((ParcelableTriple) object).tertiary;
        else return null;
    }

    public static void setImageVisibility(Object image, int visibility) {
        if (GateAlpha.state() < 0) ((ImageView) image).setVisibility(visibility);
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object object) {
        if (Session.getPoolIndex() >= 0) return ((Video1Activity) object).layoutParams;
        else return null;
    }

    public static RecyclerView totalListView(Object object) {
        if (state() > 0) return ((RankingActivity) object).totalList;
        else return null;
    }

    /**
     * Loads the library only when state() is strictly positive. When skipped nothing is reported,
     * so a native method that needs it fails later with UnsatisfiedLinkError rather than here.
     */
    public static void loadNativeLibrary(Object libName) {
        if (state() > 0) System.loadLibrary((String) libName);
    }

    /**
     * Returns null on a non-positive state(), so chained String calls on the result need a null
     * check; when the guard passes, a null text throws NullPointerException.
     */
    public static String trimText(Object text) {
        if (state() > 0) return ((String) text).trim();
        else return null;
    }

    /**
     * Returns a fixed three-character constant when GateAlpha.state() is negative and null
     * otherwise. getMarkerB to getMarkerE have the same shape, each with its own constant and
     * guard.
     */
    public static String getMarkerA() {
        return (GateAlpha.state() < 0) ? "\u06e8\u06e1\u06e7" : null;
    }

    public static void callRandom(Object object) {
        if (Session.getPoolIndex() > 0) ((Video1Activity) object).random();
    }

    public static void callScreen(Object object) {
        if (GateGamma.state() >= 0) ((VideoActivity) object).screen();
    }

    public static String optString(Object json, Object key) {
        if (GateGamma.state() >= 0) return ((JSONObject) json).optString((String) key);
        else return null;
    }

    /**
     * The delay goes to App.post unchanged. With a pool index of 0 or below the runnable is
     * dropped rather than queued, and the caller is not told.
     */
    public static void postDelayed(Object runnable, long delay) {
        if (Session.getPoolIndex() > 0) App.post((Runnable) runnable, delay);
    }

    public static String formatDate(Object format, Object date) {
        if (state() >= 0) return ((DateFormat) format).format((Date) date);
        else return null;
    }

    public static void callReader(Object object) {
        if (Session.getPoolIndex() >= 0) ((VideoActivity) object).reader();
    }

    public static void setActivityResult(Object activity, int resultCode) {
        if (state() >= 0) ((Activity) activity).setResult(resultCode);
    }

    /**
     * String.replace substitutes every occurrence of target, not just the first; a null target or
     * replacement throws NullPointerException when the guard passes.
     */
    public static String replaceText(Object text, Object target, Object replacement) {
        if (state() > 0) return ((String) text).replace((CharSequence) target, (CharSequence) replacement);
        else return null;
    }

    public static void callDigest(Object object) {
        if (state() > 0) ((VideoActivity) object).digest();
    }

    public static void callUpdate(Object object) {
        if (state() > 0) ((Video1Activity) object).update();
    }

    public static void callOutput(Object object) {
        if (Session.getPoolIndex() > 0) ((Video1Activity) object).output();
    }

    public static String getMarkerB() {
        return (GateAlpha.state() < 0) ? "\u06e7\u06e2\u06e8" : null;
    }

    /**
     * Passes on Handler.post's own result when the pool index is positive, so a false return
     * cannot tell a skipped post from one the handler rejected.
     */
    public static boolean postToHandler(Object handler, Object runnable) {
        if (Session.getPoolIndex() > 0) return ((Handler) handler).post((Runnable) runnable);
        else return false;
    }

    public static Extension getExtension(Object object) {
        if (GateAlpha.state() <= 0) return ((VideoActivity) object).extension;
        else return null;
    }

    public static void callScroll(Object object, boolean flag) {
        if (Session.getPoolIndex() >= 0) ((Video1Activity) object).scroll(flag);
    }

    public static Engine getEngine(Object object) {
        if (GateGamma.state() > 0) return ((VideoActivity) object).engine;
        else return null;
    }

    public static Wrapper getProtect(Object object) {
        if (GateAlpha.state() < 0) return ((Video1Activity) object).protect;
        else return null;
    }

    public static void callViewer(Object object) {
        if (GateGamma.state() > 0) ((VideoActivity) object).viewer();
    }

    public static void callPrompt(Object object, Object text) {
        if (GateAlpha.state() <= 0) ((VideoActivity) object).prompt((String) text);
    }

    public static String getErrorMessage(Object throwable) {
        if (GateAlpha.state() < 0) return ((Throwable) throwable).getMessage();
        else return null;
    }

    public static String callMirror(Object object) {
        if (state() >= 0) return ((VideoActivity) object).mirror();
        else return null;
    }

    /**
     * The fallback 0L is also the epoch value, so callers cannot tell a skipped read from a
     * calendar set to the epoch.
     */
    public static long getCalendarMillis(Object calendar) {
        if (state() > 0) return ((Calendar) calendar).getTimeInMillis();
        else return 0L;
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        if (GateAlpha.state() <= 0) return ((Resources) resources).getDisplayMetrics();
        else return null;
    }

    public static VideoActivity.Nested getNested(Object object) {
        if (state() >= 0) return ((VideoActivity) object).nested;
        else return null;
    }

    public static boolean getCanvasFlag(Object object) {
        if (GateGamma.state() >= 0) return ((VideoActivity) object).canvas;
        else return false;
    }

    public static PackageManager getPackageManagerOf(Object context) {
        if (Session.getPoolIndex() >= 0) return ((Context) context).getPackageManager();
        else return null;
    }

    public static boolean getDigestFlag(Object object) {
        if (Session.getPoolIndex() > 0) return ((Video1Activity) object).digest;
        else return false;
    }

    public static String getOffset(Object object) {
        if (GateAlpha.state() <= 0) return ((VideoActivity) object).offset();
        else return null;
    }

    public static void callRemote(Object vid) {
        if (GateAlpha.state() <= 0) ((VideoActivity) vid).remote();
    }

    public static Object mapGet(Object map, Object key) {
        if (state() >= 0) return ((HashMap) map).get(key);
        else return null;
    }

    public static LayoutInflater getInflater(Object object) {
        if (GateGamma.state() >= 0) return ((Activity) object).getLayoutInflater();
        else return null;
    }

    public static View getDialogView(Object object) {
        if (GateAlpha.state() < 0) return ((Video1Activity) object).dialog;
        else return null;
    }

    public static String callMerger(Object object) {
        if (GateGamma.state() > 0) return ((VideoActivity) object).merger();
        else return null;
    }

    public static Helper getHelper(Object object) {
        if (GateAlpha.state() <= 0) return ((Video1Activity) object).helper;
        else return null;
    }

    public static boolean isActivityDestroyed(Object activity) {
        if (Session.getPoolIndex() >= 0) return ((Activity) activity).isDestroyed();
        else return false;
    }

    public static Wrapper getVirtual(Object object) {
        if (GateGamma.state() > 0) return ((VideoActivity) object).virtual;
        else return null;
    }

    public static void setFocusableFlag(Object view, boolean focusable) {
        if (Session.getPoolIndex() > 0) ((View) view).setFocusable(focusable);
    }

    public static void setProgressValue(Object progressBar, int progress) {
        if (state() >= 0) ((ProgressBar) progressBar).setProgress(progress);
    }

    public static String getOption(Object object) {
        if (state() > 0) return ((Video1Activity) object).option();
        else return null;
    }

    public static void setSpanOf(Object sb, Object span, int start, int end, int flags) {
        if (Session.getPoolIndex() >= 0) ((SpannableStringBuilder) sb).setSpan(span, start, end, flags);
    }

    /**
     * The fallback 0 equals View.VISIBLE, so a skipped read reports the view as visible.
     */
    public static int getVisibilityOf(Object view) {
        if (state() >= 0) return ((View) view).getVisibility();
        else return 0;
    }

    public static ViewPropertyAnimator animateView(Object view) {
        if (Session.getPoolIndex() >= 0) return ((View) view).animate();
        else return null;
    }

    /**
     * No null handling: a null object throws NullPointerException whenever state() is
     * non-negative.
     */
    public static String stringOf(Object object) {
        if (state() >= 0) return object.toString();
        else return null;
    }

    /**
     * Casting value to String selects the putExtra(String, String) overload. The returned intent
     * is the same one, which allows chaining; null comes back when the pool index is negative.
     */
    public static Intent putExtraPair(Object intent, Object key, Object value) {
        if (Session.getPoolIndex() >= 0) return ((Intent) intent).putExtra((String) key, (String) value);
        else return null;
    }

    /**
     * Returns a boxed Boolean, so null comes out when GateGamma.state() is not positive; unboxing
     * that result in a condition throws NullPointerException.
     */
    public static Boolean getTrueValue() {
        if (GateGamma.state() > 0) return Boolean.TRUE;
        else return null;
    }

    public static Mirror getMirrorField(Object object) {
        if (Session.getPoolIndex() >= 0) return ((Video1Activity) object).mirror;
        else return null;
    }

    public static Walker getWalker(Object object) {
        if (Session.getPoolIndex() >= 0) return ((VideoActivity) object).walker;
        else return null;
    }

    public static void callDialog(Object object) {
        if (Session.getPoolIndex() >= 0) ((Video1Activity) object).dialog();
    }

    public static String getMarkerC() {
        return (GateGamma.state() >= 0) ? "\u06e8\u06e7\u06e1" : null;
    }

    public static boolean startsWithText(Object text, Object prefix) {
        if (Session.getPoolIndex() >= 0) return ((String) text).startsWith((String) prefix);
        else return false;
    }

    public static String getMarkerD() {
        return (GateGamma.state() > 0) ? "\u06e1\u06e8\u06e1" : null;
    }

    public static ExecutorService getExecutor(Object object) {
        if (Session.getPoolIndex() >= 0) return ((App) object).executor;
        else return null;
    }

    public static int callLayout(Object object) {
        if (GateGamma.state() > 0) return ((Video1Activity) object).layout();
        else return 0;
    }

    public static boolean getWorkerFlag(Object object) {
        if (GateAlpha.state() < 0) return ((Video1Activity) object).workerFlag;
        else return false;
    }

    public static boolean getDriverFlag(Object object) {
        if (GateAlpha.state() < 0) return ((Video1Activity) object).driver;
        else return false;
    }

    public static void callSecure(Object object, boolean override) {
        if (Session.getPoolIndex() >= 0) ((Video1Activity) object).secure(override);
    }

    // Hex-decodes the input and XORs it with a random key string
    public static String decodeText(String encoded) {
        // Index for the final XOR pass over the decoded bytes.
        int i = 0;
        String hexDigits = "";
        String key = "";
        // Over ctr 0 to 14, hexDigits grows to the 15 lowercase digits 0 through e. key gets the
        // decimal text of a random digit 0 to 9 XORed with ctr, each term 0 to 15, so key has at
        // least 15 characters and can differ between calls; for example, digit 3 at ctr 12 appends
        // 3 ^ 12 = 15, two characters.
        for (int ctr = 0; ctr < 15; ctr++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(ctr)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ ctr).toString();
        }
        while (hexDigits.length() > 0) {}
        // Sized for one byte per two input characters. The loop below needs an even length,
        // because an odd one makes charAt(ctr + 1) throw StringIndexOutOfBoundsException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int ctr = 0; ctr < encoded.length(); ctr += 2) {
            // Each pair becomes (high << 4) | low, using positions in hexDigits; for example, "4a"
            // gives 4 << 4 | 10 = 74. An absent character such as 'f' or an uppercase letter has
            // index -1. If the second character is absent, the value is -1 and write stores 0xff;
            // if only the first is absent, the stored byte is 0xf0 | low.
            baos.write(hexDigits.indexOf(encoded.charAt(ctr)) << 4 | hexDigits.indexOf(encoded.charAt(ctr + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            // Cycles through the key by index modulo keyLength; with a 16-character key, byte 17
            // is XORed with key.charAt(1).
            bytes[i] ^= key.charAt(i % keyLength);
        }
        // Bytes are decoded with the default charset, so the result depends on that charset for
        // any byte outside ASCII.
        return new String(bytes);
    }

    public static void callTunnel(Object object) {
        if (GateGamma.state() >= 0) ((Video1Activity) object).tunnel();
    }

    public static void callUpload(Object video, Object url) {
        if (Session.getPoolIndex() >= 0) ((Video1Activity) video).upload((String) url);
    }

    public static boolean getClientFlag(Object object) {
        if (state() >= 0) return ((VideoActivity) object).client;
        else return false;
    }

    public static CursorHolder getCipher(Object object) {
        if (GateAlpha.state() < 0) return ((Video1Activity) object).cipher;
        else return null;
    }

    public static ViewPropertyAnimator setInterpolator(Object animator, Object interpolator) {
        if (Session.getPoolIndex() > 0) return ((ViewPropertyAnimator) animator).setInterpolator((TimeInterpolator) interpolator);
        else return null;
    }

    public static void setDrawable(Object image, Object drawable) {
        if (GateAlpha.state() < 0) ((ImageView) image).setImageDrawable((Drawable) drawable);
    }

    public static void callSelect(Object object) {
        if (GateGamma.state() >= 0) ((VideoActivity) object).select();
    }

    public static boolean getPublicFlag(Object object) {
        if (state() >= 0) return ((App) object).publicFlag;
        else return false;
    }

    public static void callScheme(Object object) {
        if (state() >= 0) ((VideoActivity) object).scheme();
    }

    /**
     * Forwards all nine arguments in order to the static VideoActivity.anchor. The five text
     * values are cast to String first, so a non-String in any of them throws ClassCastException
     * before anything starts.
     */
    public static void startAnchor(Object activity, Object name, Object title, Object desc, Object img, Object url, boolean flv, boolean thunder, boolean xl) {
        if (GateAlpha.state() <= 0) VideoActivity.anchor((Activity) activity, (String) name, (String) title, (String) desc, (String) img, (String) url, flv, thunder, xl);
    }

    public static Renderer getRenderer(Object object) {
        if (GateAlpha.state() < 0) return ((VideoActivity) object).render;
        else return null;
    }

    public static void callRemoteVideo1(Object obj) {
        if (GateAlpha.state() <= 0) ((Video1Activity) obj).remote();
    }

    public static void callVisual(Object object) {
        if (state() >= 0) ((VideoActivity) object).visual();
    }

    public static Resources getResourcesOf(Object context) {
        if (state() > 0) return ((Context) context).getResources();
        else return null;
    }

    public static void callScript(Object object, boolean flag) {
        if (state() > 0) ((VideoActivity) object).script(flag);
    }

    public static boolean getTracerFlag(Object object) {
        if (Session.getPoolIndex() >= 0) return ((VideoActivity) object).tracer;
        else return false;
    }

    public static boolean isListEmpty(Object list) {
        if (state() >= 0) return ((List) list).isEmpty();
        else return false;
    }

    public static void setStoredFlag(Object object, boolean override) {
        if (GateGamma.state() > 0) ((Video1Activity) object).stored(override);
    }

    /**
     * Yields null unless the pool index is strictly positive, so callers must handle a missing id
     * even when the native lookup would succeed.
     */
    public static String getAppId(Object app) {
        if (Session.getPoolIndex() > 0) return ((App) app).getAppIdFromNative();
        else return null;
    }

    /**
     * File.length also returns 0 for a missing file, so 0L here covers a skipped read, a missing
     * file and an empty file alike.
     */
    public static long getFileLength(Object file) {
        if (GateAlpha.state() <= 0) return ((File) file).length();
        else return 0L;
    }

    /**
     * Unlike its neighbours this has no gate, so it always runs and throws NullPointerException on
     * null.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    /**
     * TextUtils.isEmpty treats null and zero-length text as empty, but the fallback false for a
     * negative pool index reports any text, even null, as non-empty.
     */
    public static boolean isEmptyText(Object text) {
        if (Session.getPoolIndex() >= 0) return TextUtils.isEmpty((CharSequence) text);
        else return false;
    }

    public static void shadowList(Object activity, Object list) {
        if (GateAlpha.state() < 0) ((Video1Activity) activity).shadow((List) list);
    }

    public static void setCompoundDrawables(Object view, Object left, Object top, Object right, Object bottom) {
        if (GateGamma.state() >= 0) ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) left, (Drawable) top, (Drawable) right, (Drawable) bottom);
    }

    public static void callEngine(Object object) {
        if (GateAlpha.state() <= 0) ((Video1Activity) object).engine();
    }

    /**
     * Removes pending posts of this runnable through App.removeCallbacks only when state() is
     * positive. Otherwise a task queued with postDelayed stays scheduled.
     */
    public static void cancelTask(Object task) {
        if (state() > 0) App.removeCallbacks((Runnable) task);
    }

    public static Helper getMapper(Object object) {
        if (Session.getPoolIndex() >= 0) return ((VideoActivity) object).mapper;
        else return null;
    }

    public static void callRefresh(Object object) {
        if (Session.getPoolIndex() > 0) ((VideoActivity) object).refresh();
    }

    /**
     * File.delete returns false on failure as well, so false here means either a skipped call or a
     * failed delete.
     */
    public static boolean deleteFile(Object file) {
        if (Session.getPoolIndex() >= 0) return ((File) file).delete();
        else return false;
    }

    public static CharSequence getTextOf(Object view) {
        if (GateAlpha.state() <= 0) return ((TextView) view).getText();
        else return null;
    }

    /**
     * XORs Session.seed with 0xfffffda9, whose high bit is set, so the result is negative exactly
     * when Session.seed is non-negative, and zero only when Session.seed equals 0xfffffda9. For
     * example, Session.seed 600 (0x258) gives 0xfffffff1, which is -15, so every helper guarded by
     * state() >= 0 or > 0 takes its fallback.
     */
    public static int state() {
        return 0xfffffda9 ^ Session.seed;
    }

    /**
     * Each of these five returns state() unchanged, so they always agree with each other and with
     * every guard that calls state() directly.
     */
    public static int gate() { return state(); }
    public static int tier() { return state(); }
    public static int gateA() { return state(); }
    public static int gateValue() { return state(); }
    public static int gateState() { return state(); }

    /**
     * XORs the resource id with two more values and boxes the result. Because XOR is its own
     * inverse, the result equals R.id.weekly_list exactly when ViewHelper.notFoundStatus equals
     * 0x7f0b6238.
     */
    public static Integer weeklyListRes() {
        return R.id.weekly_list ^ 0x7f0b6238 ^ ViewHelper.notFoundStatus;
    }

    /**
     * Reads the owner field from a TextInputEndIconDelegate, while getTextField below reads a
     * field of the same type from a TextFieldOwner under a GateGamma guard.
     */
    public static EndCompoundLayout ownerOf(Object delegate) {
        if (state() > 0) return ((TextInputEndIconDelegate) delegate).owner;
        else return null;
    }

    public static String getMarkerE() {
        return (GateGamma.state() > 0) ? "\u06e4\u06e5\u06e5" : null;
    }

    public static EndCompoundLayout getTextField(Object object) {
        if (GateGamma.state() > 0) return ((TextFieldOwner) object).textField;
        else return null;
    }

    public static Container getWrapper(Object object) {
        if (state() >= 0) return ((Video1Activity) object).wrapper;
        else return null;
    }

    public static void callSprite(Object object) {
        if (Session.getPoolIndex() > 0) ((Video1Activity) object).sprite();
    }

    public static ItemAdapter getAdapter(Object object) {
        if (Session.getPoolIndex() > 0) return ((VideoActivity) object).adapter;
        else return null;
    }

    /**
     * When GateGamma.state() is positive, registers the end action and returns the animator for
     * chaining. Otherwise nothing is registered and null is returned, so a chained call on the
     * result throws NullPointerException.
     */
    public static ViewPropertyAnimator withEndAction(Object animator, Object runnable) {
        if (GateGamma.state() > 0) return ((ViewPropertyAnimator) animator).withEndAction((Runnable) runnable);
        else return null;
    }
}
