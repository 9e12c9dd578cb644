package com.cybetra.galaxystrike;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Game state is kept in plain fields of this activity, and every screen change is driven by
 * mNowMenu and mNowSubtitle.
 */
public class MainActivity extends Activity implements View.OnClickListener, Animation.AnimationListener{
	
	//---共通変数---//
	
	/**
	 * 各惑星の破壊状態
	 */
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
	 * While this is true, goStrikeView does nothing.
	 */
	public boolean mPause = false;
	
	/**
	 * There are 57 counters. Index 33 is the one raised by setAllCleared.
	 */
	public int[] mCollection = new int[ 57 ];
	
	/**
	 * goStrikeView sets this before pauseAnimation and refuses new targets while it is true.
	 */
	public boolean mIsAnimation = false;
	
	/**
	 * setMenuView reads this value. 1, 3, 4 and 5 are fixed menus, 2 is the back menu graded by
	 * SP, and 6 is the strike info for mNowSubtitle. Any other value leaves the menu image as it
	 * was.
	 */
	int mNowMenu = 1;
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
	
	/**惑星のイメージ*/
	ImageView mImgPlanet= null;
	/**HPバー*/
	ProgressBar mHProgress;
	
	/**ウィンドウアニメーション*/
	Animation mAnimFadeout;
	Animation mAnimFadein;
	
	/**最大HP表示*/
	ImageView mImgNumM1;
	ImageView mImgNumM2;
	ImageView mImgNumM3;
	ImageView mImgNumM4;
	ImageView mImgNumM5;
	ImageView mImgNumM6;
	ImageView mImgNumM7;
	ImageView mImgNumM8;
	
	/**残りHP表示*/
	ImageView mImgNumR1;
	ImageView mImgNumR2;
	ImageView mImgNumR3;
	ImageView mImgNumR4;
	ImageView mImgNumR5;
	ImageView mImgNumR6;
	ImageView mImgNumR7;
	ImageView mImgNumR8;
	
	/**
	 * mHPMax and mHPRemain describe the target currently shown. mHPRemain is loaded from the
	 * matching per-planet field when a target is entered.
	 */
	public long mHPMax;
	public long mHPRemain;
	
	/**太陽のHP*/
	public long mHPRemainSun = 44066000;
	/**水星のHP*/
	public long mHPRemainMercury = 154650;
	/**金星のHP*/
	public long mHPRemainVenus = 383350;
	/**地球のHP*/
	public long mHPRemainEarth = 403700;
	/**月のHP*/
	public long mHPRemainMoon = 100000;
	/**火星のHP*/
	public long mHPRemainMars = 215050;
	/**木星のHP*/
	public long mHPRemainJupiter = 4526500;
	/**土星のHP*/
	public long mHPRemainSaturn = 3815900;
	/**天王星のHP*/
	public long mHPRemainUranus = 1618100;
	/**海王星のHP*/
	public long mHPRemainNeptune = 1569150;
	/**冥王星のHP*/
	public long mHPRemainPluto = 73150;
	
	/**補正変数*/
	public float mCorrect = 1;
	/**クリア回数変数*/
	public int mClear = 0;
	
	/**SPポイント変数*/
	public int mSPPoint = 0;
	
	/***
	 * 選択中の惑星の攻撃画面へ移動します。
	 * 攻撃できない惑星の場合は何もしません。
	 */
	private void goStrikeView()
	{
		// Taps are ignored while paused or animating. mIsAnimation is set before any screen
		// change, so a second tap during the transition does nothing.
		if( !mPause && !mIsAnimation )
		{
			switch( mNowSubtitle )
			{
			case 11:
				// Every planet except the Moon and the Earth unlocks once the Moon is crashed or
				// at least one full clear has happened. The same rule decides the enabled info
				// image in setMenuView case 6, so change both together.
				if( !mSunCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = 2;
					mNowSubtitle = 11;
					mImgPlanet.setImageResource( R.drawable.planet_sun );
					// This maximum must match the field default for mHPRemainSun and the reset
					// value in setAllCleared. Otherwise the bar and digits disagree after a clear.
					mHPMax = 44066000;
					mHPRemain = mHPRemainSun;
					// Progress is in parts per thousand of mHPMax. mHPRemain is a long, so the
					// product cannot overflow: 44066000 * 1000 is above the int range. For
					// example, a Sun at 22033000 gives 22033000 * 1000 / 44066000 = 500. The same
					// formula is used in every planet case.
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					// mCorrect is set per target: 1.0 for Sun and Moon, 0.6 for Mercury, Venus,
					// Earth and Mars, 1.2 for Jupiter and Saturn, and 0.8 for Uranus, Neptune and
					// Pluto.
					mCorrect = 1.0f;
				}
				else
				{
					// An unavailable target returns before the views below are refreshed, so the
					// screen and mNowMenu stay as they were.
					return;
				}
				break;
			case 12:
				if( !mMercuryCrashed && ( mClear != 0 || mMoonCrashed ) )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = 2;
					mNowSubtitle = 12;
					mImgPlanet.setImageResource( R.drawable.planet_mercury );
					mHPMax = 154650;
					mHPRemain = mHPRemainMercury;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 0.6f;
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
					mNowMenu = 2;
					mNowSubtitle = 13;
					mImgPlanet.setImageResource( R.drawable.planet_vinus );
					mHPMax = 383350;
					mHPRemain = mHPRemainVenus;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 0.6f;
				}
				else
				{
					return;
				}
				break;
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
					mNowMenu = 2;
					mNowSubtitle = 14;
					mImgPlanet.setImageResource( R.drawable.planet_earth );
					mHPMax = 403700;
					mHPRemain = mHPRemainEarth;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 0.6f;
				}
				else
				{
					return;
				}
				break;
			case 15:
				// The Moon needs no unlock, so it is the only target reachable on the first run.
				if( !mMoonCrashed )
				{
					mIsAnimation = true;
					pauseAnimation( 1000 );
					mNowMenu = 2;
					mNowSubtitle = 15;
					mImgPlanet.setImageResource( R.drawable.planet_moon );
					mHPMax = 100000;
					mHPRemain = mHPRemainMoon;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 1.0f;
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
					mNowMenu = 2;
					mNowSubtitle = 16;
					mImgPlanet.setImageResource( R.drawable.planet_mars );
					mHPMax = 215050;
					mHPRemain = mHPRemainMars;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 0.6f;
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
					mNowMenu = 2;
					mNowSubtitle = 17;
					mImgPlanet.setImageResource( R.drawable.planet_jupiter );
					mHPMax = 4526500;
					mHPRemain = mHPRemainJupiter;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 1.2f;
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
					mNowMenu = 2;
					mNowSubtitle = 18;
					mImgPlanet.setImageResource( R.drawable.planet_saturn );
					mHPMax = 3815900;
					mHPRemain = mHPRemainSaturn;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 1.2f;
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
					mNowMenu = 2;
					mNowSubtitle = 19;
					mImgPlanet.setImageResource( R.drawable.planet_uranus );
					mHPMax = 1618100;
					mHPRemain = mHPRemainUranus;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 0.8f;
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
					mNowMenu = 2;
					mNowSubtitle = 20;
					mImgPlanet.setImageResource( R.drawable.planet_neptune );
					mHPMax = 1569150;
					mHPRemain = mHPRemainNeptune;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 0.8f;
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
					mNowMenu = 2;
					mNowSubtitle = 21;
					mHPMax = 73150;
					mHPRemain = mHPRemainPluto;
					mHProgress.setProgress( (int)( mHPRemain * 1000 / mHPMax ) );
					mCorrect = 0.8f;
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
			
			// These refreshes read the fields assigned in the switch, so they must run after it.
			// setMenuView relies on mNowMenu being 2 and shows the back menu graded by mSPPoint.
			setMenuView();
			setSubTitle();
			setContentLayout();
			setTextMassage( "" );
			// The largest maximum, 44066000, has 8 digits, fits in an int and passes the 8-digit
			// check in setMaxHP.
			setMaxHP( (int)mHPMax );
			setRemainHP( (int)mHPRemain );
		}
	}
	
	/***
	 * すべての惑星を破壊済みから初期状態に戻し、クリア回数を加算して保存します。
	 */
	private void setAllCleared()
	{
		// mCollection[33] is counted up together with mClear, so it rises by one per full clear.
		mClear++;
		mCollection[ 33 ]++;
		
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
		
		// These values must stay equal to the field defaults and to the mHPMax values in
		// goStrikeView.
		mHPRemainEarth = 403700;
		mHPRemainSun = 44066000;
		mHPRemainMercury = 154650;
		mHPRemainVenus = 383350;
		mHPRemainMoon = 100000;
		mHPRemainMars = 215050;
		mHPRemainJupiter = 4526500;
		mHPRemainSaturn = 3815900;
		mHPRemainUranus = 1618100;
		mHPRemainNeptune = 1569150;
		mHPRemainPluto = 73150;
		
		// The save runs after the reset, so the stored state already has all planets restored and
		// the new clear count.
		onSave();
	}
	
	/**
	 * マックスHPを変更
	 * @param ahp
	 */
	private void setMaxHP( int ahp )
	{
		String strHp = String.valueOf( ahp );
		
		//8桁より大きい場合は更新しない
		if( strHp.length() <= 8 )
		{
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
				if( i + 1 <= strHp.length() )
				{
					// Digits are taken from the left, so M1 is the leading digit. For example,
					// 154650 fills M1 to M6 with 1,5,4,6,5,0, and M7 and M8 get num_non.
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
		String strHp = String.valueOf( ahp );
		
		//8桁より大きい場合は更新しない
		if( strHp.length() <= 8 )
		{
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
					// Digits are taken from the right, so R1 is the ones digit. For example, 73150
					// puts 0 in R1, 5 in R2, 1 in R3, 3 in R4 and 7 in R5, and R6 to R8 are blank.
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
		ImageView imgSubTitle = (ImageView)findViewById( R.id.img_subtitle );

		imgSubTitle.startAnimation( mAnimFadeout );
		
		// Values 0, 2 and any unlisted number keep the current image, but the fade animations
		// above and below still run.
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
		ImageView imgMenu = (ImageView)findViewById( R.id.img_menu );
		
		switch( mNowMenu )
		{
			case 1:
				imgMenu.setImageResource( R.drawable.menu_strike);
				break;
			case 2:
				// SP thresholds pick the back-menu level. Below 50 is level 0, 50 is level 1, 100
				// is level 2, 200 is level 3, 500 is level 4 and 1000 or more is level 5. For
				// example, 120 SP shows level 2.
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
			case 3:
				imgMenu.setImageResource( R.drawable.menu_status);
				break;
			case 4:
				imgMenu.setImageResource( R.drawable.menu_collection);
				break;
			case 5:
				imgMenu.setImageResource( R.drawable.menu_others);
				break;
			case 6:
				// The info image is enabled only when goStrikeView would accept the same target.
				// Subtitle values outside 11 to 21 leave the image unchanged.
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
}
