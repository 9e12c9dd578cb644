/*
 * Runs a tap game in one activity. The player picks a celestial body from a list, opens its info
 * panel, enters the strike screen and taps the body's image to take random damage off its saved HP
 * until it reaches zero. Each destruction earns collection items, and their counts are summed back
 * into attack, critical and SP bonuses. mNowMenu and mNowSubtitle are the shared screen state:
 * handlers set them, then call setSubTitle, setMenuView and setContentLayout, which read them to
 * swap images and show one of six content panels. All text is drawn as one image per character
 * through Moji and getAMojiId, and numbers through fixed rows of digit images. onResume loads
 * every counter from SharedPreferences and onSave writes them back, so onResume must run before
 * any save; two helpers start short threads that raise mPause or mIsAnimation for a fixed time,
 * and touch handlers return early while those flags are set.
 */
package com.cybetra.galaxystrike;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * The activity registers itself as the listener of both fade animations and gives the click and
 * animation callbacks empty bodies. Neither a click on it nor the end of a fade triggers any later
 * step; all navigation is driven by the anonymous listeners installed in onCreate.
 */
public class MainActivity extends Activity implements View.OnClickListener,Animation.AnimationListener {
    /**
     * Resolves to the simple class name, "MainActivity", for use as a log tag.
     */
    // デバッグ用
    private final static String TAG = MainActivity.class.getSimpleName();


    //メニュー表示定数
    public static final int STATUSVIEW_KAGAKU = 0;
    /**
     * setStatusText switches on these seven values to choose which row of seven digit images to
     * fill. A value outside 0 to 6 leaves every row untouched.
     */
    public static final int STATUSVIEW_GIJUTSU = 1;
    public static final int STATUSVIEW_HEIKI = 2;
    public static final int STATUSVIEW_TOTALTAP = 3;
    public static final int STATUSVIEW_COLLECTION = 4;
    public static final int STATUSVIEW_CLEAR = 5;
    public static final int STATUSVIEW_COLLECTIONTOTAL = 6;

    /**
     * These SUBT_ names match numbers stored in mNowSubtitle, but the switches in this class test
     * literal numbers rather than the names. Changing a value here therefore does not change which
     * subtitle, info image or HP field a switch picks.
     */
    public static final int SUBT_OTHERS = 5;
    public static final int SUBT_COLLECTION = 4;
    public static final int SUBT_STATUS = 3;

    /**
     * The target list uses the value 1 both as a menu and as a subtitle; it is the screen shown at
     * start.
     */
    public static final int MENU_STRIKETARGET = 1;
    public static final int SUBT_STRIKETARGET = 1;

    /**
     * MENU_STRIKE_INFO is 6 while MENU_AMOUNT is 4. The info panel is a state reached from the
     * target list, not one of the four touch zones of the menu image.
     */
    public static final int MENU_STRIKE_INFO = 6;

    public static final int MENU_STRIKE = 2;

    public static final int MENU_STATUS = 3;

    public static final int MENU_COLLECTION = 4;

    public static final int MENU_OTHERS = 5;

    /**
     * The menu image is split into this many equal-width touch zones. The width is held as a
     * float, so the division is not truncated. For a 500-pixel image each zone is 125 pixels, and
     * a touch at x = 300 lands in the third zone because 300 is below 375 but not below 250.
     */
    public static final int MENU_AMOUNT = 4;


    /**
     * These subtitle numbers run from 11 to 21, with the Moon at 15 and the Earth at 14, so they
     * do not follow the order of the COL_ indexes.
     */
    public static final int SUBT_STRIKE_SUN = 11;

    public static final int SUBT_STRIKE_MARS = 16;
    public static final int SUBT_STRIKE_MERCURY = 12;
    public static final int SUBT_STRIKE_MOON = 15;
    public static final int SUBT_STRIKE_NEPTUNE = 20;
    public static final int SUBT_STRIKE_PLUTO = 21;
    public static final int SUBT_STRIKE_JUPITER = 17;
    public static final int SUBT_STRIKE_EARTH = 14;
    public static final int SUBT_STRIKE_SATURN = 18;
    public static final int SUBT_STRIKE_VENUS = 13;
    public static final int SUBT_STRIKE_URANUS = 19;


    public static final int ATTACK_GOSA = 10;

    public static final int SP_SECONDS = 5;

    //各攻撃力
    public static final int INI_ATTACK = 150;


    //コレクション定数
    //0～29：遊び心コレクション
    public static final int COL_MOON_01 = 0;
    /**
     * Each COL_ value is an index into mCollection. For each body, _01 counts every destruction,
     * _02 counts destructions made with an armed SP attack, and _03 counts destructions on a tap
     * that started from full HP. getCollectionViewId and setCollectionAvility repeat these numbers
     * as literals, so an index moved here must also move there.
     */
    public static final int COL_MOON_02 = 1;
    public static final int COL_MOON_03 = 2;
    public static final int COL_MERCURY_01 = 3;
    public static final int COL_MERCURY_02 = 4;
    public static final int COL_MERCURY_03 = 5;
    public static final int COL_VENUS_01 = 6;
    public static final int COL_VENUS_02 = 7;
    public static final int COL_VENUS_03 = 8;
    public static final int COL_MARS_01 = 9;
    public static final int COL_MARS_02 = 10;
    public static final int COL_MARS_03 = 11;
    public static final int COL_JUPITER_01 = 12;
    public static final int COL_JUPITER_02 = 13;
    public static final int COL_JUPITER_03 = 14;
    public static final int COL_SATURN_01 = 15;
    public static final int COL_SATURN_02 = 16;
    public static final int COL_SATURN_03 = 17;
    public static final int COL_URANUS_01 = 18;
    public static final int COL_URANUS_02 = 19;
    public static final int COL_URANUS_03 = 20;
    public static final int COL_NEPTUNE_01 = 21;
    public static final int COL_NEPTUNE_02 = 22;
    public static final int COL_NEPTUNE_03 = 23;
    public static final int COL_PLUTO_01 = 24;
    public static final int COL_PLUTO_02 = 25;
    public static final int COL_PLUTO_03 = 26;
    public static final int COL_SUN_01 = 27;
    public static final int COL_SUN_02 = 28;
    public static final int COL_SUN_03 = 29;
    //30～総合コレクション
    public static final int COL_EARTH_01 = 30;
    public static final int COL_EARTH_02 = 31;
    public static final int COL_EARTH_03 = 32;
    /**
     * setAllCleared adds one here each time the Earth is destroyed and the whole set of bodies is
     * reset.
     */
    public static final int COL_ALLSUN = 33;
    public static final int COL_BLACKHOLE_01 = 34;
    //最強スペシャル35～43
    public static final int COL_TAPPED_01 = 35;
    /**
     * Each tap milestone entry is set to 1, not incremented, on the single tap whose running total
     * equals the milestone. The milestones run from 100 taps for the first entry up to 1,000,000
     * for the last.
     */
    public static final int COL_TAPPED_02 = 36;
    public static final int COL_TAPPED_03 = 37;
    public static final int COL_TAPPED_04 = 38;
    public static final int COL_TAPPED_05 = 39;
    public static final int COL_TAPPED_06 = 40;
    public static final int COL_TAPPED_07 = 41;
    public static final int COL_TAPPED_08 = 42;
    public static final int COL_TAPPED_09 = 43;
    //繁栄
    public static final int COL_HIMA_01 = 44;
    /**
     * onResume adds one to the entry before this on each new calendar day and sets this entry to
     * that count divided by ten, so 25 login days give 2 here.
     */
    public static final int COL_BUSY_01 = 45;
    //SP種別
    public static final int COL_SP_01 = 46;
    /**
     * The five SP entries hold the number of completed groups of ten armed attacks at each level.
     * For example, the 23rd level-2 attack makes the second entry 2.
     */
    public static final int COL_SP_02 = 47;
    public static final int COL_SP_03 = 48;
    public static final int COL_SP_04 = 49;
    public static final int COL_SP_05 = 50;
    //SNS
    public static final int COL_TWITTER=51;
    /**
     * These entries are set to 1 by the share zones and the three promotion images in the others
     * panel. Repeated touches keep them at 1.
     */
    public static final int COL_FACEBOOK=52;
    public static final int COL_SNS=53;
    public static final int COL_METRODRUM=54;
    public static final int COL_GUITARIST=55;
    /**
     * The last index is 56, which is why mCollection has 57 slots and the collection pages end
     * partway through page eight.
     */
    public static final int COL_NUMBERPLATE=56;





    //曲線係数
    public double b_asp;
    /**
     * onCreate and onWindowFocusChanged derive d_asp as display width over display height after 50
     * dp is taken from the height. onCreate compares it with b_asp, fixed at 0.6, to decide
     * whether to pad the sides or the top and bottom.
     */
    public double d_asp;

    //天体ID
    public static final int PLANET_TYPE_OTHER = 0;
    /**
     * The PLANET_TYPE_ and PTYPE_ numbers classify bodies, while goStrikeView assigns the matching
     * COR_ multiplier directly without reading them.
     */
    public static final int PLANET_TYPE_ROCK = 1;
    public static final int PLANET_TYPE_GAS = 2;
    public static final int PLANET_TYPE_ICE = 3;

    //天体係数
    public static final float COR_PLANET_TYPE_OTHER = 1.00f;
    /**
     * goStrikeView copies one of these into mCorrect when a strike starts, and every tap
     * multiplies its damage by it. The Moon and the Sun use 1.0, the rocky bodies 0.6, Jupiter and
     * Saturn 1.2, and the three outer bodies 0.8. A 150-point base tap therefore does 90 on Mars
     * but 180 on Jupiter.
     */
    public static final float COR_PLANET_TYPE_ROCK = 0.60f;
    public static final float COR_PLANET_TYPE_GAS = 1.20f;
    public static final float COR_PLANET_TYPE_ICE = 0.80f;

    /**
     * Mercury, Venus, Earth and Mars share type 1, and the Sun and Moon share type 0, matching the
     * multipliers goStrikeView applies to them.
     */
    public static final int PTYPE_SUN = 0;
    public static final int PTYPE_MERCURY = 1;
    public static final int PTYPE_VENUS = 1;
    public static final int PTYPE_EARTH = 1;
    public static final int PTYPE_MOON = 0;
    public static final int PTYPE_MARS = 1;
    public static final int PTYPE_JUPITER = 2;
    public static final int PTYPE_SATURN = 2;
    public static final int PTYPE_URANUS = 3;
    public static final int PTYPE_NEPTUNE = 3;
    public static final int PTYPE_PLUTO = 3;

    /**
     * Ad unit id handed to the AdView that onCreate constructs.
     */
    public static final String STR_ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Both fade animations report to this activity as their listener.
     */
    //アニメーション関連
    Animation mAnimFadein;
    /**ウィンドウアニメーション*/
    Animation mAnimFadeout;

    /**
     * Persisted as pref_mVibOn. The vibe setting image flips it, and the planet tap handler
     * vibrates only while it is true.
     */
    private boolean mVibOn = true;
    /**
     * Persisted and flipped like mVibOn, but onCreate hides its setting image.
     */
    private boolean mSeOn = false;
    /**
     * While true, every touch handler returns at once and the planet handler ignores taps.
     * pauseMilliSeconds raises it for a set time and a destroying tap raises it directly. onPause
     * clears it, so a return to the app never starts blocked.
     */
    public boolean mPause = false;

    /**
     * Scratch width of the image whose zones are being tested. Each handler reads the current
     * width just before comparing the touch x, so a layout change between touches is picked up.
     */
    public float mCharactorChoice_width = 0;
    /**
     * Raised during panel switches by pauseAnimation and by the handlers themselves. While true,
     * the menu, list, settings and page-bar handlers ignore input; planet taps are still accepted.
     */
    public boolean mIsAnimation = false;
    public boolean mIsMessage = false;

    /**
     * setMenuView reads this value. 1, 3, 4 and 5 are fixed menus, 2 is the back menu graded by
     * SP, and 6 is the strike info for mNowSubtitle. Any other value leaves the menu image as it
     * was.
     */
    // 表示中のメニュー
    int mNowMenu = MENU_STRIKETARGET;
    /**
     * 現在のサブタイトルを管理する変数です。
     * サブタイトルを変更したらこちらの番号を必ず変更してください。
     * 0:何もしない
     * 1:ターゲットをせんたくしてください
     * 2:メニュー画面
     * 3:ステータス画面
     * 4:コレクション画面
     * 5:その他画面
     * 11:太陽
     * 12:水星
     * 13:金星
     * 14:地球
     * 15:月
     * 16:火星
     * 17:木星
     * 18:土星
     * 19:天王星
     * 20:海王星
     * 21:冥王星
     */
    int mNowSubtitle = 1;

    /**
     * The same image that setMenuView fetches again by id. The tap handler also swaps its picture
     * directly to show the SP level.
     */
    ImageView mImgMenu = null;
    ImageView mImgSubTitle = null;

    /**
     * Outer layout that onCreate pads on two sides to keep the content at a 0.6 width-to-height
     * ratio.
     */
    LinearLayout mll0 = null;
    LinearLayout mllContent = null;

    /**
     * The six content panels. setContentLayout finds them again by id and shows the one that
     * matches mNowMenu.
     */
    LinearLayout mllSelectTarget = null;
    LinearLayout mllStrike = null;
    LinearLayout mllStatus = null;
    LinearLayout mllCollection = null;
    LinearLayout mllOther = null;
    LinearLayout mllStrikeInfo = null;

    /**
     * Title row above the target list; setStrikeSelectView writes the round number into it.
     */
    LinearLayout mllGalaxyText = null;

    /**惑星のイメージ*/
    ImageView mImgPlanet = null; //惑星画像
    /**
     * Illustration shown on the info panel. Each list click handler sets the body's picture here
     * before switching panels.
     */
    ImageView mImgStrikeInfo = null; //イラスト


    //コレクション画面
    ImageView mImgPlanet2 = null;
    /**
     * Each list image opens the info panel for its body. Whether a strike can start is decided
     * later by goStrikeView.
     */
    ImageView mImgPlanetlistSun = null;
    ImageView mImgPlanetlistMercury = null;
    ImageView mImgPlanetlistVenus = null;
    ImageView mImgPlanetlistEarth = null;
    ImageView mImgPlanetlistMoon = null;
    ImageView mImgPlanetlistMars = null;
    ImageView mImgPlanetlistJupiter = null;
    ImageView mImgPlanetlistSaturn = null;
    ImageView mImgPlanetlistUranus = null;
    ImageView mImgPlanetlistNeptune = null;
    ImageView mImgPlanetlistPluto = null;

    //破壊済みフラグ
    //---共通変数---//

    /**
     * 各惑星の破壊状態
     */
    //保存用関連 or フラグ
    // 惑星ごとの破壊状態
    // 各星が破壊されたか
    public boolean mSunCrashed = false;
    /**
     * Each flag is set by setCrashedFlag once its body's HP is exactly 0 and cleared only by
     * setAllCleared; all are saved and loaded with the other state. goStrikeView, setMenuView and
     * setStrikeSelectView read them to lock and unlock targets.
     */
    public boolean mMercuryCrashed = false;
    public boolean mVenusCrashed = false;
    public boolean mEarthCrashed = false;
    public boolean mMoonCrashed = false;
    public boolean mMarsCrashed = false;
    public boolean mJupiterCrashed = false;
    public boolean mSaturnCrashed = false;
    public boolean mUranusCrashed = false;
    public boolean mNeptuneCrashed = false;
    public boolean mPlutoCrashed = false;

    /**
     * 保存HP
     */
    /**太陽のHP*/
    //Saveするもの-------------------------------------------------------------------------------------------各ＨＰ
    /**
     * These are the remaining HP values per body, held as long. setCrashedFlag counts a body as
     * destroyed only when its value is exactly 0. mCollection above holds item counts for indexes
     * 0 to 56, the same indexes setCollectionAvility switches on.
     */
    //残りHP：太陽
    public long mHPRemainSun = MAXHP_SUN; //太陽には大きく
    /**水星のHP*/
    //残りHP：水星
    public long mHPRemainMercury = MAXHP_MERCURY;
    /**金星のHP*/
    //残りHP：金星
    public long mHPRemainVenus = MAXHP_VENUS;
    /**地球のHP*/
    //残りHP：地球
    public long mHPRemainEarth = MAXHP_EARTH;
    /**月のHP*/
    //残りHP：月
    public long mHPRemainMoon = MAXHP_MOON;
    /**火星のHP*/
    //残りHP：火星
    public long mHPRemainMars = MAXHP_MARS;
    /**木星のHP*/
    //残りHP：木星
    public long mHPRemainJupiter = MAXHP_JUPITER; //木星には大きく
    /**土星のHP*/
    //残りHP：土星
    public long mHPRemainSaturn = MAXHP_SATURN; //土星には大きめ
    /**天王星のHP*/
    //残りHP：天王星
    public long mHPRemainUranus = MAXHP_URANUS;
    /**海王星のHP*/
    //残りHP：海王星
    public long mHPRemainNeptune = MAXHP_NEPTUNE;
    /**冥王星のHP*/
    //残りHP：冥王星
    public long mHPRemainPluto = MAXHP_PLUTO;

    /**
     * Working copy of the current target's HP. goStrikeView loads it from the body's own field,
     * and each tap subtracts from it and copies it back. A value of 0 turns the menu's second zone
     * into the share button.
     */
    public long mHPRemain = 0;

    /**補正変数*/
    public float mCorrect = 1.00f;
    // 戦闘効率用
    //アイテム：攻撃力ブースト
    public int mItemPower = 0; //攻撃力
    /**
     * These three are rebuilt from mCollection by setCollectionAvility, which resets them to 0
     * first.
     */
    //アイテム：ダメージランダムブースト
    public int mItemRnd = 0; //会心率
    //アイテム：攻撃スピードブースト
    public int mItemSp = 0; //SP発動率

    //画面サイズ定数
    public int mBaseSize_h = 0;
    /**
     * The base sizes record the drawing area after onCreate's padding; they are assigned once.
     */
    public int mBaseSize_w = 0;
    /**
     * After onCreate this is the height minus 50 dp and any vertical padding.
     */
    // 画面サイズ
    public int disp_h;
    // 画面サイズを保持
    public int disp_w;
    /**
     * Double copies of the display size, so the aspect ratio is computed in floating point rather
     * than by integer division.
     */
    public double disp_h_d;
    public double disp_w_d;

    //プログレスバー
    /**HPバー*/
    ProgressBar mHProgress;
    /**
     * Denominator for the HP bar, set by goStrikeView to the chosen body's maximum. The bar runs
     * from 0 to 1000, so a Moon at 25,000 of 100,000 shows 250.
     */
    public long mHPMax= 0;
    /**
     * The SP bar also runs from 0 to 1000, and mSPPoint is capped at 1000, so its value is passed
     * straight to setProgress.
     */
    ProgressBar mSProgress;

    //AdMob
    // bannerView
    AdView adView;
    // adviewRequest
    AdRequest adRequest;

    //キャラクター
    ImageView mImgCol01_1 = null;
    /**
     * Eight collection rows, each with an item picture, a times sign, a tens digit and a units
     * digit. setCollectionList fills all eight from one page of mCollection.
     */
    ImageView mImgCol01_10 = null;
    ImageView mImgCol01_x = null;
    ImageView mImgCol01 = null;
    ImageView mImgCol02_1 = null;
    ImageView mImgCol02_10 = null;
    ImageView mImgCol02_x = null;
    ImageView mImgCol02 = null;
    ImageView mImgCol03_1 = null;
    ImageView mImgCol03_10 = null;
    ImageView mImgCol03_x = null;
    ImageView mImgCol03 = null;
    ImageView mImgCol04_1 = null;
    ImageView mImgCol04_10 = null;
    ImageView mImgCol04_x = null;
    ImageView mImgCol04 = null;
    ImageView mImgCol05_1 = null;
    ImageView mImgCol05_10 = null;
    ImageView mImgCol05_x = null;
    ImageView mImgCol05 = null;
    ImageView mImgCol06_1 = null;
    ImageView mImgCol06_10 = null;
    ImageView mImgCol06_x = null;
    ImageView mImgCol06 = null;
    ImageView mImgCol07_1 = null;
    ImageView mImgCol07_10 = null;
    ImageView mImgCol07_x = null;
    ImageView mImgCol07 = null;
    ImageView mImgCol08_1 = null;
    ImageView mImgCol08_10 = null;
    ImageView mImgCol08_x = null;
    ImageView mImgCol08 = null;
    /**
     * The page bar's own touch handler splits it into left and right halves to step the collection
     * pages back or forward.
     */
    ImageView mImgColBar = null;


    //テキスト表示用
    //一般用テキスト01
    ImageView mImgText01;
    //一般用テキスト02
    ImageView mImgText02;
    //一般用テキスト03
    ImageView mImgText03;
    //一般用テキスト04
    ImageView mImgText04;
    //一般用テキスト05
    ImageView mImgText05;
    //一般用テキスト06
    ImageView mImgText06;
    //一般用テキスト07
    ImageView mImgText07;
    //一般用テキスト08
    ImageView mImgText08;
    //一般用テキスト09
    ImageView mImgText09;
    //一般用テキスト10
    ImageView mImgText10;
    //一般用テキスト11
    ImageView mImgText11;
    //一般用テキスト12
    ImageView mImgText12;
    //一般用テキスト13
    ImageView mImgText13;
    //一般用テキスト14
    ImageView mImgText14;
    //一般用テキスト15
    ImageView mImgText15;
    //一般用テキスト16
    ImageView mImgText16;
    //一般用テキスト17
    ImageView mImgText17;
    //一般用テキスト18
    ImageView mImgText18;
    //一般用テキスト19
    ImageView mImgText19;
    //一般用テキスト20
    ImageView mImgText20;
    /**
     * Shown whenever a message is queued. The planet tap handler hides it once the queue is empty
     * and a damaging tap starts.
     */
    ImageView mImgTextNext;
    LinearLayout mllText;

    //GALAXYテキスト01
    ImageView mImgGalaxyText01 ;
    //GALAXYテキスト02
    ImageView mImgGalaxyText02 ;
    //GALAXYテキスト03
    ImageView mImgGalaxyText03 ;
    //GALAXYテキスト04
    ImageView mImgGalaxyText04 ;
    //GALAXYテキスト05
    ImageView mImgGalaxyText05 ;
    //GALAXYテキスト06
    ImageView mImgGalaxyText06 ;
    //GALAXYテキスト07
    ImageView mImgGalaxyText07 ;
    //GALAXYテキスト08
    ImageView mImgGalaxyText08 ;
    //GALAXYテキスト09
    ImageView mImgGalaxyText09 ;
    //GALAXYテキスト10
    ImageView mImgGalaxyText10 ;
    //GALAXYテキスト11
    ImageView mImgGalaxyText11 ;
    //GALAXYテキスト12
    ImageView mImgGalaxyText12 ;
    //GALAXYテキスト13
    ImageView mImgGalaxyText13 ;
    //GALAXYテキスト14
    ImageView mImgGalaxyText14 ;
    //GALAXYテキスト15
    ImageView mImgGalaxyText15 ;
    //GALAXYテキスト16
    ImageView mImgGalaxyText16 ;
    //GALAXYテキスト17
    ImageView mImgGalaxyText17 ;
    //GALAXYテキスト18
    ImageView mImgGalaxyText18 ;
    //GALAXYテキスト19
    ImageView mImgGalaxyText19 ;
    //GALAXYテキスト20
    ImageView mImgGalaxyText20 ;

    /**
     * Slash image between the remaining and maximum HP rows; onCreate gives it the same height cap
     * as the digits.
     */
    ImageView mImgNumSla;
    /**残りHP表示*/
    ImageView mImgNumR1;
    /**
     * setRemainHP writes the last digit of the remaining HP into the first of these and moves
     * toward the eighth, blanking positions beyond the number's length.
     */
    ImageView mImgNumR2;
    ImageView mImgNumR3;
    ImageView mImgNumR4;
    ImageView mImgNumR5;
    ImageView mImgNumR6;
    ImageView mImgNumR7;
    ImageView mImgNumR8;
    /**最大HP表示*/
    ImageView mImgNumM1;
    /**
     * setMaxHP writes the first digit of the maximum into the first of these and moves right. The
     * maximum is thus filled from its leading digit, while the remaining HP is filled from its
     * last digit.
     */
    ImageView mImgNumM2;
    ImageView mImgNumM3;
    ImageView mImgNumM4;
    ImageView mImgNumM5;
    ImageView mImgNumM6;
    ImageView mImgNumM7;
    ImageView mImgNumM8;

//伝言
    // アクティビティ共通 ＯＮフラグ等 ↓
    //フラグたち
    public List<String> mMessageAry = new ArrayList<String>();

    //status
    ImageView mImgStatusKagaku = null;
    /**
     * Seven digit images per status row, named by place value. setStatusText fills them
     * right-aligned and blanks the higher places a short value does not reach.
     */
    ImageView mImgStatusKagaku1 = null;
    ImageView mImgStatusKagaku10 = null;
    ImageView mImgStatusKagaku100 = null;
    ImageView mImgStatusKagaku1000 = null;
    ImageView mImgStatusKagaku10000 = null;
    ImageView mImgStatusKagaku100000 = null;
    ImageView mImgStatusKagaku1000000 = null;
    ImageView mImgStatusGijutsu = null;
    ImageView mImgStatusGijutsu1 = null;
    ImageView mImgStatusGijutsu10 = null;
    ImageView mImgStatusGijutsu100 = null;
    ImageView mImgStatusGijutsu1000 = null;
    ImageView mImgStatusGijutsu10000 = null;
    ImageView mImgStatusGijutsu100000 = null;
    ImageView mImgStatusGijutsu1000000 = null;
    ImageView mImgStatusHeiki = null;
    ImageView mImgStatusHeiki1 = null;
    ImageView mImgStatusHeiki10 = null;
    ImageView mImgStatusHeiki100 = null;
    ImageView mImgStatusHeiki1000 = null;
    ImageView mImgStatusHeiki10000 = null;
    ImageView mImgStatusHeiki100000 = null;
    ImageView mImgStatusHeiki1000000 = null;
    ImageView mImgStatusTotalTap = null;
    ImageView mImgStatusTotalTap1 = null;
    ImageView mImgStatusTotalTap10 = null;
    ImageView mImgStatusTotalTap100 = null;
    ImageView mImgStatusTotalTap1000 = null;
    ImageView mImgStatusTotalTap10000 = null;
    ImageView mImgStatusTotalTap100000 = null;
    ImageView mImgStatusTotalTap1000000 = null;
    ImageView mImgStatusCollection = null;
    ImageView mImgStatusCollection1 = null;
    ImageView mImgStatusCollection10 = null;
    ImageView mImgStatusCollection100 = null;
    ImageView mImgStatusCollection1000 = null;
    ImageView mImgStatusCollection10000 = null;
    ImageView mImgStatusCollection100000 = null;
    ImageView mImgStatusCollection1000000 = null;
    ImageView mImgStatusCollectionTotal = null;
    ImageView mImgStatusCollectionTotal1 = null;
    ImageView mImgStatusCollectionTotal10 = null;
    ImageView mImgStatusCollectionTotal100 = null;
    ImageView mImgStatusCollectionTotal1000 = null;
    ImageView mImgStatusCollectionTotal10000 = null;
    ImageView mImgStatusCollectionTotal100000 = null;
    ImageView mImgStatusCollectionTotal1000000 = null;
    ImageView mImgStatusClear = null;
    ImageView mImgStatusClear1 = null;
    ImageView mImgStatusClear10 = null;
    ImageView mImgStatusClear100 = null;
    ImageView mImgStatusClear1000 = null;
    ImageView mImgStatusClear10000 = null;
    ImageView mImgStatusClear100000 = null;
    ImageView mImgStatusClear1000000 = null;

    //setting
    ImageView mImgSettingSetting = null;
    /**
     * Settings panel images: the vibe and SE images toggle options, the share image opens a
     * chooser, and the three promotion images open market pages.
     */
    ImageView mImgSettingShare = null;
    ImageView mImgSettingShareSelect = null;
    ImageView mImgSettingVibe = null;
    ImageView mImgSettingSe = null;
    ImageView mImgSettingCm = null;
    ImageView mImgSettingCm01 = null;
    ImageView mImgSettingCm02 = null;
    ImageView mImgSettingCm03 = null;


    /**
     * ログイン日時
     */
    // 最終ログイン日（yyyyMMdd）
    private String mLoginDate = "0";

    //アニメーション関連
    public int mSpLevel = 0;

    //プリファレンス
    SharedPreferences mPref;
    //コレクション格納配列
    /**
     * 57 counters; onSave caps each at 99.
     */
    //アイテムごとの取得数
    public int[] mCollection = new int[57];

    /**
     * Armed by the fourth menu zone during a strike and read by the next planet tap. That tap
     * multiplies damage by the level's factor, charges the SP cost and then clears the flag, so
     * one arming covers exactly one damaging tap.
     */
    public boolean mSpAttack = false;
    // 攻撃エフェクト設定
    public  int mAttackSp1 = 0;
    /**
     * Lifetime counts of armed attacks per SP level, persisted; each divided by ten gives the
     * matching COL_SP_ entry.
     */
    public  int mAttackSp2 = 0;
    public  int mAttackSp3 = 0;
    public  int mAttackSp4 = 0;
    public  int mAttackSp5 = 0;

    /**
     * One-based collection page; setCollectionList shows indexes starting at eight times one less
     * than the page.
     */
    private int mColPage = 1;
    /**
     * Side padding, set in onCreate only when the screen is wider than 0.6; it stays 0 for tall
     * screens.
     */
    private int mWidthPadding = 0;

    /**
     * Shake for a normal tap: 20 pixels to the right over 50 ms.
     */
    TranslateAnimation mTranslate;
    /**
     * Shake for an SP tap: three repeats make four 100 ms passes, about 400 ms in all.
     */
    TranslateAnimation mTranslateSp;

    /**
     * バイブ
     */
    Vibrator mVib;

    //プロスレバー最大HP・・・・・・・・・・・・・・
    public static final int MAXHP_SUN = 44066000;
    /**
     * These int maxima are assigned to the long HP fields and to mHPMax. The largest has eight
     * digits, the most that setMaxHP and setRemainHP will draw.
     */
    public static final int MAXHP_MERCURY = 154650;
    public static final int MAXHP_VENUS = 383350;
    public static final int MAXHP_EARTH = 403700;
    public static final int MAXHP_MOON = 100000;
    public static final int MAXHP_MARS = 215050;
    public static final int MAXHP_JUPITER = 4526500;
    public static final int MAXHP_SATURN = 3815900;
    public static final int MAXHP_URANUS = 1618100;
    public static final int MAXHP_NEPTUNE = 1569150;
    public static final int MAXHP_PLUTO = 73150;


    //カウント系変数・・・・・・・・・・・・・・
    /**クリア回数変数*/
    // 総合クリア回数
    public int mClear = 0; //クリア回数
    /*  ↓プレイ履歴  */
    // 累計タップ数
    public int mTotalTap = 0; //タップ合計
    /**
     * Total damage is a long, so it can grow past Integer.MAX_VALUE, while the tap total is an int
     * and cannot.
     */
    // 累計ダメージ
    public long mTotalDamage = 0; //ダメージ合計
    // 累計破壊惑星数
    public int mBreakedPlanet = 0; //破壊した惑星
    /**SPポイント変数*/
    // 累計星ポイント  つまり魂
    public int mSPPoint = 0; //SPポイントの合計
    // 完了日時（秒数）
    public long mEndSeconds = 0;
    // 完了日時
    public String mEndDate = "";
    public String mEndTime = "";

	/**
	 * Cache for mojiSwitchTable(); it stays null until the first call fills it.
	 */
	private static int[] mojiSwitchTable;

	// Maps each Moji constant's ordinal to the case index used by switches over Moji; built lazily once
	static int[] mojiSwitchTable() {
		// Reading the static into a local means the rest of the method works on one array even if
		// the field is replaced meanwhile.
		int[] table = mojiSwitchTable;
		// The table is built on the first call only; later calls return the cached array.
		if (table == null) {
			// Sized by the number of Moji constants, so every ordinal has a slot. Slots not
			// assigned below stay 0, which is outside the assigned range of 1 to 192.
			table = new int[Moji.values().length];
			try {
				// Each assignment sits in its own try, so a NoSuchFieldError for one constant
				// skips only that slot and the others are still filled.
				table[Moji.E_0.ordinal()] = 2;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_1.ordinal()] = 3;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_2.ordinal()] = 4;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_3.ordinal()] = 5;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_4.ordinal()] = 6;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_5.ordinal()] = 7;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_6.ordinal()] = 8;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_7.ordinal()] = 9;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_8.ordinal()] = 10;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_9.ordinal()] = 11;
			} catch (NoSuchFieldError e) {}
			try {
				// The assigned numbers, not the order of these statements, decide each slot:
				// E_NULL gets 1 and the digits get 2 through 11, although E_NULL is written after
				// the digits.
				table[Moji.E_NULL.ordinal()] = 1;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_a.ordinal()] = 12;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_b.ordinal()] = 13;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_c.ordinal()] = 14;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_d.ordinal()] = 15;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_e.ordinal()] = 16;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_f.ordinal()] = 17;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_g.ordinal()] = 18;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_h.ordinal()] = 19;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_i.ordinal()] = 20;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_j.ordinal()] = 21;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_k.ordinal()] = 22;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_l.ordinal()] = 23;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_m.ordinal()] = 24;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_n.ordinal()] = 25;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_o.ordinal()] = 26;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_p.ordinal()] = 27;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_q.ordinal()] = 28;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_r.ordinal()] = 29;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_s.ordinal()] = 30;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_t.ordinal()] = 31;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_u.ordinal()] = 32;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_v.ordinal()] = 33;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_w.ordinal()] = 34;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_x.ordinal()] = 35;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_y.ordinal()] = 36;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.E_z.ordinal()] = 37;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_a.ordinal()] = 38;
			} catch (NoSuchFieldError e) {}
			try {
				// The kana numbers do not follow the alphabetical order of the constant names. For
				// example, the voiced b-row gets 99 to 103 and the long mark gets 113.
				table[Moji.H_ba.ordinal()] = 99;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_be.ordinal()] = 102;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_bi.ordinal()] = 100;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_bo.ordinal()] = 103;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_bou.ordinal()] = 113;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_bu.ordinal()] = 101;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_da.ordinal()] = 94;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_de.ordinal()] = 97;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_di.ordinal()] = 95;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_do.ordinal()] = 98;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_du.ordinal()] = 96;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_e.ordinal()] = 41;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ga.ordinal()] = 84;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ge.ordinal()] = 87;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_gi.ordinal()] = 85;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_go.ordinal()] = 88;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_gu.ordinal()] = 86;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ha.ordinal()] = 63;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_he.ordinal()] = 66;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_hi.ordinal()] = 64;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ho.ordinal()] = 67;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_hu.ordinal()] = 65;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_i.ordinal()] = 39;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ka.ordinal()] = 43;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ke.ordinal()] = 46;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ki.ordinal()] = 44;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ko.ordinal()] = 47;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ku.ordinal()] = 45;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ma.ordinal()] = 68;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_me.ordinal()] = 71;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_mi.ordinal()] = 69;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_mo.ordinal()] = 72;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_mu.ordinal()] = 70;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_na.ordinal()] = 58;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ne.ordinal()] = 61;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ni.ordinal()] = 59;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_nn.ordinal()] = 83;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_no.ordinal()] = 62;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_nu.ordinal()] = 60;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_o.ordinal()] = 42;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_pa.ordinal()] = 104;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_pe.ordinal()] = 107;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_pi.ordinal()] = 105;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_po.ordinal()] = 108;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_pu.ordinal()] = 106;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ra.ordinal()] = 76;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_re.ordinal()] = 79;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ri.ordinal()] = 77;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ro.ordinal()] = 80;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ru.ordinal()] = 78;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_sa.ordinal()] = 48;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_se.ordinal()] = 51;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_si.ordinal()] = 49;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_so.ordinal()] = 52;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_su.ordinal()] = 50;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ta.ordinal()] = 53;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_te.ordinal()] = 56;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ti.ordinal()] = 54;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_to.ordinal()] = 57;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_tu.ordinal()] = 55;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_u.ordinal()] = 40;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_wa.ordinal()] = 81;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_wo.ordinal()] = 82;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_xtu.ordinal()] = 109;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_xya.ordinal()] = 110;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_xyo.ordinal()] = 112;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_xyu.ordinal()] = 111;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ya.ordinal()] = 73;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_yo.ordinal()] = 75;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_yu.ordinal()] = 74;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_za.ordinal()] = 89;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_ze.ordinal()] = 92;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_zi.ordinal()] = 90;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_zo.ordinal()] = 93;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.H_zu.ordinal()] = 91;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_a.ordinal()] = 114;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ba.ordinal()] = 175;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_be.ordinal()] = 178;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_bi.ordinal()] = 176;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_bo.ordinal()] = 179;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_bu.ordinal()] = 177;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_da.ordinal()] = 170;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_de.ordinal()] = 173;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_di.ordinal()] = 171;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_do.ordinal()] = 174;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_du.ordinal()] = 172;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_e.ordinal()] = 117;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ga.ordinal()] = 160;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ge.ordinal()] = 163;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_gi.ordinal()] = 161;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_go.ordinal()] = 164;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_gu.ordinal()] = 162;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ha.ordinal()] = 139;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_he.ordinal()] = 142;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_hi.ordinal()] = 140;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ho.ordinal()] = 143;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_hu.ordinal()] = 141;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_i.ordinal()] = 115;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ka.ordinal()] = 119;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ke.ordinal()] = 122;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ki.ordinal()] = 120;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ko.ordinal()] = 123;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ku.ordinal()] = 121;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ma.ordinal()] = 144;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_me.ordinal()] = 147;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_mi.ordinal()] = 145;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_mo.ordinal()] = 148;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_mu.ordinal()] = 146;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_na.ordinal()] = 134;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ne.ordinal()] = 137;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ni.ordinal()] = 135;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_nn.ordinal()] = 159;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_no.ordinal()] = 138;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_nu.ordinal()] = 136;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_o.ordinal()] = 118;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_pa.ordinal()] = 180;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_pe.ordinal()] = 183;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_pi.ordinal()] = 181;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_po.ordinal()] = 184;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_pu.ordinal()] = 182;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ra.ordinal()] = 152;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_re.ordinal()] = 155;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ri.ordinal()] = 153;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ro.ordinal()] = 156;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ru.ordinal()] = 154;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_sa.ordinal()] = 124;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_se.ordinal()] = 127;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_si.ordinal()] = 125;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_so.ordinal()] = 128;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_su.ordinal()] = 126;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ta.ordinal()] = 129;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_te.ordinal()] = 132;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ti.ordinal()] = 130;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_to.ordinal()] = 133;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_tu.ordinal()] = 131;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_u.ordinal()] = 116;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_wa.ordinal()] = 157;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_wo.ordinal()] = 158;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_xtu.ordinal()] = 185;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_xya.ordinal()] = 186;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_xyo.ordinal()] = 188;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_xyu.ordinal()] = 187;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ya.ordinal()] = 149;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_yo.ordinal()] = 151;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_yu.ordinal()] = 150;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_za.ordinal()] = 165;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_ze.ordinal()] = 168;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_zi.ordinal()] = 166;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_zo.ordinal()] = 169;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.K_zu.ordinal()] = 167;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.bikkuri.ordinal()] = 189;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.hatena.ordinal()] = 190;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.point.ordinal()] = 192;
			} catch (NoSuchFieldError e) {}
			try {
				table[Moji.slash.ordinal()] = 191;
			} catch (NoSuchFieldError e) {}
			// The field is stored only after every slot is filled, so another caller sees either
			// null, and builds its own table, or a complete one.
			mojiSwitchTable = table;
		}
		// Returns the cached or newly built array.
		return table;
	}

    /**
     * Builds the screen once: binds every view, sizes the layout, loads the animations, caps image
     * heights and installs all touch and click listeners. Saved state is not read here. onResume
     * runs next, loads it, redraws the target list and recomputes the bonuses, so the starting
     * values set here are overwritten.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(R.layout.main_activity);

        // 広告
        adView = new AdView(this);
        adView.setAdUnitId(STR_ADMOB_ID);
        adView.setAdSize(AdSize.BANNER);
        // 広告枠の取得
        adView = (AdView) findViewById(R.id.adView);
        // 広告リクエストの生成
        adRequest = new AdRequest.Builder().build();
        // 広告のロード(取得)
        adView.loadAd(adRequest);


        // Every id looked up here must exist in main_activity, because the fields are dereferenced
        // later without null checks, starting with the height caps further down.
        mImgMenu = (ImageView) findViewById(R.id.img_menu);
        mImgSubTitle = (ImageView) findViewById(R.id.img_subtitle);

        mImgPlanet = (ImageView) findViewById(R.id.img_planet);
        mImgPlanetlistSun = (ImageView) findViewById(R.id.img_planetlist_sun);
        mImgPlanetlistMercury = (ImageView) findViewById(R.id.img_planetlist_mercury);
        mImgPlanetlistVenus = (ImageView) findViewById(R.id.img_planetlist_venus);
        mImgPlanetlistEarth = (ImageView) findViewById(R.id.img_planetlist_earth);
        mImgPlanetlistMoon = (ImageView) findViewById(R.id.img_planetlist_moon);
        mImgPlanetlistMars = (ImageView) findViewById(R.id.img_planetlist_mars);
        mImgPlanetlistJupiter = (ImageView) findViewById(R.id.img_planetlist_jupiter);
        mImgPlanetlistSaturn = (ImageView) findViewById(R.id.img_planetlist_saturn);
        mImgPlanetlistUranus = (ImageView) findViewById(R.id.img_planetlist_uranus);
        mImgPlanetlistNeptune = (ImageView) findViewById(R.id.img_planetlist_neptune);
        mImgPlanetlistPluto = (ImageView) findViewById(R.id.img_planetlist_pluto);

        mImgStrikeInfo = (ImageView) findViewById(R.id.img_strike_info);

        // The digit rows can be bound in any order; only the field names decide which position
        // setMaxHP and setRemainHP write.
        mImgNumR8 = (ImageView) findViewById(R.id.img_hp_r_8);
        mImgNumR7 = (ImageView) findViewById(R.id.img_hp_r_7);
        mImgNumR6 = (ImageView) findViewById(R.id.img_hp_r_6);
        mImgNumR5 = (ImageView) findViewById(R.id.img_hp_r_5);
        mImgNumR4 = (ImageView) findViewById(R.id.img_hp_r_4);
        mImgNumR3 = (ImageView) findViewById(R.id.img_hp_r_3);
        mImgNumR2 = (ImageView) findViewById(R.id.img_hp_r_2);
        mImgNumR1 = (ImageView) findViewById(R.id.img_hp_r_1);
        mImgNumSla = (ImageView) findViewById(R.id.img_hp_sla);
        mImgNumM1 = (ImageView) findViewById(R.id.img_hp_m_1);
        mImgNumM2 = (ImageView) findViewById(R.id.img_hp_m_2);
        mImgNumM3 = (ImageView) findViewById(R.id.img_hp_m_3);
        mImgNumM4 = (ImageView) findViewById(R.id.img_hp_m_4);
        mImgNumM5 = (ImageView) findViewById(R.id.img_hp_m_5);
        mImgNumM6 = (ImageView) findViewById(R.id.img_hp_m_6);
        mImgNumM7 = (ImageView) findViewById(R.id.img_hp_m_7);
        mImgNumM8 = (ImageView) findViewById(R.id.img_hp_m_8);

        mImgText01 = (ImageView) findViewById(R.id.img_text01);
        mImgText02 = (ImageView) findViewById(R.id.img_text02);
        mImgText03 = (ImageView) findViewById(R.id.img_text03);
        mImgText04 = (ImageView) findViewById(R.id.img_text04);
        mImgText05 = (ImageView) findViewById(R.id.img_text05);
        mImgText06 = (ImageView) findViewById(R.id.img_text06);
        mImgText07 = (ImageView) findViewById(R.id.img_text07);
        mImgText08 = (ImageView) findViewById(R.id.img_text08);
        mImgText09 = (ImageView) findViewById(R.id.img_text09);
        mImgText10 = (ImageView) findViewById(R.id.img_text10);
        mImgText11 = (ImageView) findViewById(R.id.img_text11);
        mImgText12 = (ImageView) findViewById(R.id.img_text12);
        mImgText13 = (ImageView) findViewById(R.id.img_text13);
        mImgText14 = (ImageView) findViewById(R.id.img_text14);
        mImgText15 = (ImageView) findViewById(R.id.img_text15);
        mImgText16 = (ImageView) findViewById(R.id.img_text16);
        mImgText17 = (ImageView) findViewById(R.id.img_text17);
        mImgText18 = (ImageView) findViewById(R.id.img_text18);
        mImgText19 = (ImageView) findViewById(R.id.img_text19);
        mImgText20 = (ImageView) findViewById(R.id.img_text20);

        mImgTextNext = (ImageView) findViewById(R.id.img_text_next);

        mImgGalaxyText01 = (ImageView) findViewById(R.id.img_galaxytext01);
        mImgGalaxyText02 = (ImageView) findViewById(R.id.img_galaxytext02);
        mImgGalaxyText03 = (ImageView) findViewById(R.id.img_galaxytext03);
        mImgGalaxyText04 = (ImageView) findViewById(R.id.img_galaxytext04);
        mImgGalaxyText05 = (ImageView) findViewById(R.id.img_galaxytext05);
        mImgGalaxyText06 = (ImageView) findViewById(R.id.img_galaxytext06);
        mImgGalaxyText07 = (ImageView) findViewById(R.id.img_galaxytext07);
        mImgGalaxyText08 = (ImageView) findViewById(R.id.img_galaxytext08);
        mImgGalaxyText09 = (ImageView) findViewById(R.id.img_galaxytext09);
        mImgGalaxyText10 = (ImageView) findViewById(R.id.img_galaxytext10);
        mImgGalaxyText11 = (ImageView) findViewById(R.id.img_galaxytext11);
        mImgGalaxyText12 = (ImageView) findViewById(R.id.img_galaxytext12);
        mImgGalaxyText13 = (ImageView) findViewById(R.id.img_galaxytext13);
        mImgGalaxyText14 = (ImageView) findViewById(R.id.img_galaxytext14);
        mImgGalaxyText15 = (ImageView) findViewById(R.id.img_galaxytext15);
        mImgGalaxyText16 = (ImageView) findViewById(R.id.img_galaxytext16);
        mImgGalaxyText17 = (ImageView) findViewById(R.id.img_galaxytext17);
        mImgGalaxyText18 = (ImageView) findViewById(R.id.img_galaxytext18);
        mImgGalaxyText19 = (ImageView) findViewById(R.id.img_galaxytext19);
        mImgGalaxyText20 = (ImageView) findViewById(R.id.img_galaxytext20);

        mll0 = (LinearLayout) findViewById(R.id.ll0);

        mllSelectTarget = (LinearLayout) findViewById(R.id.ll_selectTarget);
        mllStrike = (LinearLayout) findViewById(R.id.ll_strike);
        mllStatus = (LinearLayout) findViewById(R.id.ll_status);
        mllCollection = (LinearLayout) findViewById(R.id.ll_collection);
        mllOther = (LinearLayout) findViewById(R.id.ll_others);

        mllStrikeInfo = (LinearLayout) findViewById(R.id.ll_strike_info);

        mllText = (LinearLayout) findViewById(R.id.ll_text);
        mllGalaxyText = (LinearLayout) findViewById(R.id.ll_galaxytext);

        mImgStatusKagaku = (ImageView) findViewById(R.id.img_status_kagaku);
        mImgStatusGijutsu = (ImageView) findViewById(R.id.img_status_gijutsu);
        mImgStatusHeiki = (ImageView) findViewById(R.id.img_status_heiki);
        mImgStatusTotalTap = (ImageView) findViewById(R.id.img_status_totaltap);
        mImgStatusCollection = (ImageView) findViewById(R.id.img_status_collection);
        mImgStatusCollectionTotal = (ImageView) findViewById(R.id.img_status_collectiontotal);
        mImgStatusClear = (ImageView) findViewById(R.id.img_status_clear);
        mImgStatusKagaku1 = (ImageView) findViewById(R.id.img_status_kagaku1);
        mImgStatusKagaku10 = (ImageView) findViewById(R.id.img_status_kagaku10);
        mImgStatusKagaku100 = (ImageView) findViewById(R.id.img_status_kagaku100);
        mImgStatusKagaku1000 = (ImageView) findViewById(R.id.img_status_kagaku1000);
        mImgStatusKagaku10000 = (ImageView) findViewById(R.id.img_status_kagaku10000);
        mImgStatusKagaku100000 = (ImageView) findViewById(R.id.img_status_kagaku100000);
        mImgStatusKagaku1000000 = (ImageView) findViewById(R.id.img_status_kagaku1000000);
        mImgStatusGijutsu1 = (ImageView) findViewById(R.id.img_status_gijutsu1);
        mImgStatusGijutsu10 = (ImageView) findViewById(R.id.img_status_gijutsu10);
        mImgStatusGijutsu100 = (ImageView) findViewById(R.id.img_status_gijutsu100);
        mImgStatusGijutsu1000 = (ImageView) findViewById(R.id.img_status_gijutsu1000);
        mImgStatusGijutsu10000 = (ImageView) findViewById(R.id.img_status_gijutsu10000);
        mImgStatusGijutsu100000 = (ImageView) findViewById(R.id.img_status_gijutsu100000);
        mImgStatusGijutsu1000000 = (ImageView) findViewById(R.id.img_status_gijutsu1000000);
        mImgStatusHeiki1 = (ImageView) findViewById(R.id.img_status_heiki1);
        mImgStatusHeiki10 = (ImageView) findViewById(R.id.img_status_heiki10);
        mImgStatusHeiki100 = (ImageView) findViewById(R.id.img_status_heiki100);
        mImgStatusHeiki1000 = (ImageView) findViewById(R.id.img_status_heiki1000);
        mImgStatusHeiki10000 = (ImageView) findViewById(R.id.img_status_heiki10000);
        mImgStatusHeiki100000 = (ImageView) findViewById(R.id.img_status_heiki100000);
        mImgStatusHeiki1000000 = (ImageView) findViewById(R.id.img_status_heiki1000000);
        mImgStatusTotalTap1 = (ImageView) findViewById(R.id.img_status_totaltap1);
        mImgStatusTotalTap10 = (ImageView) findViewById(R.id.img_status_totaltap10);
        mImgStatusTotalTap100 = (ImageView) findViewById(R.id.img_status_totaltap100);
        mImgStatusTotalTap1000 = (ImageView) findViewById(R.id.img_status_totaltap1000);
        mImgStatusTotalTap10000 = (ImageView) findViewById(R.id.img_status_totaltap10000);
        mImgStatusTotalTap100000 = (ImageView) findViewById(R.id.img_status_totaltap100000);
        mImgStatusTotalTap1000000 = (ImageView) findViewById(R.id.img_status_totaltap1000000);
        mImgStatusCollection1 = (ImageView) findViewById(R.id.img_status_collection1);
        mImgStatusCollection10 = (ImageView) findViewById(R.id.img_status_collection10);
        mImgStatusCollection100 = (ImageView) findViewById(R.id.img_status_collection100);
        mImgStatusCollection1000 = (ImageView) findViewById(R.id.img_status_collection1000);
        mImgStatusCollection10000 = (ImageView) findViewById(R.id.img_status_collection10000);
        mImgStatusCollection100000 = (ImageView) findViewById(R.id.img_status_collection100000);
        mImgStatusCollection1000000 = (ImageView) findViewById(R.id.img_status_collection1000000);
        mImgStatusCollectionTotal1 = (ImageView) findViewById(R.id.img_status_collectiontotal1);
        mImgStatusCollectionTotal10 = (ImageView) findViewById(R.id.img_status_collectiontotal10);
        mImgStatusCollectionTotal100 = (ImageView) findViewById(R.id.img_status_collectiontotal100);
        mImgStatusCollectionTotal1000 = (ImageView) findViewById(R.id.img_status_collectiontotal1000);
        mImgStatusCollectionTotal10000 = (ImageView) findViewById(R.id.img_status_collectiontotal10000);
        mImgStatusCollectionTotal100000 = (ImageView) findViewById(R.id.img_status_collectiontotal100000);
        mImgStatusCollectionTotal1000000 = (ImageView) findViewById(R.id.img_status_collectiontotal1000000);
        mImgStatusClear1 = (ImageView) findViewById(R.id.img_status_clear1);
        mImgStatusClear10 = (ImageView) findViewById(R.id.img_status_clear10);
        mImgStatusClear100 = (ImageView) findViewById(R.id.img_status_clear100);
        mImgStatusClear1000 = (ImageView) findViewById(R.id.img_status_clear1000);
        mImgStatusClear10000 = (ImageView) findViewById(R.id.img_status_clear10000);
        mImgStatusClear100000 = (ImageView) findViewById(R.id.img_status_clear100000);
        mImgStatusClear1000000 = (ImageView) findViewById(R.id.img_status_clear1000000);

        mImgColBar = (ImageView) findViewById(R.id.img_col_bar);
        mImgCol01 = (ImageView) findViewById(R.id.img_col01);
        mImgCol02 = (ImageView) findViewById(R.id.img_col02);
        mImgCol03 = (ImageView) findViewById(R.id.img_col03);
        mImgCol04 = (ImageView) findViewById(R.id.img_col04);
        mImgCol05 = (ImageView) findViewById(R.id.img_col05);
        mImgCol06 = (ImageView) findViewById(R.id.img_col06);
        mImgCol07 = (ImageView) findViewById(R.id.img_col07);
        mImgCol08 = (ImageView) findViewById(R.id.img_col08);
        mImgCol01_x = (ImageView) findViewById(R.id.img_col01_x);
        mImgCol01_1 = (ImageView) findViewById(R.id.img_col01_1);
        mImgCol01_10 = (ImageView) findViewById(R.id.img_col01_10);
        mImgCol02_x = (ImageView) findViewById(R.id.img_col02_x);
        mImgCol02_1 = (ImageView) findViewById(R.id.img_col02_1);
        mImgCol02_10 = (ImageView) findViewById(R.id.img_col02_10);
        mImgCol03_x = (ImageView) findViewById(R.id.img_col03_x);
        mImgCol03_1 = (ImageView) findViewById(R.id.img_col03_1);
        mImgCol03_10 = (ImageView) findViewById(R.id.img_col03_10);
        mImgCol04_x = (ImageView) findViewById(R.id.img_col04_x);
        mImgCol04_1 = (ImageView) findViewById(R.id.img_col04_1);
        mImgCol04_10 = (ImageView) findViewById(R.id.img_col04_10);
        mImgCol05_x = (ImageView) findViewById(R.id.img_col05_x);
        mImgCol05_1 = (ImageView) findViewById(R.id.img_col05_1);
        mImgCol05_10 = (ImageView) findViewById(R.id.img_col05_10);
        mImgCol06_x = (ImageView) findViewById(R.id.img_col06_x);
        mImgCol06_1 = (ImageView) findViewById(R.id.img_col06_1);
        mImgCol06_10 = (ImageView) findViewById(R.id.img_col06_10);
        mImgCol07_x = (ImageView) findViewById(R.id.img_col07_x);
        mImgCol07_1 = (ImageView) findViewById(R.id.img_col07_1);
        mImgCol07_10 = (ImageView) findViewById(R.id.img_col07_10);
        mImgCol08_x = (ImageView) findViewById(R.id.img_col08_x);
        mImgCol08_1 = (ImageView) findViewById(R.id.img_col08_1);
        mImgCol08_10 = (ImageView) findViewById(R.id.img_col08_10);

        mImgSettingSe = (ImageView) findViewById(R.id.img_setting_se);
        mImgSettingVibe = (ImageView) findViewById(R.id.img_setting_vibe);
        mImgSettingShareSelect = (ImageView) findViewById(R.id.img_setting_share_select);
        mImgSettingCm01 = (ImageView) findViewById(R.id.img_setting_cm_drummetronome);
        mImgSettingCm02 = (ImageView) findViewById(R.id.img_setting_cm_guitarist);
        mImgSettingCm03 = (ImageView) findViewById(R.id.img_setting_cm_numberplate);
        mImgSettingSetting = (ImageView) findViewById(R.id.img_setting_setting);
        mImgSettingShare = (ImageView) findViewById(R.id.img_setting_share);
        mImgSettingCm = (ImageView) findViewById(R.id.img_setting_cm);

        // The SE toggle is hidden but still gets its listener below; it cannot be touched while
        // gone.
        mImgSettingSe.setVisibility(ImageView.GONE);

        // Vibrator service, used only by the planet tap handler and only while mVibOn is true.
        mVib = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Both fades are loaded from drawable resources and report to this activity, whose
        // listener methods do nothing.
        mAnimFadein = AnimationUtils.loadAnimation(this,R.drawable.fadein);
        mAnimFadein.setAnimationListener(this);

        mAnimFadeout = AnimationUtils.loadAnimation(this,R.drawable.fadeout);
        mAnimFadeout.setAnimationListener(this);

        // 画面サイズ取得.
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        Display disp = wm.getDefaultDisplay();
        // Raw display size in pixels, before the 50 dp deduction and the padding.
        disp_w = disp.getWidth();
        disp_h = disp.getHeight();
        // アスペクトの計算
        disp_w_d = disp_w;
        disp_h_d = disp_h;

        // 高さから50dp分を差し引く
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Removes 50 dp from the height; at density 3.0 that is 150 pixels, so a 1920-pixel
        // display leaves 1770. The cast truncates toward zero.
        disp_h = (int) (disp_h - (50.0f * metrics.density));
        disp_h_d = disp_h;
        // The aspect is width over height in doubles; for 1080 by 1770 it is about 0.610.
        d_asp = disp_w_d / disp_h_d;
        // b_aspは基準にするアスペクト比
        b_asp = (double) 600 / 1000;

        // A result above 0.6 means the screen is too wide, so the sides are padded; otherwise the
        // top and bottom are. Worked: 1080 by 1770 gives 0.610, the allowed width is 1770 × 0.6 =
        // 1062, each side pad is (1080 − 1062) / 2 = 9, and disp_w becomes 1062.
        if (b_asp < d_asp) {
            double d_pad = (disp_w - ((double) disp_h * 600 / 1000)) / 2;
            int i_pad = (int) d_pad;
            mWidthPadding = i_pad;
            mll0.setPadding(i_pad, 0, i_pad, 0);
            // Padding is applied on both sides, so twice the truncated pad is taken from the
            // width.
            disp_w -= 2 * i_pad;
        } else {
            // Tall case: for 480 by 950 the allowed height is 480 / 0.6 = 800, each pad is (950 −
            // 800) / 2 = 75, and disp_h becomes 800. The int width divided by the double ratio is
            // computed in floating point.
            double d_pad = (disp_h - disp_w / b_asp) / 2;
            int i_pad = (int) d_pad;
            mll0.setPadding(0, i_pad, 0, i_pad);
            disp_h -= 2 * i_pad;
        }

        // From here on, disp_w and disp_h hold the padded drawing area, and every size below is
        // derived from disp_w.
        mBaseSize_h = disp_h;
        mBaseSize_w = disp_w;

        mImgMenu.setImageResource(R.drawable.menu_strike);
        mImgSubTitle.setImageResource(R.drawable.subtitle_selecttarget);
        mImgPlanet.setImageResource(R.drawable.planet_sun);

        // Clears every counter before onResume replaces them with saved values.
        for (int i = 0; i < mCollection.length; i++){
            mCollection[i] = 0;
        }

        // Each text, digit and status image gets a maximum height of 8% of the padded width; at
        // 1062 pixels that is 84, truncated from 84.96.
        mImgNumR8.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumR7.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumR6.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumR5.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumR4.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumR3.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumR2.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumR1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumSla.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumM1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumM2.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumM3.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumM4.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumM5.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumM6.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumM7.setMaxHeight((int)((double)disp_w * 0.08));
        mImgNumM8.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText01.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText02.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText03.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText04.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText05.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText06.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText07.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText08.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText09.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText11.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText12.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText13.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText14.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText15.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText16.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText17.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText18.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText19.setMaxHeight((int)((double)disp_w * 0.08));
        mImgText20.setMaxHeight((int)((double)disp_w * 0.08));
        mImgTextNext.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText01.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText02.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText03.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText04.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText05.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText06.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText07.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText08.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText09.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText11.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText12.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText13.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText14.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText15.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText16.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText17.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText18.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText19.setMaxHeight((int)((double)disp_w * 0.08));
        mImgGalaxyText20.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusKagaku.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusGijutsu.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusHeiki.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusTotalTap.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollection.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollectionTotal.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusClear.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusKagaku1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusKagaku10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusKagaku100.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusKagaku1000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusKagaku10000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusKagaku100000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusKagaku1000000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusGijutsu1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusGijutsu10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusGijutsu100.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusGijutsu1000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusGijutsu10000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusGijutsu100000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusGijutsu1000000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusHeiki1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusHeiki10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusHeiki100.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusHeiki1000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusHeiki10000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusHeiki100000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusHeiki1000000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusTotalTap1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusTotalTap10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusTotalTap100.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusTotalTap1000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusTotalTap10000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusTotalTap100000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusTotalTap1000000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollection1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollection10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollection100.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollection1000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollection10000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollection100000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollection1000000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollectionTotal1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollectionTotal10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollectionTotal100.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollectionTotal1000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollectionTotal10000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollectionTotal100000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusCollectionTotal1000000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusClear1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusClear10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusClear100.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusClear1000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusClear10000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusClear100000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgStatusClear1000000.setMaxHeight((int)((double)disp_w * 0.08));
        mImgColBar.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol01.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol02.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol03.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol04.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol05.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol06.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol07.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol08.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol01_x.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol01_1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol01_10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol02_x.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol02_1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol02_10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol03_x.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol03_1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol03_10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol04_x.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol04_1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol04_10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol05_x.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol05_1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol05_10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol06_x.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol06_1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol06_10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol07_x.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol07_1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol07_10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol08_x.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol08_1.setMaxHeight((int)((double)disp_w * 0.08));
        mImgCol08_10.setMaxHeight((int)((double)disp_w * 0.08));
        mImgSettingSe.setMaxHeight((int)((double)disp_w * 0.08));
        mImgSettingVibe.setMaxHeight((int)((double)disp_w * 0.08));
        mImgSettingShareSelect.setMaxHeight((int)((double)disp_w * 0.08));
        mImgSettingCm01.setMaxHeight((int)((double)disp_w * 0.08));
        mImgSettingCm02.setMaxHeight((int)((double)disp_w * 0.08));
        mImgSettingCm03.setMaxHeight((int)((double)disp_w * 0.08));
        mImgSettingSetting.setMaxHeight((int)((double)disp_w * 0.08));
        mImgSettingShare.setMaxHeight((int)((double)disp_w * 0.08));
        mImgSettingCm.setMaxHeight((int)((double)disp_w * 0.08));

        // Horizontal shift from 0 to 20 pixels with no vertical change.
        mTranslate = new TranslateAnimation(0, 20, 0, 0);
        mTranslate.setDuration(50);

        mTranslateSp = new TranslateAnimation(0, 20, 0, 0);
        // A repeat count of 3 means the shake plays four times.
        mTranslateSp.setRepeatCount(3);
        mTranslateSp.setDuration(100);

        mImgTextNext.setVisibility(View.INVISIBLE);

        mHProgress = (ProgressBar)findViewById(R.id.progress_hp);
        // Both bars use 0 to 1000 as their scale. The HP bar maps remaining over maximum onto it,
        // and the SP bar takes mSPPoint directly.
        mHProgress.setMax(1000);
        mHProgress.setMinimumHeight((int)((double)disp_w * 0.08));

        // SP bar, bound and scaled like the HP bar; onResume sets its first value from the saved
        // points.
        mSProgress = (ProgressBar)findViewById(R.id.progress_sp);
        mSProgress.setMax(1000);
        mSProgress.setMinimumHeight((int)((double)disp_w * 0.08));

       // Keeps the display awake while this window is shown, so it does not sleep between taps.
       getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The hardware volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // タッチした時のイベントをリスナーとして指定する
        mImgMenu.setOnTouchListener(new ImageView.OnTouchListener() {
            // Menu image handler. The touch x picks one of four zones, and each zone means a
            // different action depending on mNowMenu. Only ACTION_DOWN acts, and every branch that
            // changes the screen ends in the shared refresh after the if chain.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float X;
                int maskedAction;

                // Saves on every touch event, before the pause and animation checks, so state is
                // written even when the touch is then ignored.
                onSave();

                // After saving, a paused or animating screen ignores the touch without consuming
                // it.
                if (mPause)return false;
                if (mIsAnimation)return false;

                X = event.getX();

                // Zones are computed from the image's current width, so their edges scale with the
                // padded layout.
                mCharactorChoice_width = mImgMenu.getWidth();

                maskedAction = event.getAction();

                // Masking keeps only the action code and drops the pointer index bits of
                // multi-touch events.
                switch(maskedAction & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // First zone: returns to the target list from any other screen, dropping
                        // queued messages and any armed SP attack.
                        if (X< mCharactorChoice_width / MENU_AMOUNT ) {
                            if (mNowMenu == MENU_STRIKETARGET ) return false;
                            // Clearing the queue drops any messages not yet revealed, and the next
                            // indicator is hidden to match.
                            mMessageAry.clear();
                            mImgTextNext.setVisibility(View.INVISIBLE);

                            // The flag is set here as well as inside pauseAnimation because the
                            // helper raises it only once its thread runs; setting it first closes
                            // that gap.
                            mIsAnimation = true;
                            pauseAnimation(500);
                            setStrikeSelectView();
                            mSpAttack = false;
                            mNowMenu = MENU_STRIKETARGET;
                            mNowSubtitle = 1;
                        } else if (X < (mCharactorChoice_width / MENU_AMOUNT  ) * 2 ){
                            if (mNowMenu == MENU_STATUS) return false;
                            if (mNowMenu == MENU_STRIKE ) {
                                // While the target still has HP this zone is inert, so sharing is
                                // offered only after a destruction.
                                if (mHPRemain > 0) return false;
                                String tweetplanet = "";
                                // The subtitle number picks the body-specific text inserted into
                                // the share message; any other number leaves it empty.
                                switch (mNowSubtitle) {
                                    case 11:
                                        tweetplanet = getString(R.string.tweet_crashed_sun);
                                        break;
                                    case 12:
                                        tweetplanet = getString(R.string.tweet_crashed_mercury);
                                        break;
                                    case 13:
                                        tweetplanet = getString(R.string.tweet_crashed_venus);
                                        break;
                                    case 14:
                                        tweetplanet = getString(R.string.tweet_crashed_earth);
                                        break;
                                    case 15:
                                        tweetplanet = getString(R.string.tweet_crashed_moon);
                                        break;
                                    case 16:
                                        tweetplanet = getString(R.string.tweet_crashed_mars);
                                        break;
                                    case 17:
                                        tweetplanet = getString(R.string.tweet_crashed_jupiter);
                                        break;
                                    case 18:
                                        tweetplanet = getString(R.string.tweet_crashed_saturn);
                                        break;
                                    case 19:
                                        tweetplanet = getString(R.string.tweet_crashed_uranus);
                                        break;
                                    case 20:
                                        tweetplanet = getString(R.string.tweet_crashed_neptune);
                                        break;
                                    case 21:
                                        tweetplanet = getString(R.string.tweet_crashed_pluto);
                                        break;
                                    default:
                                        break;
                                }
                                onSave();
                                // setCollectionAvility recomputes the bonuses from mCollection, so
                                // the shared stats include items earned by the destroying tap.
                                setCollectionAvility(); // 図鑑状態を更新

                                // These are the values the status screen shows: base attack 150
                                // plus mItemPower, and 100 plus each of the other two bonuses.
                                // With mItemPower at 30 the shared attack is 180.
                                int sci = mItemPower + INI_ATTACK;
                                int tech = mItemRnd + 100;
                                int weapon = mItemSp + 100;
                                int collection = getCountCollection();
                                int totalcollection = getCountTotalCollection();

                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                // Lists every activity that accepts a plain-text ACTION_SEND. With
                                // none installed, the touch is consumed and nothing opens.
                                List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(intent, 0);
                                if (resInfo.isEmpty()) {
                                    return true;
                                } else {
                                    List<Intent> shareIntentList = new ArrayList<Intent>();
                                    // Builds one copy of the send intent per handler and pins it
                                    // with setPackage, so each chooser entry goes to exactly that
                                    // app. The Facebook app receives only the app URL, the Twitter
                                    // app one formatted text, and every other app another.
                                    for (ResolveInfo info : resInfo) {
                                        Intent shareIntent = (Intent) intent.clone();
                                        // facebookにはURLのみ
                                        if (info.activityInfo.packageName.toLowerCase().equals("com.facebook.katana")) {
                                            shareIntent.setType("text/plain");
                                            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appli_url));
                                        } else if (info.activityInfo.packageName.toLowerCase().equals("com.twitter.android")) {
                                            shareIntent.setType("text/plain");
                                            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appli_tweet_crashed, sci, tech, weapon, mTotalTap, collection, totalcollection, mClear,tweetplanet));
                                        } else {
                                            shareIntent.setType("text/plain");
                                            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appli_other_crashed, sci, tech, weapon, mTotalTap, collection, totalcollection, mClear,tweetplanet));
                                        }
                                        // Pinning each copy to its own package is what lets the
                                        // chooser hold a different text for each app.
                                        shareIntent.setPackage(info.activityInfo.packageName);

                                        shareIntentList.add(shareIntent);
                                    }

                                    // The first pinned intent becomes the chooser's main target
                                    // and the rest go in EXTRA_INITIAL_INTENTS, so the chooser
                                    // lists only these per-app intents. The list cannot be empty
                                    // here, because the empty case returned above.
                                    Intent chooserIntent = Intent.createChooser(shareIntentList.remove(0), "select");
                                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, shareIntentList.toArray(new Parcelable[]{}));

                                    startActivity(chooserIntent);
                                }
                                // Returns before the shared refresh, so the strike screen stays as
                                // it is under the chooser.
                                return false;

                            } else if (mNowMenu == MENU_STRIKE_INFO){
                                // goStrikeView does its own checks and redraw, so the shared
                                // refresh below is skipped.
                                goStrikeView();
                                return false;
                            }
                            // Opening the status screen: the menu state is set first, then the
                            // bonuses are recomputed so the rows reflect the current collection.
                            mIsAnimation = true;
                            pauseAnimation(500);

                            mNowMenu = MENU_STATUS;
                            mNowSubtitle = 3;

                            setCollectionAvility(); // 図鑑状態を更新

                            setStatusText(String.valueOf(mItemPower + INI_ATTACK),STATUSVIEW_KAGAKU);
                            setStatusText(String.valueOf(mItemRnd + 100),STATUSVIEW_GIJUTSU);
                            setStatusText(String.valueOf(mItemSp + 100),STATUSVIEW_HEIKI);
                            setStatusText(String.valueOf(mTotalTap),STATUSVIEW_TOTALTAP);
                            // The collection row shows items owned over the total, joined by a
                            // full-width slash that Moji maps to the slash image. For example, 12
                            // of 57 gives five characters, within the row's seven.
                            setStatusText(String.valueOf(getCountCollection()) + "／" + String.valueOf(mCollection.length),STATUSVIEW_COLLECTION);
                            setStatusText(String.valueOf(getCountTotalCollection()),STATUSVIEW_COLLECTIONTOTAL);
                            setStatusText(String.valueOf(mClear),STATUSVIEW_CLEAR);

                        } else if (X < (mCharactorChoice_width / MENU_AMOUNT  ) * 3 ){
                            // Third zone: opens the collection list at page one; it is inert on
                            // the collection, strike and info screens.
                            if (mNowMenu == MENU_COLLECTION ) return false;
                            if (mNowMenu == MENU_STRIKE ) return false;
                            if (mNowMenu == MENU_STRIKE_INFO ) return false;
                            mIsAnimation = true;
                            pauseAnimation(500);

                            mNowMenu = MENU_COLLECTION;
                            mNowSubtitle = 4;

                            // Entering the collection always starts at page one, whatever page was
                            // last viewed.
                            mColPage = 1;
                            setCollectionList(mColPage);
                        } else if (X < (mCharactorChoice_width / MENU_AMOUNT  ) * 4 ) {
                            // Fourth zone: during a strike it arms or disarms the SP attack;
                            // otherwise it opens the others screen, except on the info panel.
                            if (mNowMenu == MENU_OTHERS) return false;
                            if (mNowMenu == MENU_STRIKE_INFO) return false;
                            if (mNowMenu == MENU_STRIKE) {
                                // A destroyed target cannot take an SP attack, so the toggle is
                                // refused at 0 HP.
                                if (mHPRemain <= 0) return false;
                                // Each level toggles mSpAttack and swaps to the lit or unlit menu
                                // image for that level. Level 0, below 50 points, falls to the
                                // default, so an attack cannot be armed without enough points.
                                switch (mSpLevel) {
                                    case 1:
                                        if (!mSpAttack) {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level1_on);
                                            setTextMassage(getString(R.string.string_pre_sp));
                                            mSpAttack = true;
                                        } else {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level1);
                                            setTextMassage(getString(R.string.string_pre_sp_cancel));
                                            mSpAttack = false;
                                        }
                                        break;
                                    case 2:
                                        if (!mSpAttack) {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level2_on);
                                            setTextMassage(getString(R.string.string_pre_sp));
                                            mSpAttack = true;
                                        } else {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level2);
                                            setTextMassage(getString(R.string.string_pre_sp_cancel));
                                            mSpAttack = false;
                                        }
                                        break;
                                    case 3:
                                        if (!mSpAttack) {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level3_on);
                                            setTextMassage(getString(R.string.string_pre_sp));
                                            mSpAttack = true;
                                        } else {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level3);
                                            setTextMassage(getString(R.string.string_pre_sp_cancel));
                                            mSpAttack = false;
                                        }
                                        break;
                                    case 4:
                                        if (!mSpAttack) {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level4_on);
                                            setTextMassage(getString(R.string.string_pre_sp));
                                            mSpAttack = true;
                                        } else {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level4);
                                            setTextMassage(getString(R.string.string_pre_sp_cancel));
                                            mSpAttack = false;
                                        }
                                        break;
                                    case 5:
                                        if (!mSpAttack) {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level5_on);
                                            // Level 5 uses its own arming message; all levels
                                            // share the cancel message.
                                            setTextMassage(getString(R.string.string_pre_sp_max));
                                            mSpAttack = true;
                                        } else {
                                            mImgMenu.setImageResource(R.drawable.menu_back_level5);
                                            setTextMassage(getString(R.string.string_pre_sp_cancel));
                                            mSpAttack = false;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // The toggle changes only the menu image and the text row, so no
                                // panel switch follows.
                                return false;
                            }
                            mIsAnimation = true;
                            pauseAnimation(500);

                            mNowMenu = MENU_OTHERS;
                            mNowSubtitle = 5;

                            // The settings images are redrawn from the current flags each time the
                            // panel opens, since onResume may have loaded different values.
                            if ( mVibOn ) {
                                mImgSettingVibe.setImageResource(R.drawable.setting_vibe_on);
                            } else {
                                mImgSettingVibe.setImageResource(R.drawable.setting_vibe_off);
                            }
                            if ( mSeOn ) {
                                mImgSettingSe.setImageResource(R.drawable.setting_se_on);
                            } else {
                                mImgSettingSe.setImageResource(R.drawable.setting_se_off);
                            }
                        }
                        // Shared refresh in a fixed order: the subtitle, then the menu image, then
                        // the panel. setContentLayout reads which panel is visible before showing
                        // the new one, so it must run after mNowMenu is set.
                        setSubTitle();
                        setMenuView();
                        setContentLayout();
                        break;
                }
                return false;
            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgStrikeInfo.setOnClickListener(new ImageView.OnClickListener() {
            // The info illustration takes clicks but does nothing with them.
            @Override
            public void onClick(View v) {

            }
        });

        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistSun.setOnClickListener(new ImageView.OnClickListener() {
            // List click handler, blocked while paused or animating: opens the info panel for this
            // body with a one-second input lock. It does not check whether the body is locked or
            // destroyed; in those cases setMenuView shows the disabled strike image and
            // goStrikeView refuses.
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                // The lock here lasts one second, twice the half second used when the menu
                // switches panels.
                mIsAnimation = true;
                pauseAnimation(1000);

                // The subtitle number is set so setMenuView and goStrikeView know which body the
                // info panel shows.
                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 11;
                mImgStrikeInfo.setImageResource(R.drawable.info_sun);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistMercury.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 12;
                mImgStrikeInfo.setImageResource(R.drawable.info_mercury);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistVenus.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 13;

            mImgStrikeInfo.setImageResource(R.drawable.info_venus);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistEarth.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 14;

            mImgStrikeInfo.setImageResource(R.drawable.info_earth);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistMoon.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 15;

            mImgStrikeInfo.setImageResource(R.drawable.info_moon);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistMars.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 16;

            mImgStrikeInfo.setImageResource(R.drawable.info_mars);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistJupiter.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 17;

            mImgStrikeInfo.setImageResource(R.drawable.info_jupiter);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistSaturn.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 18;

            mImgStrikeInfo.setImageResource(R.drawable.info_saturn);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistUranus.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 19;

            mImgStrikeInfo.setImageResource(R.drawable.info_uranus);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistNeptune.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 20;

            mImgStrikeInfo.setImageResource(R.drawable.info_neptune);

                setMenuView();
                setContentLayout();

            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistPluto.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = MENU_STRIKE_INFO;
                mNowSubtitle = 21;

            mImgStrikeInfo.setImageResource(R.drawable.info_pluto);

                setMenuView();
                setContentLayout();

            }
        });

        // タッチした時のイベントをリスナーとして指定する
        mImgSettingSe.setOnTouchListener(new ImageView.OnTouchListener() {
            // SE toggle: flips the flag once for each touch event this image receives, without
            // filtering by action, and swaps the picture to match.
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mPause)return false;
                if (mIsAnimation)return false;

                // The flag and its picture change together; the flag is stored by the next save,
                // such as the one in onPause.
                mSeOn = !mSeOn;
                if ( mSeOn ) {
                    mImgSettingSe.setImageResource(R.drawable.setting_se_on);
                } else {
                    mImgSettingSe.setImageResource(R.drawable.setting_se_off);
                }
                return false;
            }
        });
        // Vibe toggle: works like the SE toggle, and the planet handler reads the flag before each
        // vibration.
        mImgSettingVibe.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPause)return false;
                if (mIsAnimation)return false;

                mVibOn = !mVibOn;
                if ( mVibOn ) {
                    mImgSettingVibe.setImageResource(R.drawable.setting_vibe_on);
                } else {
                    mImgSettingVibe.setImageResource(R.drawable.setting_vibe_off);
                }
                return false;
            }
        });
        // Share image: its width is split into three zones, each marking one of the three share
        // items as owned. The same chooser used after a destruction is then built with the general
        // share texts.
        mImgSettingShareSelect.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float X;
                int maskedAction;

                if (mPause)return false;
                if (mIsAnimation)return false;

                X = event.getX();

                // The zone width is read from the third promotion image rather than from this one,
                // so the zones depend on that image's size.
                mCharactorChoice_width = mImgSettingCm03.getWidth();

                maskedAction = event.getAction();

                switch(maskedAction & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Each third of the width marks one item as owned, whatever app the player
                        // then picks: left for COL_TWITTER, middle for COL_FACEBOOK, right for
                        // COL_SNS. With a width of 300, x = 150 marks the middle.
                        if (X< mCharactorChoice_width / 3.0f ) {
                            mCollection[COL_TWITTER] = 1;
                        } else if (X < (mCharactorChoice_width / 3.0f  ) * 2 ){
                            mCollection[COL_FACEBOOK] = 1;
                        } else {
                            mCollection[COL_SNS] = 1;
                        }
                        break;
                }

                // Calls onSave and then setCollectionAvility, which saves again, so the new item
                // and its bonus are stored before the chooser opens.
                onSave();
                setCollectionAvility(); // 図鑑状態を更新

                // The same stat values as the status screen, so the shared text matches what the
                // player sees there.
                int sci = mItemPower + INI_ATTACK;
                int tech = mItemRnd + 100;
                int weapon = mItemSp + 100;
                int collection = getCountCollection();
                int totalcollection = getCountTotalCollection();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(intent, 0);
                if(!resInfo.isEmpty()){
                    List<Intent> shareIntentList = new ArrayList<Intent>();
                    for (ResolveInfo info : resInfo) {
                        Intent shareIntent = (Intent) intent.clone();
                        // facebookにはURLのみ
                        if (info.activityInfo.packageName.toLowerCase().equals("com.facebook.katana")) {
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appli_url));
                        } else if (info.activityInfo.packageName.toLowerCase().equals("com.twitter.android")) {
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appli_tweet, sci, tech, weapon, mTotalTap, collection, totalcollection,mClear));
                        } else{
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.appli_other, sci, tech, weapon, mTotalTap, collection, totalcollection,mClear));
                        }
                        shareIntent.setPackage(info.activityInfo.packageName);

                        shareIntentList.add(shareIntent);
                    }

                    // Same chooser construction as after a destruction: the first intent is the
                    // main target and the rest are initial intents.
                    Intent chooserIntent = Intent.createChooser(shareIntentList.remove(0), "select");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, shareIntentList.toArray(new Parcelable[]{}));

                    startActivity(chooserIntent);
                }else{
                    return true;
                }

                return false;
            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgSettingCm01.setOnTouchListener(new ImageView.OnTouchListener() {
            // Promotion image: saves, opens a market page for another app and marks COL_METRODRUM
            // as owned. The save runs before the flag is set, so the flag is written by the next
            // save, such as the one in onPause when the market activity comes to the front.
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // As in the menu handler, the save runs before the pause check, so it happens even
                // when the touch is ignored.
                onSave();

                if (mPause)return false;
                if (mIsAnimation)return false;
                Uri uri = Uri.parse("market://details?id=com.example.appone");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                // Set to 1 rather than incremented, so repeated touches never raise it above one.
                mCollection[COL_METRODRUM] = 1;
                return false;
            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgSettingCm02.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onSave();

                if (mPause)return false;
                if (mIsAnimation)return false;
                Uri uri = Uri.parse("market://details?id=com.example.apptwo");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                mCollection[COL_GUITARIST] = 1;
                return false;
            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgSettingCm03.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onSave();

                if (mPause)return false;
                if (mIsAnimation)return false;
                Uri uri = Uri.parse("market://details?id=com.example.appthree");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                mCollection[COL_NUMBERPLATE] = 1;
                return false;
            }
        });

        // Planet tap handler. While messages are queued, each tap shows the next one. Otherwise,
        // if the target has HP, a tap computes damage and updates HP, SP points, counters and
        // milestones, then vibrates; a tap that brings HP to 0 records the destruction and queues
        // its messages.
        mImgPlanet.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only mPause blocks taps here; the animation lock does not, so taps are accepted
                // during panel switches.
                if (mPause)return false;

                boolean IsHpMax = false;

                // Messages are drained one per tap before any damage is dealt.
                if (mMessageAry.size() > 0) {
                    // The half-second lock blocks the next reveal and any damage until the helper
                    // thread lowers mPause.
                    pauseMilliSeconds(500);

                    String message = mMessageAry.remove(0);
                    setTextMassage(message);
                } else {
                    mImgTextNext.setVisibility(View.INVISIBLE);

                    // With the target at 0, a tap only hides the next indicator; this is the state
                    // after a destruction until the player leaves the screen.
                    if (mHPRemain > 0) {

                        // 最大HPのままかどうか
                        switch (mNowSubtitle) {
                            case 11:
                                // Each MAXHP_ value is compared with the planet's stored remaining
                                // HP before this tap's damage is applied. IsHpMax is therefore
                                // true only when the planet is destroyed by a single tap from its
                                // untouched HP.
                                if (mHPRemainSun == MAXHP_SUN) {
                                    IsHpMax = true;
                                }
                                break;
                            case 12:
                                if (mHPRemainMercury == MAXHP_MERCURY) {
                                    IsHpMax = true;
                                }
                                break;
                            case 13:
                                if (mHPRemainVenus == MAXHP_VENUS) {
                                    IsHpMax = true;
                                }
                                break;
                            case 14:
                                if (mHPRemainEarth == MAXHP_EARTH) {
                                    IsHpMax = true;
                                }
                                break;
                            case 15:
                                if (mHPRemainMoon == MAXHP_MOON) {
                                    IsHpMax = true;
                                }
                                break;
                            case 16:
                                if (mHPRemainMars == MAXHP_MARS) {
                                    IsHpMax = true;
                                }
                                break;
                            case 17:
                                if (mHPRemainJupiter == MAXHP_JUPITER) {
                                    IsHpMax = true;
                                }
                                break;
                            case 18:
                                if (mHPRemainSaturn == MAXHP_SATURN) {
                                    IsHpMax = true;
                                }
                                break;
                            case 19:
                                if (mHPRemainUranus == MAXHP_URANUS) {
                                    IsHpMax = true;
                                }
                                break;
                            case 20:
                                if (mHPRemainNeptune == MAXHP_NEPTUNE) {
                                    IsHpMax = true;
                                }
                                break;
                            case 21:
                                if (mHPRemainPluto == MAXHP_PLUTO) {
                                    IsHpMax = true;
                                }
                                break;
                            default:
                                break;
                        }

                        // スペシャルアビリティ(SP)の計算
                        int splevel = 1;
                        // SP multipliers by level are 10, 25, 60, 200 and 500. The level's use
                        // counter rises by one, and its collection entry becomes the count divided
                        // by ten.
                        if (mSpAttack) {
                            int before;
                            switch (mSpLevel) {
                                case 1:
                                    splevel = 10;
                                    mAttackSp1++;
                                    before = mCollection[COL_SP_01];
                                    // Integer division: uses 1 to 9 leave the entry at 0, uses 10
                                    // to 19 make it 1, and so on.
                                    mCollection[COL_SP_01] = mAttackSp1 / 10;
                                    // The item message is queued only when the quotient changes,
                                    // so the 10th use at a level announces it and the 11th to 19th
                                    // do not.
                                    if (before != mCollection[COL_SP_01])
                                        addMessageGetCollection(getString(R.string.string_col_sp_01));
                                    break;
                                case 2:
                                    splevel = 25;
                                    mAttackSp2++;
                                    before = mCollection[COL_SP_02];
                                    mCollection[COL_SP_02] = mAttackSp2 / 10;
                                    if (before != mCollection[COL_SP_02])
                                        addMessageGetCollection(getString(R.string.string_col_sp_02));
                                    break;
                                case 3:
                                    splevel = 60;
                                    mAttackSp3++;
                                    before = mCollection[COL_SP_03];
                                    mCollection[COL_SP_03] = mAttackSp3 / 10;
                                    if (before != mCollection[COL_SP_03])
                                        addMessageGetCollection(getString(R.string.string_col_sp_03));
                                    break;
                                case 4:
                                    splevel = 200;
                                    mAttackSp4++;
                                    before = mCollection[COL_SP_04];
                                    mCollection[COL_SP_04] = mAttackSp4 / 10;
                                    if (before != mCollection[COL_SP_04])
                                        addMessageGetCollection(getString(R.string.string_col_sp_04));
                                    break;
                                case 5:
                                    splevel = 500;
                                    mAttackSp5++;
                                    before = mCollection[COL_SP_05];
                                    mCollection[COL_SP_05] = mAttackSp5 / 10;
                                    if (before != mCollection[COL_SP_05])
                                        addMessageGetCollection(getString(R.string.string_col_sp_05));
                                    break;
                                default:
                                    break;
                            }
                            // Bonuses are recomputed before damage, so an SP item reached on this
                            // tap already counts for it.
                            setCollectionAvility(); // 図鑑状態を更新
                        }

                        Random randnum = new Random();
                        // nextInt(20) gives 0 to 19, so the random part is 100 minus a value from
                        // −10 to 9, that is 91 to 110, and mItemRnd is added on top. With mItemRnd
                        // at 12 the range is 103 to 122.
                        int rndInt = 100 - (randnum.nextInt(20) - 10) + mItemRnd;

                        // Damage is attack × body factor × random percent × SP multiplier, divided
                        // by 100 and truncated to a long. With no bonuses on Mars: 150 × 0.6 × 100
                        // × 1 / 100 = 90. The same tap at SP level 5 does 45,000.
                        long damage = (long) (((mItemPower + INI_ATTACK) * mCorrect * rndInt * splevel) / 100.0F);

                        // The damage number and its suffix are drawn only if the whole string fits
                        // the 20-image text row; a longer string leaves the previous text.
                        setTextMassage(String.valueOf(damage) + getString(R.string.string_damage));

                        if (!mSpAttack) {
                            // The longer shake marks an armed tap; both animations run on the
                            // planet image only.
                            mImgPlanet.startAnimation(mTranslate);
                        } else {
                            mImgPlanet.startAnimation(mTranslateSp);
                        }

                        // HP is clamped at 0, so the bar and digit rows never see a negative
                        // value, and 0 is the exact value the later tests rely on.
                        mHPRemain -= damage;
                        if (mHPRemain < 0) {
                            mHPRemain = 0;
                        }

                        // Writes the working HP back to the body's own field, so setCrashedFlag
                        // and onSave see it.
                        switch (mNowSubtitle) {
                            case 11:
                                mHPRemainSun = mHPRemain;
                                break;
                            case 12:
                                mHPRemainMercury = mHPRemain;
                                break;
                            case 13:
                                mHPRemainVenus = mHPRemain;
                                break;
                            case 14:
                                mHPRemainEarth = mHPRemain;
                                break;
                            case 15:
                                mHPRemainMoon = mHPRemain;
                                break;
                            case 16:
                                mHPRemainMars = mHPRemain;
                                break;
                            case 17:
                                mHPRemainJupiter = mHPRemain;
                                break;
                            case 18:
                                mHPRemainSaturn = mHPRemain;
                                break;
                            case 19:
                                mHPRemainUranus = mHPRemain;
                                break;
                            case 20:
                                mHPRemainNeptune = mHPRemain;
                                break;
                            case 21:
                                mHPRemainPluto = mHPRemain;
                                break;
                            default:
                                break;
                        }
                        // Remaining over maximum on the 0 to 1000 scale, in integer arithmetic:
                        // 60,000 of 100,000 gives 600.
                        mHProgress.setProgress((int) (1000 * mHPRemain / mHPMax));
                        setRemainHP(mHPRemain);

                        // The cost of each level equals the point threshold that unlocks it, from
                        // 50 to 1000. While the level matches the points, an armed attack
                        // therefore does not take the total below zero before the one point the
                        // tap earns.
                        if (mSpAttack) {
                            switch (mSpLevel) {
                                case 1:
                                    mSPPoint -= 50;
                                    break;
                                case 2:
                                    mSPPoint -= 100;
                                    break;
                                case 3:
                                    mSPPoint -= 200;
                                    break;
                                case 4:
                                    mSPPoint -= 500;
                                    break;
                                case 5:
                                    mSPPoint -= 1000;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // One point is earned for every damaging tap, armed or not, after any cost
                        // is paid.
                        mSPPoint++;
                        // Points cap at 1000, the top of the SP bar.
                        if (mSPPoint > 1000) mSPPoint = 1000;
                        mSProgress.setProgress(mSPPoint);

                        // The level is recomputed from the new total after every tap, which also
                        // resets the menu image to that level's unlit picture. Worked: at level 5
                        // with 1000 points, an armed tap pays 1000, earns 1, and ends at 1 point
                        // and level 0.
                        if (mSPPoint >= 1000) {
                            mImgMenu.setImageResource(R.drawable.menu_back_level5);
                            mSpLevel = 5;
                        } else if (mSPPoint >= 500) {
                            mImgMenu.setImageResource(R.drawable.menu_back_level4);
                            mSpLevel = 4;
                        } else if (mSPPoint >= 200) {
                            mImgMenu.setImageResource(R.drawable.menu_back_level3);
                            mSpLevel = 3;
                        } else if (mSPPoint >= 100) {
                            mImgMenu.setImageResource(R.drawable.menu_back_level2);
                            mSpLevel = 2;
                        } else if (mSPPoint >= 50) {
                            mImgMenu.setImageResource(R.drawable.menu_back_level1);
                            mSpLevel = 1;
                        } else {
                            mImgMenu.setImageResource(R.drawable.menu_back_level0);
                            mSpLevel = 0;
                        }

                        // Every damaging tap counts, whether or not it destroyed the body.
                        mTotalTap++;

                        // 合計ダメージ
                        mTotalDamage += damage;

                        // 合計タップ数による図鑑のカウント
                        if (mTotalTap == 1000000) {
                            // Milestones use equality, so each is awarded only on the tap that
                            // reaches that exact total; a loaded total already past a milestone
                            // does not award it again.
                            mCollection[COL_TAPPED_09] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_09));
                        } else if (mTotalTap == 500000) {
                            mCollection[COL_TAPPED_08] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_08));
                        } else if (mTotalTap == 100000) {
                            mCollection[COL_TAPPED_07] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_07));
                        } else if (mTotalTap == 50000) {
                            mCollection[COL_TAPPED_06] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_06));
                        } else if (mTotalTap == 10000) {
                            mCollection[COL_TAPPED_05] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_05));
                        } else if (mTotalTap == 5000) {
                            mCollection[COL_TAPPED_04] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_04));
                        } else if (mTotalTap == 1000) {
                            mCollection[COL_TAPPED_03] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_03));
                        } else if (mTotalTap == 500) {
                            mCollection[COL_TAPPED_02] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_02));
                        } else if (mTotalTap == 100) {
                            mCollection[COL_TAPPED_01] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_01));
                        }

                        switch (mNowSubtitle) {
                            case 11:
                                mHPRemainSun = mHPRemain;
                                break;
                            case 13:
                                mHPRemainVenus = mHPRemain;
                                break;
                            case 14:
                                mHPRemainEarth = mHPRemain;
                                break;
                            case 15:
                                mHPRemainMoon = mHPRemain;
                                break;
                            case 16:
                                mHPRemainMars = mHPRemain;
                                break;
                            case 17:
                                mHPRemainJupiter = mHPRemain;
                                break;
                            case 18:
                                mHPRemainSaturn = mHPRemain;
                                break;
                            case 19:
                                mHPRemainUranus = mHPRemain;
                                break;
                            case 20:
                                mHPRemainNeptune = mHPRemain;
                                break;
                            case 21:
                                mHPRemainPluto = mHPRemain;
                                break;
                            default:
                                break;
                        }

                        // Vibration lasts 50 ms for a normal tap and 500 ms for an SP tap.
                        long vibMs = 50;
                        if (mSpAttack) {
                            vibMs = 500;
                        }

                        // A destroying tap always gets the long vibration, armed or not.
                        if (mHPRemain == 0) {
                            vibMs = 500;
                        }

                        // Vibrates only when the setting is on, for the duration chosen above.
                        if (mVibOn) {

                            mVib.vibrate(vibMs);
                        }

                        if (mHPRemain == 0) {
                            // setCrashedFlag scans every body's HP, not just the current one. The
                            // bomb image and the plain back menu then replace the planet and SP
                            // images.
                            setCrashedFlag(); // クリアフラグの更新
                            mImgPlanet.setImageResource(R.drawable.bomb);
                            mImgMenu.setImageResource(R.drawable.menu_back);
                            // mPause is raised here directly because pauseMilliSeconds raises it
                            // only once its thread starts; that thread lowers it about one second
                            // later.
                            mPause = true;
                            pauseMilliSeconds(1000);

                            // For each body the queue gets the destruction lines first, then the
                            // _01 item, the _02 item when the tap was armed, and the _03 item when
                            // the tap started from full HP; each item is followed by the shared
                            // received line.
                            switch (mNowSubtitle) {
                                case 11:
                                    setMessageDestructed(getString(R.string.crashed_sun));

                                    // The _01 count rises on every destruction of this body, so it
                                    // records how many rounds have destroyed it.
                                    mCollection[COL_SUN_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_sun_01));
                                    // mSpAttack is still set at this point because it is cleared
                                    // only after this block, so an armed destroying tap earns the
                                    // _02 item.
                                    if (mSpAttack) {
                                        mCollection[COL_SUN_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_sun_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_SUN_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_sun_03));
                                    }
                                    break;
                                case 12:
                                    setMessageDestructed(getString(R.string.crashed_mercury));

                                    mCollection[COL_MERCURY_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_mercury_01));
                                    if (mSpAttack) {
                                        mCollection[COL_MERCURY_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_mercury_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_MERCURY_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_mercury_03));
                                    }
                                    break;
                                case 13:
                                    setMessageDestructed(getString(R.string.crashed_venus));

                                    mCollection[COL_VENUS_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_venus_01));
                                    if (mSpAttack) {
                                        mCollection[COL_VENUS_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_venus_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_VENUS_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_venus_03));
                                    }
                                    break;
                                case 14:
                                    setMessageDestructed(getString(R.string.crashed_earth));

                                    mCollection[COL_EARTH_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_earth_01));
                                    if (mSpAttack) {
                                        mCollection[COL_EARTH_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_earth_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_EARTH_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_earth_03));
                                    }

                                    // Destroying the Earth completes a round: setAllCleared resets
                                    // every body and flag and saves, then five ending lines are
                                    // queued after the item messages.
                                    setAllCleared(); // 全てクリアのフラグ

                                    // The ending lines are queued last, so they are revealed after
                                    // every item line.
                                    addMessage(getString(R.string.string_ending01));
                                    addMessage(getString(R.string.string_ending02));
                                    addMessage(getString(R.string.string_ending03));
                                    addMessage(getString(R.string.string_ending04));
                                    addMessage(getString(R.string.string_ending05));
                                    break;
                                case 15:
                                    setMessageDestructed(getString(R.string.crashed_moon));

                                    mCollection[COL_MOON_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_moon_01));
                                    if (mSpAttack) {
                                        mCollection[COL_MOON_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_moon_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_MOON_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_moon_03));
                                    }
                                    break;
                                case 16:
                                    setMessageDestructed(getString(R.string.crashed_mars));

                                    mCollection[COL_MARS_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_mars_01));
                                    if (mSpAttack) {
                                        mCollection[COL_MARS_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_mars_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_MARS_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_mars_03));
                                    }
                                    break;
                                case 17:
                                    setMessageDestructed(getString(R.string.crashed_jupiter));

                                    mCollection[COL_JUPITER_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_jupiter_01));
                                    if (mSpAttack) {
                                        mCollection[COL_JUPITER_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_jupiter_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_JUPITER_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_jupiter_03));
                                    }
                                    break;
                                case 18:
                                    setMessageDestructed(getString(R.string.crashed_saturn));

                                    mCollection[COL_SATURN_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_saturn_01));
                                    if (mSpAttack) {
                                        mCollection[COL_SATURN_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_saturn_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_SATURN_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_saturn_03));
                                    }
                                    break;
                                case 19:
                                    setMessageDestructed(getString(R.string.crashed_uranus));

                                    mCollection[COL_URANUS_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_uranus_01));
                                    if (mSpAttack) {
                                        mCollection[COL_URANUS_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_uranus_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_URANUS_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_uranus_03));
                                    }
                                    break;
                                case 20:
                                    setMessageDestructed(getString(R.string.crashed_neptune));

                                    mCollection[COL_NEPTUNE_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_neptune_01));
                                    if (mSpAttack) {
                                        mCollection[COL_NEPTUNE_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_neptune_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_NEPTUNE_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_neptune_03));
                                    }
                                    break;
                                case 21:
                                    setMessageDestructed(getString(R.string.crashed_pluto));

                                    mCollection[COL_PLUTO_01]++;
                                    addMessageGetCollection(getString(R.string.string_col_pluto_01));
                                    if (mSpAttack) {
                                        mCollection[COL_PLUTO_02]++;
                                        addMessageGetCollection(getString(R.string.string_col_pluto_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[COL_PLUTO_03]++;
                                        addMessageGetCollection(getString(R.string.string_col_pluto_03));
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Disarms after every damaging tap, so each arming covers one tap.
                        mSpAttack = false;
                    }
                }
                return false;
            }
        });

        // Page bar handler: the left half steps back one page and the right half steps forward;
        // paging stops at page 1 and at page 8.
        mImgColBar.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPause)return false;
                if (mIsAnimation)return false;

                float X;
                int maskedAction;

                X = event.getX();

                // The zone width is taken from the menu image, so the halves follow that image's
                // size rather than the bar's.
                mCharactorChoice_width = mImgMenu.getWidth();

                maskedAction = event.getAction();

                switch(maskedAction & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // The left half steps back only above page 1, so a tap there on the first
                        // page changes nothing.
                        if (X< mCharactorChoice_width / 2.0f ) {
                            if ( mColPage > 1 ) {
                                mColPage--;
                                setCollectionList(mColPage);
                            }
                        } else{
                            // With 57 items, 57 / 8 is 7, so forward steps are allowed from pages
                            // 1 to 7, and the last page is 8, which holds only index 56.
                            if ( mColPage <= (mCollection.length / 8) ) {
                                mColPage++;
                                setCollectionList(mColPage);
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

	/***
	 * 選択中の惑星の攻撃画面へ移動します。
	 * 攻撃できない惑星の場合は何もしません。
	 */
	private void goStrikeView()
	{
		// Does nothing while paused or animating. Otherwise each case either loads the body into
		// the strike state and continues to the shared redraw, or returns without any change.
		if( !mPause && !mIsAnimation )
		{
			switch( mNowSubtitle )
			{
			case 11:
				// Unlock rule for bodies other than the Moon and the Earth: the body is intact,
				// and there has been at least one full clear or the Moon was destroyed this round.
				// setMenuView applies the same test to choose the enabled or disabled strike
				// image.
				if( !mSunCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 11;
					mImgPlanet.setImageResource( R.drawable.planet_sun );
					// mHPMax and mHPRemain are set before setProgress, so the bar shows this
					// body's fraction; for example 1000 × 30,000 / 154,650 = 193 for Mercury.
					mHPMax = MAXHP_SUN;
					mHPRemain = mHPRemainSun;
					// The product is formed in long arithmetic before the cast, so even the Sun's
					// eight-digit HP times 1000 does not overflow.
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					// The body's type multiplier is stored for the damage formula; Mercury, like
					// the other rocky bodies, takes 0.6.
					mCorrect = COR_PLANET_TYPE_OTHER;
				}
				else
				{
					return;
				}
				break;
			case 12:
				if( !mMercuryCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 12;
					mImgPlanet.setImageResource( R.drawable.planet_mercury );
					mHPMax = MAXHP_MERCURY;
					mHPRemain = mHPRemainMercury;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_ROCK;
				}
				else
				{
					return;
				}
				break;
			case 13:
				if( !mVenusCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 13;
					mImgPlanet.setImageResource( R.drawable.planet_vinus );
					mHPMax = MAXHP_VENUS;
					mHPRemain = mHPRemainVenus;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_ROCK;
				}
				else
				{
					return;
				}
				break;
			// The Earth needs itself intact and all ten other bodies destroyed in this round.
			case 14:
				//地球は他のすべての惑星を破壊した後のみ攻撃可能
				if( !mEarthCrashed &&
					mSunCrashed &&
					mMercuryCrashed &&
					mVenusCrashed &&
					mMoonCrashed &&
					mMarsCrashed &&
					mJupiterCrashed &&
					mSaturnCrashed &&
					mUranusCrashed &&
					mNeptuneCrashed &&
					mPlutoCrashed &&
					( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 14;
					mImgPlanet.setImageResource( R.drawable.planet_earth );
					mHPMax = MAXHP_EARTH;
					mHPRemain = mHPRemainEarth;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_ROCK;
				}
				else
				{
					return;
				}
				break;
			case 15:
				// The Moon has no prerequisite, so it is the only target on a fresh game.
				if( !mMoonCrashed )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 15;
					mImgPlanet.setImageResource( R.drawable.planet_moon );
					mHPMax = MAXHP_MOON;
					mHPRemain = mHPRemainMoon;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_OTHER;
				}
				else
				{
					return;
				}
				break;
			case 16:
				if( !mMarsCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 16;
					mImgPlanet.setImageResource( R.drawable.planet_mars );
					mHPMax = MAXHP_MARS;
					mHPRemain = mHPRemainMars;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_ROCK;
				}
				else
				{
					return;
				}
				break;
			case 17:
				if( !mJupiterCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 17;
					mImgPlanet.setImageResource( R.drawable.planet_jupiter );
					mHPMax = MAXHP_JUPITER;
					mHPRemain = mHPRemainJupiter;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_GAS;
				}
				else
				{
					return;
				}
				break;
			case 18:
				if( !mSaturnCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 18;
					mImgPlanet.setImageResource( R.drawable.planet_saturn );
					mHPMax = MAXHP_SATURN;
					mHPRemain = mHPRemainSaturn;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_GAS;
				}
				else
				{
					return;
				}
				break;
			case 19:
				if( !mUranusCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 19;
					mImgPlanet.setImageResource( R.drawable.planet_uranus );
					mHPMax = MAXHP_URANUS;
					mHPRemain = mHPRemainUranus;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_ICE;
				}
				else
				{
					return;
				}
				break;
			case 20:
				if( !mNeptuneCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 20;
					mImgPlanet.setImageResource( R.drawable.planet_neptune );
					mHPMax = MAXHP_NEPTUNE;
					mHPRemain = mHPRemainNeptune;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_ICE;
				}
				else
				{
					return;
				}
				break;
			case 21:
				if( !mPlutoCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = MENU_STRIKE;
					mNowSubtitle = 21;
					mHPMax = MAXHP_PLUTO;
					mHPRemain = mHPRemainPluto;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = COR_PLANET_TYPE_ICE;
					mImgPlanet.setImageResource( R.drawable.planet_pluto );
				}
				else
				{
					return;
				}
				break;
			default:
				return;
			}
			
			// Redraw order: the menu first, so the SP level image is chosen from mSPPoint, then
			// the subtitle and the panel. The text row is then blanked and both HP digit rows are
			// filled.
			setMenuView();
			setSubTitle();
			setContentLayout();
			// An empty string fills all twenty text images with the blank picture, clearing any
			// previous message.
			setTextMassage( "" );
			// The maximum is cast to int, which holds every MAXHP_ value; the largest, the Sun's,
			// has eight digits and fits the row.
			setMaxHP( (int)mHPMax );
			setRemainHP( mHPRemain );
		}
	}

	/***
	 * すべての惑星を破壊済みから初期状態に戻し、クリア回数を加算して保存します。
	 */
	private void setAllCleared()
	{
		// Counts a full clear, records one more COL_ALLSUN item, restores all eleven bodies to
		// full HP with their flags cleared, and then saves. onResume also calls this when the
		// loaded Earth flag is set.
		mClear++;
		// The all-clear item is incremented, so it counts full rounds until onSave caps it at 99.
		mCollection[COL_ALLSUN]++;
		
		mSunCrashed = false;
		mMercuryCrashed = false;
		mVenusCrashed = false;
		mEarthCrashed = false;
		mMoonCrashed = false;
		mMarsCrashed = false;
		mJupiterCrashed = false;
		mSaturnCrashed = false;
		mUranusCrashed = false;
		mNeptuneCrashed = false;
		mPlutoCrashed = false;
		
		// All eleven HP fields return to their maxima along with the flags above, so
		// setCrashedFlag cannot flag a body again until it is struck to 0.
		mHPRemainEarth = MAXHP_EARTH;
		mHPRemainSun = MAXHP_SUN;
		mHPRemainMercury = MAXHP_MERCURY;
		mHPRemainVenus = MAXHP_VENUS;
		mHPRemainMoon = MAXHP_MOON;
		mHPRemainMars = MAXHP_MARS;
		mHPRemainJupiter = MAXHP_JUPITER;
		mHPRemainSaturn = MAXHP_SATURN;
		mHPRemainUranus = MAXHP_URANUS;
		mHPRemainNeptune = MAXHP_NEPTUNE;
		mHPRemainPluto = MAXHP_PLUTO;
		
		// Saving here makes the reset durable at once, before the ending messages are read.
		onSave();
	}

	/**
	 * マックスHPを変更
	 * @param ahp
	 */
	private void setMaxHP( int ahp )
	{
		// Fills the maximum HP row from its first image with the number's digits in order and
		// blanks the rest; a value longer than eight digits leaves the row unchanged. Worked:
		// 154650 puts 1, 5, 4, 6, 5 and 0 in the first six images and blanks the last two.
		String strHp = String.valueOf( ahp );
		
		//8桁より大きい場合は更新しない
		if( strHp.length() <= 8 )
		{
			// All eight positions are rewritten on each call, so no digit from a longer earlier
			// maximum survives.
			for( int i = 0; i < 8; i++ )
			{
				ImageView tmpIv = null;
				
				switch( i )
				{
				case 0:
					tmpIv = mImgNumM1;
					break;
				case 1:
					tmpIv = mImgNumM2;
					break;
				case 2:
					tmpIv = mImgNumM3;
					break;
				case 3:
					tmpIv = mImgNumM4;
					break;
				case 4:
					tmpIv = mImgNumM5;
					break;
				case 5:
					tmpIv = mImgNumM6;
					break;
				case 6:
					tmpIv = mImgNumM7;
					break;
				case 7:
					tmpIv = mImgNumM8;
					break;
				}
				// Positions at or beyond the string's length get the blank digit image.
				if( i + 1 <= strHp.length() )
				{
					// Each character of the decimal string is parsed back to a single digit, which
					// selects its image.
					int number = Integer.parseInt(strHp.substring( i, i + 1 ) );
					
					switch( number )
					{
					case 0:
						tmpIv.setImageResource( R.drawable.num_0 );
						break;
					case 1:
						tmpIv.setImageResource( R.drawable.num_1 );
						break;
					case 2:
						tmpIv.setImageResource( R.drawable.num_2 );
						break;
					case 3:
						tmpIv.setImageResource( R.drawable.num_3 );
						break;
					case 4:
						tmpIv.setImageResource( R.drawable.num_4 );
						break;
					case 5:
						tmpIv.setImageResource( R.drawable.num_5 );
						break;
					case 6:
						tmpIv.setImageResource( R.drawable.num_6 );
						break;
					case 7:
						tmpIv.setImageResource( R.drawable.num_7 );
						break;
					case 8:
						tmpIv.setImageResource( R.drawable.num_8 );
						break;
					case 9:
						tmpIv.setImageResource( R.drawable.num_9 );
						break;
					default:
						tmpIv.setImageResource( R.drawable.num_non );
						break;
					}
				}
				else
				{
					tmpIv.setImageResource( R.drawable.num_non );
				}
			}
		}
	}

	/**
	 * 残りHPを変更
	 * @param ahp
	 */
	private void setRemainHP( long ahp )
	{
		// Fills the remaining HP row starting with the last digit in the first image. For 73150
		// the images receive 0, 5, 1, 3 and 7, and the last three are blanked; numbers over eight
		// digits leave the row as it was.
		String strHp = String.valueOf( ahp );
		
		//8桁より大きい場合は更新しない
		if( strHp.length() <= 8 )
		{
			// All eight positions are rewritten on each call, so falling HP blanks the places it
			// no longer reaches.
			for( int i = 0; i < 8; i++ )
			{
				ImageView tmpIv = null;
				
				switch( i )
				{
				case 0:
					tmpIv = mImgNumR1;
					break;
				case 1:
					tmpIv = mImgNumR2;
					break;
				case 2:
					tmpIv = mImgNumR3;
					break;
				case 3:
					tmpIv = mImgNumR4;
					break;
				case 4:
					tmpIv = mImgNumR5;
					break;
				case 5:
					tmpIv = mImgNumR6;
					break;
				case 6:
					tmpIv = mImgNumR7;
					break;
				case 7:
					tmpIv = mImgNumR8;
					break;
				}
				
				//下の桁から順に表示
				if( i + 1 <= strHp.length() )
				{
					// The substring picks the digit i places from the right end: for length 5 and
					// i = 0 it is the character at index 4.
					int number = Integer.parseInt( strHp.substring(strHp.length()-(i+1), strHp.length()-i) );
					switch( number )
					{
					case 0:
						tmpIv.setImageResource( R.drawable.num_0 );
						break;
					case 1:
						tmpIv.setImageResource( R.drawable.num_1 );
						break;
					case 2:
						tmpIv.setImageResource( R.drawable.num_2 );
						break;
					case 3:
						tmpIv.setImageResource( R.drawable.num_3 );
						break;
					case 4:
						tmpIv.setImageResource( R.drawable.num_4 );
						break;
					case 5:
						tmpIv.setImageResource( R.drawable.num_5 );
						break;
					case 6:
						tmpIv.setImageResource( R.drawable.num_6 );
						break;
					case 7:
						tmpIv.setImageResource( R.drawable.num_7 );
						break;
					case 8:
						tmpIv.setImageResource( R.drawable.num_8 );
						break;
					case 9:
						tmpIv.setImageResource( R.drawable.num_9 );
						break;
					default:
						tmpIv.setImageResource( R.drawable.num_non );
						break;
					}
				}
				else
				{
					tmpIv.setImageResource( R.drawable.num_non );
				}
			}
		}
	}

	/***
	 * サブタイトルを変更します。
	 * このメソッドはmNowSubtitleによりサブタイトルを変更します。
	 * 変更するさいはmNowSubtitleを変更すること。
	 */
	private void setSubTitle()
	{
		// The subtitle image is fetched by id on each call; it is the same view held in
		// mImgSubTitle.
		ImageView imgSubTitle = (ImageView)findViewById( R.id.img_subtitle );

		// The fade-out and the fade-in are started back to back on the same view. The second call
		// replaces the first, so the new picture is what fades in.
		imgSubTitle.startAnimation( mAnimFadeout );
		
		// Subtitle numbers 0 and 2 have no case, so they leave the current picture.
		switch( mNowSubtitle )
		{
		case 1:
			imgSubTitle.setImageResource( R.drawable.subtitle_selecttarget);
			break;
		case 3:
			imgSubTitle.setImageResource( R.drawable.subtitle_status);
			break;
		case 4:
			imgSubTitle.setImageResource( R.drawable.subtitle_collection);
			break;
		case 5:
			imgSubTitle.setImageResource( R.drawable.subtitle_others);
			break;
		case 11:
			imgSubTitle.setImageResource( R.drawable.subtitle_sun);
			break;
		case 12:
			imgSubTitle.setImageResource( R.drawable.subtitle_mercury);
			break;
		case 13:
			imgSubTitle.setImageResource( R.drawable.subtitle_venus);
			break;
		case 14:
			imgSubTitle.setImageResource( R.drawable.subtitle_earth);
			break;
		case 15:
			imgSubTitle.setImageResource( R.drawable.subtitle_moon);
			break;
		case 16:
			imgSubTitle.setImageResource( R.drawable.subtitle_mars);
			break;
		case 17:
			imgSubTitle.setImageResource( R.drawable.subtitle_jupiter);
			break;
		case 18:
			imgSubTitle.setImageResource( R.drawable.subtitle_saturn);
			break;
		case 19:
			imgSubTitle.setImageResource( R.drawable.subtitle_uranus);
			break;
		case 20:
			imgSubTitle.setImageResource( R.drawable.subtitle_neptune);
			break;
		case 21:
			imgSubTitle.setImageResource( R.drawable.subtitle_pluto);
			break;
		}
		
		imgSubTitle.startAnimation( mAnimFadein );
	}

	/***
	 * メニュー画面を変更します。
	 * このメソッドはmNowMenuにより画面を変更します。
	 * 変更するさいはmNowMenuを変更すること。
	 */
	private void setMenuView()
	{
		// Picks the menu image from mNowMenu. For the strike screen it follows the SP thresholds
		// 50, 100, 200, 500 and 1000, matching the levels the tap handler sets.
		ImageView imgMenu = (ImageView)findViewById( R.id.img_menu );
		
		switch( mNowMenu )
		{
			case MENU_STRIKETARGET:
				imgMenu.setImageResource( R.drawable.menu_strike);
				break;
			case MENU_STRIKE:
				// Thresholds are checked from the top, so 750 points show level 4 and 49 points
				// show level 0.
				if( mSPPoint >= 1000 )
				{
					imgMenu.setImageResource( R.drawable.menu_back_level5);
				}
				else if( mSPPoint >= 500 )
				{
					imgMenu.setImageResource( R.drawable.menu_back_level4);
				}
				else if( mSPPoint >= 200 )
				{
					imgMenu.setImageResource( R.drawable.menu_back_level3);
				}
				else if( mSPPoint >= 100 )
				{
					imgMenu.setImageResource( R.drawable.menu_back_level2);
				}
				else if( mSPPoint >= 50 )
				{
					imgMenu.setImageResource( R.drawable.menu_back_level1);
				}
				else
				{
					imgMenu.setImageResource( R.drawable.menu_back_level0);
				}
				break;
			case MENU_STATUS:
				imgMenu.setImageResource( R.drawable.menu_status);
				break;
			case MENU_COLLECTION:
				imgMenu.setImageResource( R.drawable.menu_collection);
				break;
			case MENU_OTHERS:
				imgMenu.setImageResource( R.drawable.menu_others);
				break;
			case MENU_STRIKE_INFO:
				// On the info panel the image is enabled exactly when goStrikeView would start the
				// strike, so a change to either unlock rule must be made in both places.
				switch( mNowSubtitle )
				{
				case 11:
					if( !mSunCrashed )
					{
						if( mClear == 0 && !mMoonCrashed )
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 12:
					if( !mMercuryCrashed )
					{
						if( mClear == 0 && !mMoonCrashed )
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 13:
					if( !mVenusCrashed )
					{
						if( mClear == 0 && !mMoonCrashed )
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 14:
					// The Earth is enabled only when it is intact and all ten others are
					// destroyed; the inner clear-count test then passes, since the Moon is among
					// them.
					if( !mEarthCrashed )
					{
						if( mSunCrashed &&
							mMercuryCrashed &&
							mVenusCrashed &&
							mMoonCrashed &&
							mMarsCrashed &&
							mJupiterCrashed &&
							mSaturnCrashed &&
							mUranusCrashed &&
							mNeptuneCrashed &&
							mPlutoCrashed)
						{
							if( mClear == 0 && !mMoonCrashed )
							{
								imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
							}
							else
							{
								imgMenu.setImageResource( R.drawable.menu_strike_info);
							}
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 15:
					// The Moon's image depends only on whether it is destroyed.
					if( !mMoonCrashed )
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info);
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 16:
					if( !mMarsCrashed )
					{
						if( mClear == 0 && !mMoonCrashed )
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 17:
					if( !mJupiterCrashed )
					{
						if( mClear == 0 && !mMoonCrashed )
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 18:
					if( !mSaturnCrashed )
					{
						if( mClear == 0 && !mMoonCrashed )
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 19:
					if( !mUranusCrashed )
					{
						if( mClear == 0 && !mMoonCrashed )
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 20:
					if( !mNeptuneCrashed )
					{
						if( mClear == 0 && !mMoonCrashed )
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				case 21:
					if( !mPlutoCrashed )
					{
						if( mClear == 0 && !mMoonCrashed )
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
						}
						else
						{
							imgMenu.setImageResource( R.drawable.menu_strike_info);
						}
					}
					else
					{
						imgMenu.setImageResource( R.drawable.menu_strike_info_disable);
					}
					break;
				}
				break;
		}
	}

	/**
	 * Hides whichever panel is visible and shows the one for mNowMenu. It expects one panel to be
	 * visible at the start and mNowMenu to be one of the six MENU_ values, since neither lookup
	 * result is checked.
	 */
	public void setContentLayout (){
		LinearLayout nowll 	= null;
		LinearLayout nextll = null;

		// Panels are checked in a fixed order, and the first visible one wins.
		if(findViewById(R.id.ll_selectTarget).getVisibility() == View.VISIBLE ){
			nowll = (LinearLayout) findViewById(R.id.ll_selectTarget);
		}else if(findViewById(R.id.ll_strike).getVisibility() == View.VISIBLE) {
			nowll = (LinearLayout) findViewById(R.id.ll_strike);
		}else if(findViewById(R.id.ll_status).getVisibility() == View.VISIBLE) {
			nowll = (LinearLayout) findViewById(R.id.ll_status);
		}else if(findViewById(R.id.ll_collection).getVisibility() == View.VISIBLE) {
			nowll = (LinearLayout) findViewById(R.id.ll_collection);
		}else if(findViewById(R.id.ll_others).getVisibility() == View.VISIBLE) {
			nowll = (LinearLayout) findViewById(R.id.ll_others);
		}else if(findViewById(R.id.ll_strike_info).getVisibility() == View.VISIBLE) {
			nowll = (LinearLayout) findViewById(R.id.ll_strike_info);
		}

		//表示中の画面をフェードアウト
		nowll.startAnimation(mAnimFadeout);
		// The old panel is set gone right after its fade-out starts.
		nowll.setVisibility(View.GONE);

		// The next panel is chosen from mNowMenu alone, so callers set it before calling.
		switch (mNowMenu){
			case MENU_STRIKETARGET://攻撃惑星選ぶ
		        nextll = (LinearLayout) findViewById(R.id.ll_selectTarget);
				break;
			case MENU_STRIKE://攻撃解説
		        nextll = (LinearLayout) findViewById(R.id.ll_strike);
				break;
			case MENU_STATUS://ステータス
		        nextll = (LinearLayout) findViewById(R.id.ll_status);
				break;
			case MENU_COLLECTION://コレクション
		        nextll = (LinearLayout) findViewById(R.id.ll_collection);
				break;
			case MENU_OTHERS://その他
		        nextll = (LinearLayout) findViewById(R.id.ll_others);
				break;
			case MENU_STRIKE_INFO://攻撃情報
		        nextll = (LinearLayout) findViewById(R.id.ll_strike_info);
				break;
			default:
		}
		// The new panel fades in; when it is the panel that was already visible, it is hidden and
		// shown again.
		nextll.startAnimation(mAnimFadein);
		nextll.setVisibility(View.VISIBLE);
	}

	//攻撃対象の惑星リストの表示設定を行う
	private void setStrikeSelectView(){
		// The round title shows the clear count plus one, so a fresh game shows round 1. The
		// formatted text must fit 20 characters, or the title row is left unchanged.
		setGalaxyTextMassage(getString(R.string.galaxy_kaisu,mClear+1));
		// The Sun is made visible first and hidden again below when the first-round rule applies,
		// so it reappears once that rule no longer holds.
		mImgPlanetlistSun.setVisibility(View.VISIBLE);

		// A fresh game before the Moon falls shows only the Moon as available; every other body
		// uses its off image.
		if(mClear == 0 && mMoonCrashed == false){

			mImgPlanetlistSun.setVisibility(View.GONE);
			mImgPlanetlistMercury.	setImageResource(R.drawable.planetlist_mercury_off);
			mImgPlanetlistVenus.	setImageResource(R.drawable.planetlist_venus_off);
			mImgPlanetlistEarth.	setImageResource(R.drawable.planetlist_earth_off);
			mImgPlanetlistMoon.		setImageResource(R.drawable.planetlist_moon);
			mImgPlanetlistMars.		setImageResource(R.drawable.planetlist_mars_off);
			mImgPlanetlistJupiter.	setImageResource(R.drawable.planetlist_jupiter_off);
			mImgPlanetlistSaturn.	setImageResource(R.drawable.planetlist_saturn_off);
			mImgPlanetlistUranus.	setImageResource(R.drawable.planetlist_uranus_off);
			mImgPlanetlistNeptune.	setImageResource(R.drawable.planetlist_neptune_off);
			mImgPlanetlistPluto.	setImageResource(R.drawable.planetlist_pluto_off);

		}else{

			//画像の差し替え
			if(mMoonCrashed == true){
				// From here each body gets its crashed or normal list image based only on its own
				// flag, except the Earth.
				mImgPlanetlistMoon.	setImageResource(R.drawable.planetlist_moon_crashed);
			}else{
				mImgPlanetlistMoon.	setImageResource(R.drawable.planetlist_moon);
			}
			// The Earth has three states: destroyed, available once all ten others are destroyed,
			// or off.
			if(mEarthCrashed == true){
				mImgPlanetlistEarth.	setImageResource(R.drawable.planetlist_earth_crashed);
			}else if(mSunCrashed == true && mMercuryCrashed	== true && mVenusCrashed == true 	&& mMoonCrashed == true && mMarsCrashed == true
					&& mJupiterCrashed == true && mSaturnCrashed == true && mUranusCrashed == true && mNeptuneCrashed == true && mPlutoCrashed == true ){
				mImgPlanetlistEarth.	setImageResource(R.drawable.planetlist_earth);
			//滅ぼせはしないが順番的に獲得できないときは封印
			}else{
				mImgPlanetlistEarth.	setImageResource(R.drawable.planetlist_earth_off);
			}
			if(mMercuryCrashed	== true){
				mImgPlanetlistMercury.	setImageResource(R.drawable.planetlist_mercury_crashed);
			}else{
				mImgPlanetlistMercury.	setImageResource(R.drawable.planetlist_mercury);
			}
			if(mVenusCrashed == true){
				mImgPlanetlistVenus.	setImageResource(R.drawable.planetlist_venus_crashed);
			}else{
				mImgPlanetlistVenus.	setImageResource(R.drawable.planetlist_venus);
			}
			if(mMarsCrashed == true){
				mImgPlanetlistMars.	setImageResource(R.drawable.planetlist_mars_crashed);
			}else{
				mImgPlanetlistMars.		setImageResource(R.drawable.planetlist_mars);
			}
			if(mJupiterCrashed == true){
				mImgPlanetlistJupiter.	setImageResource(R.drawable.planetlist_jupiter_crashed);
			}else{
				mImgPlanetlistJupiter.		setImageResource(R.drawable.planetlist_jupiter);
			}
			if(mSaturnCrashed == true){
				mImgPlanetlistSaturn.	setImageResource(R.drawable.planetlist_saturn_crashed);
			}else{
				mImgPlanetlistSaturn.		setImageResource(R.drawable.planetlist_saturn);
			}

			if(mUranusCrashed == true){
				mImgPlanetlistUranus.	setImageResource(R.drawable.planetlist_uranus_crashed);
			}else{
				mImgPlanetlistUranus.		setImageResource(R.drawable.planetlist_uranus);
			}
			if(mNeptuneCrashed == true){
				mImgPlanetlistNeptune.	setImageResource(R.drawable.planetlist_neptune_crashed);
			}else{
				mImgPlanetlistNeptune.		setImageResource(R.drawable.planetlist_neptune);
			}
			if(mPlutoCrashed == true){
				mImgPlanetlistPluto.	setImageResource(R.drawable.planetlist_pluto_crashed);
			}else{
				mImgPlanetlistPluto.		setImageResource(R.drawable.planetlist_pluto);
			}
			if(mSunCrashed == true){
				mImgPlanetlistSun.setImageResource(R.drawable.planetlist_sun_crashed);
			}else{
				mImgPlanetlistSun.setImageResource(R.drawable.planetlist_sun);
			}


			///////////////////////////////////////////////////////////////////////////////
			// ★画像の処理は行うが太陽を表示するか制御する
			///////////////////////////////////////////////////////////////////////////////
			//初回クリア前は地球以外の惑星をすべて破壊するまで太陽を表示しない
			if(mClear == 0 && (mMoonCrashed == false
			    ||mMercuryCrashed == false || mVenusCrashed == false
			    || mMarsCrashed == false
			    || mJupiterCrashed == false || mSaturnCrashed == false
			    || mUranusCrashed == false || mNeptuneCrashed == false
			    || mPlutoCrashed == false)){
				// In the first round the Sun stays hidden until the Moon, Mercury, Venus, Mars,
				// Jupiter, Saturn, Uranus, Neptune and Pluto are all destroyed. From the second
				// round on it is always shown.
				mImgPlanetlistSun.setVisibility(View.GONE);
			}
		}

	}

	/**
	 * Queues one line for the planet tap handler to reveal; null is ignored.
	 */
	public void addMessage( String mes ){
		if(mes !=null ){
			mMessageAry.add(mes);
			// The indicator appears so the player knows to tap the planet for the next line.
			mImgTextNext.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Queues two lines per item: its name, then the shared received line.
	 */
	public void addMessageGetCollection( String mes ){
		if(mes !=null ){
			mMessageAry.add(mes);
			// The received line follows every item name, so each item takes two taps to read.
			mMessageAry.add(getString(R.string.string_col_get));
			mImgTextNext.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Queues the body's destruction line, preceded by the general destruction string only when
	 * that resource has text.
	 */
	public void setMessageDestructed( String mes ){
		if(mes !=null ){
			if(getString(R.string.crashed).length()!=0){
				mMessageAry.add(getString(R.string.crashed));
			}
			mMessageAry.add(mes);
			mImgTextNext.setVisibility(View.VISIBLE);
		}
	}

	//画面表示時に処理
	@Override
	public void onResume() {
	    // Restores every saved counter, with absent keys falling back to full HP, false flags and
	    // zero counts. It then applies the daily bonus and refreshes the target list and bonuses.
	    // Screen state such as mNowMenu is not stored, so the app resumes on whatever panel is
	    // shown.
	    super.onResume();

		//ガベージコレクション
        System.gc();
        //広告の再開
        adView.resume();

		// 保存から復帰
		mPref = getSharedPreferences("mtr_pref", MODE_PRIVATE);

		// Collection counts are stored one key per index, each key being the prefix followed by
		// the index.
		for(int i=0;i<mCollection.length;i++){
			mCollection[i] = mPref.getInt( ("pref_mCollection"+i),0);
		}
		// An absent HP key falls back to that body's maximum, so a fresh install starts every body
		// at full HP.
		mHPRemainSun 	= mPref.getLong("pref_mHPRemainSun",	MAXHP_SUN);
		mHPRemainMercury= mPref.getLong("pref_mHPRemainMercury",MAXHP_MERCURY);
		mHPRemainVenus 	= mPref.getLong("pref_mHPRemainVenus",	MAXHP_VENUS);
		mHPRemainEarth 	= mPref.getLong("pref_mHPRemainEarth",	MAXHP_EARTH);
		mHPRemainMoon 	= mPref.getLong("pref_mHPRemainMoon",	MAXHP_MOON);
		mHPRemainMars 	= mPref.getLong("pref_mHPRemainMars",	MAXHP_MARS);
		mHPRemainJupiter= mPref.getLong("pref_mHPRemainJupiter",MAXHP_JUPITER);
		mHPRemainSaturn = mPref.getLong("pref_mHPRemainSaturn",	MAXHP_SATURN);
		mHPRemainUranus = mPref.getLong("pref_mHPRemainUranus",	MAXHP_URANUS);
		mHPRemainNeptune= mPref.getLong("pref_mHPRemainNeptune",MAXHP_NEPTUNE);
		mHPRemainPluto 	= mPref.getLong("pref_mHPRemainPluto",	MAXHP_PLUTO);

		// Absent flags load as false, leaving every body intact.
		mSunCrashed 	= mPref.getBoolean("pref_mSunCrashed",	false);
		mMercuryCrashed	= mPref.getBoolean("pref_mMercuryCrashed",false);
		mVenusCrashed 	= mPref.getBoolean("pref_mVenusCrashed",	false);
		mEarthCrashed 	= mPref.getBoolean("pref_mEarthCrashed",	false);
		mMoonCrashed 	= mPref.getBoolean("pref_mMoonCrashed",	false);
		mMarsCrashed 	= mPref.getBoolean("pref_mMarsCrashed",	false);
		mJupiterCrashed	= mPref.getBoolean("pref_mJupiterCrashed",false);
		mSaturnCrashed 	= mPref.getBoolean("pref_mSaturnCrashed",	false);
		mUranusCrashed 	= mPref.getBoolean("pref_mUranusCrashed",	false);
		mNeptuneCrashed = mPref.getBoolean("pref_mNeptuneCrashed",false);
		mPlutoCrashed 	= mPref.getBoolean("pref_mPlutoCrashed",	false);

		// The SP level is restored from its own key rather than recomputed from the points, and
		// the daily bonus below may overwrite both.
		mSpLevel		=mPref.getInt("pref_mSpLevel",0);
		mClear 			= mPref.getInt("pref_mClear" , 	0);

		mTotalTap 		= mPref.getInt("pref_mTotalTap" , 	0);
		mTotalDamage 	= mPref.getLong("pref_mTotalDamage" , 0);
		mBreakedPlanet 	= mPref.getInt("pref_mBreakedPlanet" , 	0);
		mSPPoint 		= mPref.getInt("pref_mSPPoint" , 	0);
		// The SP bar is updated from the loaded value, but the menu image is not redrawn here.
		mSProgress.setProgress(mSPPoint);

		mAttackSp1 		= mPref.getInt("pref_mAttackSp1", 	0);
		mAttackSp2 		= mPref.getInt("pref_mAttackSp2", 	0);
		mAttackSp3 		= mPref.getInt("pref_mAttackSp3", 	0);
		mAttackSp4 		= mPref.getInt("pref_mAttackSp4", 	0);
		mAttackSp5 		= mPref.getInt("pref_mAttackSp5", 	0);

		mVibOn 			= mPref.getBoolean("pref_mVibOn", true);

		mSeOn 			= mPref.getBoolean("pref_mSeOn", false);

		//デイリーログインボーナス処理
		//文字列パターンで比較
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
	    // The day is formatted as eight digits, year then month then day, so comparing two such
	    // strings as integers follows calendar order.
	    String nowDate = sdf.format(new Date());
		mLoginDate = mPref.getString("pref_mLoginDate", "0");

		// A later day grants the bonus once. The stored default "0" is below any formatted day, so
		// the first resume after install always counts.
		if(Integer.parseInt(mLoginDate) < Integer.parseInt(nowDate)){
			mLoginDate= nowDate;

			//まずは増やして増分だけ参照するのが手っ取り早い
			mCollection[COL_HIMA_01]++;
			// The busy item is recomputed from the login count rather than incremented, so it
			// rises by one on every tenth day.
			mCollection[COL_BUSY_01]=(mCollection[COL_HIMA_01]/10);

			// The daily bonus fills SP to the cap and sets level 5 without charging anything.
			mSPPoint=1000;
			mSProgress.setProgress(mSPPoint);
			//星の力が蓄積されている旨を伝達
			mSpLevel=5;
		}

		// A loaded state with the Earth flagged is reset through setAllCleared, which also adds a
		// clear.
		if(mEarthCrashed){
			setAllCleared();
		}


		// setCollectionAvility saves, and the onSave after it writes the new login date as well.
		setStrikeSelectView();
		setCollectionAvility();

		//あえて保存
		onSave();

	}

	/**
	 * Returns at once. The new thread raises mPause, sleeps for the given time and lowers it, so
	 * callers that need the flag set immediately set it themselves before calling.
	 */
	public void pauseMilliSeconds(final long millis){
    	new Thread(new Runnable(){
    		public void run(){
        		// The flag is raised on the new thread, a moment after the call has returned.
        		mPause = true;
        		try {
        			Thread.sleep(millis);
        		} catch (InterruptedException e) {
        			e.printStackTrace();
        		}

        		// The flag is lowered when the sleep ends, whatever other callers have done in the
        		// meantime.
        		mPause= false;
    		}
    	}).start();

    }

	/**
	 * Same pattern for mIsAnimation; the menu and list handlers set the flag first for the same
	 * reason.
	 */
	public void pauseAnimation(final long millis){
    	new Thread(new Runnable(){
    		public void run(){
    			mIsAnimation = true;
        		try {
        			Thread.sleep(millis);
        		} catch (InterruptedException e) {
        			e.printStackTrace();
        		}

        		mIsAnimation = false;
    		}
    	}).start();

    }

	//一時停止時に処理
	@Override
	public void onPause() {
		// Logs the method name taken from a fresh stack trace, pauses the ad, clears mPause so a
		// return does not start blocked, and saves.
		Log.v(TAG, new Throwable().getStackTrace()[0].getMethodName()+" -> IN");
	    super.onPause();

	    //広告のを一時停止
	    adView.pause();

	  //ガベージコレクション
        System.gc();

		//テキスト表示のポーズを停止
		mPause = false;

    	//保存
    	onSave();
    }

	/**
	 * Writes every counter to the preferences opened in onResume. mPref is null until then, so a
	 * save reached before the first onResume would fail.
	 */
	private void onSave() {

	 // ☆★☆★保存領域☆★☆★
		SharedPreferences.Editor editor = mPref.edit();

	    for(int i=0;i<mCollection.length;i++){
	    	// Counts above 99 are capped both in memory and in the saved value, which keeps the
	    	// collection list within its two digit images.
	    	if(mCollection[i]>99){
	    		mCollection[i] = 99;
	    	}
	    	editor.putInt( ("pref_mCollection"+i), mCollection[i]);
	    }
		editor.putLong( 	"pref_mHPRemainSun", 	mHPRemainSun);
		editor.putLong( 	"pref_mHPRemainMercury",mHPRemainMercury);
		editor.putLong( 	"pref_mHPRemainVenus", 	mHPRemainVenus);
		editor.putLong( 	"pref_mHPRemainEarth", 	mHPRemainEarth);
		editor.putLong( 	"pref_mHPRemainMoon", 	mHPRemainMoon);
		editor.putLong( 	"pref_mHPRemainMars", 	mHPRemainMars);
		editor.putLong( 	"pref_mHPRemainJupiter",mHPRemainJupiter);
		editor.putLong( 	"pref_mHPRemainSaturn", mHPRemainSaturn);
		editor.putLong( 	"pref_mHPRemainUranus",	mHPRemainUranus);
		editor.putLong( 	"pref_mHPRemainNeptune",mHPRemainNeptune);
		editor.putLong( 	"pref_mHPRemainPluto", 	mHPRemainPluto);

		editor.putBoolean( 	"pref_mSunCrashed", 	mSunCrashed);
		editor.putBoolean( 	"pref_mMercuryCrashed", mMercuryCrashed);
		editor.putBoolean( 	"pref_mVenusCrashed", 	mVenusCrashed);
		editor.putBoolean( 	"pref_mEarthCrashed", 	mEarthCrashed);
		editor.putBoolean( 	"pref_mMoonCrashed", 	mMoonCrashed);
		editor.putBoolean( 	"pref_mMarsCrashed", 	mMarsCrashed);
		editor.putBoolean( 	"pref_mJupiterCrashed", mJupiterCrashed);
		editor.putBoolean( 	"pref_mSaturnCrashed", 	mSaturnCrashed);
		editor.putBoolean( 	"pref_mUranusCrashed", 	mUranusCrashed);
		editor.putBoolean( 	"pref_mNeptuneCrashed", mNeptuneCrashed);
		editor.putBoolean( 	"pref_mPlutoCrashed", 	mPlutoCrashed);

		editor.putInt(      "pref_mSpLevel", 		mSpLevel);
		editor.putInt(		"pref_mClear", 			mClear);

		editor.putInt(		"pref_mTotalTap", 		mTotalTap);
		editor.putLong(		"pref_mTotalDamage", 	mTotalDamage);
		editor.putInt(		"pref_mBreakedPlanet", 	mBreakedPlanet);
		editor.putInt(		"pref_mSPPoint", 		mSPPoint);

		// The save time is stored as whole seconds since the epoch on every save.
		mEndSeconds = (System.currentTimeMillis() / 1000);
		editor.putLong(		"pref_mEndSeconds", mEndSeconds);//完了日時（秒数）
		editor.putString(		"pref_mEndDate",	mEndDate);//完了日時

		editor.putBoolean( 		"pref_mVibOn", 			mVibOn);
		editor.putBoolean( 		"pref_mSeOn", 			mSeOn);

		editor.putInt( 			"pref_mAttackSp1", 		mAttackSp1);
		editor.putInt( 			"pref_mAttackSp2", 		mAttackSp2);
		editor.putInt( 			"pref_mAttackSp3", 		mAttackSp3);
		editor.putInt( 			"pref_mAttackSp4", 		mAttackSp4);
		editor.putInt( 			"pref_mAttackSp5", 		mAttackSp5);

		editor.putString(      "pref_mLoginDate", 		mLoginDate);


		 // commit writes synchronously on the calling thread, which is the UI thread for every
		 // caller here.
		 editor.commit();

	}

	//終了時に処理
	@Override
	public void onDestroy() {
		// Logs, then destroys the ad view.
		Log.v(TAG, new Throwable().getStackTrace()[0].getMethodName()+" -> IN");
		super.onDestroy();

		//広告破棄
		adView.destroy();
        System.gc();
	}

	// フォーカス変更時に処理
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs after layout, when the subtitle, menu and ad heights are known, and sets the
		// content panel's minimum height to the space they leave.
		super.onWindowFocusChanged(hasFocus);

		// ディスプレイサイズ取得
		WindowManager wm	=(WindowManager)getSystemService(WINDOW_SERVICE);
		Display disp		= wm.getDefaultDisplay();
		disp_w = disp.getWidth();
		disp_h = disp.getHeight();
		disp_w_d = disp_w;
		disp_h_d = disp_h;

		//高さから50dp分を差し引く
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Recomputes the usable height from the raw display as onCreate does; disp_h here is not
		// reduced by the padding.
		disp_h = (int) (disp_h-50*metrics.density);
		disp_h_d		=disp_h;

		// Heights come from the finished layout. For a 1770-pixel usable height with a 150-pixel
		// subtitle, menu and ad and no vertical padding, the panel gets at least 1320 pixels.
		int heightSubtitle =	findViewById(R.id.img_subtitle).getHeight();
		int heightMenu =		findViewById(R.id.img_menu).getHeight();
		int heightadView =	findViewById(R.id.adView).getHeight();
		// The content panel gets whatever height is left after the subtitle, menu, ad and the
		// top and bottom padding that onCreate gives a tall screen.
		int heightContent = disp_h-(heightSubtitle+heightMenu+heightadView+mll0.getPaddingTop()+mll0.getPaddingBottom());
		LinearLayout ll = (LinearLayout) findViewById(R.id.ll_content);
		// Only a minimum is set, so the panel can still grow with its content.
		ll.setMinimumHeight(heightContent);

	}

/***********************************************
*
*  GALAXYテキスト用
*
***********************************************/
    /**
     * GALAXYテキストに文字を表示する
     * @param message GALAXYテキストに表示させる文字列
     */
	private void setGalaxyTextMassage(String message) {
        // Draws up to 20 characters into the title row, one image per character; a longer string
        // leaves the row untouched. Slots beyond the text are set gone, so the row shrinks to the
        // text's length.
        int resId;
        if (message != null) {
        	// The length check counts UTF-16 units; each Moji character is one unit, so for text
        	// made only of Moji characters it equals the character count.
        	if(message.length() <= 20 ){
        		for(int i=0;i<20;i++){
        			ImageView moji = null;
        			// The switch maps the loop index to a slot field; its default return cannot be
        			// reached for indexes 0 to 19.
        			switch (i){
        			case 0:      moji = mImgGalaxyText01;  break;
        			case 1:      moji = mImgGalaxyText02;  break;	
        			case 2:      moji = mImgGalaxyText03;  break;	
        			case 3:      moji = mImgGalaxyText04;  break;	
        			case 4:      moji = mImgGalaxyText05;  break;	
        			case 5:      moji = mImgGalaxyText06;  break;	
        			case 6:      moji = mImgGalaxyText07;  break;	
        			case 7:      moji = mImgGalaxyText08;  break;	
        			case 8:      moji = mImgGalaxyText09;  break;	
        			case 9:      moji = mImgGalaxyText10;  break;	
        			case 10:     moji = mImgGalaxyText11;  break;	
        			case 11:     moji = mImgGalaxyText12;  break;	
        			case 12:    moji = mImgGalaxyText13;   break;	
        			case 13:    moji = mImgGalaxyText14;   break;	
        			case 14:    moji = mImgGalaxyText15;   break;	
        			case 15:    moji = mImgGalaxyText16;   break;	
        			case 16:    moji = mImgGalaxyText17;   break;	
        			case 17:    moji = mImgGalaxyText18;   break;	
        			case 18:    moji = mImgGalaxyText19;   break;	
        			case 19:    moji = mImgGalaxyText20;   break;	
        			default :
        				return;
        			}  
        			
        			if(i < message.length()){
        				moji.setVisibility(View.VISIBLE);
        				// Each character is looked up through Moji. A character with no constant,
        				// such as an upper-case letter or a half-width punctuation mark, is drawn
        				// as a blank.
        				resId = getAMojiId(message.substring(i, i+1)); //今注目している1文字に対応した文字画像を取得
        			}else{
        				// A slot beyond the text is hidden and given the blank image; a later,
        				// longer title shows it again with its own character.
        				moji.setVisibility(View.GONE);
        				resId = R.drawable.moji_null;            //nullの画像が格納されている
        			}
        			//文字画像を表示
        			moji.setImageResource(resId);		   
        
        		}
        	}
        }		
	}

    /**
     * ステータス欄の7桁の数字表示に文字列を右詰めで表示する。<br>
     * 文字列の長さが7桁に満たない上位桁にはnullの画像を表示する。
     * 
     * @param sevenROLLend 表示する文字列
     * @param sub  表示先 0:科学 1:技術 2:兵器 3:総タップ数 4:コレクション 5:クリア 6:コレクション合計
     */
    private void setStatusText(String sevenROLLend,int sub){
        // Splitting on the empty pattern yields one string per character. An empty element, where
        // the platform produces one, maps to E_NULL and draws blank.
        String sStr[] = sevenROLLend.split(""); //スコアを1文字ずつに分解
        // The check counts the split elements, so a value of up to seven digits is drawn and a
        // longer one leaves the row unchanged.
        if( sStr.length <= 7){
        	int resId =0;
        	int counter = 0;
        	switch(sub){
        	case STATUSVIEW_KAGAKU:
            	for(int i=0; i<7;i++){
            		switch(i){
            		case 0:    resId = R.id.img_status_kagaku1000000; break;
            		case 1:    resId = R.id.img_status_kagaku100000;  break;
            		case 2:    resId = R.id.img_status_kagaku10000;   break;
            		case 3:    resId = R.id.img_status_kagaku1000;    break;
            		case 4:    resId = R.id.img_status_kagaku100;     break;
            		case 5:    resId = R.id.img_status_kagaku10;      break;
            		case 6:    resId = R.id.img_status_kagaku1;       break;
            		}
            		ImageView Img = (ImageView)findViewById(resId); //リソースIDからイメージビューを取得
            		// Right-aligned: for "150" the first four places are blank and the last three
            		// get 1, 5 and 0, with the counter walking the split array as the places
            		// advance.
            		if(i < 7-sStr.length){
            			Img.setImageResource(R.drawable.moji_null); //表示桁数に満たない上位桁はnullの画像
            		}else{
            			// Each place after the blanks takes the next character, which getAMojiId
            			// maps to its digit or symbol image.
            			Img.setImageResource(getAMojiId(sStr[counter])); 
            			counter++;
            		}
            	}	
            	break;
        	case STATUSVIEW_GIJUTSU:
            	for(int i=0; i<7;i++){
            		switch(i){
            		case 0:    resId = R.id.img_status_gijutsu1000000; break;
            		case 1:    resId = R.id.img_status_gijutsu100000;  break;
            		case 2:    resId = R.id.img_status_gijutsu10000;   break;
            		case 3:    resId = R.id.img_status_gijutsu1000;    break;
            		case 4:    resId = R.id.img_status_gijutsu100;     break;
            		case 5:    resId = R.id.img_status_gijutsu10;      break;
            		case 6:    resId = R.id.img_status_gijutsu1;       break;
            		}
            		ImageView Img = (ImageView)findViewById(resId); //リソースIDからイメージビューを取得
            		if(i < 7-sStr.length){
            			Img.setImageResource(R.drawable.moji_null); //表示桁数に満たない上位桁はnullの画像
            		}else{
            			Img.setImageResource(getAMojiId(sStr[counter])); 
            			counter++;
            		}
            	}	
        		break;
        	case STATUSVIEW_HEIKI:
            	for(int i=0; i<7;i++){
            		switch(i){
            		 case 0:    resId = R.id.img_status_heiki1000000; break;
                     case 1:    resId = R.id.img_status_heiki100000;  break;
                     case 2:    resId = R.id.img_status_heiki10000;   break;
                     case 3:    resId = R.id.img_status_heiki1000;    break;
                     case 4:    resId = R.id.img_status_heiki100;     break;
                     case 5:    resId = R.id.img_status_heiki10;      break;
                     case 6:    resId = R.id.img_status_heiki1;       break;
            		}
            		ImageView Img = (ImageView)findViewById(resId); //リソースIDからイメージビューを取得
            		if(i < 7-sStr.length){
            			Img.setImageResource(R.drawable.moji_null); //表示桁数に満たない上位桁はnullの画像
            		}else{
            			Img.setImageResource(getAMojiId(sStr[counter])); 
            			counter++;
            		}
            	}	
        		
        		break;
        	case STATUSVIEW_TOTALTAP:
            	for(int i=0; i<7;i++){
            		switch(i){
            		 case 0:    resId = R.id.img_status_totaltap1000000; break;
                     case 1:    resId = R.id.img_status_totaltap100000;  break;
                     case 2:    resId = R.id.img_status_totaltap10000;   break;
                     case 3:    resId = R.id.img_status_totaltap1000;    break;
                     case 4:    resId = R.id.img_status_totaltap100;     break;
                     case 5:    resId = R.id.img_status_totaltap10;      break;
                     case 6:    resId = R.id.img_status_totaltap1;       break;
            		}
            		ImageView Img = (ImageView)findViewById(resId); //リソースIDからイメージビューを取得
            		if(i < 7-sStr.length){
            			Img.setImageResource(R.drawable.moji_null); //表示桁数に満たない上位桁はnullの画像
            		}else{
            			Img.setImageResource(getAMojiId(sStr[counter])); 
            			counter++;
            		}
            	}	
    		
        		break;
        	case STATUSVIEW_COLLECTION:
            	for(int i=0; i<7;i++){
            		switch(i){
            		 case 0:    resId = R.id.img_status_collection1000000; break;
                     case 1:    resId = R.id.img_status_collection100000;  break;
                     case 2:    resId = R.id.img_status_collection10000;   break;
                     case 3:    resId = R.id.img_status_collection1000;    break;
                     case 4:    resId = R.id.img_status_collection100;     break;
                     case 5:    resId = R.id.img_status_collection10;      break;
                     case 6:    resId = R.id.img_status_collection1;       break;
            		}
            		ImageView Img = (ImageView)findViewById(resId); //リソースIDからイメージビューを取得
            		if(i < 7-sStr.length){
            			Img.setImageResource(R.drawable.moji_null); //表示桁数に満たない上位桁はnullの画像
            		}else{
            			Img.setImageResource(getAMojiId(sStr[counter])); 
            			counter++;
            		}
            	}	
    		
        		break;
        	case STATUSVIEW_CLEAR:
            	for(int i=0; i<7;i++){
            		switch(i){
            		 case 0:    resId = R.id.img_status_clear1000000; break;
                     case 1:    resId = R.id.img_status_clear100000;  break;
                     case 2:    resId = R.id.img_status_clear10000;   break;
                     case 3:    resId = R.id.img_status_clear1000;    break;
                     case 4:    resId = R.id.img_status_clear100;     break;
                     case 5:    resId = R.id.img_status_clear10;      break;
                     case 6:    resId = R.id.img_status_clear1;       break;
            		}
            		ImageView Img = (ImageView)findViewById(resId); //リソースIDからイメージビューを取得
            		if(i < 7-sStr.length){
            			Img.setImageResource(R.drawable.moji_null); //表示桁数に満たない上位桁はnullの画像
            		}else{
            			Img.setImageResource(getAMojiId(sStr[counter])); 
            			counter++;
            		}
            	}	
    		
        		break;
        	case STATUSVIEW_COLLECTIONTOTAL:
            	for(int i=0; i<7;i++){
            		switch(i){
            		 case 0:    resId = R.id.img_status_collectiontotal1000000; break;
                     case 1:    resId = R.id.img_status_collectiontotal100000;  break;
                     case 2:    resId = R.id.img_status_collectiontotal10000;   break;
                     case 3:    resId = R.id.img_status_collectiontotal1000;    break;
                     case 4:    resId = R.id.img_status_collectiontotal100;     break;
                     case 5:    resId = R.id.img_status_collectiontotal10;      break;
                     case 6:    resId = R.id.img_status_collectiontotal1;       break;
            		}
            		ImageView Img = (ImageView)findViewById(resId); //リソースIDからイメージビューを取得
            		if(i < 7-sStr.length){
            			Img.setImageResource(R.drawable.moji_null); //表示桁数に満たない上位桁はnullの画像
            		}else{
            			Img.setImageResource(getAMojiId(sStr[counter])); 
            			counter++;
            		}
            	}	
    		
        		
        		break;
        	default:
        		break;	
        	}
            
        }
    } 

    /**
     * 一般用テキストに文字を表示する
     * @param message 一般用テキストに表示させる文字列
     */
	private void setTextMassage(String message) {
        // Works like the title row, except that slots beyond the text keep their visibility and
        // get the blank image, so the row keeps its width.
        int resId;
        if (message != null) {
        	if(message.length() <= 20 ){
        		for(int i=0;i<20;i++){
        			ImageView moji = null;
        			switch (i){
        			case 0:     moji = mImgText01;  break;
        			case 1:     moji = mImgText02;  break;
        			case 2:     moji = mImgText03;  break;
        			case 3:     moji = mImgText04;  break;
        			case 4:     moji = mImgText05;  break;
        			case 5:     moji = mImgText06;  break;
        			case 6:     moji = mImgText07;  break;
        			case 7:     moji = mImgText08;  break;
        			case 8:     moji = mImgText09;  break;
        			case 9:     moji = mImgText10;  break;
        			case 10:    moji = mImgText11;  break;
        			case 11:    moji = mImgText12;  break;
        			case 12:    moji = mImgText13;  break;
        			case 13:    moji = mImgText14;  break;
        			case 14:    moji = mImgText15;  break;
        			case 15:    moji = mImgText16;  break;
        			case 16:    moji = mImgText17;  break;
        			case 17:    moji = mImgText18;  break;
        			case 18:    moji = mImgText19;  break;
        			case 19:    moji = mImgText20;  break;
        			default :
        				return;
        			}  
        			// All twenty slots are rewritten, so a short message replaces every character
        			// of a longer previous one.
        			if(i < message.length()){
        				resId = getAMojiId(message.substring(i, i+1)); //今注目している1文字に対応した文字画像を取得
        			}else{
        				resId = R.drawable.moji_null;            //nullの画像が格納されている
        			}
        			//文字画像を表示
        			moji.setImageResource(resId);		   
        		}
        	}
        }		
	}

    /**
     * コレクション具合に伴う変数の設定
     */
    private void setCollectionAvility() {
    	// Recomputes the three bonuses from scratch over all 57 counts, saving first. Weights per
    	// index: 0–11 add 2 attack each and 12–26 add 1 critical. 27–28 and 33 add 25 attack, 5
    	// critical and 5 SP; 29 adds 100/20/10; 34 adds 50/10/10. 35–38 add 1 attack, 39–40 add 5,
    	// 41–42 add 10 and 43 adds 50. 44 adds 1/1/1 and 45 adds 5/5/5. 46–50 add 5, 10, 15, 20
    	// and 30 SP; 51–56 add 10/5/5.
    	onSave();
    	
    	// cnt tracks the array index alongside the enhanced for loop, so each count is weighted by
    	// its position.
    	int cnt = 0;
    	//初期化してから計算
    	mItemPower = 0;
    	mItemRnd = 0;
    	mItemSp = 0;

    	//攻撃力等再計算
    	for(int counter:mCollection){
    		
    		// Indexes 30 to 32 have no label, fall to the default and add nothing.
    		switch (cnt){
    		case 0:
    		case 1:
    		case 2:
    		case 3:
    		case 4:
    		case 5:
    		case 6:
    		case 7:
    		case 8:
    		case 9:
    		case 10:
    		case 11:
    			// Example: three Moon destructions give mCollection[0] = 3, which adds 6 attack,
    			// so the status screen shows 156.
    			mItemPower +=counter *2 ;			
    			break;
    		case 12:
    		case 13:
    		case 14:
    		case 15:
    		case 16:
    		case 17:
    		case 18:
    		case 19:
    		case 20:
    		case 21:
    		case 22:
    		case 23:
    		case 24:
    		case 25:
    		case 26:
    			// Each item in this range adds one critical point per count; a count of 99 adds
    			// 99.
    			mItemRnd +=counter *1 ;	
	    		break;
    		case 27:
    		case 28:
    			// Each of the Sun's first two items adds 25 attack, 5 critical and 5 SP, so two of
    			// each add 100, 20 and 20.
    			mItemPower +=counter *25 ;	
    			mItemRnd +=counter *5 ;	
    			mItemSp +=counter *5 ;	
    			break; 
    		case 29:
    			// The full-HP Sun item carries the largest weight: each count adds 100 attack, 20
    			// critical and 10 SP.
    			mItemPower +=counter *100 ;	
    			mItemRnd +=counter *20;
    			mItemSp +=counter *10 ;	
    			break; 
    		case 33:
    			mItemPower +=counter *25 ;	
    			mItemRnd +=counter *5 ;	
    			mItemSp +=counter *5 ;	
    			break; 
    		 case 34:
    			 mItemPower +=counter *50 ;	
    			 mItemRnd +=counter *10 ;	
    			 mItemSp +=counter *10;	
    			 break; 
    		 case 35:
    		 case 36:
    		 case 37:
    		 case 38:
    			 mItemPower +=counter *1 ;	
    			 break; 				
    		 case 39:
    		 case 40:
    			 mItemPower +=counter *5 ;	
    			break; 					
    		 case 41:
    		 case 42:
    			 mItemPower +=counter *10 ;	
    			 break; 						
    		 case 43:
    			 mItemPower +=counter *50 ;	
    			 break; 								

    		// Each login day adds one point to all three bonuses, and every tenth day adds five
    		// more to each through the next index.
    		case 44:
    			mItemPower +=counter  ;	
    			mItemRnd +=counter *1 ;	
    			mItemSp +=counter *1 ;	
    			break;   
    		case 45:
    			mItemPower +=counter *5 ;	
    			mItemRnd +=counter *5 ;	
    			mItemSp +=counter *5 ;	
    			break; 
    		// The SP items feed only the SP bonus, growing from 5 to 30 per count across the five
    		// levels.
    		case 46:
    			mItemSp +=counter *5 ;	
    			break;   
	 		case 47:
    			mItemSp +=counter *10 ;	
    			break;   
	 		case 48:
    			mItemSp +=counter *15 ;	
    			break;   
	 		case 49:
    			mItemSp +=counter *20 ;	
    			break;   
	 		case 50:
    			mItemSp +=counter *30 ;	
    			break;   
    		// The share and promotion items, each at most 1, add 10 attack, 5 critical and 5 SP
    		// apiece.
    		case 51:
    		case 52:
    		case 53:
    		case 54:
    		case 55:
    		case 56:
    			mItemPower +=counter *10 ;	
    			mItemRnd +=counter *5 ;	
    			mItemSp +=counter *5 ;	
    			break; 
			default:		
    			break;
    		}
    		cnt++;
    	}
    }

    /**
     * 破壊された天体の破壊フラグを設定
     */
    private void setCrashedFlag(){
 	
    	// Only sets flags, never clears them, so a flag stays set until setAllCleared. Any body at
    	// exactly 0 HP is flagged, not just the one just struck.
    	if (mHPRemainMercury == 0)    mMercuryCrashed = true; //水星
		if (mHPRemainVenus    == 0)   mVenusCrashed = true;   //金星
		if (mHPRemainEarth    == 0)   mEarthCrashed = true;   //地球
		if (mHPRemainMoon     == 0)   mMoonCrashed = true;    //月
		if (mHPRemainMars     == 0)   mMarsCrashed = true;    //火星
		if (mHPRemainJupiter  == 0)   mJupiterCrashed = true; //木星
		if (mHPRemainSaturn   == 0)   mSaturnCrashed = true;  //土星
		if (mHPRemainUranus   == 0)   mUranusCrashed = true;  //天王星
		if (mHPRemainNeptune  == 0)   mNeptuneCrashed = true; //海王星
		if (mHPRemainPluto    == 0)   mPlutoCrashed = true;   //冥王星
		if (mHPRemainSun      == 0)   mSunCrashed = true;     //太陽
	}

	//コレクション一覧の1ページ分(8件)を表示
	private void setCollectionList(int position){
		// Fills the eight rows for one page: page p covers indexes 8(p − 1) to 8(p − 1) + 7, so
		// page 8 shows index 56 and seven blank rows.
		int nLoop,nMod,nModM;

		// Worked: page 3 starts at index 16, the first Saturn item, and ends at index 23.
		nModM = 8 * (position-1);

		//先頭ページは「次へ」、最終ページは「戻る」のバー
		if ( position == 1 ){
			// Page 1 gets the next-only bar, pages beyond 7 get the back-only bar, and the rest
			// get the two-way bar.
			mImgColBar.setImageResource(R.drawable.col_bar_next);
		}else if ( position > this.mCollection.length / 8 ){
			mImgColBar.setImageResource(R.drawable.col_bar_back);
		}else{
			mImgColBar.setImageResource(R.drawable.col_bar);
		}
		//　リストコレクションチェックは1page8コレクションのため飛び飛びで
		for ( nLoop = 0;nLoop < 8;++nLoop){
			// The same index arithmetic drives all eight row branches; only the image fields
			// differ.
			nMod = nModM + nLoop;
			if ( nLoop == 0){
				// The bound check keeps the last page from reading past index 56.
				if ( nMod < this.mCollection.length ){
					mImgCol01_x.setImageResource(R.drawable.moji_kakeru);
					// An unowned item shows the question picture with a units digit of 0 and a
					// blank tens place.
					if ( this.mCollection[nMod] == 0){
						mImgCol01.setImageResource(R.drawable.col_hatena);
						mImgCol01_10.setImageResource(R.drawable.num_non);
						mImgCol01_1.setImageResource(R.drawable.num_0);

					}else{
						mImgCol01.setImageResource(this.getCollectionViewId(nMod));
						// Two digit places: 37 gives tens 3 and units 7, and 5 gives a blank tens
						// place and units 5. onSave's cap at 99 keeps the tens value to one digit.
						int nKurai = this.mCollection[nMod] / 10;
						if ( nKurai != 0){
							mImgCol01_10.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
						}else{
							mImgCol01_10.setImageResource(R.drawable.num_non);
						}
						// The units digit is the count minus ten times the tens digit, that is,
						// the count modulo 10.
						nKurai = this.mCollection[nMod] - nKurai * 10;
						mImgCol01_1.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
					}
				}else{
					// Indexes past the end of the array get blank images in every part of the row.
					mImgCol01_x.setImageResource(R.drawable.moji_null);
					mImgCol01.setImageResource(R.drawable.col_null);
					mImgCol01_10.setImageResource( R.drawable.num_non);
					mImgCol01_1.setImageResource(R.drawable.num_non);
				}
			}else if ( nLoop == 1 ){
				if ( nMod < this.mCollection.length ){
					mImgCol02_x.setImageResource(R.drawable.moji_kakeru);
					if ( this.mCollection[nMod] == 0){
						mImgCol02.setImageResource( R.drawable.col_hatena);
						mImgCol02_10.setImageResource( R.drawable.num_non);
						mImgCol02_1.setImageResource( R.drawable.num_0);
					}else{
						mImgCol02.setImageResource(this.getCollectionViewId(nMod));
						int nKurai = this.mCollection[nMod] / 10;
						if ( nKurai != 0){
							mImgCol02_10.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
						}else{
							mImgCol02_10.setImageResource(R.drawable.num_non);
						}
						nKurai = this.mCollection[nMod] - nKurai * 10;
						mImgCol02_1.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
					}
				}else{
					mImgCol02_x.setImageResource(R.drawable.moji_null);
					mImgCol02.setImageResource(R.drawable.col_null);
					mImgCol02_10.setImageResource( R.drawable.num_non);
					mImgCol02_1.setImageResource(R.drawable.num_non);
				}
			}else if ( nLoop == 2 ){
				if ( nMod < this.mCollection.length ){
					mImgCol03_x.setImageResource(R.drawable.moji_kakeru);
					if ( this.mCollection[nMod] == 0){
						mImgCol03.setImageResource( R.drawable.col_hatena);
						mImgCol03_10.setImageResource( R.drawable.num_non);
						mImgCol03_1.setImageResource( R.drawable.num_0);
					}else{
						mImgCol03.setImageResource(this.getCollectionViewId(nMod));
						int nKurai = this.mCollection[nMod] / 10;
						if ( nKurai != 0){
							mImgCol03_10.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
						}else{
							mImgCol03_10.setImageResource(R.drawable.num_non);
						}
						nKurai = this.mCollection[nMod] - nKurai * 10;
						mImgCol03_1.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
					}
				}else{
					mImgCol03_x.setImageResource(R.drawable.moji_null);
					mImgCol03.setImageResource(R.drawable.col_null);
					mImgCol03_10.setImageResource( R.drawable.num_non);
					mImgCol03_1.setImageResource( R.drawable.num_non);
				}
			}else if ( nLoop == 3 ){
				if ( nMod < this.mCollection.length ){
					mImgCol04_x.setImageResource(R.drawable.moji_kakeru);
					if ( this.mCollection[nMod] == 0){
						mImgCol04.setImageResource( R.drawable.col_hatena);
						mImgCol04_10.setImageResource( R.drawable.num_non);
						mImgCol04_1.setImageResource( R.drawable.num_0);
					}else{
						mImgCol04.setImageResource(this.getCollectionViewId(nMod));
						int nKurai = this.mCollection[nMod] / 10;
						if ( nKurai != 0){
							mImgCol04_10.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
						}else{
							mImgCol04_10.setImageResource(R.drawable.num_non);
						}
						nKurai = this.mCollection[nMod] - nKurai * 10;
						mImgCol04_1.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
					}
				}else{
					mImgCol04_x.setImageResource(R.drawable.moji_null);
					mImgCol04.setImageResource(R.drawable.col_null);
					mImgCol04_10.setImageResource( R.drawable.num_non);
					mImgCol04_1.setImageResource(R.drawable.num_non);
				}
			}else if ( nLoop == 4 ){
				if ( nMod < this.mCollection.length ){
					mImgCol05_x.setImageResource(R.drawable.moji_kakeru);
					if ( this.mCollection[nMod] == 0){
						mImgCol05.setImageResource( R.drawable.col_hatena);
						mImgCol05_10.setImageResource( R.drawable.num_non);
						mImgCol05_1.setImageResource( R.drawable.num_0);
					}else{
						mImgCol05.setImageResource(this.getCollectionViewId(nMod));
						int nKurai = this.mCollection[nMod] / 10;
						if ( nKurai != 0){
							mImgCol05_10.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
						}else{
							mImgCol05_10.setImageResource(R.drawable.num_non);
						}
						nKurai = this.mCollection[nMod] - nKurai * 10;
						mImgCol05_1.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
					}
				}else{
					mImgCol05_x.setImageResource(R.drawable.moji_null);
					mImgCol05.setImageResource(R.drawable.col_null);
					mImgCol05_10.setImageResource( R.drawable.num_non);
					mImgCol05_1.setImageResource(R.drawable.num_non);
				}
			}else if ( nLoop == 5 ){
				if ( nMod < this.mCollection.length ){
					mImgCol06_x.setImageResource(R.drawable.moji_kakeru);
					if ( this.mCollection[nMod] == 0){
						mImgCol06.setImageResource( R.drawable.col_hatena);
						mImgCol06_10.setImageResource( R.drawable.num_non);
						mImgCol06_1.setImageResource( R.drawable.num_0);
					}else{
						mImgCol06.setImageResource(this.getCollectionViewId(nMod));
						int nKurai = this.mCollection[nMod] / 10;
						if ( nKurai != 0){
							mImgCol06_10.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
						}else{
							mImgCol06_10.setImageResource(R.drawable.num_non);
						}
						nKurai = this.mCollection[nMod] - nKurai * 10;
						mImgCol06_1.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
					}
				}else{
					mImgCol06_x.setImageResource(R.drawable.moji_null);
					mImgCol06.setImageResource(R.drawable.col_null);
					mImgCol06_10.setImageResource( R.drawable.num_non);
					mImgCol06_1.setImageResource(R.drawable.num_non);
				}
			}else if ( nLoop == 6 ){
				if ( nMod < this.mCollection.length ){
					mImgCol07_x.setImageResource(R.drawable.moji_kakeru);
					if ( this.mCollection[nMod] == 0){
						mImgCol07.setImageResource( R.drawable.col_hatena);
						mImgCol07_10.setImageResource( R.drawable.num_non);
						mImgCol07_1.setImageResource( R.drawable.num_0);
					}else{
						mImgCol07.setImageResource(this.getCollectionViewId(nMod));
						int nKurai = this.mCollection[nMod] / 10;
						if ( nKurai != 0){
							mImgCol07_10.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
						}else{
							mImgCol07_10.setImageResource(R.drawable.num_non);
						}
						nKurai = this.mCollection[nMod] - nKurai * 10;
						mImgCol07_1.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
					}
				}else{
					mImgCol07_x.setImageResource(R.drawable.moji_null);
					mImgCol07.setImageResource(R.drawable.col_null);
					mImgCol07_10.setImageResource( R.drawable.num_non);
					mImgCol07_1.setImageResource(R.drawable.num_non);
				}
			}else{
				if ( nMod < this.mCollection.length ){
					mImgCol08_x.setImageResource(R.drawable.moji_kakeru);
					if ( this.mCollection[nMod] == 0){
						mImgCol08.setImageResource( R.drawable.col_hatena);
						mImgCol08_10.setImageResource( R.drawable.num_non);
						mImgCol08_1.setImageResource( R.drawable.num_0);
					}else{
						mImgCol08.setImageResource(this.getCollectionViewId(nMod));
						int nKurai = this.mCollection[nMod] / 10;
						if ( nKurai != 0){
							mImgCol08_10.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
						}else{
							mImgCol08_10.setImageResource(R.drawable.num_non);
						}
						nKurai = this.mCollection[nMod] - nKurai * 10;
						mImgCol08_1.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
					}
				}else{
					mImgCol08_x.setImageResource(R.drawable.moji_null);
					mImgCol08.setImageResource(R.drawable.col_null);
					mImgCol08_10.setImageResource( R.drawable.num_non);
					mImgCol08_1.setImageResource( R.drawable.num_non);
				}
			}
		}
	}

	/**
	 * Maps a collection index to its picture. setCollectionList calls it only for owned indexes
	 * below 57, and every one of those has a case.
	 */
	private int getCollectionViewId( int colId){
		int colViewId = 0;

		// The cases follow the COL_ index list, with each body's three items in the same order.
		switch ( colId){
			case 0:			//月(下弦)
				colViewId = R.drawable.col_moon_01;
				break;
			case 1:			//月(上弦)
				colViewId = R.drawable.col_moon_02;
				break;
			case 2:			//月(正円)
				colViewId = R.drawable.col_moon_03;
				break;
			case 3:			//水星(下弦)
				colViewId = R.drawable.col_mercury_01;
				break;
			case 4:			//水星(上弦)
				colViewId = R.drawable.col_mercury_02;
				break;
			case 5:			//水星(正円)
				colViewId = R.drawable.col_mercury_03;
				break;
			case 6:			//金星(下弦)
				colViewId = R.drawable.col_venus_01;
				break;
			case 7:			//金星(上弦)
				colViewId = R.drawable.col_venus_02;
				break;
			case 8:			//金星(正円)
				colViewId = R.drawable.col_venus_03;
				break;
			case 9:			//火星(下弦)
				colViewId = R.drawable.col_mars_01;
				break;
			case 10:			//火星(上弦)
				colViewId = R.drawable.col_mars_02;
				break;
			case 11:			//火星(正円)
				colViewId = R.drawable.col_mars_03;
				break;
			case 12:			//木星(下弦)
				colViewId = R.drawable.col_jupiter_01;
				break;
			case 13:			//木星(上弦)
				colViewId = R.drawable.col_jupiter_02;
				break;
			case 14:			//木星(正円)
				colViewId = R.drawable.col_jupiter_03;
				break;
			case 15:			//土星(下弦)
				colViewId = R.drawable.col_saturn_01;
				break;
			case 16:			//土星(上弦)
				colViewId = R.drawable.col_saturn_02;
				break;
			case 17:			//土星(正円)
				colViewId = R.drawable.col_saturn_03;
				break;
			case 18:			//天王星(下弦)
				colViewId = R.drawable.col_uranus_01;
				break;
			case 19:			//天王星(上弦)
				colViewId = R.drawable.col_uranus_02;
				break;
			case 20:			//天王星(正円)
				colViewId = R.drawable.col_uranus_03;
				break;
			case 21:			//海王星(下弦)
				colViewId = R.drawable.col_neptune_01;
				break;
			case 22:			//海王星(上弦)
				colViewId = R.drawable.col_neptune_02;
				break;
			case 23:			//海王星(正円)
				colViewId = R.drawable.col_neptune_03;
				break;
			case 24:			//冥王星(下弦)
				colViewId = R.drawable.col_pluto_01;
				break;
			case 25:			//冥王星(上弦)
				colViewId = R.drawable.col_pluto_02;
				break;
			case 26:			//冥王星(正円)
				colViewId = R.drawable.col_pluto_03;
				break;
			case 27:			//恒星(下弦)
				colViewId = R.drawable.col_sun_01;
				break;
			case 28:			//恒星(上弦)
				colViewId = R.drawable.col_sun_02;
				break;
			case 29:			//恒星(正円)
				colViewId = R.drawable.col_sun_03;
				break;
			case 30:			//地球(下弦)
				colViewId = R.drawable.col_earth_01;
				break;
			case 31:			//地球(上弦)
				colViewId = R.drawable.col_earth_02;
				break;
			case 32:			//地球(正円)
				colViewId = R.drawable.col_earth_03;
				break;
			case 33:			//太陽系
				colViewId = R.drawable.col_allofsun;
				break;
			case 34:			//ブラックホール
				colViewId = R.drawable.col_blackhole_03;
				break;
			case 35:			//タップ100回
				colViewId = R.drawable.col_tap100;
				break;
			case 36:			//タップ500回
				colViewId = R.drawable.col_tap500;
				break;
			case 37:			//タップ1000回
				colViewId = R.drawable.col_tap1000;
				break;
			case 38:			//タップ5000回
				colViewId = R.drawable.col_tap5000;
				break;
			case 39:			//タップ10000回
				colViewId = R.drawable.col_tap10000;
				break;
			case 40:			//タップ50000回
				colViewId = R.drawable.col_tap50000;
				break;
			case 41:			//タップ100000回
				colViewId = R.drawable.col_tap100000;
				break;
			case 42:			//タップ500000回
				colViewId = R.drawable.col_tap500000;
				break;
			case 43:			//タップ1000000回
				colViewId = R.drawable.col_tap1000000;
				break;
			case 44:
				colViewId = R.drawable.col_dekiruhito;
				break;
			case 45:
				colViewId = R.drawable.col_busyman;
				break;


			case 46:
				colViewId = R.drawable.col_spup01;
				break;
			case 47:
				colViewId = R.drawable.col_spup02;
				break;
			case 48:
				colViewId = R.drawable.col_spup03;
				break;
			case 49:
				colViewId = R.drawable.col_spup04;
				break;
			case 50:
				colViewId = R.drawable.col_spup05;
				break;
			case 51:
				colViewId = R.drawable.col_tweet;
				break;
			case 52:
				colViewId = R.drawable.col_facebook;
				break;
			case 53:
				colViewId = R.drawable.col_sns;
				break;
			case 54:
				colViewId = R.drawable.col_metrodrum;
				break;
			case 55:
				colViewId = R.drawable.col_guitarist;
				break;
			case 56:
				colViewId = R.drawable.col_numberplate;
				break;
			default :			//種類定数外
				break;
		}

		// Returns 0 for any index without a case, which names no resource.
		return colViewId;
	}

	//現在のコレクション数
	private int getCountCollection(){
		// Counts distinct items owned, so the result ranges from 0 to 57.
		int colCount = 0;

		int colCol = 0;
		for(;colCol < this.mCollection.length; colCol++){
			// Any positive count marks an item as owned, whatever its size.
			if ( this.mCollection[colCol] > 0 ){
				colCount +=1;
			}
		}

		return colCount;
	}

	//コレクション獲得数の合計
	private int getCountTotalCollection(){
		// Sums the counts of all owned items. With each count capped at 99 by onSave, the saved
		// maximum is 57 × 99 = 5643.
		int colCount = 0;

		int colCol = 0;
		for(;colCol < this.mCollection.length; colCol++){
			if ( this.mCollection[colCol] > 0 ){
				// Adding only positive counts keeps a zero entry from changing the sum.
				colCount = colCount + this.mCollection[colCol];
			}
		}

		return colCount;
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	/*---------------*
	 *文字種類列挙型 *
	 *---------------*/
	public enum Moji {
		/*空白・数字*/
		E_NULL(" "), E_0("0"), E_1("1"), E_2("2"), E_3("3"), E_4("4"), E_5("5"), E_6("6"), E_7("7"), E_8("8"), E_9("9"),
		/*英語(小文字)*/
		E_a("a"), E_b("b"), E_c("c"), E_d("d"), E_e("e"), E_f("f"), E_g("g"), E_h("h"), E_i("i"), E_j("j"), E_k("k"), E_l(
				"l"), E_m("m"), E_n("n"), E_o("o"), E_p("p"), E_q("q"), E_r("r"), E_s("s"), E_t("t"), E_u("u"), E_v("v"), E_w(
				"w"), E_x("x"), E_y("y"), E_z("z"),
		/*ひらがな*/
		H_a("あ"), H_i("い"), H_u("う"), H_e("え"), H_o("お"), H_ka("か"), H_ki("き"), H_ku("く"), H_ke("け"), H_ko("こ"), H_sa(
				"さ"), H_si("し"), H_su("す"), H_se("せ"), H_so("そ"), H_ta("た"), H_ti("ち"), H_tu("つ"), H_te("て"), H_to(
				"と"), H_na("な"), H_ni("に"), H_nu("ぬ"), H_ne("ね"), H_no("の"), H_ha("は"), H_hi("ひ"), H_hu("ふ"), H_he(
				"へ"), H_ho("ほ"), H_ma("ま"), H_mi("み"), H_mu("む"), H_me("め"), H_mo("も"), H_ya("や"), H_yu("ゆ"), H_yo(
				"よ"), H_ra("ら"), H_ri("り"), H_ru("る"), H_re("れ"), H_ro("ろ"), H_wa("わ"), H_wo("を"), H_nn("ん"),
		/*濁点ひらがな*/
		H_ga("が"), H_gi("ぎ"), H_gu("ぐ"), H_ge("げ"), H_go("ご"), H_za("ざ"), H_zi("じ"), H_zu("ず"), H_ze("ぜ"), H_zo(
				"ぞ"), H_da("だ"), H_di("ぢ"), H_du("づ"), H_de("で"), H_do("ど"), H_ba("ば"), H_bi("び"), H_bu("ぶ"), H_be(
				"べ"), H_bo("ぼ"),
		/*半濁点ひらがな・小書きひらがな・長音*/
		H_pa("ぱ"), H_pi("ぴ"), H_pu("ぷ"), H_pe("ぺ"), H_po("ぽ"), H_xtu("っ"), H_xya("ゃ"), H_xyu("ゅ"), H_xyo(
				"ょ"), H_bou("ー"),
		/*カタカナ*/
		K_a("ア"), K_i("イ"), K_u("ウ"), K_e("エ"), K_o("オ"), K_ka("カ"), K_ki("キ"), K_ku("ク"), K_ke("ケ"), K_ko("コ"), K_sa(
				"サ"), K_si("シ"), K_su("ス"), K_se("セ"), K_so("ソ"), K_ta("タ"), K_ti("チ"), K_tu("ツ"), K_te("テ"), K_to(
				"ト"), K_na("ナ"), K_ni("ニ"), K_nu("ヌ"), K_ne("ネ"), K_no("ノ"), K_ha("ハ"), K_hi("ヒ"), K_hu("フ"), K_he(
				"ヘ"), K_ho("ホ"), K_ma("マ"), K_mi("ミ"), K_mu("ム"), K_me("メ"), K_mo("モ"), K_ya("ヤ"), K_yu("ユ"), K_yo(
				"ヨ"), K_ra("ラ"), K_ri("リ"), K_ru("ル"), K_re("レ"), K_ro("ロ"), K_wa("ワ"), K_wo("ヲ"), K_nn("ン"),
		/*濁点カタカナ*/
		K_ga("ガ"), K_gi("ギ"), K_gu("グ"), K_ge("ゲ"), K_go("ゴ"), K_za("ザ"), K_zi("ジ"), K_zu("ズ"), K_ze("ゼ"), K_zo(
				"ゾ"), K_da("ダ"), K_di("ヂ"), K_du("ヅ"), K_de("デ"), K_do("ド"), K_ba("バ"), K_bi("ビ"), K_bu("ブ"), K_be(
				"ベ"), K_bo("ボ"),
		/*半濁点カタカナ・小書きカタカナ*/
		K_pa("パ"), K_pi("ピ"), K_pu("プ"), K_pe("ペ"), K_po("ポ"), K_xtu("ッ"), K_xya("ャ"), K_xyu("ュ"), K_xyo("ョ"),
		/*特殊文字*/
		bikkuri("！"), hatena("？"), slash("／"), point("・");
		/**
		 * The character each constant stands for; toString returns it, and toMoji matches against
		 * it.
		 */
		private String str;

		/**
		 * Each constant stores its character when it is constructed.
		 */
		private Moji(String str) {
			this.str = str;
		}

		@Override
		public String toString() {
			// Returning the stored character is what lets toMoji compare constants with
			// one-character strings.
			return str;
		}

		/**
		 * 文字列をMojiに変換し、返す
		 * 一致するものがなければE_NULLを返す
		 */
		public static Moji toMoji(String str) {
			// Linear search over all constants that compares each character with the argument. The
			// first match wins; no match, including an empty or multi-character string, gives
			// E_NULL.
			Moji ret_moji = E_NULL;
			for (Moji moji : Moji.values()) {
				// Comparison uses equals on whole strings, so an argument longer than one
				// character never matches.
				if (moji.toString().equals(str)) {
					ret_moji = moji;
					break;
				}
			}
			return ret_moji;
		}
	}

	/**
	 * 文字種類に応じたIDを取得する
	 * @return R.drawable.moji_IDを返す(aMojiがnullなら0)
	 */
	private int getAMojiId(String aMoji) {
		// Returns 0 for null; otherwise it returns the drawable for the character. E_NULL and the
		// default both give the blank image, so unknown characters draw as spaces.
		int ret = 0;
		// Null skips the lookup and returns 0, which names no resource.
		if (aMoji != null) {
			switch (Moji.toMoji(aMoji)) {
				case E_NULL:
					ret = R.drawable.moji_null;
					break;
				case E_0:
					ret = R.drawable.num_0;
					break;
				case E_1:
					ret = R.drawable.num_1;
					break;
				case E_2:
					ret = R.drawable.num_2;
					break;
				case E_3:
					ret = R.drawable.num_3;
					break;
				case E_4:
					ret = R.drawable.num_4;
					break;
				case E_5:
					ret = R.drawable.num_5;
					break;
				case E_6:
					ret = R.drawable.num_6;
					break;
				case E_7:
					ret = R.drawable.num_7;
					break;
				case E_8:
					ret = R.drawable.num_8;
					break;
				case E_9:
					ret = R.drawable.num_9;
					break;
				case E_a:
					ret = R.drawable.moji_e_a;
					break;
				case E_b:
					ret = R.drawable.moji_e_b;
					break;
				case E_c:
					ret = R.drawable.moji_e_c;
					break;
				case E_d:
					ret = R.drawable.moji_e_d;
					break;
				case E_e:
					ret = R.drawable.moji_e_e;
					break;
				case E_f:
					ret = R.drawable.moji_e_f;
					break;
				case E_g:
					ret = R.drawable.moji_e_g;
					break;
				case E_h:
					ret = R.drawable.moji_e_h;
					break;
				case E_i:
					ret = R.drawable.moji_e_i;
					break;
				case E_j:
					ret = R.drawable.moji_e_j;
					break;
				case E_k:
					ret = R.drawable.moji_e_k;
					break;
				case E_l:
					ret = R.drawable.moji_e_l;
					break;
				case E_m:
					ret = R.drawable.moji_e_m;
					break;
				case E_n:
					ret = R.drawable.moji_e_n;
					break;
				case E_o:
					ret = R.drawable.moji_e_o;
					break;
				case E_p:
					ret = R.drawable.moji_e_p;
					break;
				case E_q:
					ret = R.drawable.moji_e_q;
					break;
				case E_r:
					ret = R.drawable.moji_e_r;
					break;
				case E_s:
					ret = R.drawable.moji_e_s;
					break;
				case E_t:
					ret = R.drawable.moji_e_t;
					break;
				case E_u:
					ret = R.drawable.moji_e_u;
					break;
				case E_v:
					ret = R.drawable.moji_e_v;
					break;
				case E_w:
					ret = R.drawable.moji_e_w;
					break;
				case E_x:
					ret = R.drawable.moji_e_x;
					break;
				case E_y:
					ret = R.drawable.moji_e_y;
					break;
				case E_z:
					ret = R.drawable.moji_e_z;
					break;
				case H_a:
					ret = R.drawable.moji_h_a;
					break;
				case H_i:
					ret = R.drawable.moji_h_i;
					break;
				case H_u:
					ret = R.drawable.moji_h_u;
					break;
				case H_e:
					ret = R.drawable.moji_h_e;
					break;
				case H_o:
					ret = R.drawable.moji_h_o;
					break;
				case H_ka:
					ret = R.drawable.moji_h_ka;
					break;
				case H_ki:
					ret = R.drawable.moji_h_ki;
					break;
				case H_ku:
					ret = R.drawable.moji_h_ku;
					break;
				case H_ke:
					ret = R.drawable.moji_h_ke;
					break;
				case H_ko:
					ret = R.drawable.moji_h_ko;
					break;
				case H_sa:
					ret = R.drawable.moji_h_sa;
					break;
				case H_si:
					ret = R.drawable.moji_h_si;
					break;
				case H_su:
					ret = R.drawable.moji_h_su;
					break;
				case H_se:
					ret = R.drawable.moji_h_se;
					break;
				case H_so:
					ret = R.drawable.moji_h_so;
					break;
				case H_ta:
					ret = R.drawable.moji_h_ta;
					break;
				case H_ti:
					ret = R.drawable.moji_h_ti;
					break;
				case H_tu:
					ret = R.drawable.moji_h_tu;
					break;
				case H_te:
					ret = R.drawable.moji_h_te;
					break;
				case H_to:
					ret = R.drawable.moji_h_to;
					break;
				case H_na:
					ret = R.drawable.moji_h_na;
					break;
				case H_ni:
					ret = R.drawable.moji_h_ni;
					break;
				case H_nu:
					ret = R.drawable.moji_h_nu;
					break;
				case H_ne:
					ret = R.drawable.moji_h_ne;
					break;
				case H_no:
					ret = R.drawable.moji_h_no;
					break;
				case H_ha:
					ret = R.drawable.moji_h_ha;
					break;
				case H_hi:
					ret = R.drawable.moji_h_hi;
					break;
				case H_hu:
					ret = R.drawable.moji_h_hu;
					break;
				case H_he:
					ret = R.drawable.moji_h_he;
					break;
				case H_ho:
					ret = R.drawable.moji_h_ho;
					break;
				case H_ma:
					ret = R.drawable.moji_h_ma;
					break;
				case H_mi:
					ret = R.drawable.moji_h_mi;
					break;
				case H_mu:
					ret = R.drawable.moji_h_mu;
					break;
				case H_me:
					ret = R.drawable.moji_h_me;
					break;
				case H_mo:
					ret = R.drawable.moji_h_mo;
					break;
				case H_ya:
					ret = R.drawable.moji_h_ya;
					break;
				case H_yu:
					ret = R.drawable.moji_h_yu;
					break;
				case H_yo:
					ret = R.drawable.moji_h_yo;
					break;
				case H_ra:
					ret = R.drawable.moji_h_ra;
					break;
				case H_ri:
					ret = R.drawable.moji_h_ri;
					break;
				case H_ru:
					ret = R.drawable.moji_h_ru;
					break;
				case H_re:
					ret = R.drawable.moji_h_re;
					break;
				case H_ro:
					ret = R.drawable.moji_h_ro;
					break;
				case H_wa:
					ret = R.drawable.moji_h_wa;
					break;
				case H_wo:
					ret = R.drawable.moji_h_wo;
					break;
				case H_nn:
					ret = R.drawable.moji_h_nn;
					break;
				case H_ga:
					ret = R.drawable.moji_h_ga;
					break;
				case H_gi:
					ret = R.drawable.moji_h_gi;
					break;
				case H_gu:
					ret = R.drawable.moji_h_gu;
					break;
				case H_ge:
					ret = R.drawable.moji_h_ge;
					break;
				case H_go:
					ret = R.drawable.moji_h_go;
					break;
				case H_za:
					ret = R.drawable.moji_h_za;
					break;
				case H_zi:
					ret = R.drawable.moji_h_zi;
					break;
				case H_zu:
					ret = R.drawable.moji_h_zu;
					break;
				case H_ze:
					ret = R.drawable.moji_h_ze;
					break;
				case H_zo:
					ret = R.drawable.moji_h_zo;
					break;
				case H_da:
					ret = R.drawable.moji_h_da;
					break;
				case H_di:
					ret = R.drawable.moji_h_di;
					break;
				case H_du:
					ret = R.drawable.moji_h_du;
					break;
				case H_de:
					ret = R.drawable.moji_h_de;
					break;
				case H_do:
					ret = R.drawable.moji_h_do;
					break;
				case H_ba:
					ret = R.drawable.moji_h_ba;
					break;
				case H_bi:
					ret = R.drawable.moji_h_bi;
					break;
				case H_bu:
					ret = R.drawable.moji_h_bu;
					break;
				case H_be:
					ret = R.drawable.moji_h_be;
					break;
				case H_bo:
					ret = R.drawable.moji_h_bo;
					break;
				case H_pa:
					ret = R.drawable.moji_h_pa;
					break;
				case H_pi:
					ret = R.drawable.moji_h_pi;
					break;
				case H_pu:
					ret = R.drawable.moji_h_pu;
					break;
				case H_pe:
					ret = R.drawable.moji_h_pe;
					break;
				case H_po:
					ret = R.drawable.moji_h_po;
					break;
				case H_xtu:
					ret = R.drawable.moji_h_xtu;
					break;
				case H_xya:
					ret = R.drawable.moji_h_xya;
					break;
				case H_xyu:
					ret = R.drawable.moji_h_xyu;
					break;
				case H_xyo:
					ret = R.drawable.moji_h_xyo;
					break;
				case H_bou:
					ret = R.drawable.moji_h_bou;
					break;
				case K_a:
					ret = R.drawable.moji_k_a;
					break;
				case K_i:
					ret = R.drawable.moji_k_i;
					break;
				case K_u:
					ret = R.drawable.moji_k_u;
					break;
				case K_e:
					ret = R.drawable.moji_k_e;
					break;
				case K_o:
					ret = R.drawable.moji_k_o;
					break;
				case K_ka:
					ret = R.drawable.moji_k_ka;
					break;
				case K_ki:
					ret = R.drawable.moji_k_ki;
					break;
				case K_ku:
					ret = R.drawable.moji_k_ku;
					break;
				case K_ke:
					ret = R.drawable.moji_k_ke;
					break;
				case K_ko:
					ret = R.drawable.moji_k_ko;
					break;
				case K_sa:
					ret = R.drawable.moji_k_sa;
					break;
				case K_si:
					ret = R.drawable.moji_k_si;
					break;
				case K_su:
					ret = R.drawable.moji_k_su;
					break;
				case K_se:
					ret = R.drawable.moji_k_se;
					break;
				case K_so:
					ret = R.drawable.moji_k_so;
					break;
				case K_ta:
					ret = R.drawable.moji_k_ta;
					break;
				case K_ti:
					ret = R.drawable.moji_k_ti;
					break;
				case K_tu:
					ret = R.drawable.moji_k_tu;
					break;
				case K_te:
					ret = R.drawable.moji_k_te;
					break;
				case K_to:
					ret = R.drawable.moji_k_to;
					break;
				case K_na:
					ret = R.drawable.moji_k_na;
					break;
				case K_ni:
					ret = R.drawable.moji_k_ni;
					break;
				case K_nu:
					ret = R.drawable.moji_k_nu;
					break;
				case K_ne:
					ret = R.drawable.moji_k_ne;
					break;
				case K_no:
					ret = R.drawable.moji_k_no;
					break;
				case K_ha:
					ret = R.drawable.moji_k_ha;
					break;
				case K_hi:
					ret = R.drawable.moji_k_hi;
					break;
				case K_hu:
					ret = R.drawable.moji_k_hu;
					break;
				case K_he:
					ret = R.drawable.moji_k_he;
					break;
				case K_ho:
					ret = R.drawable.moji_k_ho;
					break;
				case K_ma:
					ret = R.drawable.moji_k_ma;
					break;
				case K_mi:
					ret = R.drawable.moji_k_mi;
					break;
				case K_mu:
					ret = R.drawable.moji_k_mu;
					break;
				case K_me:
					ret = R.drawable.moji_k_me;
					break;
				case K_mo:
					ret = R.drawable.moji_k_mo;
					break;
				case K_ya:
					ret = R.drawable.moji_k_ya;
					break;
				case K_yu:
					ret = R.drawable.moji_k_yu;
					break;
				case K_yo:
					ret = R.drawable.moji_k_yo;
					break;
				case K_ra:
					ret = R.drawable.moji_k_ra;
					break;
				case K_ri:
					ret = R.drawable.moji_k_ri;
					break;
				case K_ru:
					ret = R.drawable.moji_k_ru;
					break;
				case K_re:
					ret = R.drawable.moji_k_re;
					break;
				case K_ro:
					ret = R.drawable.moji_k_ro;
					break;
				case K_wa:
					ret = R.drawable.moji_k_wa;
					break;
				case K_wo:
					ret = R.drawable.moji_k_wo;
					break;
				case K_nn:
					ret = R.drawable.moji_k_nn;
					break;
				case K_ga:
					ret = R.drawable.moji_k_ga;
					break;
				case K_gi:
					ret = R.drawable.moji_k_gi;
					break;
				case K_gu:
					ret = R.drawable.moji_k_gu;
					break;
				case K_ge:
					ret = R.drawable.moji_k_ge;
					break;
				case K_go:
					ret = R.drawable.moji_k_go;
					break;
				case K_za:
					ret = R.drawable.moji_k_za;
					break;
				case K_zi:
					ret = R.drawable.moji_k_zi;
					break;
				case K_zu:
					ret = R.drawable.moji_k_zu;
					break;
				case K_ze:
					ret = R.drawable.moji_k_ze;
					break;
				case K_zo:
					ret = R.drawable.moji_k_zo;
					break;
				case K_da:
					ret = R.drawable.moji_k_da;
					break;
				case K_di:
					ret = R.drawable.moji_k_di;
					break;
				case K_du:
					ret = R.drawable.moji_k_du;
					break;
				case K_de:
					ret = R.drawable.moji_k_de;
					break;
				case K_do:
					ret = R.drawable.moji_k_do;
					break;
				case K_ba:
					ret = R.drawable.moji_k_ba;
					break;
				case K_bi:
					ret = R.drawable.moji_k_bi;
					break;
				case K_bu:
					ret = R.drawable.moji_k_bu;
					break;
				case K_be:
					ret = R.drawable.moji_k_be;
					break;
				case K_bo:
					ret = R.drawable.moji_k_bo;
					break;
				case K_pa:
					ret = R.drawable.moji_k_pa;
					break;
				case K_pi:
					ret = R.drawable.moji_k_pi;
					break;
				case K_pu:
					ret = R.drawable.moji_k_pu;
					break;
				case K_pe:
					ret = R.drawable.moji_k_pe;
					break;
				case K_po:
					ret = R.drawable.moji_k_po;
					break;
				case K_xtu:
					ret = R.drawable.moji_k_xtu;
					break;
				case K_xya:
					ret = R.drawable.moji_k_xya;
					break;
				case K_xyu:
					ret = R.drawable.moji_k_xyu;
					break;
				case K_xyo:
					ret = R.drawable.moji_k_xyo;
					break;
				case bikkuri:
					ret = R.drawable.moji_bikkuri;
					break;
				case hatena:
					ret = R.drawable.moji_hatena;
					break;
				case slash:
					// The slash draws its image from the digit set rather than from the character
					// set.
					ret = R.drawable.num_sla;
					break;
				case point:
					ret = R.drawable.moji_point;
					break;
				// Every constant has a case above, so no Moji value reaches the default; it still
				// returns the blank image.
				default:
					ret = R.drawable.moji_null;
					break;
			}
		}

		// Callers pass the result straight to setImageResource.
		return ret;
	}

	/********/
	/*スレッド*/
	/********/

	/*プレイ*/
	class PlayThread extends Thread {
		/**
		 * run only writes a log line and returns.
		 */
		@Override
		public void run() {
			Log.v(TAG, "PlayThread -> IN");
		}
	}

}
