package com.valtelix.aib.ads;

public final class R {
	public static final class attr {
		public static final int adSize = 0x7f010050;
		public static final int adSizes = 0x7f010051;
		public static final int adUnitId = 0x7f010052;
		public static final int buttonSize = 0x7f010148;
		public static final int colorScheme = 0x7f010149;
		public static final int scopeUris = 0x7f01014a;
		public final static int circleCrop = 0x7f01011a;
		public final static int imageAspectRatio = 0x7f010119;
		public final static int imageAspectRatioAdjust = 0x7f010118;
	}
	public static final class color {
		public static final int  common_google_signin_btn_text_dark = 0x7f0d0087;
		public static final int  common_google_signin_btn_text_dark_default = 0x7f0d001e;
		public static final int  common_google_signin_btn_text_dark_disabled = 0x7f0d001f;
		public static final int  common_google_signin_btn_text_dark_focused = 0x7f0d0020;
		public static final int  common_google_signin_btn_text_dark_pressed = 0x7f0d0021;
		public static final int  common_google_signin_btn_text_light = 0x7f0d0088;
		public static final int  common_google_signin_btn_text_light_default = 0x7f0d0022;
		public static final int  common_google_signin_btn_text_light_disabled = 0x7f0d0023;
		public static final int  common_google_signin_btn_text_light_focused = 0x7f0d0024;
		public static final int  common_google_signin_btn_text_light_pressed = 0x7f0d0025;
		public static final int  common_plus_signin_btn_text_dark = 0x7f0d0089;
		public static final int  common_plus_signin_btn_text_dark_default = 0x7f0d0026;
		public static final int  common_plus_signin_btn_text_dark_disabled = 0x7f0d0027;
		public static final int  common_plus_signin_btn_text_dark_focused = 0x7f0d0028;
		public static final int  common_plus_signin_btn_text_dark_pressed = 0x7f0d0029;
		public static final int  common_plus_signin_btn_text_light = 0x7f0d008a;
		public static final int  common_plus_signin_btn_text_light_default = 0x7f0d002a;
		public static final int  common_plus_signin_btn_text_light_disabled = 0x7f0d002b;
		public static final int  common_plus_signin_btn_text_light_focused = 0x7f0d002c;
		public static final int  common_plus_signin_btn_text_light_pressed = 0x7f0d002d;
	}
	public static final class drawable {
		public static final int  common_full_open_on_phone = 0x7f02005c;
		public static final int  common_google_signin_btn_icon_dark = 0x7f02005d;
		public static final int  common_google_signin_btn_icon_dark_disabled = 0x7f02005e;
		public static final int  common_google_signin_btn_icon_dark_focused = 0x7f02005f;
		public static final int  common_google_signin_btn_icon_dark_normal = 0x7f020060;
		public static final int  common_google_signin_btn_icon_dark_pressed = 0x7f020061;
		public static final int  common_google_signin_btn_icon_light = 0x7f020062;
		public static final int  common_google_signin_btn_icon_light_disabled = 0x7f020063;
		public static final int  common_google_signin_btn_icon_light_focused = 0x7f020064;
		public static final int  common_google_signin_btn_icon_light_normal = 0x7f020065;
		public static final int  common_google_signin_btn_icon_light_pressed = 0x7f020066;
		public static final int  common_google_signin_btn_text_dark = 0x7f020067;
		public static final int  common_google_signin_btn_text_dark_disabled = 0x7f020068;
		public static final int  common_google_signin_btn_text_dark_focused = 0x7f020069;
		public static final int  common_google_signin_btn_text_dark_normal = 0x7f02006a;
		public static final int  common_google_signin_btn_text_dark_pressed = 0x7f02006b;
		public static final int  common_google_signin_btn_text_light = 0x7f02006c;
		public static final int  common_google_signin_btn_text_light_disabled = 0x7f02006d;
		public static final int  common_google_signin_btn_text_light_focused = 0x7f02006e;
		public static final int  common_google_signin_btn_text_light_normal = 0x7f02006f;
		public static final int  common_google_signin_btn_text_light_pressed = 0x7f020070;
		public static final int  common_ic_googleplayservices = 0x7f020071;
		public static final int  common_plus_signin_btn_icon_dark = 0x7f020072;
		public static final int  common_plus_signin_btn_icon_dark_disabled = 0x7f020073;
		public static final int  common_plus_signin_btn_icon_dark_focused = 0x7f020074;
		public static final int  common_plus_signin_btn_icon_dark_normal = 0x7f020075;
		public static final int  common_plus_signin_btn_icon_dark_pressed = 0x7f020076;
		public static final int  common_plus_signin_btn_icon_light = 0x7f020077;
		public static final int  common_plus_signin_btn_icon_light_disabled = 0x7f020078;
		public static final int  common_plus_signin_btn_icon_light_focused = 0x7f020079;
		public static final int  common_plus_signin_btn_icon_light_normal = 0x7f02007a;
		public static final int  common_plus_signin_btn_icon_light_pressed = 0x7f02007b;
		public static final int  common_plus_signin_btn_text_dark = 0x7f02007c;
		public static final int  common_plus_signin_btn_text_dark_disabled = 0x7f02007d;
		public static final int  common_plus_signin_btn_text_dark_focused = 0x7f02007e;
		public static final int  common_plus_signin_btn_text_dark_normal = 0x7f02007f;
		public static final int  common_plus_signin_btn_text_dark_pressed = 0x7f020080;
		public static final int  common_plus_signin_btn_text_light = 0x7f020081;
		public static final int  common_plus_signin_btn_text_light_disabled = 0x7f020082;
		public static final int  common_plus_signin_btn_text_light_focused = 0x7f020083;
		public static final int  common_plus_signin_btn_text_light_normal = 0x7f020084;
		public static final int  common_plus_signin_btn_text_light_pressed = 0x7f020085;
	}
	public static final class id {
		public static final int icon_only = 0x7f0e0060;
		public static final int dark = 0x7f0e0063;
		public static final int light = 0x7f0e0064;
		public static final int wide = 0x7f0e0062;
		public static final int adjust_width = 0x7f0e0048;
		public static final int standard = 0x7f0e0061;
		public static final int adjust_height = 0x7f0e0047;
		public static final int auto = 0x7f0e003f;
		public static final int none = 0x7f0e0029;
	}
	public static final class integer {
		public static final int google_play_services_version = 0x7f0c0006;
	}
	
	public static final class string {
		public static final int  accept = 0x7f080035;
		public static final int  app_name = 0x7f080036;
		public static final int  common_google_play_services_enable_button = 0x7f080013;
		public static final int  common_google_play_services_enable_text = 0x7f080014;
		public static final int  common_google_play_services_enable_title = 0x7f080015;
		public static final int  common_google_play_services_install_button = 0x7f080016;
		public static final int  common_google_play_services_install_text_phone = 0x7f080017;
		public static final int  common_google_play_services_install_text_tablet = 0x7f080018;
		public static final int  common_google_play_services_install_title = 0x7f080019;
		public static final int  common_google_play_services_notification_ticker = 0x7f08001a;
		public static final int  common_google_play_services_unknown_issue = 0x7f08001b;
		public static final int  common_google_play_services_unsupported_text = 0x7f08001c;
		public static final int  common_google_play_services_unsupported_title = 0x7f08001d;
		public static final int  common_google_play_services_update_button = 0x7f08001e;
		public static final int  common_google_play_services_update_text = 0x7f08001f;
		public static final int  common_google_play_services_update_title = 0x7f080020;
		public static final int  common_google_play_services_updating_text = 0x7f080021;
		public static final int  common_google_play_services_updating_title = 0x7f080022;
		public static final int  common_google_play_services_wear_update_text = 0x7f080023;
		public static final int  common_open_on_phone = 0x7f080024;
		public static final int  common_signin_button_text = 0x7f080025;
		public static final int  common_signin_button_text_long = 0x7f080026;
		public static final int  create_calendar_message = 0x7f08003b;
		public static final int  create_calendar_title = 0x7f08003c;
		public static final int  decline = 0x7f08003f;
		public static final int  store_picture_message = 0x7f08005e;
		public static final int  store_picture_title = 0x7f08005f;
	}
	public static final class style {
		public static final int  Theme_IAPTheme = 0x7f0a015e;
	}
	public static final class styleable {
		/** Attributes that can be used with a AdsAttrs.
	   @see #AdsAttrs_adSize
	   @see #AdsAttrs_adSizes
	   @see #AdsAttrs_adUnitId
	   */
		public static final int[] AdsAttrs = {
				0x7f010050, 0x7f010051, 0x7f010052
		};
		/**
		 * <p>This symbol is the offset where the {@link com.valtelix.aib.ads.R.attr#adSize}
		 * attribute's value can be found in the {@link #AdsAttrs} array.
		 *
		 * @attr name com.valtelix.aib.ads:adSize
		 */
		public static final int AdsAttrs_adSize = 0;
		/**
		 * <p>This symbol is the offset where the {@link com.valtelix.aib.ads.R.attr#adSizes}
		 * attribute's value can be found in the {@link #AdsAttrs} array.
		 *
		 * @attr name com.valtelix.aib.ads:adSizes
		 */
		public static final int AdsAttrs_adSizes = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.valtelix.aib.ads.R.attr#adUnitId}
		 * attribute's value can be found in the {@link #AdsAttrs} array.
		 *
		 * @attr name com.valtelix.aib.ads:adUnitId
		 */
		public static final int AdsAttrs_adUnitId = 2;

		/**
		 Parameters for the SignInButton view.
	 @see #SignInButton_buttonSize
	 @see #SignInButton_colorScheme
	 @see #SignInButton_scopeUris
	 */
		public static final int[] SignInButton = {
				0x7f010148, 0x7f010149, 0x7f01014a
		};
		/**
		 * <p>This symbol is the offset where the {@link com.valtelix.aib.ads.R.attr#buttonSize}
		 * attribute's value can be found in the {@link #SignInButton} array.
		 *
		 * @attr name com.valtelix.aib.ads:buttonSize
		 */
		public static final int SignInButton_buttonSize = 0;

		/**
		 * <p>This symbol is the offset where the {@link com.valtelix.aib.ads.R.attr#colorScheme}
		 * attribute's value can be found in the {@link #SignInButton} array.
		 *
		 * @attr name com.valtelix.aib.ads:colorScheme
		 */
		public static final int SignInButton_colorScheme = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.valtelix.aib.ads.R.attr#scopeUris}
		 * attribute's value can be found in the {@link #SignInButton} array.
		 *
		 * @attr name com.valtelix.aib.ads:scopeUris
		 */
		public static final int SignInButton_scopeUris = 2;
		/** Attributes that can be used with a LoadingImageView.
	   @see #LoadingImageView_circleCrop
	   @see #LoadingImageView_imageAspectRatio
	   @see #LoadingImageView_imageAspectRatioAdjust
	   */
		public static final int[] LoadingImageView = {
				0x7f010118, 0x7f010119, 0x7f01011a
		};

		/**
		 * <p>This symbol is the offset where the {@link com.valtelix.aib.ads.R.attr#circleCrop}
		 * attribute's value can be found in the {@link #LoadingImageView} array.
		 *
		 * @attr name com.valtelix.aib.ads:circleCrop
		 */
		public final static int LoadingImageView_circleCrop = 2;
		/** <p>This symbol is the offset where the {@link com.valtelix.aib.ads.R.attr#imageAspectRatio}
		 * attribute's value can be found in the {@link #LoadingImageView} array.
		 *
		 * @attr name com.valtelix.aib.ads:imageAspectRatio */
		public final static int LoadingImageView_imageAspectRatio = 1;
		/** <p>This symbol is the offset where the {@link com.valtelix.aib.ads.R.attr#imageAspectRatioAdjust}
		 * attribute's value can be found in the {@link #LoadingImageView} array.
		 *
		 * @attr name com.valtelix.aib.ads:imageAspectRatioAdjust */
		public final static int LoadingImageView_imageAspectRatioAdjust = 0;

	}

}
