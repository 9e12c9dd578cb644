/*
 * Checks the rules under the jobs: which bodies can be attacked for given stored progress, SP
 * points, levels and special damage, collection counting, caps and pages, the daily bonus, cleanup
 * of a leftover Earth crash, and how characters map to glyphs. Most tests seed preferences and
 * launch; assertStrike compares the info menu with whether the attack button really opens the
 * attack screen, then returns to the list so calls can be chained. The last three tests call Moji
 * and the text line directly, the private setter through reflection.
 */
package com.cybetra.galaxystrike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** ジョブが頼る規則: 攻撃できる天体、ダメージとSP、コレクション、保存、文字 */
public class RulesTest extends GameTest {
    /** 情報画面のメニューと、攻撃ボタンで攻撃画面に入れるかが一致する */
    void assertStrike(int listId, boolean allowed) throws Exception {
        click(listId);
        assertEquals(allowed ? R.drawable.menu_strike_info : R.drawable.menu_strike_info_disable, shown(R.id.img_menu));
        band(2);
        assertEquals(allowed, visible(R.id.ll_strike));
        // Band 1 leads back to the list from both the info and the attack screen, so the next call
        // starts there.
        band(1);
    }

    @Test
    public void firstRunOffersOnlyTheMoon() throws Exception {
        // Fresh launch: only the Moon.
        launch();
        assertStrike(R.id.img_planetlist_mercury, false);
        assertStrike(R.id.img_planetlist_sun, false);
        assertStrike(R.id.img_planetlist_earth, false);
        assertStrike(R.id.img_planetlist_moon, true);
    }

    @Test
    public void earthOpensOnlyAfterTheTenOthersFall() throws Exception {
        seedTenCrashed();
        // Pluto put back to not destroyed with one HP, so nine of the ten are down.
        pref().edit().putBoolean("pref_mPlutoCrashed", false).putLong("pref_mHPRemainPluto", 1).commit();
        launch();
        // The Sun is hidden, Earth off, and the crashed Moon cannot be attacked again.
        assertFalse(visible(R.id.img_planetlist_sun));
        assertEquals(R.drawable.planetlist_earth_off, shown(R.id.img_planetlist_earth));
        assertStrike(R.id.img_planetlist_earth, false);
        assertStrike(R.id.img_planetlist_moon, false);
        // One tap destroys Pluto; back on the list the seeded Sun shows crashed and Earth opens.
        enterStrike(R.id.img_planetlist_pluto);
        tapPlanet();
        band(1);
        assertTrue(visible(R.id.img_planetlist_sun));
        assertEquals(R.drawable.planetlist_sun_crashed, shown(R.id.img_planetlist_sun));
        assertEquals(R.drawable.planetlist_earth, shown(R.id.img_planetlist_earth));
        assertStrike(R.id.img_planetlist_earth, true);
    }

    @Test
    public void afterAClearEveryBodyButEarthIsOpen() throws Exception {
        // One stored clear.
        pref().edit().putInt("pref_mClear", 1).commit();
        launch();
        // The Sun shows uncrashed and can be attacked; Earth stays closed.
        assertTrue(visible(R.id.img_planetlist_sun));
        assertEquals(R.drawable.planetlist_sun, shown(R.id.img_planetlist_sun));
        // Galaxy counter: glyph 3 changes and the digit reads 2, clear count plus one.
        assertEquals(R.drawable.moji_h_ga, shown(R.id.img_galaxytext03));
        assertEquals(R.drawable.num_2, shown(R.id.img_galaxytext05));
        assertStrike(R.id.img_planetlist_sun, true);
        assertStrike(R.id.img_planetlist_earth, false);
    }

    @Test
    public void spLevelFollowsThePointsAndTheSpecialCostsThem() throws Exception {
        // No bonus today; 49 points, one short of level 1; nine level-1 specials already used.
        pref().edit().putString("pref_mLoginDate", JobsTest.today()).putInt("pref_mSPPoint", 49)
                .putInt("pref_mAttackSp1", 9).commit();
        launch();
        enterStrike(R.id.img_planetlist_moon);
        assertEquals(R.drawable.menu_back_level0, shown(R.id.img_menu));
        // At level 0 band 4 does not arm.
        band(4);
        assertFalse(activity.mSpAttack);
        tapPlanet();
        // The tap makes 50 points, level 1.
        assertEquals(50, activity.mSPPoint);
        assertEquals(R.drawable.menu_back_level1, shown(R.id.img_menu));
        // Band 4 arms (lit menu, notice starting with moji_k_su), band 4 again disarms, and a
        // third press arms it again.
        band(4);
        assertEquals(R.drawable.menu_back_level1_on, shown(R.id.img_menu));
        assertEquals(R.drawable.moji_k_su, shown(R.id.img_text01));
        band(4);
        assertEquals(R.drawable.menu_back_level1, shown(R.id.img_menu));
        assertFalse(activity.mSpAttack);
        band(4);
        long before = activity.mHPRemain;
        tapPlanet();
        long damage = before - activity.mHPRemain;
        // 150 × (91～110) × 10 / 100
        assertTrue("damage " + damage, damage >= 1365 && damage <= 1650);
        // The special spends 50 points and the tap adds 1, back to level 0.
        assertEquals(1, activity.mSPPoint);
        assertEquals(R.drawable.menu_back_level0, shown(R.id.img_menu));
        // 10回目のレベル1スペシャル
        assertEquals(1, activity.mCollection[46]);
        // That tenth special yields item 46, and the queue holds only its two lines.
        assertEquals(Arrays.asList(activity.getString(R.string.string_col_sp_01), activity.getString(R.string.string_col_get)),
                activity.mMessageAry);
    }

    @Test
    public void pointsStopAt1000AndTheHundredthTapIsCollected() throws Exception {
        // 99 taps stored; the first-day bonus fills the points to 1000.
        pref().edit().putInt("pref_mTotalTap", 99).commit();
        launch();
        enterStrike(R.id.img_planetlist_moon);
        tapPlanet();
        // This tap's point does not lift the total past 1000, so level stays 5.
        assertEquals(1000, activity.mSPPoint);
        assertEquals(R.drawable.menu_back_level5, shown(R.id.img_menu));
        // The 100th tap counts item 35 and queues its two lines.
        assertEquals(100, activity.mTotalTap);
        assertEquals(1, activity.mCollection[35]);
        assertEquals(Arrays.asList(activity.getString(R.string.string_col_tapped_01), activity.getString(R.string.string_col_get)),
                activity.mMessageAry);
    }

    @Test
    public void aSpecialThatFellsAFullBodyEarnsAllThreeItems() throws Exception {
        // Three of item 29 stored; with the level-5 special from the bonus, one hit fells the full
        // Moon.
        pref().edit().putInt("pref_mCollection29", 3).commit();
        launch();
        enterStrike(R.id.img_planetlist_moon);
        band(4);
        tapPlanet();
        assertTrue(activity.mMoonCrashed);
        // Items 0, 1 and 2 are all counted and the third's line queued.
        assertEquals(1, activity.mCollection[0]);
        assertEquals(1, activity.mCollection[1]);
        assertEquals(1, activity.mCollection[2]);
        assertTrue(activity.mMessageAry.contains(activity.getString(R.string.string_col_moon_03)));
    }

    @Test
    public void vibrationOffKeepsTheDeviceStill() throws Exception {
        // Vibration stored off; the tap still counts but no vibrate request is made.
        pref().edit().putBoolean("pref_mVibOn", false).commit();
        launch();
        enterStrike(R.id.img_planetlist_moon);
        tapPlanet();
        assertTrue(activity.mTotalTap == 1);
        assertEquals(0, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void shareNeedsADestroyedBodyAndAnAppThatTakesText() throws Exception {
        pref().edit().putLong("pref_mHPRemainMoon", 1).commit();
        launch();
        enterStrike(R.id.img_planetlist_moon);
        // Before destruction band 2 on the attack screen leaves it up.
        band(2);
        assertTrue(visible(R.id.ll_strike));
        tapPlanet();
        // After destruction, with no app taking text, no chooser is started.
        band(2);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void collectionItemsRaiseTheStatus() {
        // Daily bonus suppressed, so item 44 keeps its stored count of 1.
        pref().edit().putString("pref_mLoginDate", JobsTest.today()).putInt("pref_mCollection0", 2)
                .putInt("pref_mCollection12", 3).putInt("pref_mCollection29", 1).putInt("pref_mCollection30", 5)
                .putInt("pref_mCollection44", 1).putInt("pref_mCollection50", 2).putInt("pref_mCollection56", 1).commit();
        launch();
        // Bonuses expected from those counts: power 115, random 29, SP 76.
        assertEquals(115, activity.mItemPower);
        assertEquals(29, activity.mItemRnd);
        assertEquals(76, activity.mItemSp);
    }

    @Test
    public void countsAreCappedAt99() {
        // 150 stored; launch clamps it to 99 and writes that back.
        pref().edit().putInt("pref_mCollection3", 150).commit();
        launch();
        assertEquals(99, activity.mCollection[3]);
        assertEquals(99, pref().getInt("pref_mCollection3", 0));
    }

    @Test
    public void dailyBonusIsGrantedOnceADay() {
        // An old date makes the bonus due.
        pref().edit().putString("pref_mLoginDate", "20000101").putInt("pref_mCollection44", 9)
                .putInt("pref_mSPPoint", 10).commit();
        launch();
        // Item 44 goes 9 to 10, item 45 is counted once, points fill to 1000 and level to 5.
        assertEquals(10, activity.mCollection[44]);
        assertEquals(1, activity.mCollection[45]);
        assertEquals(1000, activity.mSPPoint);
        assertEquals(5, activity.mSpLevel);
        // Closing saves 1000 points; writing 10 back afterwards shows whether a second launch
        // grants again.
        controller.pause().stop().destroy();
        pref().edit().putInt("pref_mSPPoint", 10).commit();
        launch();
        // Same day: neither item 44 nor points change.
        assertEquals(10, activity.mCollection[44]);
        assertEquals(10, activity.mSPPoint);
    }

    @Test
    public void earthLeftCrashedIsClearedOnLaunch() {
        // Earth left crashed: launch completes the clear.
        pref().edit().putBoolean("pref_mEarthCrashed", true).putBoolean("pref_mMoonCrashed", true).commit();
        launch();
        assertEquals(1, activity.mClear);
        assertEquals(1, activity.mCollection[33]);
        // The Moon is reset in the activity and on the list, and Earth's stored flag is cleared.
        assertFalse(activity.mMoonCrashed);
        assertEquals(R.drawable.planetlist_moon, shown(R.id.img_planetlist_moon));
        assertFalse(pref().getBoolean("pref_mEarthCrashed", true));
    }

    @Test
    public void lastCollectionPageBlanksPastEntry56() throws Exception {
        // 37 of item 0, and item 56 counted.
        pref().edit().putInt("pref_mCollection0", 37).putInt("pref_mCollection56", 1).commit();
        launch();
        band(3);
        assertEquals(R.drawable.col_moon_01, shown(R.id.img_col01));
        // 37 shows as tens 3 and ones 7.
        assertEquals(R.drawable.num_3, shown(R.id.img_col01_10));
        assertEquals(R.drawable.num_7, shown(R.id.img_col01_1));
        float w = activity.findViewById(R.id.img_menu).getWidth();
        // Eight forward touches reach page 9, the last, whose bar is col_bar_back.
        for (int page = 2; page <= 9; page++) {
            touch(R.id.img_col_bar, w * 3 / 4);
        }
        assertEquals(R.drawable.col_bar_back, shown(R.id.img_col_bar));
        // Slot 1 shows the number plate; slot 2 is empty with no ×, and slot 8's digits are blank.
        assertEquals(R.drawable.col_numberplate, shown(R.id.img_col01));
        assertEquals(R.drawable.col_null, shown(R.id.img_col02));
        assertEquals(R.drawable.moji_null, shown(R.id.img_col02_x));
        assertEquals(R.drawable.num_non, shown(R.id.img_col08_1));
        // A back touch returns to page 8 and the middle bar.
        touch(R.id.img_col_bar, w / 4);
        assertEquals(R.drawable.col_bar, shown(R.id.img_col_bar));
    }

    @Test
    public void mojiMatchesOnlyItsOwnCharacter() {
        // Single full-width characters map to glyphs; ASCII "!" and upper-case "A" have none, and
        // a two-character string is E_NULL.
        assertEquals(MainActivity.Moji.K_a, MainActivity.Moji.toMoji("ア"));
        assertEquals(MainActivity.Moji.bikkuri, MainActivity.Moji.toMoji("！"));
        assertEquals(MainActivity.Moji.E_NULL, MainActivity.Moji.toMoji("!"));
        assertEquals(MainActivity.Moji.E_NULL, MainActivity.Moji.toMoji("A"));
        assertEquals(MainActivity.Moji.E_NULL, MainActivity.Moji.toMoji("ab"));
    }

    @Test
    public void textLineBlanksUnknownCharactersAndIgnoresLongMessages() throws Exception {
        launch();
        // setTextMassage is private, so it is reached by reflection.
        Method set = MainActivity.class.getDeclaredMethod("setTextMassage", String.class);
        set.setAccessible(true);
        // An unmapped character shows blank, lower-case a its glyph, and the full-width slash
        // num_sla.
        set.invoke(activity, "漢a／");
        assertEquals(R.drawable.moji_null, shown(R.id.img_text01));
        assertEquals(R.drawable.moji_e_a, shown(R.id.img_text02));
        assertEquals(R.drawable.num_sla, shown(R.id.img_text03));
        // 21 characters, over the 20-glyph line, so the line is left as it was.
        set.invoke(activity, "abcdefghijklmnopqrstu");
        assertEquals(R.drawable.moji_e_a, shown(R.id.img_text02));
    }

    /** 文字画像で出す文言は、数字を足しても20文字以内で、どの文字にも画像がある */
    @Test
    public void everyShownMessageFitsTheGlyphLine() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Every string resource, read through R.string's static int fields.
        for (Field f : R.string.class.getFields()) {
            String name = f.getName();
            // Share texts and the app name are skipped.
            if (name.startsWith("appli_") || name.startsWith("tweet_") || name.equals("app_name")) {
                continue;
            }
            // Widest numbers: galaxy_kaisu formatted with 9999, string_damage led by seven digits.
            String text = name.equals("galaxy_kaisu") ? app.getString(R.string.galaxy_kaisu, 9999)
                    : name.equals("string_damage") ? "1234567" + app.getString(R.string.string_damage)
                    : app.getString(f.getInt(null));
            // At most 20 characters, the glyph line's length.
            assertTrue(name, text.length() <= 20);
            for (int i = 0; i < text.length(); i++) {
                String c = text.substring(i, i + 1);
                // A space is allowed; every other character must map to a glyph.
                assertTrue(name + " " + c, c.equals(" ") || MainActivity.Moji.toMoji(c) != MainActivity.Moji.E_NULL);
            }
        }
    }
}
