package com.cybetra.galaxystrike;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

/**
 * Activity that is also its own click and animation listener. The Moji enum and getAMojiId turn
 * text into one drawable per character.
 */
public class MainActivity extends Activity implements View.OnClickListener, Animation.AnimationListener {

	/**
	 * The simple class name is used as the log tag for this activity and its threads.
	 */
	private final static String TAG = MainActivity.class.getSimpleName();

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
		private String str;

		private Moji(String str) {
			// Each constant keeps exactly one character. Only this constructor assigns the field,
			// so the value never changes after enum initialisation.
			this.str = str;
		}

		@Override
		public String toString() {
			return str;
		}

		/**
		 * 文字列をMojiに変換し、返す
		 * 一致するものがなければE_NULLを返す
		 */
		public static Moji toMoji(String str) {
			// Start from E_NULL so any string that matches no constant gets the blank character.
			// This covers null, "", multi-character strings, uppercase ASCII and half-width "!" or
			// "?", because the specials are full-width.
			Moji ret_moji = E_NULL;
			// Linear scan over every constant, and values() builds a fresh array on each call. The
			// cost is paid once per character converted.
			for (Moji moji : Moji.values()) {
				// Matching is exact and case-sensitive against toString(). Changing toString() or
				// a constant's string changes what toMoji accepts.
				if (moji.toString().equals(str)) {
					ret_moji = moji;
					// The first declared constant wins. If two constants ever shared a string, the
					// later one could never be returned.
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
		int ret = 0;
		// Null is the only input that yields 0, which is never a valid Android resource id.
		// Callers can test for 0 to detect "no input". Every non-null string yields a real
		// drawable: unknown text and "" fall back to moji_null through E_NULL.
		if (aMoji != null) {
			switch (Moji.toMoji(aMoji)) {
				// A space and any unrecognised string both land here, so blank output does not
				// tell the two apart.
				case E_NULL:
					ret = R.drawable.moji_null;
					break;
				// Digits use the num_ drawables. Letters and kana use moji_e_, moji_h_ and moji_k_
				// by script.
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
				// Only lowercase ASCII letters are mapped. "A" resolves to E_NULL and draws blank.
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
				// The long-vowel mark exists only in the hiragana group, so katakana text that
				// uses "ー" still resolves through H_bou.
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
				// Small katakana covers only っ, ゃ, ゅ and ょ forms. Other small kana resolve to
				// E_NULL.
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
				// Exclamation, question mark, slash and middle dot match only their full-width
				// forms.
				case bikkuri:
					ret = R.drawable.moji_bikkuri;
					break;
				case hatena:
					ret = R.drawable.moji_hatena;
					break;
				case slash:
					// Slash uses the num_ image set like the digits, not a moji_ image.
					ret = R.drawable.num_sla;
					break;
				case point:
					ret = R.drawable.moji_point;
					break;
				// Unreachable while every constant has a case. It catches any constant added to
				// Moji without a matching case here and shows it as blank instead of returning 0.
				default:
					ret = R.drawable.moji_null;
					break;
			}
		}

		return ret;
	}

	/********/
	/*スレッド*/
	/********/

	/*プレイ*/
	class PlayThread extends Thread {
		@Override
		public void run() {
			Log.v(TAG, "PlayThread -> IN");
		}
	}

}
