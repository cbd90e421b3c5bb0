package com.garnolin;

import android.os.Bundle;

import com.e4a.runtime.WindowActivity;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

// The start: makes the main window, saves it under its name and shows it
public class MainActivity extends WindowActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		u5e94u7528u64cdu4f5c.保存窗口("主窗口", new MainWindow());
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
	}
}
