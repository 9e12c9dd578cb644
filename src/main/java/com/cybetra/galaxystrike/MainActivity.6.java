package com.cybetra.galaxystrike;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class MainActivity extends Activity implements View.OnClickListener,Animation.AnimationListener{

	// 各星が破壊されたか
	public boolean mSunCrashed              = false;
	/**
	 * Each flag is set to true by setCrashedFlag once the matching mHPRemain value is exactly 0.
	 */
	public boolean mMercuryCrashed      = false;
	public boolean mVenusCrashed           = false;
	public boolean mEarthCrashed             = false;
	public boolean mMoonCrashed             = false;
	public boolean mMarsCrashed              = false;
	public boolean mJupiterCrashed          = false;
	public boolean mSaturnCrashed            = false;
	public boolean mUranusCrashed          = false;
	public boolean mNeptuneCrashed         = false;
	public boolean mPlutoCrashed             = false;

	//アイテムごとの取得数
	public  int mCollection[] = new int[57];
	/**
	 * These are the remaining HP values per body, held as long. setCrashedFlag counts a body as
	 * destroyed only when its value is exactly 0. mCollection above holds item counts for indexes
	 * 0 to 56, the same indexes setCollectionAvility switches on.
	 */
	public  long mHPRemainSun      = 44066000; //残りHP：太陽
	public  long mHPRemainMercury  = 154650;   //残りHP：水星
	public  long mHPRemainVenus    = 383350;   //残りHP：金星
	public  long mHPRemainEarth    = 403700;   //残りHP：地球
	public  long mHPRemainMoon     = 100000;   //残りHP：月
	public  long mHPRemainMars     = 215050;   //残りHP：火星
	public  long mHPRemainJupiter  = 4526500;  //残りHP：木星
	public  long mHPRemainSaturn   = 3815900;  //残りHP：土星
	public  long mHPRemainUranus   = 1618100;  //残りHP：天王星
	public  long mHPRemainNeptune  = 1569150;  //残りHP：海王星
	public  long mHPRemainPluto    = 73150;   //残りHP：冥王星
	
    // 戦闘効率用
    public    int mItemPower = 0;    //アイテム：攻撃力ブースト
    /**
     * These three are rebuilt from mCollection by setCollectionAvility, which resets them to 0
     * first.
     */
    public    int mItemRnd   = 0;    //アイテム：ダメージランダムブースト
    public    int mItemSp    = 0;    //アイテム：攻撃スピードブースト

    ImageView mImgGalaxyText01; //GALAXYテキスト01
    ImageView mImgGalaxyText02; //GALAXYテキスト02
    ImageView mImgGalaxyText03; //GALAXYテキスト03
    ImageView mImgGalaxyText04; //GALAXYテキスト04
    ImageView mImgGalaxyText05; //GALAXYテキスト05
    ImageView mImgGalaxyText06; //GALAXYテキスト06
    ImageView mImgGalaxyText07; //GALAXYテキスト07
    ImageView mImgGalaxyText08; //GALAXYテキスト08
    ImageView mImgGalaxyText09; //GALAXYテキスト09
    ImageView mImgGalaxyText10; //GALAXYテキスト10
    ImageView mImgGalaxyText11; //GALAXYテキスト11
    ImageView mImgGalaxyText12; //GALAXYテキスト12
    ImageView mImgGalaxyText13; //GALAXYテキスト13
    ImageView mImgGalaxyText14; //GALAXYテキスト14
    ImageView mImgGalaxyText15; //GALAXYテキスト15
    ImageView mImgGalaxyText16; //GALAXYテキスト16
    ImageView mImgGalaxyText17; //GALAXYテキスト17
    ImageView mImgGalaxyText18; //GALAXYテキスト18
    ImageView mImgGalaxyText19; //GALAXYテキスト19
    ImageView mImgGalaxyText20; //GALAXYテキスト20
    
    ImageView mImgText01; //一般用テキスト01
    ImageView mImgText02; //一般用テキスト02
    ImageView mImgText03; //一般用テキスト03
    ImageView mImgText04; //一般用テキスト04
    ImageView mImgText05; //一般用テキスト05
    ImageView mImgText06; //一般用テキスト06
    ImageView mImgText07; //一般用テキスト07
    ImageView mImgText08; //一般用テキスト08
    ImageView mImgText09; //一般用テキスト09
    ImageView mImgText10; //一般用テキスト10
    ImageView mImgText11; //一般用テキスト11
    ImageView mImgText12; //一般用テキスト12
    ImageView mImgText13; //一般用テキスト13
    ImageView mImgText14; //一般用テキスト14
    ImageView mImgText15; //一般用テキスト15
    ImageView mImgText16; //一般用テキスト16
    ImageView mImgText17; //一般用テキスト17
    ImageView mImgText18; //一般用テキスト18
    ImageView mImgText19; //一般用テキスト19
    ImageView mImgText20; //一般用テキスト20
    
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
        int resId;
        if (message != null) {
        	// A null message, or one longer than 20 characters, changes nothing, so the previous
        	// text stays on screen.
        	if(message.length() <= 20 ){
        		for(int i=0;i<20;i++){
        			ImageView moji = null;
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
        			// This cannot be reached while the loop stops at 20. It only keeps moji from
        			// being null below.
        			default :
        				return;
        			}  
        			
        			// substring takes one UTF-16 unit, so a character outside the Basic
        			// Multilingual Plane fills two slots.
        			if(i < message.length()){
        				moji.setVisibility(View.VISIBLE);
        				resId = getAMojiId(message.substring(i, i+1)); //今注目している1文字に対応した文字画像を取得
        			}else{
        				// Unused slots are set GONE so they take no space. Used slots are set
        				// VISIBLE again because an earlier, shorter message may have hidden them.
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
        // split("") gives one element per character, so "1234" gives 4 elements. An empty string
        // still gives one element, the empty string. A null argument throws here, unlike the two
        // text methods, which ignore null.
        String sStr[] = sevenROLLend.split(""); //スコアを1文字ずつに分解
        // A string longer than 7 characters leaves all seven digit images as they were. So does a
        // sub outside 0 to 6.
        if( sStr.length <= 7){
        	int resId =0;
        	int counter = 0;
        	switch(sub){
        	case 0: //KAGAKU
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
            		// If the current layout lacks one of these ids, findViewById returns null and
            		// the setImageResource call below throws.
            		ImageView Img = (ImageView)findViewById(resId); //リソースIDからイメージビューを取得
            		// This right-aligns the value: the first 7 minus length slots get the blank
            		// image. For "1234", slots 0 to 2 are blank and slots 3 to 6 show 1, 2, 3 and
            		// 4.
            		if(i < 7-sStr.length){
            			Img.setImageResource(R.drawable.moji_null); //表示桁数に満たない上位桁はnullの画像
            		}else{
            			// counter only starts moving after the padding slots. It reaches exactly
            			// sStr.length at the last slot, so it never runs past the array.
            			Img.setImageResource(getAMojiId(sStr[counter])); 
            			counter++;
            		}
            	}	
            	break;
        	case 1: //GIJUTSU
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
        	case 2: //HEIKI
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
        	case 3: //TOTALTAP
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
        	case 4: //COLLECTIONCOUNT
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
        	case 5: //CLEARCOUNT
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
        	case 6: //COLLECTIONTOTALCOUNT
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
        int resId;
        if (message != null) {
        	// A null message, or one longer than 20 characters, leaves the current text as it is.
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
        			// Unlike the GALAXY text, visibility is never changed here. Unused slots keep
        			// their place and show the blank image.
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
    	onSave();
    	
    	// cnt is the index of the current mCollection entry, because the for-each loop gives no
    	// index. It must advance for every entry, including those that reach default, or every
    	// later entry is scored under the wrong case.
    	int cnt = 0;
    	//初期化してから計算
    	mItemPower = 0;
    	// The three totals are zeroed first, so repeated calls rebuild them instead of adding on
    	// top of the last result.
    	mItemRnd = 0;
    	mItemSp = 0;

    	//攻撃力等再計算
    	for(int counter:mCollection){
    		
    		// Worked total: 2 of entry 0 and 1 of entry 45 give power 2*2+5 = 9, random 5 and
    		// speed 5.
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
    			// Each item in entries 0 to 11 adds 2 power, so 4 of entry 3 add 8.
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
    			mItemRnd +=counter *1 ;	
	    		break;
    		case 27:
    		case 28:
    			mItemPower +=counter *25 ;	
    			mItemRnd +=counter *5 ;	
    			mItemSp +=counter *5 ;	
    			break; 
    		case 29:
    			// One entry-29 item is worth 100 power, 20 random and 10 speed, so 3 of them add
    			// 300, 60 and 30.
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

    		case 44:
    			// This is the same as counter *1.
    			mItemPower +=counter  ;	
    			mItemRnd +=counter *1 ;	
    			mItemSp +=counter *1 ;	
    			break;   
    		case 45:
    			mItemPower +=counter *5 ;	
    			mItemRnd +=counter *5 ;	
    			mItemSp +=counter *5 ;	
    			break; 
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
			// Entries 30 to 32 reach this branch and add nothing to any total.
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
 	
    	// Flags are only set here, never cleared, and only an HP of exactly 0 sets one. The checks
    	// are independent, so their order does not matter.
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


}
