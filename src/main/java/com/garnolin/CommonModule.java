/*
 * Holds the shared address string 接码地址 and creates a single SmsWindow, stored under the key 短信1 so
 * that later switches reuse it.
 */
package com.garnolin;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

@SimpleObject()
public class CommonModule {
	@SimpleDataElement()
	public static String 接码地址="";

	// Creates the SMS window once, then switches to it
	public static void 切换短信1() {
		if(u5e94u7528u64cdu4f5c.读取窗口("短信1") == null) {
			u5e94u7528u64cdu4f5c.保存窗口("短信1", new SmsWindow());
		}
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("短信1"));
	}

}
