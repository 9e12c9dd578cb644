package com.cybetra.galaxystrike;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.util.DisplayMetrics;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A single activity holds every screen. mNowMenu selects the screen (1, 3, 4, 5 and 6 are set
 * here), and mNowSubtitle holds the subtitle or planet code. Handlers refuse input while mPause or
 * mIsAnimation is set.
 */
public class MainActivity extends Activity
        implements View.OnClickListener, Animation.AnimationListener {

    AdView adView;  // bannerView
    AdRequest adRequest; // adviewRequest

    ImageView mImgGalaxyText01, mImgGalaxyText02, mImgGalaxyText03, mImgGalaxyText04, mImgGalaxyText05;
    ImageView mImgGalaxyText06, mImgGalaxyText07, mImgGalaxyText08, mImgGalaxyText09, mImgGalaxyText10;
    ImageView mImgGalaxyText11, mImgGalaxyText12, mImgGalaxyText13, mImgGalaxyText14, mImgGalaxyText15;
    ImageView mImgGalaxyText16, mImgGalaxyText17, mImgGalaxyText18, mImgGalaxyText19, mImgGalaxyText20;

    ImageView mImgNumR8, mImgNumR7, mImgNumR6, mImgNumR5, mImgNumR4, mImgNumR3, mImgNumR2, mImgNumR1,
            mImgNumSla, mImgNumM8, mImgNumM7, mImgNumM6, mImgNumM5, mImgNumM4, mImgNumM3, mImgNumM2, mImgNumM1;

    ImageView mImgStatusGijutsu, mImgStatusHeiki,
            mImgStatusCollection, mImgStatusCollectionTotal, mImgStatusClear;
    ImageView mImgStatusGijutsu1, mImgStatusGijutsu10, mImgStatusGijutsu100, mImgStatusGijutsu1000, mImgStatusGijutsu10000,
            mImgStatusGijutsu100000, mImgStatusGijutsu1000000;
    ImageView mImgStatusHeiki1, mImgStatusHeiki10;
    ImageView mImgStatusCollection1, mImgStatusCollection10, mImgStatusCollection100, mImgStatusCollection1000, mImgStatusCollection10000,
            mImgStatusCollection100000, mImgStatusCollection1000000;
    ImageView mImgStatusCollectionTotal1, mImgStatusCollectionTotal10, mImgStatusCollectionTotal100, mImgStatusCollectionTotal1000,
            mImgStatusCollectionTotal10000, mImgStatusCollectionTotal100000,mImgStatusCollectionTotal1000000;
    ImageView mImgStatusClear1, mImgStatusClear10, mImgStatusClear100, mImgStatusClear1000, mImgStatusClear10000,
            mImgStatusClear100000, mImgStatusClear1000000;

    ImageView mImgColBar;
    ImageView mImgCol01_x, mImgCol01_1, mImgCol01_10, mImgCol02_x, mImgCol02_1, mImgCol02_10;
    ImageView mImgCol03_x, mImgCol03_1, mImgCol03_10, mImgCol04_x, mImgCol04_1, mImgCol04_10;
    ImageView mImgCol05_x, mImgCol05_1, mImgCol05_10, mImgCol06_x, mImgCol06_1, mImgCol06_10;
    ImageView mImgCol07_x, mImgCol07_1, mImgCol07_10, mImgCol08_x, mImgCol08_1, mImgCol08_10;
    ImageView mImgCol01, mImgCol02, mImgCol03, mImgCol04, mImgCol05, mImgCol06, mImgCol07, mImgCol08;

    ImageView mImgSettingSe, mImgSettingVibe, mImgSettingShareSelect;
    ImageView mImgSettingCm01, mImgSettingCm02, mImgSettingCm03;
    ImageView mImgSettingSetting, mImgSettingShare, mImgSettingCm;

    // 画面サイズを保持
    public int disp_w;
    /**
     * After onCreate this is the height minus 50 dp and any vertical padding.
     */
    public int disp_h;
    public double disp_w_d;
    public double disp_h_d;
    /**
     * b_asp is fixed at 0.6. d_asp is measured after the 50 dp has been subtracted.
     */
    public double b_asp;
    public double d_asp;

    ProgressBar mHProgress;

    /**
     * mHPRemain is the working HP of the planet under attack. It is copied to that planet's field
     * after every hit and is never below zero.
     */
    public long mHPRemain;
    public long mHPMax;

    /**
     * Both fade animations report to this activity as their listener.
     */
    Animation mAnimFadein;
    Animation mAnimFadeout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call, or those calls return null.
        setContentView(R.layout.main_activity);

        // 広告
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        // 広告枠の取得
        adView = (AdView) findViewById(R.id.adView);
        // 広告リクエストの生成
        adRequest = new AdRequest.Builder().build();
        // 広告のロード(取得)
        adView.loadAd(adRequest);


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

        // The sound toggle is hidden, but its listener and image updates are still set up.
        mImgSettingSe.setVisibility(ImageView.GONE);

        mVib = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        mAnimFadein = AnimationUtils.loadAnimation(this,R.drawable.fadein);
        mAnimFadein.setAnimationListener(this);

        mAnimFadeout = AnimationUtils.loadAnimation(this,R.drawable.fadeout);
        mAnimFadeout.setAnimationListener(this);

        // 画面サイズ取得.
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        Display disp = wm.getDefaultDisplay();
        disp_w = disp.getWidth();
        disp_h = disp.getHeight();
        // アスペクトの計算
        disp_w_d = (double) disp_w;
        disp_h_d = (double) disp_h;

        // 高さから50dp分を差し引く
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 50 dp, converted to pixels through density, is taken off the height before fitting. For
        // example, 1920 px at density 3 leaves 1770.
        disp_h = (int) (disp_h - (50.0f * metrics.density));
        disp_h_d = (double) disp_h;
        d_asp = disp_w_d / disp_h_d;
        // b_aspは基準にするアスペクト比
        b_asp = (double) 600 / 1000;

        // A screen wider than 0.6 gets side padding. Example, 1080 x 1770: d_asp is 0.610, the
        // padding is (1080 - 1062) / 2 = 9, and the content is 1062 wide. A taller screen gets top
        // and bottom padding instead. Example, 1080 x 2250: the padding is (2250 - 1800) / 2 = 225
        // and the height becomes 1800. The padding is truncated to an int, so up to one pixel of
        // difference can remain.
        if (b_asp < d_asp) {
            double d_pad = (double) (disp_w - ((double) disp_h * 600 / 1000)) / 2;
            int i_pad = (int) d_pad;
            // mWidthPadding is only assigned in this branch.
            mWidthPadding = i_pad;
            mll0.setPadding(i_pad, 0, i_pad, 0);
            disp_w -= 2 * i_pad;
        } else {
            double d_pad = (double) ((double) disp_h - (double) disp_w / b_asp) / 2;
            int i_pad = (int) d_pad;
            mll0.setPadding(0, i_pad, 0, i_pad);
            disp_h -= 2 * i_pad;
        }

        // The base sizes are taken after padding, so they describe the fitted 0.6 area, not the
        // whole screen.
        mBaseSize_h = disp_h;
        mBaseSize_w = disp_w;

        mImgMenu.setImageResource(R.drawable.menu_strike);
        mImgSubTitle.setImageResource(R.drawable.subtitle_selecttarget);
        mImgPlanet.setImageResource(R.drawable.planet_sun);

        // Every collection entry is cleared each time onCreate runs.
        for (int i = 0; i < mCollection.length; i++){
            mCollection[i] = 0;
        }

        // Every image is capped at 8% of the fitted width: 1062 * 0.08 = 84.96, so 84 px. This
        // relies on disp_w after padding, so it must stay after the fitting code above.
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

        // An ordinary hit shakes the planet 20 px to the right over 50 ms.
        mTranslate = new TranslateAnimation(0, 20, 0, 0);
        mTranslate.setDuration(50);

        // A repeat count of 3 gives four passes of 100 ms, so the special shake lasts 400 ms.
        mTranslateSp = new TranslateAnimation(0, 20, 0, 0);
        mTranslateSp.setRepeatCount(3);
        mTranslateSp.setDuration(100);

        mImgTextNext.setVisibility(View.INVISIBLE);

        mHProgress = (ProgressBar)findViewById(R.id.progress_hp);
        // Both bars work in tenths of a percent, from 0 to 1000.
        mHProgress.setMax(1000);
        mHProgress.setMinimumHeight((int)((double)disp_w * 0.08));

        mSProgress = (ProgressBar)findViewById(R.id.progress_sp);
        mSProgress.setMax(1000);
        mSProgress.setMinimumHeight((int)((double)disp_w * 0.08));

       // The screen stays on while this activity's window is shown.
       getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The volume keys adjust the media stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // タッチした時のイベントをリスナーとして指定する
        mImgMenu.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float X;
                int maskedAction;

                // onSave runs on every event that reaches this listener, before the pause and
                // animation checks. It saves even when the touch is then ignored.
                onSave();

                if (mPause)return false;
                if (mIsAnimation)return false;

                X = event.getX();

                mCharactorChoice_width = mImgMenu.getWidth();

                maskedAction = event.getAction();

                // Only ACTION_DOWN is acted on. The image is split into four equal bands by X;
                // with a width of 400, the bands are 0-99, 100-199, 200-299 and 300-399. From left
                // to right they lead to strike select, status or share, the collection, and
                // settings or the special toggle.
                switch(maskedAction & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        if (X< (float)((float)mCharactorChoice_width / 4.0f ) ) {
                            if (mNowMenu == 1 ) return false;
                            mMessageAry.clear();
                            mImgTextNext.setVisibility(View.INVISIBLE);

                            mIsAnimation = true;
                            pauseAnimation(500);
                            setStrikeSelectView();
                            mSpAttack = false;
                            mNowMenu = 1;
                            mNowSubtitle = 1;
                        } else if (X < (float)(((float)mCharactorChoice_width / 4.0f  ) * 2) ){
                            if (mNowMenu == 3) return false;
                            // In menu 2 this band only shares the result, and only after the
                            // planet's HP has reached zero. While the planet still has HP, the
                            // touch is ignored.
                            if (mNowMenu == 2 ) {
                                if (mHPRemain > 0) return false;
                                String tweetplanet = "";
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
                                // The game is saved before the collection state is recounted. The
                                // figures sent in the share text are the ones after
                                // setCollectionAvility runs. The +150, +100 and +100 offsets match
                                // the status screen.
                                onSave();
                                setCollectionAvility(); // 図鑑状態を更新

                                int sci = mItemPower + 150;
                                int tech = mItemRnd + 100;
                                int weapon = mItemSp + 100;
                                int collection = getCountCollection();
                                int totalcollection = getCountTotalCollection();

                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                // This query lists every activity that accepts a plain-text send.
                                // If there is none, the touch is consumed with true and nothing is
                                // shared.
                                List<ResolveInfo> resInfo = (List<ResolveInfo>) getPackageManager().queryIntentActivities(intent, 0);
                                if (resInfo.isEmpty()) {
                                    return true;
                                } else {
                                    List<Intent> shareIntentList = new ArrayList<Intent>();
                                    for (ResolveInfo info : resInfo) {
                                        // Each target gets its own clone pinned with setPackage,
                                        // so the text can differ per app. The first package
                                        // compared gets only the app URL, the second gets the
                                        // formatted destruction text, and every other package gets
                                        // the generic text.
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
                                        shareIntent.setPackage(info.activityInfo.packageName);

                                        shareIntentList.add(shareIntent);
                                    }

                                    // The first per-app intent becomes the chooser's main target,
                                    // and the rest are passed as initial intents, so all targets
                                    // appear in one chooser. The list holds at least one entry
                                    // because of the isEmpty check above.
                                    Intent chooserIntent = Intent.createChooser(shareIntentList.remove(0), "select");
                                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", shareIntentList.toArray(new Parcelable[]{}));

                                    startActivity(chooserIntent);
                                }
                                return false;

                            } else if (mNowMenu == 6){
                                goStrikeView();
                                return false;
                            }
                            // Setting mIsAnimation and calling pauseAnimation(500) make every
                            // handler that checks the flag ignore input during the screen change.
                            mIsAnimation = true;
                            pauseAnimation(500);

                            mNowMenu = 3;
                            mNowSubtitle = 3;

                            setCollectionAvility(); // 図鑑状態を更新

                            // Status slots 0 to 2 show the three item values with the same offsets
                            // used for damage and in the share text. Slot 3 holds total taps, 4
                            // the collected count over mCollection.length, 5 clears, and 6 the
                            // total collection.
                            setStatusText(String.valueOf(mItemPower + 150),0);
                            setStatusText(String.valueOf(mItemRnd + 100),1);
                            setStatusText(String.valueOf(mItemSp + 100),2);
                            setStatusText(String.valueOf(mTotalTap),3);
                            // The separator is a full-width slash character, not the ASCII slash.
                            setStatusText(String.valueOf(getCountCollection()) + "／" + String.valueOf(mCollection.length),4);
                            setStatusText(String.valueOf(getCountTotalCollection()),6);
                            setStatusText(String.valueOf(mClear),5);

                        } else if (X < (float)(((float)mCharactorChoice_width / 4.0f  ) * 3) ){
                            // The collection screen cannot be opened from menus 2 and 6.
                            if (mNowMenu == 4 ) return false;
                            if (mNowMenu == 2 ) return false;
                            if (mNowMenu == 6 ) return false;
                            mIsAnimation = true;
                            pauseAnimation(500);

                            mNowMenu = 4;
                            mNowSubtitle = 4;

                            // Opening the collection always starts at page 1.
                            mColPage = 1;
                            setCollectionList(mColPage);
                        } else if (X < (float)(((float)mCharactorChoice_width / 4.0f  ) * 4) ) {
                            if (mNowMenu == 5) return false;
                            if (mNowMenu == 6) return false;
                            // In menu 2 this band toggles the special attack for the next hit,
                            // only while the planet has HP. The menu image switches between the
                            // _on and plain versions for the current level. At level 0 the default
                            // branch leaves everything unchanged. Level 5 uses its own prompt
                            // string.
                            if (mNowMenu == 2) {
                                if (mHPRemain <= 0) return false;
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
                                return false;
                            }
                            mIsAnimation = true;
                            pauseAnimation(500);

                            mNowMenu = 5;
                            mNowSubtitle = 5;

                            // The settings images are refreshed from the flags, so the screen
                            // shows the current state whenever it opens.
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
                        // Only branches that did not return early reach this point. Each of them
                        // rebuilds the subtitle, menu and content for the new mNowMenu.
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
            @Override
            public void onClick(View v) {

            }
        });

        // タッチした時のイベントをリスナーとして指定する
        mImgPlanetlistSun.setOnClickListener(new ImageView.OnClickListener() {
            // Each planet entry opens the info screen (menu 6) with its own subtitle code and info
            // image. The 1000 ms pause is twice the length of the menu transitions.
            @Override
            public void onClick(View v) {
                if (mPause)return;
                if (mIsAnimation)return;
                mIsAnimation = true;
                pauseAnimation(1000);

                mNowMenu = 6;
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

                mNowMenu = 6;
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

                mNowMenu = 6;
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

                mNowMenu = 6;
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

                mNowMenu = 6;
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

                mNowMenu = 6;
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

                mNowMenu = 6;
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

                mNowMenu = 6;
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

                mNowMenu = 6;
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

                mNowMenu = 6;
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

                mNowMenu = 6;
                mNowSubtitle = 21;

            mImgStrikeInfo.setImageResource(R.drawable.info_pluto);

                setMenuView();
                setContentLayout();

            }
        });

        // タッチした時のイベントをリスナーとして指定する
        mImgSettingSe.setOnTouchListener(new ImageView.OnTouchListener() {
            // There is no action filter, so the toggle runs for each event delivered here. An
            // ImageView that is not clickable gets no further events of a gesture once this
            // returns false on the down event, so one tap flips the flag once.
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mPause)return false;
                if (mIsAnimation)return false;

                mSeOn = !mSeOn;
                if ( mSeOn ) {
                    mImgSettingSe.setImageResource(R.drawable.setting_se_on);
                } else {
                    mImgSettingSe.setImageResource(R.drawable.setting_se_off);
                }
                return false;
            }
        });
        // This works like the sound toggle: one flip per tap, with the image following the flag.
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
        mImgSettingShareSelect.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float X;
                int maskedAction;

                if (mPause)return false;
                if (mIsAnimation)return false;

                X = event.getX();

                // The thirds are measured against this view's width.
                mCharactorChoice_width = mImgSettingCm03.getWidth();

                maskedAction = event.getAction();

                switch(maskedAction & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // The image is split into thirds using mImgSettingCm03's width. The
                        // position of the tap decides whether entry 51, 52 or 53 is marked.
                        if (X< (float)((float)mCharactorChoice_width / 3.0f ) ) {
                            mCollection[51] = 1;
                        } else if (X < (float)(((float)mCharactorChoice_width / 3.0f  ) * 2) ){
                            mCollection[52] = 1;
                        } else {
                            mCollection[53] = 1;
                        }
                        break;
                }

                // The share below sits outside the switch, so it runs for whichever event reaches
                // the listener. onSave comes after the entry is marked, so this call saves the
                // mark.
                onSave();
                setCollectionAvility(); // 図鑑状態を更新

                int sci = mItemPower + 150;
                int tech = mItemRnd + 100;
                int weapon = mItemSp + 100;
                int collection = getCountCollection();
                int totalcollection = getCountTotalCollection();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                List<ResolveInfo> resInfo = (List<ResolveInfo>)getPackageManager().queryIntentActivities(intent, 0);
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
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // onSave runs before mCollection[54] is set below, so that mark is saved only by a
                // later save. It also runs when the pause or animation check then returns.
                onSave();

                if (mPause)return false;
                if (mIsAnimation)return false;
                Uri uri = Uri.parse("market://details?id=com.example.appone");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                mCollection[54] = 1;
                return false;
            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgSettingCm02.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // As with the first entry, the save happens before entry 55 is marked.
                onSave();

                if (mPause)return false;
                if (mIsAnimation)return false;
                Uri uri = Uri.parse("market://details?id=com.example.apptwo");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                mCollection[55] = 1;
                return false;
            }
        });
        // タッチした時のイベントをリスナーとして指定する
        mImgSettingCm03.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // As with the first entry, the save happens before entry 56 is marked.
                onSave();

                if (mPause)return false;
                if (mIsAnimation)return false;
                Uri uri = Uri.parse("market://details?id=com.example.appthree");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                mCollection[56] = 1;
                return false;
            }
        });

        mImgPlanet.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPause)return false;

                boolean IsHpMax = false;

                // While messages are queued, a tap shows the next one, oldest first via remove(0),
                // instead of attacking. Attacks resume once the queue is empty. This handler
                // checks mPause but not mIsAnimation, so it keeps working during menu transitions.
                if (mMessageAry.size() > 0) {
                    pauseMilliSeconds(500);

                    String message = mMessageAry.remove(0);
                    setTextMassage(message);
                } else {
                    mImgTextNext.setVisibility(View.INVISIBLE);

                    // When HP is already zero, a tap only hides the next marker.
                    if (mHPRemain > 0) {

                        // 最大HPのままかどうか
                        switch (mNowSubtitle) {
                            case 11:
                                // Each literal is compared with the planet's stored remaining HP
                                // before this tap's damage is applied. IsHpMax is therefore true
                                // only when the planet is destroyed by a single tap from its
                                // untouched HP. If a planet's starting HP changes, its literal
                                // here must change with it; otherwise that planet's third
                                // collection entry can never be awarded.
                                if (mHPRemainSun == 44066000L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 12:
                                if (mHPRemainMercury == 154650L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 13:
                                if (mHPRemainVenus == 383350L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 14:
                                if (mHPRemainEarth == 403700L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 15:
                                if (mHPRemainMoon == 100000L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 16:
                                if (mHPRemainMars == 215050L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 17:
                                if (mHPRemainJupiter == 4526500L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 18:
                                if (mHPRemainSaturn == 3815900L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 19:
                                if (mHPRemainUranus == 1618100L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 20:
                                if (mHPRemainNeptune == 1569150L) {
                                    IsHpMax = true;
                                }
                                break;
                            case 21:
                                if (mHPRemainPluto == 73150L) {
                                    IsHpMax = true;
                                }
                                break;
                            default:
                                break;
                        }

                        // スペシャルアビリティ(SP)の計算
                        int splevel = 1;
                        if (mSpAttack) {
                            int before;
                            // splevel multiplies the damage by 10, 25, 60, 200 or 500 for levels 1
                            // to 5. Any other level falls to default and keeps splevel at 1.
                            switch (mSpLevel) {
                                case 1:
                                    splevel = 10;
                                    mAttackSp1++;
                                    before = mCollection[46];
                                    // This entry advances once every ten uses of this level, by
                                    // integer division. The 9th use leaves it at 0, the 10th
                                    // raises it to 1 and queues the message, and the 20th raises
                                    // it to 2. Uses in between leave the value equal to before, so
                                    // no message is queued.
                                    mCollection[46] = mAttackSp1 / 10;
                                    if (before != mCollection[46])
                                        addMessageGetCollection(getString(R.string.string_col_sp_01));
                                    break;
                                case 2:
                                    splevel = 25;
                                    mAttackSp2++;
                                    before = mCollection[47];
                                    mCollection[47] = mAttackSp2 / 10;
                                    if (before != mCollection[47])
                                        addMessageGetCollection(getString(R.string.string_col_sp_02));
                                    break;
                                case 3:
                                    splevel = 60;
                                    mAttackSp3++;
                                    before = mCollection[48];
                                    mCollection[48] = mAttackSp3 / 10;
                                    if (before != mCollection[48])
                                        addMessageGetCollection(getString(R.string.string_col_sp_03));
                                    break;
                                case 4:
                                    splevel = 200;
                                    mAttackSp4++;
                                    before = mCollection[49];
                                    mCollection[49] = mAttackSp4 / 10;
                                    if (before != mCollection[49])
                                        addMessageGetCollection(getString(R.string.string_col_sp_04));
                                    break;
                                case 5:
                                    splevel = 500;
                                    mAttackSp5++;
                                    before = mCollection[50];
                                    mCollection[50] = mAttackSp5 / 10;
                                    if (before != mCollection[50])
                                        addMessageGetCollection(getString(R.string.string_col_sp_05));
                                    break;
                                default:
                                    break;
                            }
                            setCollectionAvility(); // 図鑑状態を更新
                        }

                        Random randnum = new Random();
                        // nextInt(20) returns 0 to 19, so the subtracted term runs from -10 to 9.
                        // rndInt therefore lands between 91 and 110 before mItemRnd is added. With
                        // mItemRnd at 0, a hit deals between 91% and 110% of its base.
                        int rndInt = 100 - (randnum.nextInt(20) - 10) + mItemRnd;

                        // The base power is mItemPower + 150, the same figure shown as the first
                        // status value and sent in the share text. Example: mItemPower 0, mCorrect
                        // 1, rndInt 100 and splevel 1 give 150 * 1 * 100 * 1 / 100 = 150. A level
                        // 5 special multiplies that by 500, giving 75000 for the same inputs. The
                        // cast to long drops any fraction.
                        long damage = (long) (((mItemPower + 150) * mCorrect * rndInt * splevel) / 100.0F);

                        String str = getString(R.string.string_damage);
                        setTextMassage(String.valueOf(damage) + str);

                        if (!mSpAttack) {
                            mImgPlanet.startAnimation(mTranslate);
                        } else {
                            mImgPlanet.startAnimation(mTranslateSp);
                        }

                        // HP is clamped so it never goes below zero, which lets the checks below
                        // detect the final blow with == 0.
                        mHPRemain -= damage;
                        if (mHPRemain < 0) {
                            mHPRemain = 0;
                        }

                        // This writes the shared mHPRemain back to the planet's own field, so
                        // damage persists when another planet is chosen. Each planet's code here
                        // must match the one used in the IsHpMax switch above.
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
                        // The product 1000 * mHPRemain is computed as a long because mHPRemain is
                        // a long. With the largest starting value tested above, 44066000, it
                        // reaches 44,066,000,000, which would not fit in an int. The result is in
                        // tenths of a percent to match setMax(1000): 201850 left out of 403700
                        // gives 500. mHPMax must be non-zero here, or the long division throws
                        // ArithmeticException.
                        mHProgress.setProgress((int) ((long) (1000 * mHPRemain) / mHPMax));
                        setRemainHP(mHPRemain);

                        // Each cost equals the lowest point total of its level (50, 100, 200, 500,
                        // 1000). Spending at the level last derived from mSPPoint below therefore
                        // leaves the total at zero or more. The cost is taken before the increment
                        // that follows, so a level 5 special fired at 1000 points ends the tap at
                        // 1.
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
                        // Every hit adds one point, special or not, and the total is capped at
                        // 1000. That cap matches the bar's maximum, so the value is passed to the
                        // bar directly.
                        mSPPoint++;
                        if (mSPPoint > 1000) mSPPoint = 1000;
                        mSProgress.setProgress(mSPPoint);

                        // The level is recomputed from the point total on every tap. Spending
                        // points can drop the level and change the menu image in the same tap.
                        // These thresholds must stay in step with the costs above and with the
                        // splevel multipliers in the earlier switch.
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

                        // The tap count grows only for hits on a planet that still has HP.
                        mTotalTap++;

                        // 合計ダメージ
                        mTotalDamage += damage;

                        // 合計タップ数による図鑑のカウント
                        if (mTotalTap == 1000000) {
                            mCollection[43] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_09));
                        } else if (mTotalTap == 500000) {
                            mCollection[42] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_08));
                        } else if (mTotalTap == 100000) {
                            mCollection[41] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_07));
                        } else if (mTotalTap == 50000) {
                            mCollection[40] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_06));
                        } else if (mTotalTap == 10000) {
                            mCollection[39] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_05));
                        } else if (mTotalTap == 5000) {
                            mCollection[38] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_04));
                        } else if (mTotalTap == 1000) {
                            mCollection[37] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_03));
                        } else if (mTotalTap == 500) {
                            mCollection[36] = 1;
                            addMessageGetCollection(getString(R.string.string_col_tapped_02));
                        } else if (mTotalTap == 100) {
                            mCollection[35] = 1;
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

                        long vibMs = 50;
                        if (mSpAttack) {
                            vibMs = 500;
                        }

                        // The final blow vibrates for 500 ms, like a special; an ordinary hit
                        // vibrates for 50 ms.
                        if (mHPRemain == 0) {
                            vibMs = 500;
                        }

                        if (mVibOn) {

                            mVib.vibrate(vibMs);
                        }

                        // mPause blocks this handler and the menu. The queued destruction and
                        // collection messages are read from the queue only after mPause is cleared
                        // again.
                        if (mHPRemain == 0) {
                            setCrashedFlag(); // クリアフラグの更新
                            mImgPlanet.setImageResource(R.drawable.bomb);
                            mImgMenu.setImageResource(R.drawable.menu_back);
                            mPause = true;
                            pauseMilliSeconds(1000);

                            // Each planet owns three collection entries. The first is for any
                            // destruction, the second applies when the final blow was a special,
                            // and the third when the planet fell from full HP. Indices: moon 0-2,
                            // mercury 3-5, venus 6-8, mars 9-11, jupiter 12-14, saturn 15-17,
                            // uranus 18-20, neptune 21-23, pluto 24-26, sun 27-29, earth 30-32.
                            // These entries are incremented rather than set, so each further
                            // destruction raises the count.
                            switch (mNowSubtitle) {
                                case 11:
                                    setMessageDestructed(getString(R.string.crashed_sun));

                                    mCollection[27]++;
                                    addMessageGetCollection(getString(R.string.string_col_sun_01));
                                    if (mSpAttack) {
                                        mCollection[28]++;
                                        addMessageGetCollection(getString(R.string.string_col_sun_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[29]++;
                                        addMessageGetCollection(getString(R.string.string_col_sun_03));
                                    }
                                    break;
                                case 12:
                                    setMessageDestructed(getString(R.string.crashed_mercury));

                                    mCollection[3]++;
                                    addMessageGetCollection(getString(R.string.string_col_mercury_01));
                                    if (mSpAttack) {
                                        mCollection[4]++;
                                        addMessageGetCollection(getString(R.string.string_col_mercury_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[5]++;
                                        addMessageGetCollection(getString(R.string.string_col_mercury_03));
                                    }
                                    break;
                                case 13:
                                    setMessageDestructed(getString(R.string.crashed_venus));

                                    mCollection[6]++;
                                    addMessageGetCollection(getString(R.string.string_col_venus_01));
                                    if (mSpAttack) {
                                        mCollection[7]++;
                                        addMessageGetCollection(getString(R.string.string_col_venus_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[8]++;
                                        addMessageGetCollection(getString(R.string.string_col_venus_03));
                                    }
                                    break;
                                case 14:
                                    setMessageDestructed(getString(R.string.crashed_earth));

                                    mCollection[30]++;
                                    addMessageGetCollection(getString(R.string.string_col_earth_01));
                                    if (mSpAttack) {
                                        mCollection[31]++;
                                        addMessageGetCollection(getString(R.string.string_col_earth_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[32]++;
                                        addMessageGetCollection(getString(R.string.string_col_earth_03));
                                    }

                                    // Destroying earth also sets the all-cleared flag and queues
                                    // five ending messages after the collection notices for earth.
                                    setAllCleared(); // 全てクリアのフラグ

                                    addMessage(getString(R.string.string_ending01));
                                    addMessage(getString(R.string.string_ending02));
                                    addMessage(getString(R.string.string_ending03));
                                    addMessage(getString(R.string.string_ending04));
                                    addMessage(getString(R.string.string_ending05));
                                    break;
                                case 15:
                                    setMessageDestructed(getString(R.string.crashed_moon));

                                    mCollection[0]++;
                                    addMessageGetCollection(getString(R.string.string_col_moon_01));
                                    if (mSpAttack) {
                                        mCollection[1]++;
                                        addMessageGetCollection(getString(R.string.string_col_moon_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[2]++;
                                        addMessageGetCollection(getString(R.string.string_col_moon_03));
                                    }
                                    break;
                                case 16:
                                    setMessageDestructed(getString(R.string.crashed_mars));

                                    mCollection[9]++;
                                    addMessageGetCollection(getString(R.string.string_col_mars_01));
                                    if (mSpAttack) {
                                        mCollection[10]++;
                                        addMessageGetCollection(getString(R.string.string_col_mars_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[11]++;
                                        addMessageGetCollection(getString(R.string.string_col_mars_03));
                                    }
                                    break;
                                case 17:
                                    setMessageDestructed(getString(R.string.crashed_jupiter));

                                    mCollection[12]++;
                                    addMessageGetCollection(getString(R.string.string_col_jupiter_01));
                                    if (mSpAttack) {
                                        mCollection[13]++;
                                        addMessageGetCollection(getString(R.string.string_col_jupiter_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[14]++;
                                        addMessageGetCollection(getString(R.string.string_col_jupiter_03));
                                    }
                                    break;
                                case 18:
                                    setMessageDestructed(getString(R.string.crashed_saturn));

                                    mCollection[15]++;
                                    addMessageGetCollection(getString(R.string.string_col_saturn_01));
                                    if (mSpAttack) {
                                        mCollection[16]++;
                                        addMessageGetCollection(getString(R.string.string_col_saturn_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[17]++;
                                        addMessageGetCollection(getString(R.string.string_col_saturn_03));
                                    }
                                    break;
                                case 19:
                                    setMessageDestructed(getString(R.string.crashed_uranus));

                                    mCollection[18]++;
                                    addMessageGetCollection(getString(R.string.string_col_uranus_01));
                                    if (mSpAttack) {
                                        mCollection[19]++;
                                        addMessageGetCollection(getString(R.string.string_col_uranus_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[20]++;
                                        addMessageGetCollection(getString(R.string.string_col_uranus_03));
                                    }
                                    break;
                                case 20:
                                    setMessageDestructed(getString(R.string.crashed_neptune));

                                    mCollection[21]++;
                                    addMessageGetCollection(getString(R.string.string_col_neptune_01));
                                    if (mSpAttack) {
                                        mCollection[22]++;
                                        addMessageGetCollection(getString(R.string.string_col_neptune_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[23]++;
                                        addMessageGetCollection(getString(R.string.string_col_neptune_03));
                                    }
                                    break;
                                case 21:
                                    setMessageDestructed(getString(R.string.crashed_pluto));

                                    mCollection[24]++;
                                    addMessageGetCollection(getString(R.string.string_col_pluto_01));
                                    if (mSpAttack) {
                                        mCollection[25]++;
                                        addMessageGetCollection(getString(R.string.string_col_pluto_02));
                                    }
                                    if (IsHpMax) {
                                        mCollection[26]++;
                                        addMessageGetCollection(getString(R.string.string_col_pluto_03));
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        // mSpAttack is cleared only after the destruction branch, so the
                        // special-attack checks above still see the value used for this hit. It is
                        // cleared on every hit, so one activation of the special applies to
                        // exactly one tap.
                        mSpAttack = false;
                    }
                }
                return false;
            }
        });

        mImgColBar.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPause)return false;
                if (mIsAnimation)return false;

                float X;
                int maskedAction;

                X = event.getX();

                // The halves are measured against the menu image's width.
                mCharactorChoice_width = mImgMenu.getWidth();

                maskedAction = event.getAction();

                switch(maskedAction & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // The left half of the bar pages back, never below page 1. The right half
                        // pages forward while mColPage is at most mCollection.length / 8. The
                        // split uses mImgMenu's width, not the bar's own width.
                        if (X< (float)((float)mCharactorChoice_width / 2.0f ) ) {
                            if ( mColPage > 1 ) {
                                mColPage--;
                                setCollectionList(mColPage);
                            }
                        } else{
                            // Each page holds eight entries, matching the eight rows mImgCol01 to
                            // mImgCol08.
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

}
