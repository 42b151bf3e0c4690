package com.misaza.askforuser;

/**
*自动生成的，不要编辑这个文件
*/
public final class R {

	public static final class anim {
		public static final int activity_close=0x7f040000;
		public static final int activity_open=0x7f040001;
		public static final int alpha_in=0x7f040002;
		public static final int base_loading_large_anim=0x7f040003;
		public static final int congshangdaoxia=0x7f040004;
		public static final int fade=0x7f040005;
		public static final int ppw_anim_in=0x7f040006;
		public static final int ppw_anim_out=0x7f040007;
		public static final int progress_orange_round=0x7f040008;
		public static final int progress_round=0x7f040009;
		public static final int push_bottom_in=0x7f04000a;
		public static final int push_bottom_out=0x7f04000b;
		public static final int push_up_in=0x7f04000c;
		public static final int slide_in_from_bottom=0x7f04000d;
		public static final int slide_in_from_top=0x7f04000e;
		public static final int slide_out_to_bottom=0x7f04000f;
		public static final int slide_out_to_top=0x7f040010;
	}
	public static final class array {
		public static final int reason=0x7f0d0000;
	}
	public static final class attr {
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int actionDistance=0x7f010035;
		public static final int animate=0x7f01005d;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int arc_angle=0x7f010048;
		/** <p>Must be a string value, using '\\;' to escape characters such as
'\\n' or '\\uxxxx' for a unicode character;
*/
		public static final int arc_bottom_text=0x7f010053;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_bottom_text_size=0x7f010057;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int arc_finished_color=0x7f01004c;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int arc_max=0x7f01004a;
		/**
		*ArcProgress.Styleable: arc_progress
		*/
		public static final int arc_progress=0x7f010047;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_stroke_width=0x7f010049;
		/** <p>Must be a string value, using '\\;' to escape characters such as
'\\n' or '\\uxxxx' for a unicode character;
*/
		public static final int arc_suffix_text=0x7f010050;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_suffix_text_padding=0x7f010052;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_suffix_text_size=0x7f010051;
		/** <p>Must be a string value, using '\\;' to escape characters such as
'\\n' or '\\uxxxx' for a unicode character;
*/
		public static final int arc_text=0x7f01004d;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int arc_text_color=0x7f01004f;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int arc_text_color_small=0x7f010056;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_text_size=0x7f01004e;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int arc_unfinished_color=0x7f01004b;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int bannerDefaultPic=0x7f010037;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int bannerHeightFactor=0x7f010036;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int barColor=0x7f01003b;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int barLength=0x7f010042;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int barTextSize=0x7f01003a;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int barWidth=0x7f01003c;
		/** <p>Must be a string value, using '\\;' to escape characters such as
'\\n' or '\\uxxxx' for a unicode character;
*/
		public static final int bg_drawable=0x7f010054;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int bg_drawable_padding=0x7f010055;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int borderWidth=0x7f010058;
		/**真实图标
		*/
		public static final int bottom_icon=0x7f01000c;
		/**底部文字
		*/
		public static final int bottom_labels=0x7f01000b;
		/**
		* <p>This attribute is a boolean value.
*/
		public static final int centered=0x7f01002d;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int circleColor=0x7f010041;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int contourColor=0x7f010043;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int contourSize=0x7f010044;
		/** <p>Must be an integer value, such as <code>"100"</code>.
*/
		public static final int delayMillis=0x7f010040;
		public static final int fadeDelay=0x7f010025;
		public static final int fadeLength=0x7f010026;
		/**
	 指示条是否渐变<br>
		* <p>This attribute is a boolean value.
*/
		public static final int fades=0x7f010024;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int fillColor=0x7f010028;
		/** <p>This attribute is a boolean value.
*/
		public static final int hasStickyHeaders=0x7f010045;
		public static final int internalLayout=0x7f010009;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int internalMaxHeight=0x7f010006;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int internalMaxWidth=0x7f010008;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int internalMinHeight=0x7f010005;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int internalMinWidth=0x7f010007;
		/**
	<p>Explicitly set the visibility of the drawlist view underneath the sticky header
	view, which can be quite expensive. If you don't need the drawlist view position
	still be obtainable via scrolling callback, and if your sticky header lists are
	initially expanded, then you may benefit from turning this option off. If
	you are implementing a layout that has multiple header views that will be
	shown/hidden throughout the sticky header view's life, then you may also want
	to enable the option.
*/
		public static final int isDrawingListUnderStickyHeader=0x7f010046;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int maxRotation=0x7f010033;
		/**
		*NumberPicker: 设置默认number picker的样式是底色蓝色，另一个是白色的
		 <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int numberPickerStyle=0x7f010000;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int offBorderColor=0x7f010059;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int offColor=0x7f01005a;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int onColor=0x7f01005b;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int pageColor=0x7f010029;
		public static final int ptrAdapterViewBackground=0x7f01001d;
		/** <p>Must be one or more (separated by '|') of the following constant values.</p>
		<table>
		<colgroup align="left" />
		<colgroup align="left" />
		<colgroup align="left" />
		<thead>
		<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		</thead>
		<tr><td><code>rotate</code></td><td>0x1</td><td></td></tr>
		<tr><td><code>flip</code></td><td>0x2</td><td></td></tr>
		</table>
*/
		public static final int ptrAnimationStyle=0x7f010019;
		/**
		* <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
		or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int ptrDrawable=0x7f010013;
		/**
	A drawable to use as the drawable on the bottom of the Refreshable View when in the
	{@link PullToRefreshBase.Orientation#VERTICAL}
*/
		public static final int ptrDrawableBottom=0x7f01001f;
		/**
	A drawable to use as the drawable on the end of the Refreshable View when in the
	{@link PullToRefreshBase.Orientation#HORIZONTAL}
*/
		public static final int ptrDrawableEnd=0x7f010015;
		/**
	A drawable to use as the drawable on the start of the Refreshable View when in the
	{@link PullToRefreshBase.Orientation#HORIZONTAL}
*/
		public static final int ptrDrawableStart=0x7f010014;
		/**
	A drawable to use as the drawable on the top of the Refreshable View when in the
	{@link PullToRefreshBase.Orientation#VERTICAL}
*/
		public static final int ptrDrawableTop=0x7f01001e;
		/**
	drawable box的背景色<br>
		* <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
		or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int ptrHeaderBackground=0x7f01000e;
		/**
	drawbox的次级文本字体颜色（可有可无）<br>
		* <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int ptrHeaderSubTextColor=0x7f010010;
		/**
	drawbox的文本字体颜色<br>
		* <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int ptrHeaderTextColor=0x7f01000f;
		/**
	启用滑动模式<br>
		* <p>Must be one or more (separated by '|') of the following constant values.</p>
		<table>
		<colgroup align="left" />
		<colgroup align="left" />
		<colgroup align="left" />
		<thead>
		<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		</thead>
		<tr><td><code>disabled</code></td><td>0x0</td><td></td></tr>
		<tr><td><code>pullFromStart</code></td><td>0x1</td><td></td></tr>
		<tr><td><code>pullFromEnd</code></td><td>0x2</td><td></td></tr>
		<tr><td><code>pullFromTop</code></td><td>0x1</td><td></td></tr>
		<tr><td><code>pullFromBottom</code></td><td>0x2</td><td></td></tr>
		<tr><td><code>both</code></td><td>0x3</td><td></td></tr>
		<tr><td><code>manualOnly</code></td><td>0x4</td><td></td></tr>
		</table>
*/
		public static final int ptrMode=0x7f010011;
		/**
	是否显示指示条？<br>
		* <p>This attribute is a boolean value.
*/
		public static final int ptrShowIndicator=0x7f010012;
		/**
	A style resource to use with the Indicator's Text. Used in the default Header/Footer Layouts.
*/
		public static final int ptrSubHeaderTextAppearance=0x7f010018;
		/**
	Whether the Adapter View's ListView should have Extra's enabled if it has them.
	This allows it to get focus and clicks etc.
	Only works on Gingerbread and up.
		* <p>This attribute is a boolean value.
*/
		public static final int ptrListViewExtrasEnabled=0x7f01001b;
		/**
	滑动转换的方向（垂直、水平）<br>
		* <p>Must be one or more (separated by '|') of the following constant values.</p>
		<table>
		<colgroup align="left" />
		<colgroup align="left" />
		<colgroup align="left" />
		<thead>
		<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		</thead>
		<tr><td><code>vertical</code></td><td>0x0</td><td></td></tr>
		<tr><td><code>horizontal</code></td><td>0x1</td><td></td></tr>
		</table>
*/
		public static final int ptrOrientationMode=0x7f010020;
		/**
	Whether Android's built-in Over Scroll should be utilised for
	overscrolling.
*/
		public static final int ptrOverScroll=0x7f010016;
		public static final int ptrRefreshableViewBackground=0x7f01000d;
		/**
	A style resource to use with the Indicator's Text. Used in the default Header/Footer Layouts.
*/
		public static final int ptrHeaderTextAppearance=0x7f010017;
		/**
		* <p>This attribute is a boolean value.
*/
		public static final int ptrRotateDrawableWhilePulling=0x7f01001c;
		/**
	控制列表在刷新时，是否可以滚动<br>
		* <p>This attribute is a boolean value.
*/
		public static final int ptrScrollingWhileRefreshingEnabled=0x7f01001a;
		public static final int radius=0x7f01002a;
		public static final int rimColor=0x7f01003d;
		public static final int rimWidth=0x7f01003e;
		/** <p>This attribute is a boolean value.
*/
		public static final int scaleDownGravity=0x7f010034;
		public static final int selectedColor=0x7f010027;
		/**
		*NumberPicker: Drawable for the selection dividers.
		 <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int selectionDivider=0x7f010002;
		/**
		*NumberPicker: Defines the size of the selection dividers.
		 <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int selectionDividerHeight=0x7f010003;
		/**
		*NumberPicker: Defines the distance between the two selection dividers.
		 <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int selectionDividersDistance=0x7f010004;
		/**
		*NumberPicker: 设置number picker的按钮颜色的(类似蓝色颜色)
		 <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int solidColor=0x7f010001;
		/** <p>This attribute is a boolean value.
*/
		public static final int snap=0x7f01002b;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int spinSpeed=0x7f01003f;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int spotColor=0x7f01005c;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int strokeColor=0x7f01002c;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int strokeWidth=0x7f01002e;
		/**
		*根布局文字信息
		 <p>Must be reference to a string resource;
*/
		public static final int text=0x7f010038;
		/**
		*文字颜色信息
		 <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int textColor=0x7f010039;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int unselectedAlpha=0x7f010030;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int unselectedColor=0x7f01002f;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int unselectedSaturation=0x7f010031;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int unselectedScale=0x7f010032;
		/**
		*是否添加点击状态
		 <p>This attribute is a boolean value.
*/
		public static final int virtualButtonPressedDrawable=0x7f01000a;
		/**
		 <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int vpiCirclePageIndicatorStyle=0x7f010022;
		/**
		 <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int vpiTabPageIndicatorStyle=0x7f010023;
		/**
		*Underline Page Indicator样式
		 <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int vpiUnderlinePageIndicatorStyle=0x7f010021;
	}
	public static final class bool {
		public static final int default_circle_indicator_centered=0x7f070001;
		public static final int default_circle_indicator_snap=0x7f070002;
		public static final int default_underline_indicator_fades=0x7f070000;
	}
	public static final class color {
		public static final int LinearLayoutborder=0x7f06005c;
		public static final int arc_finished_color=0x7f060045;
		public static final int arc_text_color=0x7f060046;
		public static final int arc_text_color_small=0x7f060047;
		public static final int arc_unfinished_color=0x7f060048;
		public static final int backgroud_grey=0x7f06004f;
		public static final int background_color=0x7f06000f;
		public static final int background_gray_color=0x7f06004a;
		public static final int base_main_bg_color=0x7f060019;
		public static final int bg_common=0x7f06002a;
		public static final int biz_plugin_weather_text1=0x7f06001a;
		public static final int black=0x7f060000;
		public static final int black_1=0x7f060017;
		public static final int blue=0x7f060003;
		public static final int bocop_dialog_bg=0x7f060055;
		public static final int btn_enabled=0x7f060053;
		public static final int cds_color_202020=0x7f06003a;
		public static final int cds_color_4c4c4c=0x7f06003d;
		public static final int cds_color_666666=0x7f06003b;
		public static final int cds_color_999999=0x7f06003c;
		public static final int cds_color_cccccc=0x7f060041;
		public static final int cds_color_e5e5e5=0x7f06003f;
		public static final int cds_color_ff4359=0x7f06003e;
		public static final int cds_color_ffda44=0x7f060040;
		public static final int cds_common_black=0x7f060042;
		public static final int cds_gray=0x7f060044;
		public static final int cds_red=0x7f060043;
		public static final int city_divider_color=0x7f06002d;
		public static final int city_hot_color=0x7f06002e;
		public static final int city_title=0x7f06002c;
		public static final int color_a=0x7f060010;
		public static final int color_b=0x7f060011;
		public static final int color_c=0x7f060012;
		public static final int color_d=0x7f060013;
		public static final int color_e=0x7f060014;
		public static final int color_f=0x7f060015;
		public static final int color_g=0x7f060016;
		public static final int date_color=0x7f060029;
		public static final int default_circle_indicator_fill_color=0x7f060033;
		public static final int default_circle_indicator_page_color=0x7f060034;
		public static final int default_circle_indicator_stroke_color=0x7f060035;
		public static final int default_underline_indicator_selected_color=0x7f060032;
		public static final int detail_text_black=0x7f06006e;
		public static final int dynamicbox_exception_button_color=0x7f060036;
		public static final int dynamicbox_exception_button_color_second=0x7f060037;
		public static final int dynamicbox_exception_message_color=0x7f060039;
		public static final int dynamicbox_exception_title_color=0x7f060038;
		public static final int gray_2=0x7f060004;
		public static final int green_2=0x7f060005;
		public static final int grey=0x7f060051;
		public static final int half_transparent=0x7f060049;
		public static final int home_btn_red_press_false=0x7f06005d;
		public static final int home_btn_red_press_true=0x7f06005e;
		public static final int hot3=0x7f06000d;
		public static final int item_bg=0x7f06001d;
		public static final int line_view_color=0x7f06005b;
		public static final int list_view_bg_color=0x7f060009;
		public static final int location_city_hint=0x7f06001c;
		public static final int login_backgroud=0x7f06006b;
		public static final int login_text_black=0x7f06006c;
		public static final int login_text_red=0x7f06006a;
		public static final int login_yuyin_text_color=0x7f06006d;
		public static final int main_style=0x7f060050;
		public static final int main_yellow_background=0x7f060056;
		public static final int orange=0x7f060006;
		public static final int orange_1=0x7f060018;
		public static final int orange_light=0x7f060007;
		public static final int pop_text_color=0x7f06001e;
		public static final int progress_fg_bottom=0x7f06000c;
		public static final int progress_fg_top=0x7f06000b;
		public static final int province_line_border=0x7f060030;
		public static final int push_detail_red=0x7f060066;
		public static final int push_pic=0x7f060065;
		public static final int push_separate=0x7f060067;
		public static final int push_title_text_color=0x7f060068;
		public static final int red=0x7f060002;
		public static final int short_description_color=0x7f06000e;
		public static final int splash_notification_bg=0x7f06000a;
		public static final int ssg_font_color=0x7f06005a;
		public static final int ssg_gap_view=0x7f060058;
		public static final int ssg_item_title_color=0x7f060059;
		public static final int tab_press_false=0x7f060054;
		public static final int tab_press_true=0x7f060052;
		public static final int tab_text_color=0x7f06001f;
		public static final int tab_text_default=0x7f060020;
		public static final int tb_munion_item_force=0x7f06006f;
		public static final int text_color_gray=0x7f060069;
		public static final int text_content_black=0x7f06002f;
		public static final int title_bg=0x7f06001b;
		public static final int top_bar_yellow=0x7f06004e;
		public static final int transparent=0x7f060031;
		public static final int tv5=0x7f060057;
		public static final int vpi__background_holo_dark=0x7f060021;
		public static final int vpi__background_holo_light=0x7f060022;
		public static final int vpi__bright_foreground_disabled_holo_dark=0x7f060025;
		public static final int vpi__bright_foreground_disabled_holo_light=0x7f060026;
		public static final int vpi__bright_foreground_holo_dark=0x7f060023;
		public static final int vpi__bright_foreground_holo_light=0x7f060024;
		public static final int vpi__bright_foreground_inverse_holo_dark=0x7f060027;
		public static final int vpi__bright_foreground_inverse_holo_light=0x7f060028;
		public static final int vpi__dark_theme=0x7f060070;
		public static final int vpi__light_theme=0x7f060071;
		public static final int white=0x7f060001;
		public static final int white_1=0x7f06002b;
		public static final int white_button=0x7f060061;
		public static final int white_button_Press=0x7f060062;
		public static final int yello=0x7f060008;
		public static final int yellow_background=0x7f060064;
		public static final int yellow_button=0x7f06005f;
		public static final int yellow_button_Press=0x7f060060;
		public static final int yellow_forground=0x7f060063;
		public static final int yellow_main_back=0x7f06004b;
		public static final int yellow_main_backp=0x7f06004c;
		public static final int yellow_main_button=0x7f06004d;
	}
	public static final class dimen {
		public static final int BarSize=0x7f090056;
		public static final int activity_horizontal_margin=0x7f090036;
		public static final int activity_vertical_margin=0x7f090037;
		/**dialog,控制text的大小*/
		public static final int api_font_size_dialog=0x7f090019;
		/**dialog 最上边的title部分*/
		public static final int api_font_size_dialog_title=0x7f09001a;
		public static final int api_font_size_l=0x7f090015;
		public static final int api_font_size_m=0x7f090016;
		public static final int api_font_size_s=0x7f090017;
		public static final int api_font_size_s14=0x7f090018;
		public static final int api_height_large=0x7f09000d;
		public static final int api_height_medium=0x7f09000b;
		public static final int api_height_small=0x7f090009;
		public static final int api_indicator_size=0x7f09000e;
		public static final int api_indicator_step_width=0x7f09000f;
		public static final int api_space_large=0x7f090006;
		public static final int api_space_large_h=0x7f090007;
		public static final int api_space_medium=0x7f090004;
		public static final int api_space_medium_h=0x7f090005;
		public static final int api_space_small=0x7f090002;
		public static final int api_space_small_h=0x7f090003;
		public static final int api_width_large=0x7f09000c;
		public static final int api_width_medium=0x7f09000a;
		public static final int api_width_small=0x7f090008;
		public static final int arc_suffix_text_size=0x7f090033;
		public static final int arc_text_size=0x7f090034;
		public static final int bar_back_image_height=0x7f09008d;
		public static final int bar_back_image_width=0x7f09008c;
		public static final int biz_plugin_weather_selectcity_group_item_padding=0x7f09001b;
		public static final int biz_plugin_weather_selectcity_item_textsize=0x7f09001c;
		public static final int blade_view_text_size=0x7f09001d;
		public static final int bottom_tab_font_size=0x7f09003e;
		public static final int bottom_tab_padding_drawable=0x7f09003b;
		public static final int bottom_tab_padding_up=0x7f09003c;
		public static final int car_choose_height=0x7f09007c;
		public static final int car_model_fragment_item=0x7f090071;
		public static final int car_pic_height=0x7f09006e;
		public static final int car_pic_height_b=0x7f090070;
		public static final int car_pic_width=0x7f09006d;
		public static final int car_pic_width_b=0x7f09006f;
		public static final int cds_button_width=0x7f090035;
		public static final int cds_detail_size=0x7f09002c;
		public static final int cds_name_size=0x7f09002d;
		public static final int cds_question_label_size=0x7f09002e;
		public static final int cds_text_size=0x7f090031;
		public static final int cds_text_size_18=0x7f090028;
		public static final int cds_text_size_22=0x7f090027;
		public static final int cds_text_size_24=0x7f090026;
		public static final int cds_text_size_28=0x7f090025;
		public static final int cds_text_size_30=0x7f090022;
		public static final int cds_text_size_32=0x7f090024;
		public static final int cds_text_size_36=0x7f090023;
		public static final int cds_text_size_48=0x7f090021;
		public static final int cds_text_size_xxbig=0x7f09002f;
		public static final int cds_title_bar_size=0x7f09002b;
		public static final int commom_bottom_margin=0x7f09004c;
		public static final int commom_bottom_pading=0x7f090044;
		public static final int commom_height=0x7f09003f;
		public static final int commom_left_margin=0x7f090049;
		public static final int commom_left_pading=0x7f090041;
		public static final int commom_right_margin=0x7f09004a;
		public static final int commom_right_pading=0x7f090042;
		public static final int commom_top_margin=0x7f09004b;
		public static final int commom_top_pading=0x7f090043;
		public static final int default_circle_indicator_radius=0x7f090000;
		public static final int default_circle_indicator_stroke_width=0x7f090001;
		public static final int dialog_height_60s=0x7f0900c6;
		public static final int dialog_width_60s=0x7f0900c5;
		public static final int diglog_cancle_size=0x7f0900c3;
		public static final int diglog_iv_size=0x7f0900c2;
		public static final int diglog_margin_top=0x7f0900c1;
		public static final int edit_ask_height=0x7f0900c4;
		public static final int edit_text_height=0x7f0900a5;
		public static final int evl_bottom_pading=0x7f090048;
		public static final int evl_left_pading=0x7f090045;
		public static final int evl_right_pading=0x7f090046;
		public static final int evl_top_pading=0x7f090047;
		public static final int header_footer_left_right_padding=0x7f090013;
		public static final int header_footer_top_bottom_padding=0x7f090014;
		public static final int home_civ_size=0x7f0900af;
		public static final int home_height=0x7f0900ac;
		public static final int home_margintop_10=0x7f0900ae;
		public static final int home_margintop_20=0x7f0900ad;
		public static final int home_tab_hot_car_size=0x7f090086;
		public static final int home_tab_hotcar_itemsize_height=0x7f090087;
		public static final int home_tab_hotcar_itemsize_width=0x7f090088;
		public static final int home_tab_ssg_big_img=0x7f09008b;
		public static final int home_tab_ssg_gridspace=0x7f090089;
		public static final int home_tab_ssg_small_img=0x7f09008a;
		public static final int home_text_20=0x7f0900b1;
		public static final int home_text_24=0x7f0900b0;
		public static final int indicator_corner_radius=0x7f090011;
		public static final int indicator_internal_padding=0x7f090012;
		public static final int indicator_right_padding=0x7f090010;
		public static final int item_height_40=0x7f09002a;
		public static final int item_height_50=0x7f090029;
		public static final int layout_margin=0x7f09004d;
		public static final int layout_margin_small=0x7f09004e;
		public static final int lineSpacing_shord=0x7f090065;
		public static final int list_padding=0x7f090039;
		public static final int littlemarintop=0x7f090020;
		public static final int login_margin_left=0x7f0900a6;
		public static final int login_text_size=0x7f0900a7;
		public static final int login_text_size_m=0x7f0900a8;
		public static final int main_tab_atb_pic_height=0x7f090085;
		public static final int main_tab_index_pic_height=0x7f090084;
		public static final int margin_big=0x7f09005b;
		public static final int margin_middle=0x7f09005f;
		public static final int margin_short=0x7f090060;
		public static final int margin_title=0x7f0900a4;
		public static final int margin_xbig=0x7f09005c;
		public static final int margin_xmbig=0x7f09005d;
		public static final int margin_xxbig=0x7f09005e;
		public static final int moster_photo_size=0x7f0900a9;
		public static final int newcar_submit_size_18=0x7f09009c;
		public static final int none_margin_top=0x7f09005a;
		public static final int none_text_size=0x7f090059;
		public static final int nopicszie=0x7f09001e;
		public static final int notification_content_size=0x7f09009b;
		public static final int notification_icon_height=0x7f090098;
		public static final int notification_icon_width=0x7f090097;
		public static final int notification_margain_top_3=0x7f090099;
		public static final int notification_title_size=0x7f09009a;
		public static final int order_item_font_size_b=0x7f090051;
		public static final int order_item_font_size_m=0x7f090050;
		public static final int order_item_font_size_s=0x7f09004f;
		public static final int padding_big=0x7f090061;
		public static final int padding_middle=0x7f090063;
		public static final int padding_small=0x7f090064;
		public static final int padding_xbig=0x7f090062;
		public static final int pic_height=0x7f090069;
		public static final int pic_size=0x7f090057;
		public static final int pic_size2=0x7f090058;
		public static final int pic_viewpager=0x7f09006a;
		public static final int pic_width=0x7f090068;
		public static final int progress_width_and_height=0x7f090032;
		public static final int push_button_height=0x7f0900a2;
		public static final int push_button_textsize=0x7f0900a1;
		public static final int push_detail_textsize=0x7f0900a0;
		public static final int push_iv_width=0x7f0900a3;
		public static final int push_pic_height_width=0x7f09009e;
		public static final int push_title_textsize=0x7f09009f;
		public static final int push_width=0x7f09009d;
		public static final int red_point=0x7f09003d;
		public static final int set_liuchen_left_right=0x7f09007a;
		public static final int set_liucheng_top_bottom=0x7f09007b;
		public static final int shadow_width=0x7f09003a;
		public static final int slidingmenu_offset=0x7f090038;
		public static final int ssg_btn_bottom_size=0x7f090079;
		public static final int ssg_carmodel_viewpager_margain_top=0x7f09008e;
		public static final int ssg_checkbox_size_b=0x7f090075;
		public static final int ssg_checkbox_size_s=0x7f090076;
		public static final int ssg_et_clean=0x7f090096;
		public static final int ssg_order_license=0x7f09007d;
		public static final int ssg_payresult_img=0x7f090077;
		public static final int ssg_payresult_img_s=0x7f090078;
		public static final int ssg_textSize=0x7f090080;
		public static final int ssg_textSize_14=0x7f09007f;
		public static final int ssg_textSize_b=0x7f090083;
		public static final int ssg_textSize_m=0x7f090081;
		public static final int ssg_textSize_s=0x7f09007e;
		public static final int ssg_textSize_xm=0x7f090082;
		public static final int ssg_view_grap_b=0x7f090073;
		public static final int ssg_view_grap_s=0x7f090074;
		public static final int ssg_view_grap_xb=0x7f090072;
		public static final int ssg_viewpager_indicator_corners=0x7f09008f;
		public static final int ssg_viewpager_indicator_item_padding=0x7f090090;
		public static final int ten_margin=0x7f09006c;
		public static final int textSize=0x7f090053;
		public static final int textSize_b=0x7f090055;
		public static final int textSize_m=0x7f090054;
		public static final int textSize_s=0x7f090052;
		public static final int text_margin=0x7f0900ab;
		public static final int text_size_biger=0x7f090067;
		public static final int textsize3=0x7f0900c0;
		public static final int title_text_size=0x7f090066;
		public static final int toast_height=0x7f0900bf;
		public static final int toast_width=0x7f0900be;
		public static final int top_bar_height=0x7f090040;
		public static final int top_title_right_margin=0x7f09006b;
		public static final int toptonopic=0x7f09001f;
		public static final int tv_floate_height=0x7f0900aa;
		public static final int tv_sure_height=0x7f0900c7;
		public static final int um_25=0x7f0900ba;
		public static final int um_biaoti_heigtht=0x7f0900bb;
		public static final int um_button_padding=0x7f0900b9;
		public static final int um_checkbox_height=0x7f0900b8;
		public static final int um_dialog_10=0x7f0900b7;
		public static final int um_dialog_30=0x7f0900b6;
		public static final int um_dialog_40=0x7f0900b5;
		public static final int um_dialog_heignt=0x7f0900b4;
		public static final int um_dialog_width=0x7f0900b3;
		public static final int um_margin=0x7f0900bd;
		public static final int um_padding_top=0x7f0900b2;
		public static final int um_padding_top_8=0x7f0900bc;
		public static final int version_button_height=0x7f090095;
		public static final int version_button_size=0x7f090094;
		public static final int version_layout_width=0x7f090091;
		public static final int version_title=0x7f090092;
		public static final int version_view_height=0x7f090093;
		public static final int yijiejue_width=0x7f090030;
	}
}
