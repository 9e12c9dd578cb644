/*
 * Base for Robolectric tests that play MainActivity through its own views. Tests write the
 * "mtr_pref" preferences, call launch(), then touch or click views and read back which drawable
 * each ImageView shows and which views are visible. Every input helper ends in settle(), which
 * polls until the activity's animation and pause flags drop, fails after five seconds, and then
 * runs the main looper's queued tasks. Seeding has to come before launch() for the activity to
 * start from it, and every view helper needs the activity that launch() stores.
 */
package com.cybetra.galaxystrike;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** 実機の操作と同じ道筋でゲームを動かすテストの共通部分 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * Kept so tests can drive the lifecycle afterwards, e.g. pause() to make the activity save, or
     * windowFocusChanged(true).
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /** 起動前の保存データ（前回までのプレイ） */
    SharedPreferences pref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mtr_pref", 0);
    }

    MainActivity launch() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // listeners are live. A second call builds a fresh activity and replaces both fields.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** 画面切替や文字送りの待ち時間が明けるまで待つ */
    void settle() throws InterruptedException {
        // Wall-clock deadline; the loop re-checks both flags every 20 ms.
        long end = System.currentTimeMillis() + 5000;
        while ((activity.mIsAnimation || activity.mPause) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Failing here keeps a test from asserting against a screen still in transition.
        assertFalse("still paused", activity.mIsAnimation || activity.mPause);
        // Runs tasks posted to the paused main looper, such as ones queued by the input just
        // handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 地球以外の十天体を破壊済みにしておく */
    void seedTenCrashed() {
        SharedPreferences.Editor e = pref().edit();
        for (String body : new String[] {"Sun", "Mercury", "Venus", "Moon", "Mars", "Jupiter", "Saturn", "Uranus", "Neptune", "Pluto"}) {
            // Keys take the form "pref_m" + name + "Crashed", e.g. "pref_mMarsCrashed"; Earth is
            // left out.
            e.putBoolean("pref_m" + body + "Crashed", true);
        }
        // commit() writes synchronously, so the values are stored before launch() runs.
        e.commit();
    }

    /** 平文を受け取るアプリを端末に入れておく */
    void offerTextApps(String... packages) {
        for (String pkg : packages) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Share";
            // Registers each package as a match for a text/plain ACTION_SEND intent, so a
            // package-manager query for that intent lists it.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
        }
    }

    void touch(int id, float x) throws InterruptedException {
        View v = activity.findViewById(id);
        long t = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at (x, 1); the 100 ms sleep comes before settle() polls the
        // flags.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        Thread.sleep(100);
        settle();
    }

    void tapPlanet() throws InterruptedException {
        touch(R.id.img_planet, 10);
    }

    /** 一般用テキストの先頭n文字の画像 */
    int[] text(int n) {
        // Ten slots, so n above 10 runs past ids.
        int[] ids = {R.id.img_text01, R.id.img_text02, R.id.img_text03, R.id.img_text04, R.id.img_text05,
                R.id.img_text06, R.id.img_text07, R.id.img_text08, R.id.img_text09, R.id.img_text10};
        int[] out = new int[n];
        for (int i = 0; i < n; i++) {
            out[i] = shown(ids[i]);
        }
        return out;
    }

    /** メニュー画像の左からn番目の帯をタップ */
    void band(int n) throws InterruptedException {
        // The menu image is split into four equal bands and the touch lands at the centre of band
        // n: with width 400, band 2 gives 400 × 1.5 / 4 = 150.
        touch(R.id.img_menu, activity.findViewById(R.id.img_menu).getWidth() * (n - 0.5f) / 4);
    }

    void click(int id) throws InterruptedException {
        // performClick runs the click listener with no touch coordinates, unlike touch().
        activity.findViewById(id).performClick();
        settle();
    }

    int shown(int id) {
        // Compares by the drawable resource the image was loaded from, so tests check against
        // R.drawable ids; a view that is not an ImageView throws ClassCastException.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    boolean visible(int id) {
        // INVISIBLE and GONE both count as not visible.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** 攻撃画面に入る（一覧 → 情報 → 攻撃） */
    void enterStrike(int listId) throws InterruptedException {
        // The list entry opens the info screen and band 2 there is the attack button; for a target
        // that may not be attacked the info screen stays up.
        click(listId);
        band(2);
    }
}
