package com.cybetra.galaxystrike;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A single activity that swaps six content panels and keeps all progress in the mtr_pref
 * preferences. Progress is loaded in onResume and written in onSave.
 */
public class MainActivity extends Activity implements View.OnClickListener, Animation.AnimationListener {
	
	// デバッグ用
	private static final String TAG = MainActivity.class.getSimpleName();

	SharedPreferences
	mPref;

	ProgressBar mSProgress;
	AdView adView;

	// 画面サイズ
	public int		disp_h;
	public double	disp_h_d;
	public int		disp_w;
	public double	disp_w_d;

	//アニメーション関連
	Animation	mAnimFadein;
	Animation	mAnimFadeout;
	//保存用関連 or フラグ
	// 惑星ごとの破壊状態
	public boolean	mSunCrashed 		= false;
	public boolean	mMercuryCrashed 	= false;
	public boolean	mVenusCrashed 		= false;
	public boolean	mEarthCrashed 		= false;
	public boolean	mMoonCrashed 		= false;
	public boolean	mMarsCrashed 		= false;
	public boolean	mJupiterCrashed 	= false;
	public boolean	mSaturnCrashed 		= false;
	public boolean	mUranusCrashed 		= false;
	public boolean	mNeptuneCrashed 	= false;
	public boolean	mPlutoCrashed		= false;

	// 攻撃エフェクト設定
	public int mAttackSp1				= 0;
	public int mAttackSp2				= 0;
	public int mAttackSp3				= 0;
	public int mAttackSp4				= 0;
	public int mAttackSp5				= 0;

	// 最終ログイン日（yyyyMMdd）
	private String mLoginDate			= "0";
	// アクティビティ共通 ＯＮフラグ等 ↓
	//フラグたち
	public List<String> mMessageAry 	= new ArrayList<String>();
	private boolean 	mVibOn  		= true;
	private boolean 	mSeOn  			= false;
	
	public boolean 	mPause 				= false;

	/**
	 * 57 counters; onSave caps each at 99.
	 */
	public int[]  		mCollection 	= new int[57];

	//アニメーション関連
	public int			mSpLevel 		= 0;
	public boolean		mIsAnimation	= false;

	// 表示中のメニュー
	int mNowMenu 				= 1;
	ImageView mImgTextNext ;

	ImageView mImgPlanetlistSun		= null;
	ImageView mImgPlanetlistMercury	= null;
	ImageView mImgPlanetlistVenus 	= null;
	ImageView mImgPlanetlistEarth	= null;
	ImageView mImgPlanetlistMoon	= null;
	ImageView mImgPlanetlistMars 	= null;
	ImageView mImgPlanetlistJupiter	= null;
	ImageView mImgPlanetlistSaturn 	= null;
	ImageView mImgPlanetlistUranus	= null;
	ImageView mImgPlanetlistNeptune = null;
	ImageView mImgPlanetlistPluto 	= null;

	//Saveするもの-------------------------------------------------------------------------------------------各ＨＰ
	public long 		mHPRemainSun 	= 44066000;
	public long 		mHPRemainMercury= 154650;
	public long 		mHPRemainVenus 	= 383350;
	public long 		mHPRemainEarth 	= 403700;
	public long 		mHPRemainMoon	= 100000;
	public long 		mHPRemainMars 	= 215050;
	public long 		mHPRemainJupiter= 4526500;
	public long 		mHPRemainSaturn = 3815900;
	public long 		mHPRemainUranus = 1618100;
	public long 		mHPRemainNeptune= 1569150;
	public long 		mHPRemainPluto 	= 73150;

	public int			mClear			= 0; // 総合クリア回数
	/*  ↓プレイ履歴  */
	public int			mTotalTap		= 0; // 累計タップ数
	public long			mTotalDamage	= 0; // 累計ダメージ
	public int			mBreakedPlanet	= 0; // 累計破壊惑星数
	public int			mSPPoint		= 0; // 累計星ポイント  つまり魂

	public long 		mEndSeconds		= 0; // 完了日時（秒数）
	public String 		mEndDate		= ""; // 完了日時

	/**
	 * Precondition: exactly one of the six content layouts is visible and mNowMenu is 1 to 6.
	 * Otherwise nowll or nextll stays null when its animation starts.
	 */
	public void setContentLayout (){
		LinearLayout nowll 	= null;
		LinearLayout nextll = null;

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
		// The old panel is hidden in the same call that starts its fade-out, so both panels are
		// never laid out at once.
		nowll.setVisibility(View.GONE);

		// A value outside 1 to 6 leaves nextll null.
		switch (mNowMenu){
			case 1://攻撃惑星選ぶ
		        nextll = (LinearLayout) findViewById(R.id.ll_selectTarget);
				break;
			case 2://攻撃解説
		        nextll = (LinearLayout) findViewById(R.id.ll_strike);
				break;
			case 3://ステータス
		        nextll = (LinearLayout) findViewById(R.id.ll_status);
				break;
			case 4://コレクション
		        nextll = (LinearLayout) findViewById(R.id.ll_collection);
				break;
			case 5://その他
		        nextll = (LinearLayout) findViewById(R.id.ll_others);
				break;
			case 6://攻撃情報
		        nextll = (LinearLayout) findViewById(R.id.ll_strike_info);
				break;
			default:
		}
		nextll.startAnimation(mAnimFadein);
		nextll.setVisibility(View.VISIBLE);
	}

	//攻撃対象の惑星リストの表示設定を行う
	private void setStrikeSelectView(){
		// The count shown is 1-based: mClear 0 shows 1.
		setGalaxyTextMassage(getString(R.string.galaxy_kaisu,mClear+1));
		mImgPlanetlistSun.setVisibility(View.VISIBLE);

		// On the first run, before the Moon falls, only the Moon is offered. Every other planet
		// shows its "off" image and the Sun is hidden.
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
				mImgPlanetlistMoon.	setImageResource(R.drawable.planetlist_moon_crashed);
			}else{
				mImgPlanetlistMoon.	setImageResource(R.drawable.planetlist_moon);
			}
			// Earth becomes selectable only after all ten other bodies, the Sun included, are
			// crashed. Until then it is shown sealed.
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
				// Images are still updated above, but before the first clear the Sun stays hidden
				// until every body except Earth is crashed.
				mImgPlanetlistSun.setVisibility(View.GONE);
			}
		}

	}

	/**
	 * Null messages are dropped. The next marker is shown whenever something is queued.
	 */
	public void addMessage( String mes ){
		if(mes !=null ){
			mMessageAry.add(mes);
			mImgTextNext.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Queues two entries: the given text, then the collection notice.
	 */
	public void addMessageGetCollection( String mes ){
		if(mes !=null ){
			mMessageAry.add(mes);
			mMessageAry.add(getString(R.string.string_col_get));
			mImgTextNext.setVisibility(View.VISIBLE);
		}
	}

	public void setMessageDestructed( String mes ){
		if(mes !=null ){
			// An empty crashed string adds no blank entry to the queue.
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
	    // State is reloaded on every resume, so in-memory changes not yet passed to onSave are
	    // replaced by the stored values. The trailing onSave stores the login date and bonus at
	    // once, so reopening the same day grants nothing.
	    super.onResume();

		//ガベージコレクション
        System.gc();
        //広告の再開
        adView.resume();

		// 保存から復帰
		mPref = getSharedPreferences("mtr_pref", MODE_PRIVATE);

		// Keys run from pref_mCollection0 to pref_mCollection56, one per array slot; a missing key
		// reads as 0.
		for(int i=0;i<mCollection.length;i++){
			mCollection[i] = mPref.getInt( ("pref_mCollection"+i),0);
		}
		// These defaults must match the field initialisers, or a fresh install would start with
		// different HP than the fields declare.
		mHPRemainSun 	= mPref.getLong("pref_mHPRemainSun",	44066000);
		mHPRemainMercury= mPref.getLong("pref_mHPRemainMercury",154650);
		mHPRemainVenus 	= mPref.getLong("pref_mHPRemainVenus",	383350);
		mHPRemainEarth 	= mPref.getLong("pref_mHPRemainEarth",	403700);
		mHPRemainMoon 	= mPref.getLong("pref_mHPRemainMoon",	100000);
		mHPRemainMars 	= mPref.getLong("pref_mHPRemainMars",	215050);
		mHPRemainJupiter= mPref.getLong("pref_mHPRemainJupiter",4526500);
		mHPRemainSaturn = mPref.getLong("pref_mHPRemainSaturn",	3815900);
		mHPRemainUranus = mPref.getLong("pref_mHPRemainUranus",	1618100);
		mHPRemainNeptune= mPref.getLong("pref_mHPRemainNeptune",1569150);
		mHPRemainPluto 	= mPref.getLong("pref_mHPRemainPluto",	73150);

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

		mSpLevel		=mPref.getInt("pref_mSpLevel",0);
		mClear 			= mPref.getInt("pref_mClear" , 	0);

		mTotalTap 		= mPref.getInt("pref_mTotalTap" , 	0);
		mTotalDamage 	= mPref.getLong("pref_mTotalDamage" , 0);
		mBreakedPlanet 	= mPref.getInt("pref_mBreakedPlanet" , 	0);
		mSPPoint 		= mPref.getInt("pref_mSPPoint" , 	0);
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
	    String nowDate = sdf.format(new Date());
		mLoginDate = mPref.getString("pref_mLoginDate", "0");

		// Both sides are yyyyMMdd strings read as integers, so a later calendar day is always the
		// larger number. The stored default "0" makes the very first launch count as a new day.
		if(Integer.parseInt(mLoginDate) < Integer.parseInt(nowDate)){
			mLoginDate= nowDate;

			//まずは増やして増分だけ参照するのが手っ取り早い
			mCollection[44]++;
			// Index 45 follows index 44 in steps of ten, e.g. 23 logins gives 2. Because onSave
			// caps every slot at 99, index 45 tops out at 9.
			mCollection[45]=(mCollection[44]/10);

			// The daily bonus sets the points to 1000 rather than adding to them. mSpLevel 5 then
			// tells the player the star power is charged.
			mSPPoint=1000;
			mSProgress.setProgress(mSPPoint);
			//星の力が蓄積されている旨を伝達
			mSpLevel=5;
		}

		// This runs before the views are set up, so the list and collection reflect whatever
		// setAllCleared changes.
		if(mEarthCrashed){
			setAllCleared();
		}


		setStrikeSelectView();
		setCollectionAvility();

		//あえて保存
		onSave();

	}


	/**
	 * Holds mPause true for the given time on a background thread. With overlapping calls, the
	 * first thread to finish clears the flag for all.
	 */
	public void pauseMilliSeconds(final long millis){
    	new Thread(new Runnable(){
    		public void run(){
        		mPause = true;
        		try {
        			Thread.sleep(millis);
        		} catch (InterruptedException e) {
        			e.printStackTrace();
        		}

        		mPause= false;
    		}
    	}).start();

    }
	/**
	 * Same pattern as pauseMilliSeconds, for mIsAnimation.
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
		Log.v(TAG, new Throwable().getStackTrace()[0].getMethodName()+" -> IN");
	    // mPause is forced false below so a text pause cut short by leaving the screen does not
	    // carry over to the next resume.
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

	private void onSave() {

	 // ☆★☆★保存領域☆★☆★
		SharedPreferences.Editor editor = mPref.edit();

	    for(int i=0;i<mCollection.length;i++){
	    	// The cap is written back into the array too, so in-memory counts also stop at 99, not
	    	// just the stored ones.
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

		// Stored in whole seconds since the epoch; e.g. 1,700,500 ms becomes 1700.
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


		 // commit writes synchronously, so the data is on disk before onPause returns.
		 editor.commit();

	}
	//終了時に処理
	@Override
	public void onDestroy() {
		Log.v(TAG, new Throwable().getStackTrace()[0].getMethodName()+" -> IN");
		super.onDestroy();

		//広告破棄
		adView.destroy();
        System.gc();
	}
	// フォーカス変更時に処理
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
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
		// Reserves 50 dp at the bottom, e.g. density 2.0 removes 100 px.
		disp_h = (int) (disp_h-50*metrics.density);
		disp_h_d		=disp_h;

		// View heights are real only after layout, which is why this runs on focus change instead
		// of in onCreate.
		int heightSubtitle =	findViewById(R.id.img_subtitle).getHeight();
		int heightMenu =		findViewById(R.id.img_menu).getHeight();
		int heightadView =	findViewById(R.id.adView).getHeight();
		// The content panel gets whatever height is left after the subtitle, menu and ad.
		int heightContent = disp_h-(heightSubtitle+heightMenu+heightadView);
		LinearLayout ll = (LinearLayout) findViewById(R.id.ll_content);
		ll.setMinimumHeight(heightContent);

	}


}
