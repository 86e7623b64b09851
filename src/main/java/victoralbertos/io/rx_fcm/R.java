package victoralbertos.io.rx_fcm;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int buttonSize = 2130968743;
        public static final int circleCrop = 2130968792;
        public static final int colorScheme = 2130968823;
        public static final int font = 2130969020;
        public static final int fontProviderAuthority = 2130969023;
        public static final int fontProviderCerts = 2130969024;
        public static final int fontProviderFetchStrategy = 2130969025;
        public static final int fontProviderFetchTimeout = 2130969026;
        public static final int fontProviderPackage = 2130969027;
        public static final int fontProviderQuery = 2130969028;
        public static final int fontStyle = 2130969029;
        public static final int fontWeight = 2130969031;
        public static final int imageAspectRatio = 2130969074;
        public static final int imageAspectRatioAdjust = 2130969075;
        public static final int scopeUris = 2130969423;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099760;
        public static final int common_google_signin_btn_text_dark_default = 2131099761;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099762;
        public static final int common_google_signin_btn_text_dark_focused = 2131099763;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099764;
        public static final int common_google_signin_btn_text_light = 2131099765;
        public static final int common_google_signin_btn_text_light_default = 2131099766;
        public static final int common_google_signin_btn_text_light_disabled = 2131099767;
        public static final int common_google_signin_btn_text_light_focused = 2131099768;
        public static final int common_google_signin_btn_text_light_pressed = 2131099769;
        public static final int common_google_signin_btn_tint = 2131099770;
        public static final int notification_action_color_filter = 2131100310;
        public static final int notification_icon_bg_color = 2131100311;
        public static final int notification_material_background_media_default_color = 2131100312;
        public static final int primary_text_default_material_dark = 2131100334;
        public static final int ripple_material_light = 2131100348;
        public static final int secondary_text_default_material_dark = 2131100355;
        public static final int secondary_text_default_material_light = 2131100356;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165268;
        public static final int compat_button_inset_vertical_material = 2131165269;
        public static final int compat_button_padding_horizontal_material = 2131165270;
        public static final int compat_button_padding_vertical_material = 2131165271;
        public static final int compat_control_corner_material = 2131165272;
        public static final int notification_action_icon_size = 2131165741;
        public static final int notification_action_text_size = 2131165742;
        public static final int notification_big_circle_margin = 2131165743;
        public static final int notification_content_margin_start = 2131165744;
        public static final int notification_large_icon_height = 2131165745;
        public static final int notification_large_icon_width = 2131165746;
        public static final int notification_main_column_padding_top = 2131165747;
        public static final int notification_media_narrow_margin = 2131165748;
        public static final int notification_right_icon_size = 2131165749;
        public static final int notification_right_side_padding_top = 2131165750;
        public static final int notification_small_icon_background_padding = 2131165751;
        public static final int notification_small_icon_size_as_large = 2131165752;
        public static final int notification_subtext_size = 2131165753;
        public static final int notification_top_pad = 2131165754;
        public static final int notification_top_pad_large_text = 2131165755;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230842;
        public static final int common_google_signin_btn_icon_dark = 2131230843;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230844;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230845;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230846;
        public static final int common_google_signin_btn_icon_disabled = 2131230847;
        public static final int common_google_signin_btn_icon_light = 2131230848;
        public static final int common_google_signin_btn_icon_light_focused = 2131230849;
        public static final int common_google_signin_btn_icon_light_normal = 2131230850;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230851;
        public static final int common_google_signin_btn_text_dark = 2131230852;
        public static final int common_google_signin_btn_text_dark_focused = 2131230853;
        public static final int common_google_signin_btn_text_dark_normal = 2131230854;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230855;
        public static final int common_google_signin_btn_text_disabled = 2131230856;
        public static final int common_google_signin_btn_text_light = 2131230857;
        public static final int common_google_signin_btn_text_light_focused = 2131230858;
        public static final int common_google_signin_btn_text_light_normal = 2131230859;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230860;
        public static final int googleg_disabled_color_18 = 2131230871;
        public static final int googleg_standard_color_18 = 2131230872;
        public static final int notification_action_background = 2131231027;
        public static final int notification_bg = 2131231028;
        public static final int notification_bg_low = 2131231029;
        public static final int notification_bg_low_normal = 2131231030;
        public static final int notification_bg_low_pressed = 2131231031;
        public static final int notification_bg_normal = 2131231032;
        public static final int notification_bg_normal_pressed = 2131231033;
        public static final int notification_icon_background = 2131231034;
        public static final int notification_template_icon_bg = 2131231035;
        public static final int notification_template_icon_low_bg = 2131231036;
        public static final int notification_tile_bg = 2131231037;
        public static final int notify_panel_notification_icon_bg = 2131231038;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131361861;
        public static final int action_container = 2131361869;
        public static final int action_divider = 2131361871;
        public static final int action_image = 2131361872;
        public static final int action_text = 2131361881;
        public static final int actions = 2131361882;
        public static final int adjust_height = 2131361888;
        public static final int adjust_width = 2131361889;
        public static final int async = 2131361898;
        public static final int auto = 2131361899;
        public static final int blocking = 2131361910;
        public static final int cancel_action = 2131361930;
        public static final int chronometer = 2131361949;
        public static final int dark = 2131361978;
        public static final int end_padder = 2131362004;
        public static final int forever = 2131362052;
        public static final int icon = 2131362077;
        public static final int icon_group = 2131362078;
        public static final int icon_only = 2131362079;
        public static final int info = 2131362108;
        public static final int italic = 2131362111;
        public static final int light = 2131362118;
        public static final int line1 = 2131362121;
        public static final int line3 = 2131362122;
        public static final int media_actions = 2131362205;
        public static final int none = 2131362244;
        public static final int normal = 2131362245;
        public static final int notification_background = 2131362246;
        public static final int notification_main_column = 2131362247;
        public static final int notification_main_column_container = 2131362248;
        public static final int right_icon = 2131362298;
        public static final int right_side = 2131362299;
        public static final int standard = 2131362372;
        public static final int status_bar_latest_event_content = 2131362374;
        public static final int text = 2131362392;
        public static final int text2 = 2131362393;
        public static final int time = 2131362407;
        public static final int title = 2131362409;
        public static final int wide = 2131362490;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427333;
        public static final int google_play_services_version = 2131427339;
        public static final int status_bar_notification_info_maxnum = 2131427354;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558551;
        public static final int notification_action_tombstone = 2131558552;
        public static final int notification_media_action = 2131558553;
        public static final int notification_media_cancel_action = 2131558554;
        public static final int notification_template_big_media = 2131558555;
        public static final int notification_template_big_media_custom = 2131558556;
        public static final int notification_template_big_media_narrow = 2131558557;
        public static final int notification_template_big_media_narrow_custom = 2131558558;
        public static final int notification_template_custom_big = 2131558559;
        public static final int notification_template_icon_group = 2131558560;
        public static final int notification_template_lines_media = 2131558561;
        public static final int notification_template_media = 2131558562;
        public static final int notification_template_media_custom = 2131558563;
        public static final int notification_template_part_chronometer = 2131558564;
        public static final int notification_template_part_time = 2131558565;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name;
        public static final int common_google_play_services_enable_button = 2131951728;
        public static final int common_google_play_services_enable_text = 2131951729;
        public static final int common_google_play_services_enable_title = 2131951730;
        public static final int common_google_play_services_install_button = 2131951731;
        public static final int common_google_play_services_install_text = 2131951732;
        public static final int common_google_play_services_install_title = 2131951733;
        public static final int common_google_play_services_notification_channel_name = 2131951734;
        public static final int common_google_play_services_notification_ticker = 2131951735;
        public static final int common_google_play_services_unknown_issue = 2131951736;
        public static final int common_google_play_services_unsupported_text = 2131951737;
        public static final int common_google_play_services_update_button = 2131951738;
        public static final int common_google_play_services_update_text = 2131951739;
        public static final int common_google_play_services_update_title = 2131951740;
        public static final int common_google_play_services_updating_text = 2131951741;
        public static final int common_google_play_services_wear_update_text = 2131951742;
        public static final int common_open_on_phone = 2131951743;
        public static final int common_signin_button_text = 2131951744;
        public static final int common_signin_button_text_long = 2131951745;
        public static final int fcm_fallback_notification_channel_label = 2131951817;
        public static final int gcm_defaultSenderId = 2131951835;
        public static final int status_bar_notification_info_overflow = 2131952166;

        static {
            app_name = 2131951696;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017636;
        public static final int TextAppearance_Compat_Notification_Info = 2132017637;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132017638;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017639;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017640;
        public static final int TextAppearance_Compat_Notification_Media = 2132017641;
        public static final int TextAppearance_Compat_Notification_Time = 2132017642;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132017643;
        public static final int TextAppearance_Compat_Notification_Title = 2132017644;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132017645;
        public static final int Widget_Compat_NotificationActionContainer = 2132017867;
        public static final int Widget_Compat_NotificationActionText = 2132017868;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamily = {
                R.attr.fontProviderAuthority,
                R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy,
                R.attr.fontProviderFetchTimeout,
                R.attr.fontProviderPackage,
                R.attr.fontProviderQuery
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
                android.R.attr.font,
                android.R.attr.fontWeight,
                android.R.attr.fontStyle,
                android.R.attr.ttcIndex,
                android.R.attr.fontVariationSettings,
                R.attr.font,
                R.attr.fontStyle,
                2130969030,
                R.attr.fontWeight,
                2130969768
        };
        public static final int[] LoadingImageView = {
                R.attr.circleCrop,
                R.attr.imageAspectRatio,
                R.attr.imageAspectRatioAdjust
        };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = {
                R.attr.buttonSize,
                R.attr.colorScheme,
                R.attr.scopeUris
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        private styleable() {
        }
    }

}
