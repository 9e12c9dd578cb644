package com.cybetra.galaxystrike;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Shows the collection list eight items to a page. Clicks and animation events are received here
 * but their handlers do nothing.
 */
public class MainActivity extends Activity
                         implements View.OnClickListener, Animation.AnimationListener {
	/**
	 * Each slot NN has four views: the item image, its tens digit (_10), its ones digit (_1) and
	 * the _x mark shown beside an occupied slot.
	 */
	ImageView mImgCol01;
	ImageView mImgCol01_1;
	ImageView mImgCol01_10;
	ImageView mImgCol01_x;
	ImageView mImgCol02;
	ImageView mImgCol02_1;
	ImageView mImgCol02_10;
	ImageView mImgCol02_x;
	ImageView mImgCol03;
	ImageView mImgCol03_1;
	ImageView mImgCol03_10;
	ImageView mImgCol03_x;
	ImageView mImgCol04;
	ImageView mImgCol04_1;
	ImageView mImgCol04_10;
	ImageView mImgCol04_x;
	ImageView mImgCol05;
	ImageView mImgCol05_1;
	ImageView mImgCol05_10;
	ImageView mImgCol05_x;
	ImageView mImgCol06;
	ImageView mImgCol06_1;
	ImageView mImgCol06_10;
	ImageView mImgCol06_x;
	ImageView mImgCol07;
	ImageView mImgCol07_1;
	ImageView mImgCol07_10;
	ImageView mImgCol07_x;
	ImageView mImgCol08;
	ImageView mImgCol08_1;
	ImageView mImgCol08_10;
	ImageView mImgCol08_x;
	/**
	 * Page bar, whose image depends on whether the page is the first, the last or in between.
	 */
	ImageView mImgColBar;

	/**
	 * One entry per collection id, 0..56, holding how many times that item was obtained. The index
	 * is the id passed to getCollectionViewId. The length sets the page count, at 8 per page.
	 */
	public int[] mCollection = new int[57];


	//コレクション一覧の1ページ分(8件)を表示
	private void setCollectionList(int position){
		// Redraws all eight slots and the bar for one page of mCollection. Nothing from the
		// previous page is left showing, because every view is set on each call.
		int nLoop,nMod,nModM;

		// position is 1-based. Page 3 gives 16, so its slots show indexes 16..23. A position of 0
		// or less gives a negative index that passes the length check below and throws
		// ArrayIndexOutOfBoundsException.
		nModM = 8 * (position-1);

		//先頭ページは「次へ」、最終ページは「戻る」のバー
		if ( position == 1 ){
			mImgColBar.setImageResource(R.drawable.col_bar_next);
		}else if ( position > this.mCollection.length / 8 ){
			mImgColBar.setImageResource(R.drawable.col_bar_back);
		}else{
			mImgColBar.setImageResource(R.drawable.col_bar);
		}
		//　リストコレクションチェックは1page8コレクションのため飛び飛びで
		for ( nLoop = 0;nLoop < 8;++nLoop){
			nMod = nModM + nLoop;
			if ( nLoop == 0){
				if ( nMod < this.mCollection.length ){
					mImgCol01_x.setImageResource(R.drawable.moji_kakeru);
					// A count of 0 means not yet obtained: col_hatena with a single num_0 digit
					// and no collection image.
					if ( this.mCollection[nMod] == 0){
						mImgCol01.setImageResource(R.drawable.col_hatena);
						mImgCol01_10.setImageResource(R.drawable.num_non);
						mImgCol01_1.setImageResource(R.drawable.num_0);

					}else{
						mImgCol01.setImageResource(this.getCollectionViewId(nMod));
						// Splits the count into two digit images. For 37, the tens digit is 3 and
						// the ones digit is 37 - 30 = 7. For 5, the tens digit is 0, so the tens
						// image is left blank (num_non) and only 5 is drawn.
						int nKurai = this.mCollection[nMod] / 10;
						// A zero tens digit is blanked rather than drawn, so single-digit counts
						// show no leading 0.
						if ( nKurai != 0){
							mImgCol01_10.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
						}else{
							mImgCol01_10.setImageResource(R.drawable.num_non);
						}
						nKurai = this.mCollection[nMod] - nKurai * 10;
						mImgCol01_1.setImageResource(this.getAMojiId(String.valueOf(nKurai)));
					}
				}else{
					// Slots past the end of mCollection are blanked on all four views. Only the
					// last page has these (page 8 blanks slots 2..8). Every view is reset because
					// the same views are reused for every page.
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
	 * Maps a collection index to its image. The cases must cover every index of mCollection
	 * (0..56), because setCollectionList calls this for each obtained entry.
	 */
	private int getCollectionViewId( int colId){
		int colViewId = 0;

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
			// Any id outside 0..56 returns 0 rather than a drawable.
			default :			//種類定数外
				break;
		}

		return colViewId;
	}

	//現在のコレクション数
	private int getCountCollection(){
		// Number of distinct items obtained, counting only entries above 0.
		int colCount = 0;

		int colCol = 0;
		for(;colCol < this.mCollection.length; colCol++){
			if ( this.mCollection[colCol] > 0 ){
				colCount +=1;
			}
		}

		return colCount;
	}

	//コレクション獲得数の合計
	private int getCountTotalCollection(){
		// Sum of counts over all obtained items. Entries of 0 or below add nothing.
		int colCount = 0;

		int colCol = 0;
		for(;colCol < this.mCollection.length; colCol++){
			if ( this.mCollection[colCol] > 0 ){
				colCount = colCount + this.mCollection[colCol];
			}
		}

		return colCount;
	}


	@Override
	public void onClick(View v) {
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
	}

	@Override
	public void onAnimationStart(Animation arg0) {
	}

}
