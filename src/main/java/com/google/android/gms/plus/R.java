package com.google.android.gms.plus;

public final class R
{

    public static final class id
    {

        public static final int adjust_height = 0x7f0a0013;
        public static final int adjust_width = 0x7f0a0014;
        public static final int none = 0x7f0a0012;
        public static final int normal = 0x7f0a0007;
    }

    public static final class attr
    {

        public static final int adSize = 0x7f010059;
        public static final int adSizes = 0x7f01005a;
        public static final int adUnitId = 0x7f01005b;
        public static final int circleCrop = 0x7f010061;
        public static final int imageAspectRatio = 0x7f010060;
        public static final int imageAspectRatioAdjust = 0x7f01005f;
    }

    public static final class drawable
    {

        public static final int common_full_open_on_phone = 0x7f02005e;
        public static final int common_ic_googleplayservices = 0x7f02005f;
        public static final int common_signin_btn_icon_dark = 0x7f020060;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020061;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020062;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020063;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020064;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020065;
        public static final int common_signin_btn_icon_focus_light = 0x7f020066;
        public static final int common_signin_btn_icon_light = 0x7f020067;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020068;
        public static final int common_signin_btn_icon_normal_light = 0x7f020069;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02006a;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02006b;
        public static final int common_signin_btn_text_dark = 0x7f02006c;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02006d;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02006e;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02006f;
        public static final int common_signin_btn_text_disabled_light = 0x7f020070;
        public static final int common_signin_btn_text_focus_dark = 0x7f020071;
        public static final int common_signin_btn_text_focus_light = 0x7f020072;
        public static final int common_signin_btn_text_light = 0x7f020073;
        public static final int common_signin_btn_text_normal_dark = 0x7f020074;
        public static final int common_signin_btn_text_normal_light = 0x7f020075;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020076;
        public static final int common_signin_btn_text_pressed_light = 0x7f020077;
        public static final int ic_plusone_medium_off_client = 0x7f02007a;
        public static final int ic_plusone_small_off_client = 0x7f02007b;
        public static final int ic_plusone_standard_off_client = 0x7f02007c;
        public static final int ic_plusone_tall_off_client = 0x7f02007d;
    }

    public static final class styleable
    {

        public static final int AdsAttrs_adSize = 0x00000000;
        public static final int AdsAttrs_adSizes = 0x00000001;
        public static final int AdsAttrs_adUnitId = 0x00000002;
        public static final int AdsAttrs[] = {
            0x7f010059, 0x7f01005a, 0x7f01005b
        };
        public static final int LoadingImageView_circleCrop = 0x00000002;
        public static final int LoadingImageView_imageAspectRatio = 0x00000001;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000000;
        public static final int LoadingImageView[] = {
            0x7f01005f, 0x7f010060, 0x7f010061
        };

    }

    public static final class style
    {

        public static final int Theme_IAPTheme = 0x7f0d003e;
    }

    public static final class string
    {

        public static final int accept = 0x7f0c000d;
        public static final int common_android_wear_notification_needs_update_text = 0x7f0c0014;
        public static final int common_android_wear_update_text = 0x7f0c0015;
        public static final int common_android_wear_update_title = 0x7f0c0016;
        public static final int common_google_play_services_enable_button = 0x7f0c0017;
        public static final int common_google_play_services_enable_text = 0x7f0c0018;
        public static final int common_google_play_services_enable_title = 0x7f0c0019;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0c001a;
        public static final int common_google_play_services_install_button = 0x7f0c001b;
        public static final int common_google_play_services_install_text_phone = 0x7f0c001c;
        public static final int common_google_play_services_install_text_tablet = 0x7f0c001d;
        public static final int common_google_play_services_install_title = 0x7f0c001e;
        public static final int common_google_play_services_invalid_account_text = 0x7f0c001f;
        public static final int common_google_play_services_invalid_account_title = 0x7f0c0020;
        public static final int common_google_play_services_needs_enabling_title = 0x7f0c0021;
        public static final int common_google_play_services_network_error_text = 0x7f0c0022;
        public static final int common_google_play_services_network_error_title = 0x7f0c0023;
        public static final int common_google_play_services_notification_needs_installation_title = 0x7f0c0024;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f0c0025;
        public static final int common_google_play_services_notification_ticker = 0x7f0c0026;
        public static final int common_google_play_services_unknown_issue = 0x7f0c0027;
        public static final int common_google_play_services_unsupported_text = 0x7f0c0028;
        public static final int common_google_play_services_unsupported_title = 0x7f0c0029;
        public static final int common_google_play_services_update_button = 0x7f0c002a;
        public static final int common_google_play_services_update_text = 0x7f0c002b;
        public static final int common_google_play_services_update_title = 0x7f0c002c;
        public static final int common_open_on_phone = 0x7f0c002d;
        public static final int common_signin_button_text = 0x7f0c002e;
        public static final int common_signin_button_text_long = 0x7f0c002f;
        public static final int create_calendar_message = 0x7f0c0030;
        public static final int create_calendar_title = 0x7f0c0031;
        public static final int decline = 0x7f0c0032;
        public static final int store_picture_message = 0x7f0c0045;
        public static final int store_picture_title = 0x7f0c0046;
    }

    public static final class raw
    {

        public static final int gtm_analytics = 0x7f060000;
    }

    public static final class integer
    {

        public static final int google_play_services_version = 0x7f0b0001;
    }

    public static final class color
    {

        public static final int common_action_bar_splitter = 0x7f08000d;
        public static final int common_signin_btn_dark_text_default = 0x7f08000e;
        public static final int common_signin_btn_dark_text_disabled = 0x7f08000f;
        public static final int common_signin_btn_dark_text_focused = 0x7f080010;
        public static final int common_signin_btn_dark_text_pressed = 0x7f080011;
        public static final int common_signin_btn_default_background = 0x7f080012;
        public static final int common_signin_btn_light_text_default = 0x7f080013;
        public static final int common_signin_btn_light_text_disabled = 0x7f080014;
        public static final int common_signin_btn_light_text_focused = 0x7f080015;
        public static final int common_signin_btn_light_text_pressed = 0x7f080016;
        public static final int common_signin_btn_text_dark = 0x7f08001b;
        public static final int common_signin_btn_text_light = 0x7f08001c;
    }

}
