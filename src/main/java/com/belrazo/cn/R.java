package com.belrazo.cn;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class drawable {
        public static final int abc_icon=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int first_1=0x7f020002;
        public static final int first_10=0x7f020003;
        public static final int first_11=0x7f020004;
        public static final int first_12=0x7f020005;
        public static final int first_13=0x7f020006;
        public static final int first_14=0x7f020007;
        public static final int first_15=0x7f020008;
        public static final int first_16=0x7f020009;
        public static final int first_17=0x7f02000a;
        public static final int first_18=0x7f02000b;
        public static final int first_19=0x7f02000c;
        public static final int first_2=0x7f02000d;
        public static final int first_20=0x7f02000e;
        public static final int first_21=0x7f02000f;
        public static final int first_22=0x7f020010;
        public static final int first_23=0x7f020011;
        public static final int first_24=0x7f020012;
        public static final int first_25=0x7f020013;
        public static final int first_26=0x7f020014;
        public static final int first_27=0x7f020015;
        public static final int first_28=0x7f020016;
        public static final int first_29=0x7f020017;
        public static final int first_3=0x7f020018;
        public static final int first_30=0x7f020019;
        public static final int first_31=0x7f02001a;
        public static final int first_32=0x7f02001b;
        public static final int first_33=0x7f02001c;
        public static final int first_34=0x7f02001d;
        public static final int first_35=0x7f02001e;
        public static final int first_36=0x7f02001f;
        public static final int first_37=0x7f020020;
        public static final int first_38=0x7f020021;
        public static final int first_39=0x7f020022;
        public static final int first_4=0x7f020023;
        public static final int first_40=0x7f020024;
        public static final int first_41=0x7f020025;
        public static final int first_42=0x7f020026;
        public static final int first_43=0x7f020027;
        public static final int first_44=0x7f020028;
        public static final int first_45=0x7f020029;
        public static final int first_46=0x7f02002a;
        public static final int first_47=0x7f02002b;
        public static final int first_48=0x7f02002c;
        public static final int first_49=0x7f02002d;
        public static final int first_5=0x7f02002e;
        public static final int first_50=0x7f02002f;
        public static final int first_6=0x7f020030;
        public static final int first_7=0x7f020031;
        public static final int first_8=0x7f020032;
        public static final int first_9=0x7f020033;
        public static final int icon=0x7f020034;
        public static final int next=0x7f020035;
        public static final int prev=0x7f020036;
    }
    public static final class id {
        public static final int HiddenLabel=0x7f040004;
        public static final int LetterImg=0x7f040000;
        public static final int NextButton=0x7f040001;
        public static final int PrevButton=0x7f040003;
        public static final int ad=0x7f040002;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int first_1=0x7f050000;
        public static final int first_10=0x7f050001;
        public static final int first_11=0x7f050002;
        public static final int first_12=0x7f050003;
        public static final int first_13=0x7f050004;
        public static final int first_14=0x7f050005;
        public static final int first_15=0x7f050006;
        public static final int first_16=0x7f050007;
        public static final int first_17=0x7f050008;
        public static final int first_18=0x7f050009;
        public static final int first_19=0x7f05000a;
        public static final int first_2=0x7f05000b;
        public static final int first_20=0x7f05000c;
        public static final int first_21=0x7f05000d;
        public static final int first_22=0x7f05000e;
        public static final int first_23=0x7f05000f;
        public static final int first_24=0x7f050010;
        public static final int first_25=0x7f050011;
        public static final int first_26=0x7f050012;
        public static final int first_27=0x7f050013;
        public static final int first_28=0x7f050014;
        public static final int first_29=0x7f050015;
        public static final int first_3=0x7f050016;
        public static final int first_30=0x7f050017;
        public static final int first_31=0x7f050018;
        public static final int first_32=0x7f050019;
        public static final int first_33=0x7f05001a;
        public static final int first_34=0x7f05001b;
        public static final int first_35=0x7f05001c;
        public static final int first_36=0x7f05001d;
        public static final int first_37=0x7f05001e;
        public static final int first_38=0x7f05001f;
        public static final int first_39=0x7f050020;
        public static final int first_4=0x7f050021;
        public static final int first_40=0x7f050022;
        public static final int first_41=0x7f050023;
        public static final int first_42=0x7f050024;
        public static final int first_43=0x7f050025;
        public static final int first_44=0x7f050026;
        public static final int first_45=0x7f050027;
        public static final int first_46=0x7f050028;
        public static final int first_47=0x7f050029;
        public static final int first_48=0x7f05002a;
        public static final int first_49=0x7f05002b;
        public static final int first_5=0x7f05002c;
        public static final int first_50=0x7f05002d;
        public static final int first_6=0x7f05002e;
        public static final int first_7=0x7f05002f;
        public static final int first_8=0x7f050030;
        public static final int first_9=0x7f050031;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int gotoButton=0x7f060003;
        public static final int gotoHandler=0x7f060006;
        public static final int hiddenLabel=0x7f060007;
        public static final int nextButton=0x7f060002;
        public static final int nextHandler=0x7f060004;
        public static final int prevButton=0x7f060001;
        public static final int prevHandler=0x7f060005;
    }
    public static final class styleable {
        public static final int com_admob_android_ads_AdView_backgroundColor=0;
        public static final int com_admob_android_ads_AdView_keywords=3;
        public static final int com_admob_android_ads_AdView_primaryTextColor=1;
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor=2;
        public static final int[] com_admob_android_ads_AdView={
                0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
                0x7f010004
        };
    }
}
