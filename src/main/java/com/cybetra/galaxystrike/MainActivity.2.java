package com.cybetra.galaxystrike;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

public class MainActivity extends Activity implements View.OnClickListener, Animation.AnimationListener {

	/**
	 * Cache for the table below. It stays null until the first call, and there is no locking. Two
	 * threads racing may each build an array, but both fill identical values, and each returns the
	 * array it built or read.
	 */
	private static int[] $SWITCH_TABLE$com$cybetra$galaxystrike$MainActivity$Moji;

	// Maps each Moji constant's ordinal to the case index used by switches over Moji; built lazily once
	static int[] $SWITCH_TABLE$com$cybetra$galaxystrike$MainActivity$Moji() {
		// Read the field once into a local so the null check and the return use the same reference
		// even if another thread assigns the field in between.
		int[] table = $SWITCH_TABLE$com$cybetra$galaxystrike$MainActivity$Moji;
		if (table == null) {
			// Sized from values().length so every ordinal is a valid index. A constant with no
			// assignment below keeps 0, a number none of the entries uses.
			table = new int[Moji.values().length];
			// Each lookup is wrapped separately. If a named constant no longer exists in Moji when
			// this class runs, touching it throws NoSuchFieldError. Catching it skips only that
			// entry and leaves the rest of the table intact.
			try {
				// The lines are sorted by constant name, but the numbers follow a different order:
				// E_NULL is 1, the digits E_0 to E_9 are 2 to 11, and the letters E_a to E_z are
				// 12 to 37. Every number from 1 to 192 is used exactly once. A new constant needs
				// an unused number and a matching case.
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
				// E_NULL appears after the digits only because of name sorting. It holds the
				// lowest number, 1.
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
				// The H_ numbers start at 38 with the vowels a, i, u, e, o (H_a 38, H_i 39, H_u
				// 40, H_e 41, H_o 42). Each following row takes five numbers in the same vowel
				// order, for example H_ka 43, H_ki 44, H_ku 45, H_ke 46, H_ko 47.
				table[Moji.H_a.ordinal()] = 38;
			} catch (NoSuchFieldError e) {}
			try {
				// The voiced rows come after H_nn at 83: g from 84, z from 89, d from 94, b from
				// 99. The p row takes 104 to 108. H_xtu and the small y series take 109 to 112.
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
				// H_bou is the last H_ number at 113. No K_ constant pairs with it, which is why
				// the K_ block starts right after it at 114.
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
				// Each K_ number equals its H_ counterpart plus 76. For example, H_a 38 gives K_a
				// 114, H_nn 83 gives K_nn 159, and H_xyo 112 gives K_xyo 188. Keep this offset
				// when adding a pair, or the two blocks stop lining up.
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
				// K_nn at 159 sits between K_wo 158 and K_ga 160, mirroring H_nn 83 between H_wo
				// 82 and H_ga 84.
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
				// The four punctuation constants close the range at 189 to 192. slash takes 191
				// and point takes 192, so their numbers do not follow the name order used here.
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
			// The field is assigned only after every entry is written. From then on, calls return
			// this same array without rebuilding it.
			$SWITCH_TABLE$com$cybetra$galaxystrike$MainActivity$Moji = table;
		}
		// The returned array is the shared cache, so a caller that writes into it changes the
		// mapping for every later lookup.
		return table;
	}

}
