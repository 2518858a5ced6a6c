package com.lantavan.adjectivesadverbs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int app_back=0x7f020000;
        public static final int cross=0x7f020001;
        public static final int enter_back=0x7f020002;
        public static final int enter_back2=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int num_back=0x7f020005;
        public static final int tick=0x7f020006;
    }
    public static final class id {
        public static final int about=0x7f080001;
        public static final int about_btn=0x7f08001e;
        public static final int action_settings=0x7f080028;
        public static final int adjective2adverb_btn=0x7f08001b;
        public static final int adverb2adjective_btn=0x7f08001c;
        public static final int adview=0x7f08000c;
        public static final int answer=0x7f080006;
        public static final int app_adjectivesadverbs=0x7f080024;
        public static final int app_collectivenouns=0x7f080025;
        public static final int app_homophones=0x7f080022;
        public static final int app_masculinefeminine=0x7f08001f;
        public static final int app_opposites=0x7f080020;
        public static final int app_singularplural=0x7f080023;
        public static final int app_synonyms=0x7f080021;
        public static final int attribution=0x7f080003;
        public static final int btn0=0x7f080019;
        public static final int btn1=0x7f080016;
        public static final int btn2=0x7f080017;
        public static final int btn3=0x7f080018;
        public static final int btn4=0x7f080013;
        public static final int btn5=0x7f080014;
        public static final int btn6=0x7f080015;
        public static final int btn7=0x7f080010;
        public static final int btn8=0x7f080011;
        public static final int btn9=0x7f080012;
        public static final int btnCheckAnswer=0x7f080009;
        public static final int btnClear=0x7f080007;
        public static final int btnNewTest=0x7f080027;
        public static final int btnNextQuestion=0x7f08000b;
        public static final int btnShowAnswer=0x7f08000a;
        public static final int clear=0x7f08000f;
        public static final int enter=0x7f08001a;
        public static final int intro=0x7f080000;
        public static final int moreapps_btn=0x7f080002;
        public static final int question=0x7f080004;
        public static final int question_label=0x7f080005;
        public static final int question_number=0x7f080026;
        public static final int response=0x7f08000d;
        public static final int score=0x7f08000e;
        public static final int show_answer=0x7f080008;
        public static final int testyourself_btn=0x7f08001d;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_adjectivetoadverb=0x7f030001;
        public static final int activity_layouttemplate=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_otherapps=0x7f030004;
        public static final int activity_quiz=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int about=0x7f050007;
        public static final int about_info=0x7f05000d;
        public static final int action_settings=0x7f050002;
        public static final int adjective2adverb=0x7f050004;
        public static final int adverb2adjective=0x7f050005;
        public static final int app_name=0x7f050000;
        public static final int attribute_info=0x7f05000e;
        public static final int btnCheckAnswer=0x7f050008;
        public static final int btnClear=0x7f05000b;
        public static final int btnNewTest=0x7f05000c;
        public static final int btnNextQuestion=0x7f05000a;
        public static final int btnShowAnswer=0x7f050009;
        public static final int hello_world=0x7f050003;
        public static final int mode=0x7f050001;
        public static final int testyourself=0x7f050006;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
