/*
 * Turns a name into a string of uppercase pinyin initials using pinyin4j, giving one output
 * character per input character.
 */
package com.ai.secframe.ssm.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 业务功能工具类
 */
public class SysFunctionUtil {

	/**
	 * 取名称的拼音首字母（大写）：汉字取其第一个读音的首字母，其他字符原样保留；
	 * "账单查询" 得到 "ZDCX"，null 得到空串。
	 */
	public static String getFirstPY(String name) throws Exception {
		StringBuilder py = new StringBuilder();
		if (name == null) {
			return py.toString();
		}
		// The format asks for uppercase readings without tones, so the first character taken from
		// each reading is a capital letter.
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
			// pinyin4j returns null for characters that have no reading, such as digits or Latin
			// letters, so those are copied unchanged; "A1" stays "A1".
			if (pinyins != null && pinyins.length > 0) {
				py.append(pinyins[0].charAt(0));
			} else {
				py.append(c);
			}
		}
		return py.toString();
	}
}
