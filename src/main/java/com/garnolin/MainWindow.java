/*
 * Builds the main screen in code and handles its events: a title label, a picture box, a list, two
 * 多线程 workers and a 下载器. When 主窗口 signals 创建完毕, one worker fetches a web page whose HTML blocks
 * fill the list, and the other fetches an update descriptor whose tags drive the announcement and
 * update dialogs. Clicking a list item puts a full link in CommonModule.接码地址 and switches to the
 * SMS window. An update downloads an APK to the storage card path with a progress dialog, then
 * installs it on success or opens the 网盘更新 link on failure.
 */
package com.garnolin;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.u7535u5f71u5217u8868u7c7bu5e93.u7535u5f71u5217u8868;
import com.e4a.runtime.components.impl.android.u7535u5f71u5217u8868u7c7bu5e93.u7535u5f71u5217u8868Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject()
public class MainWindow extends u7a97u53e3Impl {
	@SimpleDataElement()
	public static u7a97u53e3 主窗口;

	/**
	 * Properties must be initialized before $define, which sets 主窗口 and builds every child
	 * component.
	 */
	public MainWindow() {
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		// 主窗口 is static, so it points at the most recently constructed MainWindow.
		主窗口 = this;
		主窗口.标题("E4A");
	主窗口.背景颜色(0);
	主窗口.布局(IntegerVariant.getIntegerVariant(4));
	主窗口.显示方式(1);
	主窗口.可否滚动(false);
	u6807u7b7eImpl labelImpl = new u6807u7b7eImpl(主窗口);
	Objects.initializeProperties(labelImpl);
	标签_窗口标题 = labelImpl;
	// Each position and size is a fraction of the screen width or of the usable height (screen
	// height minus the status bar), passed through 取整. With a usable height of 1800, the title is
	// 0.07×1800 = 126 tall, the picture box starts at 126 and is 0.264×1800 = 475 tall, and the
	// list starts at 0.334×1800 = 601, stacking the three from top to bottom.
	标签_窗口标题.左边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
	标签_窗口标题.顶边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
	标签_窗口标题.宽度((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
	标签_窗口标题.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
	标签_窗口标题.标题("爱上接码");
	标签_窗口标题.背景颜色(-16742145);
	标签_窗口标题.字体颜色(-1);
	标签_窗口标题.粗体(false);
	标签_窗口标题.斜体(false);
	标签_窗口标题.对齐方式(7);
	标签_窗口标题.字体大小(9.0F);
	标签_窗口标题.透明度(255);
	标签_窗口标题.可视(true);
	u7535u5f71u5217u8868Impl movieListImpl = new u7535u5f71u5217u8868Impl(主窗口);
	Objects.initializeProperties(movieListImpl);
	电影列表1 = movieListImpl;
	电影列表1.左边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
	电影列表1.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.334).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
	电影列表1.宽度((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
	电影列表1.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.668).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
	电影列表1.可视(true);
	// The worker has no geometry; it only carries the list-page fetch.
	u591au7ebfu7a0bImpl thread1Impl = new u591au7ebfu7a0bImpl(主窗口);
	Objects.initializeProperties(thread1Impl);
	多线程1 = thread1Impl;
	u56feu7247u6846Impl pictureImpl = new u56feu7247u6846Impl(主窗口);
	Objects.initializeProperties(pictureImpl);
	图片框1 = pictureImpl;
	图片框1.左边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
	图片框1.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
	图片框1.宽度((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
	图片框1.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.264).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
	图片框1.背景颜色(-16742145);
	图片框1.显示方式(1);
	图片框1.图像("dd.png");
	图片框1.可视(true);
	u4e0bu8f7du5668Impl downloaderImpl = new u4e0bu8f7du5668Impl(主窗口);
	Objects.initializeProperties(downloaderImpl);
	下载器1 = downloaderImpl;
	// A second worker keeps the update check's completion handler apart from the list page's, even
	// though both events are named 取网页源码2完毕.
	u591au7ebfu7a0bImpl thread3Impl = new u591au7ebfu7a0bImpl(主窗口);
	Objects.initializeProperties(thread3Impl);
	多线程3 = thread3Impl;
	// Handlers are resolved by name as "<component>$<event>"
	EventDispatcher.registerEvent(this,"下载器1","下载完毕");
	EventDispatcher.registerEvent(this,"下载器1","进度改变");
	EventDispatcher.registerEvent(this,"电影列表1","表项被单击");
	EventDispatcher.registerEvent(this,"多线程1","取网页源码2完毕");
	EventDispatcher.registerEvent(this,"主窗口","创建完毕");
	EventDispatcher.registerEvent(this,"多线程3","取网页源码2完毕");
	// These calls come after all registrations, so any event they raise already has its handler
	// linked.
	主窗口.创建完毕();
	标签_窗口标题.创建完毕();
	电影列表1.创建完毕();
	多线程1.创建完毕();
	图片框1.创建完毕();
	下载器1.创建完毕();
	多线程3.创建完毕();
	}

	@SimpleDataElement()
	public u6807u7b7e 标签_窗口标题;

	@SimpleDataElement()
	public u7535u5f71u5217u8868 电影列表1;

	@SimpleDataElement()
	public u591au7ebfu7a0b 多线程1;

	@SimpleDataElement()
	public u56feu7247u6846 图片框1;

	@SimpleDataElement()
	public u4e0bu8f7du5668 下载器1;

	@SimpleDataElement()
	public u591au7ebfu7a0b 多线程3;

	public void 主窗口$创建完毕() {
		// The list is initialized before either fetch starts, so it is ready when 多线程1 returns.
		// The two completion handlers do not depend on each other.
		电影列表1.初始化列表(500, 300, 2);
		多线程1.开始取网页源码2("https://www.becmd.com/", "UTF-8");
		u5bf9u8bddu6846u7c7b.设置进度对话框可取消(true);
		多线程3.开始取网页源码2("https://coding.net/u/exampleuser/p/pp/git/raw/master/jiema", "UTF-8");
	}

	// Parses the update descriptor: version, download links, changelog and announcement
	public void 多线程3$取网页源码2完毕(final String 源码) {
		// An empty response is treated as a forced update: a message is shown and a fixed URL is
		// opened, with no parsing.
		if(源码.equals("")) {
			u5bf9u8bddu6846u7c7b.信息框("提示", "紧急更新,紧急更新,紧急更新！", "更新");
			u7f51u7edcu64cdu4f5c.打开指定网址("http://www.downloads.example/jhc");
		} else {
			// Each field is the text between its tag pair; a tag that is absent leaves the field
			// as 取指定文本2 returns it.
			最新版本 = u6587u672cu64cdu4f5c.取指定文本2(源码, "<version>", "</version>");
			网盘更新 = u6587u672cu64cdu4f5c.取指定文本2(源码, "<wangpan>", "</wangpan>");
			更新内容 = u6587u672cu64cdu4f5c.取指定文本2(源码, "<explain>", "</explain>");
			在线更新 = u6587u672cu64cdu4f5c.取指定文本2(源码, "<update>", "</update>");
			公告 = u6587u672cu64cdu4f5c.取指定文本2(源码, "<gonggao>", "</gonggao>");
			公告地址 = u6587u672cu64cdu4f5c.取指定文本2(源码, "<tui>", "</tui>");
			if(!公告.equals("")) {
				u5bf9u8bddu6846u7c7b.信息框("提示", 公告, "去看看");
				u7f51u7edcu64cdu4f5c.打开指定网址(公告地址);
			}
			// The prompt appears only if a version was found and it differs from the installed
			// version of package com.garnolin. Any difference counts, not just a newer version.
			if(!最新版本.equals("") && !u5e94u7528u76f8u5173u7c7b.取应用版本("com.garnolin").equals(最新版本)) {
				// A result of 0 takes the 立即更新 branch; any other result ends the program through
				// 结束程序.
				if(IntegerVariant.getIntegerVariant(u5bf9u8bddu6846u7c7b.信息框2("发现新版本"+最新版本, 更新内容, "立即更新", "取消更新")).cmp(ByteVariant.getByteVariant((byte)(0))) == 0) {
					// A result of 0 downloads in the app; any other result opens the 网盘更新 link
					// instead.
					if(IntegerVariant.getIntegerVariant(u5bf9u8bddu6846u7c7b.信息框2("提示:", "请选择更新方式", "在线更新", "网盘更新")).cmp(ByteVariant.getByteVariant((byte)(0))) == 0) {
						开始更新();
					} else {
						u7f51u7edcu64cdu4f5c.打开指定网址(网盘更新);
					}
				} else {
					u5e94u7528u64cdu4f5c.结束程序();
				}
			}
		}
	}

	public void 开始更新() {
		// The same garnolin.apk path is rebuilt in 下载器1$下载完毕 for installation, so the two must
		// change together.
		下载器1.开始下载(在线更新, u5b58u50a8u5361u7c7b.取存储卡路径()+"/garnolin.apk");
		u5bf9u8bddu6846u7c7b.显示进度对话框2("", "正在奔命下载中....", false);
	}

	public void 下载器1$进度改变(final int 任务索引,final int 文件总大小,final int 已下载大小,final int 下载进度) {
		// Only task 0 updates 全局_下载进度, while the dialog percentage comes from the byte counts
		// instead.
		if(IntegerVariant.getIntegerVariant(任务索引).cmp(ByteVariant.getByteVariant((byte)(0))) == 0) {
			全局_下载进度 = 下载进度;
		}
		// For example, 3,000,000 of 12,000,000 bytes gives 0.25×100 = 25. A size of zero or below
		// shows 0, so the code never divides by it.
		u5bf9u8bddu6846u7c7b.设置进度对话框进度(文件总大小 <= 0 ? 0 : DoubleVariant.getDoubleVariant((double)已下载大小 / 文件总大小).mul(ByteVariant.getByteVariant((byte)(100))).getInteger());
		u5bf9u8bddu6846u7c7b.设置进度对话框信息("正在奔命下载中....");
	}

	public void 下载器1$下载完毕(final int 任务索引,final boolean 下载结果) {
		// The dialog is closed on both outcomes.
		u5bf9u8bddu6846u7c7b.关闭进度对话框();
		if(下载结果) {
			u5e94u7528u76f8u5173u7c7b.安装应用(u5b58u50a8u5361u7c7b.取存储卡路径()+"/garnolin.apk");
			u5e94u7528u64cdu4f5c.结束程序();
		} else {
			u5e94u7528u64cdu4f5c.弹出提示("更新失败,即将跳转浏览器下载...");
			u7f51u7edcu64cdu4f5c.打开指定网址(网盘更新);
		}
	}

	public void 多线程1$取网页源码2完毕(final String 源码) {
		if(源码.equals("")) {
			u5e94u7528u64cdu4f5c.弹出提示("加载失败");
		} else {
			// The page is cut between two HTML comment markers, then split into blocks that each
			// run from '<div class="col-md-5' to '</div>', one block per list item.
			String[] 数据数组 = u6587u672cu64cdu4f5c.取指定文本(u6587u672cu64cdu4f5c.取指定文本2(源码, "<!-- becmd 内容头部 -->", "<!-- becmd全站底部广告位 -->"),"<div class=\"col-md-5","</div>");
			// The loop runs from 0 to the member count minus 1 in steps of 1. With no members the
			// end value is -1 and the body never runs.
			for(int  循环变量=0,循环变量终值 = IntegerVariant.getIntegerVariant(u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(数据数组))).sub(ByteVariant.getByteVariant((byte)(1))).getInteger(),循环变量步长 = 1;循环变量步长>0?循环变量<=循环变量终值:循环变量>=循环变量终值;循环变量+=循环变量步长) {
				String 图片 = u6587u672cu64cdu4f5c.取指定文本2(数据数组[循环变量], "<img src=\"", "\"");
				// The title is whatever follows '47px">' up to '</h2></a>' within the block.
				String 标题 = u6587u672cu64cdu4f5c.取指定文本2(数据数组[循环变量], "47px\">", "</h2></a>");
				String 地址 = u6587u672cu64cdu4f5c.取指定文本2(数据数组[循环变量], "href=\"", "\"");
				// 地址 is passed as the last argument; the click handler prefixes it with the site
				// root.
				电影列表1.添加项目(图片, 标题, "", "", "", 地址);
			}
		}
	}

	public void 电影列表1$表项被单击(final int 项目索引) {
		CommonModule.接码地址 = "https://www.becmd.com/"+电影列表1.取项目链接(项目索引);
		CommonModule.切换短信1();
	}
/**
 * Filled from <version> and compared against the installed version.
 */
@SimpleDataElement()
	public String 最新版本="";
@SimpleDataElement()
	public String 下载地址="";
@SimpleDataElement()
	public String 当前版本="";
@SimpleDataElement()
	public int 秒=5;
@SimpleDataElement()
	public int 任务ID;
@SimpleDataElement()
	public String 协议="";
/**
 * Filled from <update> and used as the download source in 开始更新.
 */
@SimpleDataElement()
	public String 在线更新="";
/**
 * Filled from <wangpan>; it is opened when the user chooses 网盘更新 or when the download fails.
 */
@SimpleDataElement()
	public String 网盘更新="";
@SimpleDataElement()
	public String 更新内容="";
@SimpleDataElement()
	public String 公告="";
/**
 * Holds the last 下载进度 reported for task 0.
 */
@SimpleDataElement()
	public int 全局_下载进度;
/**
 * Filled from <tui> and opened after a non-empty announcement is shown.
 */
@SimpleDataElement()
	public String 公告地址="";
}
