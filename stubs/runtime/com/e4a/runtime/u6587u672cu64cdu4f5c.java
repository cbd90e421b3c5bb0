/* Stand-in for the E4A runtime. */
package com.e4a.runtime;

import java.util.ArrayList;
import java.util.List;

/** 文本操作 */
public final class u6587u672cu64cdu4f5c {
	/** The text between the first left mark and the next right mark, else "". */
	public static String 取指定文本2(String 文本, String 左边文本, String 右边文本) {
		String[] found = 取指定文本(文本, 左边文本, 右边文本);
		return found.length == 0 ? "" : found[0];
	}

	/** Every text between a left mark and the next right mark, in order. */
	public static String[] 取指定文本(String 文本, String 左边文本, String 右边文本) {
		List<String> found = new ArrayList<>();
		int left = 文本.indexOf(左边文本);
		while (left >= 0) {
			int start = left + 左边文本.length();
			int end = 文本.indexOf(右边文本, start);
			if (end < 0) {
				break;
			}
			found.add(文本.substring(start, end));
			left = 文本.indexOf(左边文本, end + 右边文本.length());
		}
		return found.toArray(new String[0]);
	}

	public static String 子文本替换(String 文本, String 被替换, String 替换为) {
		return 文本.replace(被替换, 替换为);
	}
}
