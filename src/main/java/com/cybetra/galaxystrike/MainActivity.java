package com.cybetra.galaxystrike;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself is both the click listener and the animation listener, so views and
 * animations it builds can register it directly. It holds game state, screen metrics, view
 * references and counters as fields.
 */
public class MainActivity extends Activity implements View.OnClickListener,Animation.AnimationListener {
    /**
     * Resolves to the simple class name, "MainActivity", for use as a log tag.
     */
    private final static String TAG = MainActivity.class.getSimpleName();


    //メニュー表示定数
    public static final int STATUSVIEW_KAGAKU = 0;
    /**
     * Status view ids form a gap-free range from 0 to 6, one per status row.
     */
    public static final int STATUSVIEW_GIJUTSU = 1;
    public static final int STATUSVIEW_HEIKI = 2;
    public static final int STATUSVIEW_TOTALTAP = 3;
    public static final int STATUSVIEW_COLLECTION = 4;
    public static final int STATUSVIEW_CLEAR = 5;
    public static final int STATUSVIEW_COLLECTIONTOTAL = 6;

    /**
     * These subtitle ids share values with the matching MENU constants: status 3, collection 4 and
     * others 5. SUBT_STRIKETARGET and MENU_STRIKETARGET are both 1, so a menu id and its subtitle
     * id compare equal.
     */
    public static final int SUBT_OTHERS = 5;
    public static final int SUBT_COLLECTION = 4;
    public static final int SUBT_STATUS = 3;

    public static final int MENU_STRIKETARGET = 1;
    public static final int SUBT_STRIKETARGET = 1;

    public static final int MENU_STRIKE_INFO = 6;

    public static final int MENU_STRIKE = 2;

    public static final int MENU_STATUS = 3;

    public static final int MENU_COLLECTION = 4;

    public static final int MENU_OTHERS = 5;

    public static final int MENU_AMOUNT = 4;


    /**
     * Strike subtitle ids occupy 11 to 21 in the order sun, mercury, venus, earth, moon, mars,
     * jupiter, saturn, uranus, neptune, pluto. The collection constants use another order, with
     * moon first and earth set apart at 30, so one cannot be turned into the other by a fixed
     * offset.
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
    /**
     * This closes the block of three entries for each of ten bodies, 3 × 10 = 30 slots at 0 to 29.
     * Earth has no slot here and takes 30 to 32 in the next group.
     */
    public static final int COL_SUN_03 = 29;
    //30～総合コレクション
    public static final int COL_EARTH_01 = 30;
    public static final int COL_EARTH_02 = 31;
    public static final int COL_EARTH_03 = 32;
    public static final int COL_ALLSUN = 33;
    public static final int COL_BLACKHOLE_01 = 34;
    //最強スペシャル35～43
    public static final int COL_TAPPED_01 = 35;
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
    public static final int COL_BUSY_01 = 45;
    //SP種別
    public static final int COL_SP_01 = 46;
    public static final int COL_SP_02 = 47;
    public static final int COL_SP_03 = 48;
    public static final int COL_SP_04 = 49;
    public static final int COL_SP_05 = 50;
    //SNS
    public static final int COL_TWITTER=51;
    public static final int COL_FACEBOOK=52;
    public static final int COL_SNS=53;
    public static final int COL_METRODRUM=54;
    public static final int COL_GUITARIST=55;
    /**
     * This is the highest collection index. The collection array is sized 57, which is this value
     * plus one, so any new COL constant past 56 needs that size raised or it will index out of
     * bounds.
     */
    public static final int COL_NUMBERPLATE=56;





    //曲線係数
    public double b_asp;
    public double d_asp;

    //天体ID
    public static final int PLANET_TYPE_OTHER = 0;
    /**
     * Type ids run from 0 to 3, and each has a COR_ factor with the same suffix.
     */
    public static final int PLANET_TYPE_ROCK = 1;
    public static final int PLANET_TYPE_GAS = 2;
    public static final int PLANET_TYPE_ICE = 3;

    //天体係数
    public static final float COR_PLANET_TYPE_OTHER = 1.00f;
    /**
     * Factors per planet type, in order: rock 0.60, then ice 0.80, other 1.00 and gas 1.20.
     */
    public static final float COR_PLANET_TYPE_ROCK = 0.60f;
    public static final float COR_PLANET_TYPE_GAS = 1.20f;
    public static final float COR_PLANET_TYPE_ICE = 0.80f;

    /**
     * Each value is a PLANET_TYPE id, not a unique body id, and several bodies share one. For
     * example, mercury, venus, earth and mars are all 1 (rock) and share its 0.60 factor, while
     * sun and moon are 0 (other) with factor 1.00.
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

    public static final String STR_ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";

    Animation mAnimFadein;
    Animation mAnimFadeout;

    private boolean mVibOn = true;
    private boolean mSeOn = false;
    public boolean mPause = false;

    public float mCharactorChoice_width = 0;
    public boolean mIsAnimation = false;
    public boolean mIsMessage = false;

    int mNowMenu = 1;
    int mNowSubtitle = 1;

    ImageView mImgMenu = null;
    ImageView mImgSubTitle = null;

    LinearLayout mll0 = null;
    LinearLayout mllContent = null;

    LinearLayout mllSelectTarget = null;
    LinearLayout mllStrike = null;
    LinearLayout mllStatus = null;
    LinearLayout mllCollection = null;
    LinearLayout mllOther = null;
    LinearLayout mllStrikeInfo = null;

    LinearLayout mllGalaxyText = null;

    ImageView mImgPlanet = null; //惑星画像
    ImageView mImgStrikeInfo = null; //イラスト


    //コレクション画面
    ImageView mImgPlanet2 = null;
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
    public boolean mSunCrashed = false;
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
    public long mHPRemainSun = MAXHP_SUN; //太陽には大きく
    /**
     * These start from MAXHP constants declared further down the class. That is legal because
     * static finals are set before any instance field is initialised, and each int value widens to
     * long.
     */
    public long mHPRemainMercury = MAXHP_MERCURY;
    public long mHPRemainVenus = MAXHP_VENUS;
    public long mHPRemainEarth = MAXHP_EARTH;
    public long mHPRemainMoon = MAXHP_MOON;
    public long mHPRemainMars = MAXHP_MARS;
    public long mHPRemainJupiter = MAXHP_JUPITER; //木星には大きく
    public long mHPRemainSaturn = MAXHP_SATURN; //土星には大きめ
    public long mHPRemainUranus = MAXHP_URANUS;
    public long mHPRemainNeptune = MAXHP_NEPTUNE;
    public long mHPRemainPluto = MAXHP_PLUTO;

    public long mHPRemain = 0;

    public float mCorrect = 1.00f;
    public int mItemPower = 0; //攻撃力
    public int mItemRnd = 0; //会心率
    public int mItemSp = 0; //SP発動率

    //画面サイズ定数
    public int mBaseSize_h = 0;
    public int mBaseSize_w = 0;
    public int disp_h;
    public int disp_w;
    public double disp_h_d;
    public double disp_w_d;

    //プログレスバー
    ProgressBar mHProgress;
    public long mHPMax= 0;
    ProgressBar mSProgress;

    //AdMob
    AdView adView;
    AdRequest adRequest;

    //キャラクター
    ImageView mImgCol01_1 = null;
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
    ImageView mImgColBar = null;


    //テキスト表示用
    ImageView mImgText01;
    ImageView mImgText02;
    ImageView mImgText03;
    ImageView mImgText04;
    ImageView mImgText05;
    ImageView mImgText06;
    ImageView mImgText07;
    ImageView mImgText08;
    ImageView mImgText09;
    ImageView mImgText10;
    ImageView mImgText11;
    ImageView mImgText12;
    ImageView mImgText13;
    ImageView mImgText14;
    ImageView mImgText15;
    ImageView mImgText16;
    ImageView mImgText17;
    ImageView mImgText18;
    ImageView mImgText19;
    ImageView mImgText20;
    ImageView mImgTextNext;
    LinearLayout mllText;

    ImageView mImgGalaxyText01 ;
    ImageView mImgGalaxyText02 ;
    ImageView mImgGalaxyText03 ;
    ImageView mImgGalaxyText04 ;
    ImageView mImgGalaxyText05 ;
    ImageView mImgGalaxyText06 ;
    ImageView mImgGalaxyText07 ;
    ImageView mImgGalaxyText08 ;
    ImageView mImgGalaxyText09 ;
    ImageView mImgGalaxyText10 ;
    ImageView mImgGalaxyText11 ;
    ImageView mImgGalaxyText12 ;
    ImageView mImgGalaxyText13 ;
    ImageView mImgGalaxyText14 ;
    ImageView mImgGalaxyText15 ;
    ImageView mImgGalaxyText16 ;
    ImageView mImgGalaxyText17 ;
    ImageView mImgGalaxyText18 ;
    ImageView mImgGalaxyText19 ;
    ImageView mImgGalaxyText20 ;

    ImageView mImgNumSla;
    ImageView mImgNumR1;
    ImageView mImgNumR2;
    ImageView mImgNumR3;
    ImageView mImgNumR4;
    ImageView mImgNumR5;
    ImageView mImgNumR6;
    ImageView mImgNumR7;
    ImageView mImgNumR8;
    ImageView mImgNumM1;
    ImageView mImgNumM2;
    ImageView mImgNumM3;
    ImageView mImgNumM4;
    ImageView mImgNumM5;
    ImageView mImgNumM6;
    ImageView mImgNumM7;
    ImageView mImgNumM8;

//伝言
    public List<String> mMessageAry = new ArrayList<String>();

    //status
    ImageView mImgStatusKagaku = null;
    /**
     * Each status row has seven digit views, for places 1 to 1,000,000, which leaves room for
     * values up to 9,999,999.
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
    private String mLoginDate = "0";

    public int mSpLevel = 0;

    //プリファレンス
    SharedPreferences mPref;
    //コレクション格納配列
    public int[] mCollection = new int[57];

    public boolean mSpAttack = false;
    public  int mAttackSp1 = 0;
    public  int mAttackSp2 = 0;
    public  int mAttackSp3 = 0;
    public  int mAttackSp4 = 0;
    public  int mAttackSp5 = 0;

    private int mColPage = 1;
    private int mWidthPadding = 0;

    TranslateAnimation mTranslate;
    TranslateAnimation mTranslateSp;

    /**
     * バイブ
     */
    Vibrator mVib;

    //プロスレバー最大HP・・・・・・・・・・・・・・
    public static final int MAXHP_SUN = 44066000;
    /**
     * Every maximum fits in an int. The largest, 44,066,000 for the sun, is about 2% of
     * Integer.MAX_VALUE.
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
    public int mClear = 0; //クリア回数
    public int mTotalTap = 0; //タップ合計
    /**
     * Total damage is a long, so it can grow past Integer.MAX_VALUE, while the tap total is an int
     * and cannot.
     */
    public long mTotalDamage = 0; //ダメージ合計
    public int mBreakedPlanet = 0; //破壊した惑星
    public int mSPPoint = 0; //SPポイントの合計
    public long mEndSeconds = 0;
    public String mEndDate = "";
    public String mEndTime = "";
}
