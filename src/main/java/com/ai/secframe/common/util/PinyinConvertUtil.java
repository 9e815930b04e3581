/*
 * Builds an initials string from Chinese text with pinyin4j, producing one output character for
 * each input char.
 */
package com.ai.secframe.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音
 */
public final class PinyinConvertUtil {

    /**
     * The constructor is private, so the class is used only through its static method.
     */
    private PinyinConvertUtil() {
    }

    /**
     * 汉字串的拼音首字母(小写), 多音字取第一个读音, 非汉字原样保留; null 返回 null
     */
    public static String converterToFirstSpell(String chines) {
        if (chines == null) {
            return null;
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // Tone numbers are left out of each reading, and only the reading's first letter is kept.
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder spell = new StringBuilder();
        for (char ch : chines.toCharArray()) {
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(ch, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // The output format is fixed in this method, so the checked exception is rethrown
                // unchecked instead of being declared.
                throw new IllegalStateException(e);
            }
            // Characters with no reading, such as digits or Latin letters, get null and are copied
            // unchanged; for example, 中国A1 gives zgA1.
            if (pinyins != null && pinyins.length > 0 && pinyins[0].length() > 0) {
                spell.append(pinyins[0].charAt(0));
            } else {
                spell.append(ch);
            }
        }
        return spell.toString();
    }
}
