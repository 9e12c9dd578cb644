/*
 * Walks one player job per test: first launch, the target list, planet info, attacking, destroying
 * bodies, clearing the galaxy, special attacks, sharing, status, the collection pages, settings,
 * saving, and layout on focus. Each test seeds preferences, launches, moves between screens with
 * list clicks and menu bands, then checks the drawables shown, activity fields, stored
 * preferences, vibration length and started intents. today() supplies the login-date value that
 * lets a test skip the day's first-launch bonus, and vibrated() reads back the vibrator shadow.
 */
package com.cybetra.galaxystrike;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** ゲームの13のジョブを、プレイヤーの操作どおりに1つずつ */
public class JobsTest extends GameTest {
    /**
     * Eight digits, year then month then day, the same value the first launch stores under
     * pref_mLoginDate; seeding it makes launch treat the day's bonus as already given.
     */
    static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    long vibrated() {
        // The Robolectric vibrator shadow reports the length of the last vibrate request; 0 means
        // none was made.
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void startShowsTargetListAndGrantsFirstDayBonus() {
        // Empty preferences: the list screen shows and the first-day bonus is written.
        launch();
        assertTrue(visible(R.id.ll_selectTarget));
        // Galaxy counter line: glyph 5 is the digit 1 and glyph 6 is hidden; it reads clear count
        // plus one, so 1 here and 2 after one clear.
        assertEquals(R.drawable.moji_h_gi, shown(R.id.img_galaxytext01));
        assertEquals(R.drawable.num_1, shown(R.id.img_galaxytext05));
        assertFalse(visible(R.id.img_galaxytext06));
        // Bonus: item 44 counted once, SP points at the 1000 cap, SP level 5, and today's date
        // stored.
        assertEquals(1, pref().getInt("pref_mCollection44", 0));
        assertEquals(1000, pref().getInt("pref_mSPPoint", 0));
        assertEquals(5, pref().getInt("pref_mSpLevel", 0));
        assertEquals(today(), pref().getString("pref_mLoginDate", ""));
    }

    @Test
    public void targetListOpensMoreBodiesOnceTheMoonFalls() throws Exception {
        // One HP left on the Moon, so the first tap destroys it.
        pref().edit().putLong("pref_mHPRemainMoon", 1).commit();
        launch();
        // Before: the Moon is available, Mercury greyed out, the Sun hidden.
        assertEquals(R.drawable.planetlist_moon, shown(R.id.img_planetlist_moon));
        assertEquals(R.drawable.planetlist_mercury_off, shown(R.id.img_planetlist_mercury));
        assertFalse(visible(R.id.img_planetlist_sun));
        enterStrike(R.id.img_planetlist_moon);
        tapPlanet();
        // Band 1 on the attack screen returns to the list.
        band(1);
        assertTrue(visible(R.id.ll_selectTarget));
        // After: the Moon is marked crashed and Mercury opens, while Earth stays off and the Sun
        // hidden.
        assertEquals(R.drawable.planetlist_moon_crashed, shown(R.id.img_planetlist_moon));
        assertEquals(R.drawable.planetlist_mercury, shown(R.id.img_planetlist_mercury));
        assertEquals(R.drawable.planetlist_earth_off, shown(R.id.img_planetlist_earth));
        assertFalse(visible(R.id.img_planetlist_sun));
    }

    @Test
    public void listEntryOpensPlanetInfo() throws Exception {
        launch();
        // Clicking an entry swaps the list for that body's info screen; the Moon's info menu
        // offers attack.
        click(R.id.img_planetlist_moon);
        assertTrue(visible(R.id.ll_strike_info));
        assertFalse(visible(R.id.ll_selectTarget));
        assertEquals(R.drawable.info_moon, shown(R.id.img_strike_info));
        assertEquals(R.drawable.menu_strike_info, shown(R.id.img_menu));
        // Band 1 goes back to the list; Mercury is not open yet, so its info menu is the disabled
        // one.
        band(1);
        click(R.id.img_planetlist_mercury);
        assertEquals(R.drawable.info_mercury, shown(R.id.img_strike_info));
        assertEquals(R.drawable.menu_strike_info_disable, shown(R.id.img_menu));
    }

    @Test
    public void strikeButtonOpensTheAttackScreenForAnAllowedTarget() throws Exception {
        launch();
        enterStrike(R.id.img_planetlist_moon);
        assertTrue(visible(R.id.ll_strike));
        assertFalse(visible(R.id.ll_strike_info));
        assertEquals(R.drawable.planet_moon, shown(R.id.img_planet));
        assertEquals(R.drawable.subtitle_moon, shown(R.id.img_subtitle));
        // The HP bar runs 0 to 1000, so the Moon's full 100000 reads 1000.
        assertEquals(1000, ((ProgressBar) activity.findViewById(R.id.progress_hp)).getProgress());
        // 最大HP 100000 は左詰め、残りHPは右詰め
        assertEquals(R.drawable.num_1, shown(R.id.img_hp_m_1));
        assertEquals(R.drawable.num_0, shown(R.id.img_hp_m_6));
        assertEquals(R.drawable.num_non, shown(R.id.img_hp_m_7));
        // Remaining-HP slots count from the ones digit: r_1 is the ones place and r_6 the
        // hundred-thousands place of 100000, with r_7 blank.
        assertEquals(R.drawable.num_0, shown(R.id.img_hp_r_1));
        assertEquals(R.drawable.num_1, shown(R.id.img_hp_r_6));
        assertEquals(R.drawable.num_non, shown(R.id.img_hp_r_7));

        band(1);
        // Mercury is not open, so the attack button leaves the info screen up.
        enterStrike(R.id.img_planetlist_mercury);
        assertTrue(visible(R.id.ll_strike_info));
        assertFalse(visible(R.id.ll_strike));
    }

    @Test
    public void tapOnThePlanetDealsDamage() throws Exception {
        // Today's login date means no bonus, so SP starts at 0 and level 0.
        pref().edit().putString("pref_mLoginDate", today()).commit();
        launch();
        enterStrike(R.id.img_planetlist_moon);
        tapPlanet();
        // The Moon starts at 100000 HP, so the drop is one tap's damage.
        long damage = 100000 - activity.mHPRemain;
        // (150 + 0) × 1.0 × (91～110) × 1 / 100
        assertTrue("damage " + damage, damage >= 136 && damage <= 165);
        // Expected text line: one num_ glyph per digit, then moji_h_no; damage 150 gives num_1,
        // num_5, num_0, moji_h_no.
        char[] digits = String.valueOf(damage).toCharArray();
        int[] expected = new int[digits.length + 1];
        for (int i = 0; i < digits.length; i++) {
            expected[i] = activity.getResources().getIdentifier("num_" + digits[i], "drawable", activity.getPackageName());
        }
        expected[digits.length] = R.drawable.moji_h_no;
        assertArrayEquals(expected, text(digits.length + 1));
        // Bar value is 1000 × remaining / 100000 with long division, e.g. 99850 remaining gives
        // 998.
        assertEquals(1000 * activity.mHPRemain / 100000, ((ProgressBar) activity.findViewById(R.id.progress_hp)).getProgress());
        // One tap earns one SP point, below level 1, so the menu shows level 0.
        assertEquals(1, ((ProgressBar) activity.findViewById(R.id.progress_sp)).getProgress());
        assertEquals(R.drawable.menu_back_level0, shown(R.id.img_menu));
        assertEquals(1, activity.mTotalTap);
        // A normal hit vibrates for 50 ms.
        assertEquals(50, vibrated());
    }

    @Test
    public void finalBlowDestroysTheBodyAndQueuesMessages() throws Exception {
        pref().edit().putLong("pref_mHPRemainMoon", 1).commit();
        launch();
        enterStrike(R.id.img_planetlist_moon);
        tapPlanet();
        assertTrue(activity.mMoonCrashed);
        // The destroyed body shows as a bomb, the menu drops its SP level, and the blow vibrates
        // 500 ms and counts item 0.
        assertEquals(R.drawable.bomb, shown(R.id.img_planet));
        assertEquals(R.drawable.menu_back, shown(R.id.img_menu));
        assertEquals(500, vibrated());
        assertEquals(1, activity.mCollection[0]);
        // The queue holds exactly four lines in this order: destroyed, the Moon's line, the item's
        // name, item obtained.
        assertEquals(Arrays.asList(activity.getString(R.string.crashed), activity.getString(R.string.crashed_moon),
                activity.getString(R.string.string_col_moon_01), activity.getString(R.string.string_col_get)),
                activity.mMessageAry);
        // The next arrow shows while lines wait; a tap on the planet shows the next one and drops
        // the queue to three.
        assertTrue(visible(R.id.img_text_next));
        tapPlanet();
        assertEquals(3, activity.mMessageAry.size());
        assertEquals(R.drawable.moji_h_ho, shown(R.id.img_text01));
    }

    @Test
    public void destroyingEarthClearsTheGalaxy() throws Exception {
        // Ten other bodies destroyed and Earth at one HP, so Earth is open and one tap clears the
        // galaxy.
        seedTenCrashed();
        pref().edit().putLong("pref_mHPRemainEarth", 1).commit();
        launch();
        enterStrike(R.id.img_planetlist_earth);
        assertTrue(visible(R.id.ll_strike));
        tapPlanet();
        // The clear counts once with items 33 and 30, resets every crash flag in the activity and
        // in storage, and refills Earth to 403700.
        assertEquals(1, activity.mClear);
        assertEquals(1, activity.mCollection[33]);
        assertEquals(1, activity.mCollection[30]);
        assertFalse(activity.mMoonCrashed || activity.mEarthCrashed || activity.mSunCrashed);
        assertEquals(403700, activity.mHPRemainEarth);
        assertEquals(1, pref().getInt("pref_mClear", 0));
        assertFalse(pref().getBoolean("pref_mSunCrashed", true));
        List<String> queue = activity.mMessageAry;
        // The ending lines close the queue: ending05 last and ending01 four entries before it.
        assertEquals(activity.getString(R.string.string_ending05), queue.get(queue.size() - 1));
        assertEquals(activity.getString(R.string.string_ending01), queue.get(queue.size() - 5));
    }

    @Test
    public void specialAttackMultipliesTheNextHit() throws Exception {
        // The first-day bonus gives 1000 points, so the menu opens at level 5.
        launch();
        enterStrike(R.id.img_planetlist_moon);
        assertEquals(R.drawable.menu_back_level5, shown(R.id.img_menu));
        // Band 4 arms the special: the lit menu and a notice starting with moji_h_sa.
        band(4);
        assertEquals(R.drawable.menu_back_level5_on, shown(R.id.img_menu));
        assertEquals(R.drawable.moji_h_sa, shown(R.id.img_text01));
        tapPlanet();
        long damage = 100000 - activity.mHPRemain;
        // (150 + 1) × (92～111) × 500 / 100
        assertTrue("damage " + damage, damage >= 69460 && damage <= 83805);
        // The special spends all 1000 points and the tap adds 1; it counts one level-5 special,
        // drops the menu to level 0 and vibrates 500 ms.
        assertEquals(1, activity.mSPPoint);
        assertEquals(1, activity.mAttackSp5);
        assertEquals(R.drawable.menu_back_level0, shown(R.id.img_menu));
        assertEquals(500, vibrated());
    }

    @Test
    public void shareAfterDestructionOffersEachTextApp() throws Exception {
        // Three packages accept plain text; the first two get their own texts, the third the
        // generic one.
        offerTextApps("com.facebook.katana", "com.twitter.android", "org.example.mail");
        pref().edit().putLong("pref_mHPRemainMoon", 1).commit();
        launch();
        enterStrike(R.id.img_planetlist_moon);
        tapPlanet();
        // After a destruction, band 2 on the attack screen is share, which starts a chooser.
        band(2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Texts are gathered by package from the chooser's main intent and its initial intents;
        // three keys means each app got its own intent.
        Map<String, String> texts = new HashMap<>();
        Intent first = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        texts.put(first.getPackage(), first.getStringExtra(Intent.EXTRA_TEXT));
        for (Parcelable p : chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
            texts.put(((Intent) p).getPackage(), ((Intent) p).getStringExtra(Intent.EXTRA_TEXT));
        }
        assertEquals(3, texts.size());
        String moon = activity.getString(R.string.tweet_crashed_moon);
        // The first package gets only appli_url; the other two get the same seven numbers and the
        // Moon's name in their own formats.
        assertEquals(activity.getString(R.string.appli_url), texts.get("com.facebook.katana"));
        assertEquals(activity.getString(R.string.appli_tweet_crashed, 153, 101, 101, 1, 2, 2, 0, moon), texts.get("com.twitter.android"));
        assertEquals(activity.getString(R.string.appli_other_crashed, 153, 101, 101, 1, 2, 2, 0, moon), texts.get("org.example.mail"));
    }

    @Test
    public void statusShowsSevenRightAlignedRows() throws Exception {
        launch();
        // Band 2 on the list screen opens status.
        band(2);
        assertTrue(visible(R.id.ll_status));
        assertEquals(R.drawable.subtitle_status, shown(R.id.img_subtitle));
        // 科学 151
        assertEquals(R.drawable.moji_null, shown(R.id.img_status_kagaku1000));
        assertEquals(R.drawable.num_1, shown(R.id.img_status_kagaku100));
        assertEquals(R.drawable.num_5, shown(R.id.img_status_kagaku10));
        assertEquals(R.drawable.num_1, shown(R.id.img_status_kagaku1));
        // 種類 1／57
        assertEquals(R.drawable.num_1, shown(R.id.img_status_collection1000));
        assertEquals(R.drawable.num_sla, shown(R.id.img_status_collection100));
        assertEquals(R.drawable.num_7, shown(R.id.img_status_collection1));
        // Clear count 0 in the ones slot with tens blank; one item collected; no taps yet.
        assertEquals(R.drawable.num_0, shown(R.id.img_status_clear1));
        assertEquals(R.drawable.moji_null, shown(R.id.img_status_clear10));
        assertEquals(R.drawable.num_1, shown(R.id.img_status_collectiontotal1));
        assertEquals(R.drawable.num_0, shown(R.id.img_status_totaltap1));
    }

    @Test
    public void collectionPagesThroughTheItems() throws Exception {
        launch();
        // Band 3 opens the collection; page 1 has the forward-only bar, and slot 1 an unfound item
        // with ×0.
        band(3);
        assertTrue(visible(R.id.ll_collection));
        assertEquals(R.drawable.col_bar_next, shown(R.id.img_col_bar));
        assertEquals(R.drawable.col_hatena, shown(R.id.img_col01));
        assertEquals(R.drawable.moji_kakeru, shown(R.id.img_col01_x));
        assertEquals(R.drawable.num_0, shown(R.id.img_col01_1));
        float w = activity.findViewById(R.id.img_menu).getWidth();
        // Each touch at three quarters of the width lands on the bar's right part and moves
        // forward a page; five touches reach page 6.
        for (int page = 2; page <= 6; page++) {
            touch(R.id.img_col_bar, w * 3 / 4);
        }
        // 6ページ目の5番目が44番（ログイン）
        assertEquals(R.drawable.col_bar, shown(R.id.img_col_bar));
        // Item 44, counted once by the first-day bonus, shows its picture and count 1 with tens
        // blank.
        assertEquals(R.drawable.col_dekiruhito, shown(R.id.img_col05));
        assertEquals(R.drawable.num_1, shown(R.id.img_col05_1));
        assertEquals(R.drawable.num_non, shown(R.id.img_col05_10));
        // A touch at a quarter width goes back to page 5, whose slot 5 holds an item not yet
        // found.
        touch(R.id.img_col_bar, w / 4);
        assertEquals(R.drawable.col_hatena, shown(R.id.img_col05));
    }

    @Test
    public void othersScreenTogglesSettingsAndOpensLinks() throws Exception {
        // One text app, so the share entry has somewhere to send.
        offerTextApps("org.example.mail");
        launch();
        band(4);
        assertTrue(visible(R.id.ll_others));
        // Vibration starts on; each touch flips one setting.
        assertEquals(R.drawable.setting_vibe_on, shown(R.id.img_setting_vibe));
        assertFalse(visible(R.id.img_setting_se));
        touch(R.id.img_setting_vibe, 10);
        assertEquals(R.drawable.setting_vibe_off, shown(R.id.img_setting_vibe));
        touch(R.id.img_setting_se, 10);
        assertEquals(R.drawable.setting_se_on, shown(R.id.img_setting_se));

        // Sharing from settings counts item 51 and puts the appli_other text in the chooser's main
        // intent.
        touch(R.id.img_setting_share_select, 10);
        assertEquals(1, activity.mCollection[51]);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.appli_other, 151 + 10, 101 + 5, 101 + 5, 0, 2, 2, 0),
                share.getStringExtra(Intent.EXTRA_TEXT));

        // The link opens a store page through ACTION_VIEW with a market: URI and counts item 54.
        touch(R.id.img_setting_cm_drummetronome, 10);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.appone", market.getDataString());
        assertEquals(1, activity.mCollection[54]);

        // pause() writes the flipped settings.
        controller.pause();
        assertFalse(pref().getBoolean("pref_mVibOn", true));
        assertTrue(pref().getBoolean("pref_mSeOn", false));
    }

    @Test
    public void progressIsSavedOnPauseAndRestoredOnLaunch() throws Exception {
        launch();
        enterStrike(R.id.img_planetlist_moon);
        tapPlanet();
        long remain = activity.mHPRemain;
        // Closing saves the tap count and the Moon's remaining HP under its own key.
        controller.pause().stop().destroy();
        assertEquals(1, pref().getInt("pref_mTotalTap", 0));
        assertEquals(remain, pref().getLong("pref_mHPRemainMoon", 0));

        // A new launch reads them back; entering the Moon's attack screen restores its HP.
        launch();
        assertEquals(1, activity.mTotalTap);
        enterStrike(R.id.img_planetlist_moon);
        assertEquals(remain, activity.mHPRemain);
    }

    @Test
    public void focusGivesTheContentTheHeightLeft() {
        launch();
        // Focus makes the activity size the content area.
        controller.windowFocusChanged(true);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Screen height less 50 dp scaled by density and less the subtitle, menu and ad heights;
        // the content gets this as its minimum height.
        int left = (int) (activity.getWindowManager().getDefaultDisplay().getHeight() - 50 * metrics.density)
                - activity.findViewById(R.id.img_subtitle).getHeight()
                - activity.findViewById(R.id.img_menu).getHeight()
                - activity.findViewById(R.id.adView).getHeight();
        View content = activity.findViewById(R.id.ll_content);
        assertTrue(left > 0);
        assertEquals(left, content.getMinimumHeight());

        // 縦長の画面では上下の余白の分も差し引き、メニューが押し出されない
        RuntimeEnvironment.setQualifiers("w360dp-h780dp");
        launch();
        View menu = activity.findViewById(R.id.img_menu);
        int height = menu.getHeight();
        // After focus and queued layout run, the menu keeps its height.
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(height > 0);
        assertEquals(height, menu.getHeight());
    }
}
