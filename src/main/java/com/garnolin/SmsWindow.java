/*
 * Shows a list window that requests a page for CommonModule.接码地址 on 多线程1 when the window is
 * switched to or pulled to refresh, then parses the returned text in 多线程1$取网页源码2完毕 and appends one
 * item per row fragment to 高级列表框1. Scrolling to the bottom requests the next numbered page, shows
 * loading indicators, and lets 时钟1 hide them later. The shared state is the page counter 下一页 and
 * the list contents: only the switch and refresh handlers clear the list and reset the counter.
 * $define builds every component, sized as fractions of the screen, before it registers the
 * handlers.
 */
package com.garnolin;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n17.u8fdbu5ea6u5708;
import com.e4a.runtime.components.impl.android.n17.u8fdbu5ea6u5708Impl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.u5217u8868u7279u6548u7c7bu5e93.u5217u8868u7279u6548;
import com.e4a.runtime.components.impl.android.u5217u8868u7279u6548u7c7bu5e93.u5217u8868u7279u6548Impl;
import com.e4a.runtime.components.impl.android.u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0u7c7bu5e93.u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0;
import com.e4a.runtime.components.impl.android.u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0u7c7bu5e93.u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class SmsWindow extends u7a97u53e3Impl {

    /**
     * Static, so each new SmsWindow overwrites it with itself in $define, and it then points to
     * the most recently built instance.
     */
    @SimpleDataElement
    public static u7a97u53e3 短信1;
    @SimpleDataElement
 public u591au7ebfu7a0b 多线程1;
 @SimpleDataElement
 public u6807u7b7e 标签1;
 @SimpleDataElement
 public u9ad8u7ea7u5217u8868u6846 高级列表框1;
 @SimpleDataElement
 public u65f6u949f 时钟1;
 @SimpleDataElement
 public u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0 水波纹下拉刷新1;
 /**
  * Number of the last page requested; 1 means only the base address has been requested so far.
  */
 @SimpleDataElement
 public int 下一页 = 1;
 @SimpleDataElement
 public u6807u7b7e 标签2;
 /**
  * Rebuilt on every scroll to the bottom from CommonModule.接码地址, so it never carries over a stale
  * prefix.
  */
 @SimpleDataElement
 public String 下一页地址 = "";
 @SimpleDataElement
 public u8fdbu5ea6u5708 进度圈1;
 @SimpleDataElement
 public u6807u7b7e 标签3;
 @SimpleDataElement
 public u5217u8868u7279u6548 列表特效1;


 
 // 事件 短信1.创建完毕
 

 public void 短信1$创建完毕() {


  // By the time this runs, $define has already created 高级列表框1, which the next two calls take as
  // their target.
  高级列表框1.初始化下载引擎(R.drawable.icon,R.drawable.icon,R.drawable.icon,15,false);
  水波纹下拉刷新1.添加下拉组件(高级列表框1);
  列表特效1.初始化(高级列表框1);
 }

 
 // 事件 短信1.切换完毕
 

 public void 短信1$切换完毕() {


     // The list is cleared here because the result callback only appends, so without this a switch
     // would pile duplicate items on top of old ones.
     高级列表框1.清空项目();
     列表特效1.开启特效(3);
     多线程1.开始取网页源码2(CommonModule.接码地址,"UTF-8");
     // Resetting the counter makes the next scroll to the bottom request page 2 again.
     下一页 = 1;
 }

 
 // 事件 多线程1.取网页源码2完毕
 

 public void 多线程1$取网页源码2完毕(String 源码) {


  // An empty result is treated as a failed load: no items are added and a prompt is shown instead.
  if (源码.equals("")){
      水波纹下拉刷新1.停止下拉刷新();
      u5e94u7528u64cdu4f5c.弹出提示("\u52a0\u8f7d\u5931\u8d25");
  }else{
      // The refresh animation is stopped on both branches, so a pull ends whether or not any data
      // arrived.
      水波纹下拉刷新1.停止下拉刷新();
      // The page text is first cut to the part between two comment markers, then split into
      // fragments that each run from a cell marker up to "</tr>"; each fragment is one row.
      String[] 数据数组 = u6587u672cu64cdu4f5c.取指定文本(u6587u672cu64cdu4f5c.取指定文本2(源码,"<!-- becmd\u94fe\u63a5\u5e7f\u544a2 -->","<!-- becmd\u5168\u7ad9\u5e95\u90e8\u5e7f\u544a\u4f4d -->"),"<td data-title=\"\u5e8f\u53f7","</tr>");
      int 循环变量 =    0;
      // The upper bound is the member count minus 1, inclusive; with 3 fragments it runs 0, 1, 2,
      // and with none it runs zero times because 0 <= -1 is false.
      for(循环变量=0;循环变量<=                      IntegerVariant.getIntegerVariant(u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(数据数组))).sub(ByteVariant.getByteVariant((byte)1)).getInteger();循环变量++){
          // The text between the content cell marker and "</td>" has its spaces replaced by
          // nothing, and becomes the item title.
          String 标题2 = u6587u672cu64cdu4f5c.子文本替换(u6587u672cu64cdu4f5c.取指定文本2(数据数组[循环变量],"\u77ed\u4fe1\u5185\u5bb9:\">","</td>")," ","");
          // The subtitle is a fixed prefix followed by the quoted argument that follows
          // diff_time(" in the same fragment.
          String 副标 = "\u63a5\u6536\u65f6\u95f4\uff1a" + u6587u672cu64cdu4f5c.取指定文本2(数据数组[循环变量],"diff_time(\"","\"");
          // Only the second and third slots are filled; the other slots are passed empty strings.
          高级列表框1.添加项目("",标题2,副标,"","");
      }

  }

 }

 
 // 事件 高级列表框1.滚动到底部
 

 public void 高级列表框1$滚动到底部() {

     // For an address like a/list.html, this yields a/list- and the request below becomes
     // a/list-2.html on the first scroll.
     下一页地址 = u6587u672cu64cdu4f5c.子文本替换(CommonModule.接码地址,".html","-");
     // The counter is raised before it is used, so page 1 is never requested through this path.
     下一页 = IntegerVariant.getIntegerVariant(下一页).add(ByteVariant.getByteVariant((byte)1)).getInteger();
     多线程1.开始取网页源码2(下一页地址 + Integer.toString(下一页) + ".html", "UTF-8");
     // These indicators stay shown until 时钟1 fires; nothing in the result callback hides them.
     标签2.可视(true);
     标签3.可视(true);
     进度圈1.可视(true);
     // A period of 3000 is set here; $define starts the timer with period 0.
     时钟1.时钟周期(3000);

 }

 
 // 事件 时钟1.周期事件
 

 public void 时钟1$周期事件() {


      // Hides the three indicators shown by 高级列表框1$滚动到底部.
      标签2.可视(false);
      标签3.可视(false);
      进度圈1.可视(false);

 }

 
 // 事件 水波纹下拉刷新1.开始下拉刷新
 

 public void 水波纹下拉刷新1$开始下拉刷新() {


     // Does the same as 短信1$切换完毕, except that it does not call 开启特效.
     高级列表框1.清空项目();
     多线程1.开始取网页源码2(CommonModule.接码地址,"UTF-8");
     // 重新从第一页开始，滚动到底部时才会加载第二页
     下一页 = 1;

 }

 
 // 事件 短信1.按下某键
 

 public void 短信1$按下某键(int 键代码,BooleanReferenceParameter 屏蔽参数) {

     // The back key is blocked, so it only switches windows instead of also ending the program.
     boolean 屏蔽 = 屏蔽参数.get();
     // Only the back key is handled; for any other key the incoming value is written back
     // unchanged.
     if (键代码==KeyEvent.KEYCODE_BACK){
         屏蔽 = true;

         // The target window is created and saved only on the first back press, and later presses
         // reuse the saved instance.
         if (u5e94u7528u64cdu4f5c.读取窗口("\u4e3b\u7a97\u53e3")==null){u5e94u7528u64cdu4f5c.保存窗口("\u4e3b\u7a97\u53e3",new MainWindow());
         }u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("\u4e3b\u7a97\u53e3"));

     }
     // The handler works on a local copy, so this write-back is what makes the blocking reach the
     // caller.
     屏蔽参数.set(屏蔽);

 }

 
 public SmsWindow() {
  // Properties are initialized before $define, which then sets its own values over the defaults.
  Objects.initializeProperties(this);
  $define();
 }

 
 public void $define() {
  // The field is assigned before any use of 短信1 below, because every component constructor takes
  // it as the parent.
  短信1 = this;
  短信1.标题("E4A");
  短信1.背景颜色(0xffc0c0c0);
  短信1.布局(IntegerVariant.getIntegerVariant(4));
  短信1.显示方式(1);
  短信1.可否滚动(false);
  u591au7ebfu7a0bImpl 多线程1_1 =  new u591au7ebfu7a0bImpl(短信1);
  Objects.initializeProperties(多线程1_1);
  多线程1 = 多线程1_1;
  u6807u7b7eImpl 标签1_1 =  new u6807u7b7eImpl(短信1);
  Objects.initializeProperties(标签1_1);
  标签1 = 标签1_1;
  // Every position and size is a fraction of the screen width or of the screen height minus the
  // status bar; with a usable height of 2000, 标签1 is about 140 tall.
  标签1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  标签1.标题("\u7231\u4e0a\u63a5\u7801");
  标签1.背景颜色(0xff0088ff);
  标签1.字体颜色(0xffFFFFFF);
  标签1.粗体(false);
  标签1.斜体(false);
  标签1.对齐方式(7);
  标签1.字体大小((float) 9.0);
  标签1.透明度(255);
  标签1.可视(true);
  u9ad8u7ea7u5217u8868u6846Impl 高级列表框1_1 =  new u9ad8u7ea7u5217u8868u6846Impl(短信1);
  Objects.initializeProperties(高级列表框1_1);
  高级列表框1 = 高级列表框1_1;
  // The list starts where 标签1 ends, at 7% of the usable height, and takes 93.2% of it; 水波纹下拉刷新1
  // gets the same box.
  高级列表框1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  高级列表框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  高级列表框1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  高级列表框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.932).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  高级列表框1.背景颜色(0xffc0c0c0);
  高级列表框1.标题字体大小((float) 9.0);
  高级列表框1.标题字体颜色(0xff000000);
  高级列表框1.信息字体大小((float) 9.0);
  高级列表框1.信息字体颜色(0xff888888);
  高级列表框1.按钮字体大小((float) 9.0);
  高级列表框1.按钮字体颜色(0xff000000);
  高级列表框1.背景图片("");
  高级列表框1.可视(true);
  高级列表框1.显示按钮(false);
  高级列表框1.显示图片(false);
  高级列表框1.图片宽度(10);
  高级列表框1.图片高度(10);
  高级列表框1.按钮宽度(55);
  高级列表框1.按钮高度(35);
  u65f6u949fImpl 时钟1_1 =  new u65f6u949fImpl(短信1);
  Objects.initializeProperties(时钟1_1);
  时钟1 = 时钟1_1;
  // The period starts at 0 and is set to 3000 only when a scroll to the bottom happens.
  时钟1.时钟周期(0);
  u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0Impl 水波纹下拉刷新1_1 =  new u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0Impl(短信1);
  Objects.initializeProperties(水波纹下拉刷新1_1);
  水波纹下拉刷新1 = 水波纹下拉刷新1_1;
  水波纹下拉刷新1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  水波纹下拉刷新1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  水波纹下拉刷新1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  水波纹下拉刷新1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.932).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  水波纹下拉刷新1.可视(true);
  u6807u7b7eImpl 标签2_1 =  new u6807u7b7eImpl(短信1);
  Objects.initializeProperties(标签2_1);
  标签2 = 标签2_1;
  标签2.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  // The indicators sit at 94.9% of the usable height, over the lower edge of the list; 标签2 spans
  // the full width as a strip behind them.
  标签2.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.949).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  标签2.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  标签2.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  标签2.标题("");
  标签2.背景颜色(0xff000000);
  标签2.字体颜色(0xff000000);
  标签2.粗体(false);
  标签2.斜体(false);
  标签2.对齐方式(4);
  标签2.字体大小((float) 9.0);
  标签2.透明度(160);
  标签2.可视(false);
  u6807u7b7eImpl 标签3_1 =  new u6807u7b7eImpl(短信1);
  Objects.initializeProperties(标签3_1);
  标签3 = 标签3_1;
  标签3.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.45).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  标签3.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.949).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  标签3.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  标签3.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  标签3.标题("\u52a0\u8f7d\u4e2d..");
  标签3.背景颜色(0x000000);
  标签3.字体颜色(0xff00ff80);
  标签3.粗体(false);
  标签3.斜体(false);
  标签3.对齐方式(4);
  标签3.字体大小((float) 9.0);
  标签3.透明度(255);
  标签3.可视(false);
  u8fdbu5ea6u5708Impl 进度圈1_1 =  new u8fdbu5ea6u5708Impl(短信1);
  Objects.initializeProperties(进度圈1_1);
  进度圈1 = 进度圈1_1;
  // The circle spans 37.5% to 45% of the width, so it ends exactly where 标签3 begins.
  进度圈1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.375).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  进度圈1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.949).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  进度圈1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
  进度圈1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(  u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
  进度圈1.可视(false);
  u5217u8868u7279u6548Impl 列表特效1_1 =  new u5217u8868u7279u6548Impl(短信1);
  Objects.initializeProperties(列表特效1_1);
  列表特效1 = 列表特效1_1;
  // Registration comes after every component exists, and each registration pairs a component name
  // with one of the handler methods above.
  EventDispatcher.registerEvent(this, "\u77ed\u4fe11","\u521b\u5efa\u5b8c\u6bd5");
  EventDispatcher.registerEvent(this, "\u6c34\u6ce2\u7eb9\u4e0b\u62c9\u5237\u65b01","\u5f00\u59cb\u4e0b\u62c9\u5237\u65b0");
  EventDispatcher.registerEvent(this, "\u77ed\u4fe11","\u5207\u6362\u5b8c\u6bd5");
  EventDispatcher.registerEvent(this, "\u65f6\u949f1","\u5468\u671f\u4e8b\u4ef6");
  EventDispatcher.registerEvent(this, "\u9ad8\u7ea7\u5217\u8868\u68461","\u6eda\u52a8\u5230\u5e95\u90e8");
  EventDispatcher.registerEvent(this, "\u591a\u7ebf\u7a0b1","\u53d6\u7f51\u9875\u6e90\u78012\u5b8c\u6bd5");
  EventDispatcher.registerEvent(this, "\u77ed\u4fe11","\u6309\u4e0b\u67d0\u952e");
  // The 创建完毕 calls run last, so any handler they trigger finds every field already assigned.
  短信1.创建完毕();
  多线程1.创建完毕();
  标签1.创建完毕();
  高级列表框1.创建完毕();
  时钟1.创建完毕();
  水波纹下拉刷新1.创建完毕();
  标签2.创建完毕();
  标签3.创建完毕();
  进度圈1.创建完毕();
  列表特效1.创建完毕();

 }

}
