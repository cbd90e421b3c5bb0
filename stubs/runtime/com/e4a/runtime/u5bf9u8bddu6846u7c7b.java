/* Stand-in for the E4A runtime. */
package com.e4a.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

/** 对话框类: message boxes and one progress dialog. */
public final class u5bf9u8bddu6846u7c7b {
	private static ProgressDialog progress;

	public static void 信息框(String 标题, String 信息, String 按钮) {
		new AlertDialog.Builder(WindowActivity.getContext()).setTitle(标题).setMessage(信息).setPositiveButton(按钮, null).show();
	}

	/** Shows a message box and returns only when a button is clicked: 0 for the first, 1 for the second. */
	public static int 信息框2(String 标题, String 信息, String 按钮1, String 按钮2) {
		int[] clicked = {-1};
		DialogInterface.OnClickListener click = (dialog, which) -> clicked[0] = which == DialogInterface.BUTTON_POSITIVE ? 0 : 1;
		new AlertDialog.Builder(WindowActivity.getContext()).setTitle(标题).setMessage(信息).setCancelable(false)
				.setPositiveButton(按钮1, click).setNegativeButton(按钮2, click).show();
		try {
			// The main thread's messages are handled here until the click, as its looper would.
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (clicked[0] < 0) {
				Message message = (Message) next.invoke(Looper.myQueue());
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return clicked[0];
	}

	public static void 显示进度对话框2(String 标题, String 信息, boolean 可取消) {
		progress = new ProgressDialog(WindowActivity.getContext());
		progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progress.setMax(100);
		progress.setTitle(标题);
		progress.setMessage(信息);
		progress.setCancelable(可取消);
		progress.show();
	}

	public static void 设置进度对话框进度(int 进度) {
		progress.setProgress(进度);
	}

	public static void 设置进度对话框信息(String 信息) {
		progress.setMessage(信息);
	}

	/** Called before any dialog too. */
	public static void 设置进度对话框可取消(boolean 可取消) {
		if (progress != null) {
			progress.setCancelable(可取消);
		}
	}

	public static void 关闭进度对话框() {
		progress.dismiss();
	}
}
