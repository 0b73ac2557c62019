package jp.co.evbelio.android.icon_flower_heart_ribbon;

public final class R {
    public static final class array {
        public static final int icon_pack=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int attention_text_color=0x7f040002;
        /** アプリ全体の背景色. */
        public static final int background_color=0x7f040000;
        public static final int button_text_color=0x7f040001;
        public static final int link_text_color=0x7f040003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int button_gray=0x7f020000;
        public static final int button_gray_normal=0x7f020001;
        public static final int button_gray_pressed=0x7f020002;
        public static final int button_orange=0x7f020003;
        public static final int button_orange_normal=0x7f020004;
        public static final int button_orange_pressed=0x7f020005;
        public static final int focused_application_background=0x7f020006;
        public static final int grid_selector=0x7f020007;
        public static final int iconpack_icon_00=0x7f020008;
        public static final int iconpack_icon_01=0x7f020009;
        public static final int iconpack_icon_02=0x7f02000a;
        public static final int iconpack_icon_03=0x7f02000b;
        public static final int iconpack_icon_04=0x7f02000c;
        public static final int iconpack_icon_05=0x7f02000d;
        public static final int iconpack_icon_06=0x7f02000e;
        public static final int iconpack_icon_07=0x7f02000f;
        public static final int iconpack_icon_08=0x7f020010;
        public static final int iconpack_icon_09=0x7f020011;
        public static final int iconpack_icon_10=0x7f020012;
        public static final int iconpack_icon_11=0x7f020013;
        public static final int iconpack_icon_12=0x7f020014;
        public static final int iconpack_icon_13=0x7f020015;
        public static final int iconpack_icon_14=0x7f020016;
        public static final int iconpack_icon_15=0x7f020017;
        public static final int iconpack_icon_16=0x7f020018;
        public static final int iconpack_icon_17=0x7f020019;
        public static final int iconpack_icon_18=0x7f02001a;
        public static final int iconpack_icon_19=0x7f02001b;
        public static final int iconpack_icon_20=0x7f02001c;
        public static final int iconpack_icon_21=0x7f02001d;
        public static final int iconpack_icon_22=0x7f02001e;
        public static final int iconpack_icon_23=0x7f02001f;
        public static final int iconpack_icon_24=0x7f020020;
        public static final int iconpack_icon_25=0x7f020021;
        public static final int iconpack_icon_26=0x7f020022;
        public static final int iconpack_icon_27=0x7f020023;
        public static final int iconpack_icon_28=0x7f020024;
        public static final int iconpack_icon_29=0x7f020025;
        public static final int iconpack_icon_30=0x7f020026;
        public static final int iconpack_icon_31=0x7f020027;
        public static final int iconpack_icon_32=0x7f020028;
        public static final int iconpack_icon_33=0x7f020029;
        public static final int iconpack_icon_34=0x7f02002a;
        public static final int iconpack_icon_35=0x7f02002b;
        public static final int iconpack_icon_36=0x7f02002c;
        public static final int iconpack_icon_37=0x7f02002d;
        public static final int iconpack_icon_38=0x7f02002e;
        public static final int iconpack_icon_39=0x7f02002f;
        public static final int iconpack_icon_40=0x7f020030;
        public static final int iconpack_icon_41=0x7f020031;
        public static final int iconpack_icon_42=0x7f020032;
        public static final int iconpack_icon_43=0x7f020033;
        public static final int iconpack_icon_44=0x7f020034;
        public static final int iconpack_icon_45=0x7f020035;
        public static final int iconpack_icon_46=0x7f020036;
        public static final int iconpack_icon_47=0x7f020037;
        public static final int iconpack_icon_48=0x7f020038;
        public static final int iconpack_icon_49=0x7f020039;
        public static final int iconpack_icon_50=0x7f02003a;
        public static final int iconpack_icon_51=0x7f02003b;
        public static final int iconpack_icon_52=0x7f02003c;
        public static final int iconpack_icon_53=0x7f02003d;
        public static final int iconpack_icon_54=0x7f02003e;
        public static final int logo_pink=0x7f02003f;
        public static final int logo_white=0x7f020040;
        public static final int main_image=0x7f020041;
        public static final int pressed_application_background=0x7f020042;
        public static final int theme_icon=0x7f020043;
    }
    public static final class id {
        public static final int button_download=0x7f090006;
        public static final int button_dressup=0x7f090002;
        public static final int icon_grid=0x7f090000;
        public static final int image_main=0x7f090001;
        public static final int link_footer=0x7f090007;
        public static final int text_attention1=0x7f090004;
        public static final int text_attention2=0x7f090005;
        public static final int text_description=0x7f090003;
    }
    public static final class layout {
        /** アイコンパック選択画面のレイアウト. */
        public static final int activity_iconpack=0x7f030000;
        public static final int activity_main=0x7f030001;
    }
    public static final class string {
        public static final int button_download=0x7f070002;
        public static final int button_dressup=0x7f070001;
        public static final int link_footer=0x7f070006;
        public static final int text_attention1=0x7f070004;
        public static final int text_attention2=0x7f070005;
        public static final int text_description=0x7f070003;
        public static final int theme_title=0x7f070000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
