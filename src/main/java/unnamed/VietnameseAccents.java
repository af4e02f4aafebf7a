/*
 * Converts text in which Vietnamese letters appear as single substitute characters or
 * two-character sequences into precomposed Unicode letters. The static initializer fills two
 * tables: charMap maps one character to one letter, and pairs maps two-character keys to one
 * letter. Class initialization guarantees that both exist before stripAccents runs. stripAccents
 * makes one left-to-right pass. At each position it first emits the replacement of a pairs key
 * starting there; otherwise it maps the single character through charMap, or copies it when the
 * character is in neither table.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class VietnameseAccents {

    /**
     * Single-character keys, each giving one letter, consulted only where no pairs key matches.
     * Two keys can give the same letter, e.g. 'Ò' and '×' both give 'í'.
     */
    public static final Map charMap;
    /**
     * Ordered list of Pair<String, String>, each key two characters long and each replacement one
     * letter, filled by the static initializer.
     */
    public static final List pairs;

    /**
     * At each position applies the first multi-character replacement from {@link #pairs} whose
     * key starts there, else maps the character through {@link #charMap}.
     */
    public static String stripAccents(String s) {
        // A null argument fails here with NullPointerException.
        s.getClass();

        // Empty input returns at once without touching either table.
        if (s.length() == 0) {
            return "";
        }

        // Pairs are tried in list order at each position and the first key found there wins, so
        // reordering entries changes results.
        // A character produced by a pair is not remapped through charMap.
        final StringBuilder builder = new StringBuilder();
        final int length = s.length();

        // Walks UTF-16 code units; each position costs up to 85 startsWith checks, so the work
        // grows with input length times the size of pairs.
        for (int i = 0; i < length; i++) {
            String replacement = null;
            for (final Object entry : pairs) {
                final Pair pair = (Pair) entry;
                final String from = (String) pair.getFirst();
                final String to = (String) pair.getSecond();

                // Only a key starting at this position applies here.
                if (s.startsWith(from, i)) {
                    replacement = to;
                    // Advancing by key length minus one, plus the loop's i++, skips exactly the
                    // matched key. Example: "aùb" matches "aù" at 0, i becomes 1 and then 2, and
                    // 'b' is copied, giving "áb".
                    i += from.length() - 1;
                    break;
                }
            }

            if (replacement != null) {
                builder.append(replacement);
                continue;
            }

            // Reached only when no key starts at i, so a character that can begin a key lands here
            // only when the rest of that key is absent. Example: "ôù" becomes "ớ" through pairs,
            // but a lone 'ô' goes through charMap and becomes 'õ'.
            char ch = s.charAt(i);
            // The char is boxed to Character for the lookup, matching the Character keys that the
            // static block builds from char literals.
            final Character mapped = (Character) VietnameseAccents.charMap.get(ch);

            if (mapped != null) {
                ch = (char) mapped;
            }

            // Characters in neither table, including plain ASCII and uppercase letters with no
            // matching key, are copied unchanged. Example: "AÂ" has no pair and neither letter is
            // a charMap key, so it comes back as "AÂ".
            builder.append(ch);
        }

        return builder.toString();
    }

    static {
        // The array length of 72 matches the entries c0 to c71 assigned below; adding an entry
        // means growing it and adding the assignment.
        final Pair[] charPairs = new Pair[72];
        // Each key is one character and each value one precomposed Vietnamese letter. c0 to c59
        // give lowercase letters, mostly with tone marks, and c60 to c71 give uppercase letters
        // and a few remaining lowercase ones.
        final Pair c0 = new Pair('¸', 'à');
        final Pair c1 = new Pair('µ', 'ả');
        final Pair c2 = new Pair('¶', 'ã');
        final Pair c3 = new Pair('·', 'á');
        final Pair c4 = new Pair('¹', 'ạ');
        final Pair c5 = new Pair('»', 'ầ');
        final Pair c6 = new Pair('¼', 'ẩ');
        final Pair c7 = new Pair('½', 'ẫ');
        final Pair c8 = new Pair('¾', 'ấ');
        final Pair c9 = new Pair('Á', 'ậ');
        final Pair c10 = new Pair('Ä', 'ằ');
        final Pair c11 = new Pair('Å', 'ẳ');
        final Pair c12 = new Pair('Æ', 'ẵ');
        final Pair c13 = new Pair('Ç', 'ắ');
        final Pair c14 = new Pair('È', 'ặ');
        final Pair c15 = new Pair('á', 'è');
        final Pair c16 = new Pair('â', 'ẻ');
        final Pair c17 = new Pair('ã', 'ẽ');
        final Pair c18 = new Pair('ä', 'é');
        final Pair c19 = new Pair('å', 'ẹ');
        final Pair c20 = new Pair('ç', 'ề');
        final Pair c21 = new Pair('è', 'ể');
        final Pair c22 = new Pair('é', 'ễ');
        final Pair c23 = new Pair('ê', 'ế');
        final Pair c24 = new Pair('ë', 'ệ');
        final Pair c25 = new Pair('Ì', 'ì');
        final Pair c26 = new Pair('Î', 'ỉ');
        final Pair c27 = new Pair('ï', 'ĩ');
        final Pair c28 = new Pair('Ò', 'í');
        final Pair c29 = new Pair('ñ', 'ị');
        final Pair c30 = new Pair('ò', 'ò');
        final Pair c31 = new Pair('ó', 'ỏ');
        final Pair c32 = new Pair('ô', 'õ');
        final Pair c33 = new Pair('õ', 'ó');
        final Pair c34 = new Pair('ö', 'ọ');
        final Pair c35 = new Pair('ø', 'ồ');
        final Pair c36 = new Pair('ù', 'ổ');
        final Pair c37 = new Pair('ú', 'ỗ');
        final Pair c38 = new Pair('û', 'ố');
        final Pair c39 = new Pair('ü', 'ộ');
        final Pair c40 = new Pair('þ', 'ờ');
        final Pair c41 = new Pair('ÿ', 'ở');
        final Pair c42 = new Pair('Ă', 'ỡ');
        final Pair c43 = new Pair('ă', 'ớ');
        final Pair c44 = new Pair('Ą', 'ợ');
        final Pair c45 = new Pair('Ć', 'ủ');
        final Pair c46 = new Pair('ć', 'ũ');
        final Pair c47 = new Pair('Ĉ', 'ú');
        final Pair c48 = new Pair('ĉ', 'ụ');
        final Pair c49 = new Pair('Ē', 'ừ');
        final Pair c50 = new Pair('ē', 'ử');
        final Pair c51 = new Pair('Ĕ', 'ữ');
        final Pair c52 = new Pair('ĕ', 'ứ');
        final Pair c53 = new Pair('Ė', 'ự');
        final Pair c54 = new Pair('Ę', 'ỷ');
        final Pair c55 = new Pair('ę', 'ỹ');
        final Pair c56 = new Pair('Ě', 'ý');
        final Pair c57 = new Pair('ě', 'ỵ');
        final Pair c58 = new Pair('đ', 'ư');
        final Pair c59 = new Pair('Đ', 'đ');
        final Pair c60 = new Pair('¡', 'Ă');
        final Pair c61 = new Pair('¢', 'Ê');
        final Pair c62 = new Pair('£', 'Ô');
        final Pair c63 = new Pair('¤', 'Ơ');
        final Pair c64 = new Pair('¥', 'Ư');
        final Pair c65 = new Pair('ª', 'Â');
        final Pair c66 = new Pair('Ê', 'Đ');
        final Pair c67 = new Pair('æ', 'ê');
        final Pair c68 = new Pair('÷', 'ô');
        final Pair c69 = new Pair('ý', 'ơ');
        final Pair c70 = new Pair('ą', 'ù');
        final Pair c71 = new Pair('×', 'í');
        charPairs[0] = c0;
        charPairs[1] = c1;
        charPairs[2] = c2;
        charPairs[3] = c3;
        charPairs[4] = c4;
        charPairs[5] = c5;
        charPairs[6] = c6;
        charPairs[7] = c7;
        charPairs[8] = c8;
        charPairs[9] = c9;
        charPairs[10] = c10;
        charPairs[11] = c11;
        charPairs[12] = c12;
        charPairs[13] = c13;
        charPairs[14] = c14;
        charPairs[15] = c15;
        charPairs[16] = c16;
        charPairs[17] = c17;
        charPairs[18] = c18;
        charPairs[19] = c19;
        charPairs[20] = c20;
        charPairs[21] = c21;
        charPairs[22] = c22;
        charPairs[23] = c23;
        charPairs[24] = c24;
        charPairs[25] = c25;
        charPairs[26] = c26;
        charPairs[27] = c27;
        charPairs[28] = c28;
        charPairs[29] = c29;
        charPairs[30] = c30;
        charPairs[31] = c31;
        charPairs[32] = c32;
        charPairs[33] = c33;
        charPairs[34] = c34;
        charPairs[35] = c35;
        charPairs[36] = c36;
        charPairs[37] = c37;
        charPairs[38] = c38;
        charPairs[39] = c39;
        charPairs[40] = c40;
        charPairs[41] = c41;
        charPairs[42] = c42;
        charPairs[43] = c43;
        charPairs[44] = c44;
        charPairs[45] = c45;
        charPairs[46] = c46;
        charPairs[47] = c47;
        charPairs[48] = c48;
        charPairs[49] = c49;
        charPairs[50] = c50;
        charPairs[51] = c51;
        charPairs[52] = c52;
        charPairs[53] = c53;
        charPairs[54] = c54;
        charPairs[55] = c55;
        charPairs[56] = c56;
        charPairs[57] = c57;
        charPairs[58] = c58;
        charPairs[59] = c59;
        charPairs[60] = c60;
        charPairs[61] = c61;
        charPairs[62] = c62;
        charPairs[63] = c63;
        charPairs[64] = c64;
        charPairs[65] = c65;
        charPairs[66] = c66;
        charPairs[67] = c67;
        charPairs[68] = c68;
        charPairs[69] = c69;
        charPairs[70] = c70;
        charPairs[71] = c71;
        // MapUtils.toMap builds the map from the filled array; stripAccents only reads it through
        // get.
        charMap = MapUtils.toMap(charPairs);
        // The length must match the 85 entries filled in below. An unfilled slot stays null, and
        // stripAccents would then throw NullPointerException on pair.getFirst().
        final Pair[] stringPairs = new Pair[85];
        // Every key is a two-character sequence starting with a base letter (for a horn vowel with
        // a tone, the legacy letter of the horn vowel: ô for ơ, ö for ư). Lowercase entries come
        // first, then uppercase.
        final Pair s0 = new Pair("aù", "á");
        // The second characters of these keys, such as 'ù', 'ø', 'û', 'õ' and 'ï', are also
        // charMap keys. A pair match consumes them, so in "aù" the 'ù' never reaches charMap,
        // where on its own it would become 'ổ'.
        final Pair s1 = new Pair("aø", "à");
        final Pair s2 = new Pair("aû", "ả");
        final Pair s3 = new Pair("aõ", "ã");
        final Pair s4 = new Pair("aï", "ạ");
        final Pair s5 = new Pair("aé", "ắ");
        final Pair s6 = new Pair("aè", "ằ");
        final Pair s7 = new Pair("aú", "ẳ");
        final Pair s8 = new Pair("aü", "ẵ");
        final Pair s9 = new Pair("aë", "ặ");
        final Pair s10 = new Pair("aâ", "â");
        final Pair s11 = new Pair("aá", "ấ");
        final Pair s12 = new Pair("aà", "ầ");
        final Pair s13 = new Pair("aẩ", "ẩ");
        final Pair s14 = new Pair("aã", "ẫ");
        final Pair s15 = new Pair("aậ", "ậ");
        final Pair s16 = new Pair("eù", "é");
        final Pair s17 = new Pair("eø", "è");
        final Pair s18 = new Pair("eû", "ẻ");
        final Pair s19 = new Pair("eõ", "ẽ");
        final Pair s20 = new Pair("eï", "ẹ");
        final Pair s21 = new Pair("eâ", "ê");
        final Pair s22 = new Pair("eá", "ế");
        final Pair s23 = new Pair("eà", "ề");
        final Pair s24 = new Pair("eẩ", "ể");
        final Pair s25 = new Pair("eã", "ễ");
        final Pair s26 = new Pair("eậ", "ệ");
        final Pair s27 = new Pair("où", "ó");
        final Pair s28 = new Pair("oø", "ò");
        final Pair s29 = new Pair("oû", "ỏ");
        final Pair s30 = new Pair("oõ", "õ");
        final Pair s31 = new Pair("oï", "ọ");
        final Pair s32 = new Pair("oâ", "ô");
        final Pair s33 = new Pair("oá", "ố");
        final Pair s34 = new Pair("oà", "ồ");
        final Pair s35 = new Pair("oẩ", "ổ");
        final Pair s36 = new Pair("oã", "ỗ");
        final Pair s37 = new Pair("oậ", "ộ");
        // "oô" gives "ơ" and matches before any key starting at 'ô' is tried. So "oôù" yields
        // "ơổ": the pair at 0 consumes "oô", and the 'ù' is then looked up alone in charMap.
        final Pair s38 = new Pair("oô", "ơ");
        final Pair s39 = new Pair("ôù", "ớ");
        final Pair s40 = new Pair("ôø", "ờ");
        final Pair s41 = new Pair("ôû", "ở");
        final Pair s42 = new Pair("ôõ", "ỡ");
        final Pair s43 = new Pair("ôï", "ợ");
        final Pair s44 = new Pair("uù", "ú");
        final Pair s45 = new Pair("uø", "ù");
        final Pair s46 = new Pair("uû", "ủ");
        final Pair s47 = new Pair("uõ", "ũ");
        final Pair s48 = new Pair("uï", "ụ");
        // The key is 'u' followed by U+031B, the combining horn, and it is the only key whose
        // second character is a combining mark. Decomposed input of this form becomes precomposed
        // 'ư', and a tone mark after it is copied as is.
        final Pair s49 = new Pair("u\u031b", "ư");
        final Pair s50 = new Pair("öù", "ứ");
        final Pair s51 = new Pair("öø", "ừ");
        final Pair s52 = new Pair("öû", "ử");
        final Pair s53 = new Pair("öõ", "ữ");
        final Pair s54 = new Pair("öï", "ự");
        final Pair s55 = new Pair("yù", "ý");
        final Pair s56 = new Pair("yø", "ỳ");
        final Pair s57 = new Pair("yû", "ỷ");
        final Pair s58 = new Pair("yõ", "ỹ");
        final Pair s59 = new Pair("yï", "ỵ");
        // Uppercase keys only combine A, E, O, U and Y with the five tone marks. Uppercase letters
        // with a circumflex, breve or horn have no pair, so they go through charMap or pass
        // unchanged.
        final Pair s60 = new Pair("AÙ", "Á");
        final Pair s61 = new Pair("AØ", "À");
        final Pair s62 = new Pair("AÛ", "Ả");
        final Pair s63 = new Pair("AÕ", "Ã");
        final Pair s64 = new Pair("AÏ", "Ạ");
        final Pair s65 = new Pair("EÙ", "É");
        final Pair s66 = new Pair("EØ", "È");
        final Pair s67 = new Pair("EÛ", "Ẻ");
        final Pair s68 = new Pair("EÕ", "Ẽ");
        final Pair s69 = new Pair("EÏ", "Ẹ");
        final Pair s70 = new Pair("OÙ", "Ó");
        final Pair s71 = new Pair("OØ", "Ò");
        final Pair s72 = new Pair("OÛ", "Ỏ");
        final Pair s73 = new Pair("OÕ", "Õ");
        final Pair s74 = new Pair("OÏ", "Ọ");
        final Pair s75 = new Pair("UÙ", "Ú");
        final Pair s76 = new Pair("UØ", "Ù");
        final Pair s77 = new Pair("UÛ", "Ủ");
        final Pair s78 = new Pair("UÕ", "Ũ");
        final Pair s79 = new Pair("UÏ", "Ụ");
        final Pair s80 = new Pair("YÙ", "Ý");
        final Pair s81 = new Pair("YØ", "Ỳ");
        final Pair s82 = new Pair("YÛ", "Ỷ");
        final Pair s83 = new Pair("YÕ", "Ỹ");
        final Pair s84 = new Pair("YÏ", "Ỵ");
        stringPairs[0] = s0;
        stringPairs[1] = s1;
        stringPairs[2] = s2;
        stringPairs[3] = s3;
        stringPairs[4] = s4;
        stringPairs[5] = s5;
        stringPairs[6] = s6;
        stringPairs[7] = s7;
        stringPairs[8] = s8;
        stringPairs[9] = s9;
        stringPairs[10] = s10;
        stringPairs[11] = s11;
        stringPairs[12] = s12;
        stringPairs[13] = s13;
        stringPairs[14] = s14;
        stringPairs[15] = s15;
        stringPairs[16] = s16;
        stringPairs[17] = s17;
        stringPairs[18] = s18;
        stringPairs[19] = s19;
        stringPairs[20] = s20;
        stringPairs[21] = s21;
        stringPairs[22] = s22;
        stringPairs[23] = s23;
        stringPairs[24] = s24;
        stringPairs[25] = s25;
        stringPairs[26] = s26;
        stringPairs[27] = s27;
        stringPairs[28] = s28;
        stringPairs[29] = s29;
        stringPairs[30] = s30;
        stringPairs[31] = s31;
        stringPairs[32] = s32;
        stringPairs[33] = s33;
        stringPairs[34] = s34;
        stringPairs[35] = s35;
        stringPairs[36] = s36;
        stringPairs[37] = s37;
        stringPairs[38] = s38;
        stringPairs[39] = s39;
        stringPairs[40] = s40;
        stringPairs[41] = s41;
        stringPairs[42] = s42;
        stringPairs[43] = s43;
        stringPairs[44] = s44;
        stringPairs[45] = s45;
        stringPairs[46] = s46;
        stringPairs[47] = s47;
        stringPairs[48] = s48;
        stringPairs[49] = s49;
        stringPairs[50] = s50;
        stringPairs[51] = s51;
        stringPairs[52] = s52;
        stringPairs[53] = s53;
        stringPairs[54] = s54;
        stringPairs[55] = s55;
        stringPairs[56] = s56;
        stringPairs[57] = s57;
        stringPairs[58] = s58;
        stringPairs[59] = s59;
        stringPairs[60] = s60;
        stringPairs[61] = s61;
        stringPairs[62] = s62;
        stringPairs[63] = s63;
        stringPairs[64] = s64;
        stringPairs[65] = s65;
        stringPairs[66] = s66;
        stringPairs[67] = s67;
        stringPairs[68] = s68;
        stringPairs[69] = s69;
        stringPairs[70] = s70;
        stringPairs[71] = s71;
        stringPairs[72] = s72;
        stringPairs[73] = s73;
        stringPairs[74] = s74;
        stringPairs[75] = s75;
        stringPairs[76] = s76;
        stringPairs[77] = s77;
        stringPairs[78] = s78;
        stringPairs[79] = s79;
        stringPairs[80] = s80;
        stringPairs[81] = s81;
        stringPairs[82] = s82;
        stringPairs[83] = s83;
        stringPairs[84] = s84;
        // CollectionUtil.toList turns the filled array into the list that stripAccents iterates,
        // so the index order here is the match order.
        pairs = CollectionUtil.toList(stringPairs);
    }
}
