/*
 * Holds integer identifiers in public static fields, filed into nested abstract classes (Dimen,
 * Attr, String, Bool, Layout, Menu, Mipmap, Plurals, Styleable, Id) that callers reach as
 * ResourceIds.Group.field. There are no methods: each field gets its value from its own
 * initializer when its nested class is first initialized. Most initializers are literal numbers,
 * and the rest read fields of R. No field is final, so a read returns whatever the field holds at
 * that moment, and a write from any code changes it for every reader. The Styleable group also
 * pairs int arrays with int fields that index into them.
 */
package com.pellaro.fake.call.prank.free;

/**
 * Resource identifiers used by the app, grouped by resource type.
 */
public abstract class ResourceIds {
    /**
     * Dimension identifiers. Their values rise strictly in declaration order, from 2131165271 for
     * activity_horizontal_margin to 2131166964 for tv_call_name_size, so no two fields in this
     * group share a value.
     */
    public static abstract class Dimen {

        /**
         * Like every field in this class, this one is non-final and so is not a compile-time
         * constant. It cannot label a switch case or fill an annotation value, and a caller that
         * needs it must read it at run time.
         */
        public static int activity_horizontal_margin = 2131165271;

        public static int activity_vertical_margin = 2131165277;

        public static int adAction = 2131165279;

        public static int appbar_elevation = 2131165285;

        /**
         * body1TextSize and body2TextSize hold neighbouring values, 2131165297 and 2131165298, so
         * an off-by-one mistake between them picks the other field's value rather than failing.
         */
        public static int body1TextSize = 2131165297;
        public static int body2TextSize = 2131165298;

        public static int btnTextSize = 2131165322;

        public static int button_rounded_corner = 2131165331;

        public static int cardview_default_elevation = 2131165355;

        /**
         * The values jump here from 2131165355 to 2131166758 and keep rising from there. Nothing
         * in this class reads the fields as a range, so each one is only ever used by name.
         */
        public static int compat_button_inset_horizontal_material = 2131166758;

        public static int compat_button_inset_vertical_material = 2131166759;

        public static int compat_button_padding_horizontal_material = 2131166760;

        public static int compat_notification_large_icon_max_height = 2131166763;

        public static int design_appbar_elevation = 2131166768;

        public static int design_fab_border_width = 2131166781;

        public static int design_tab_text_size = 2131166803;

        public static int disabled_alpha_material_dark = 2131166806;

        public static int fab_margin_value = 2131166810;

        public static int hint_alpha_material_light = 2131166815;

        public static int navigation_bar_label_text_size = 2131166826;

        public static int ten_dp = 2131166872;

        public static int toolbar_height = 2131166874;

        public static int twelve_dp = 2131166892;

        public static int twenty_four_dp = 2131166893;

        public static int twenty_six_dp = 2131166897;
        public static int twenty_two_dp = 2131166898;
        public static int twenty_dp = 2131166899;

        /**
         * The txt*Size fields use different value steps (2131166906, then 2131166942 to
         * 2131166948), so they cannot be reached from one another by arithmetic. Each must be
         * named directly.
         */
        public static int txtCaptionSize = 2131166906;

        public static int txtMessageSize = 2131166942;
        public static int txtSuperSize = 2131166946;
        public static int txtTapToRewindSize = 2131166947;
        public static int txtTitleSize = 2131166948;

        public static int tv_call_name_size = 2131166964;
    }

    /**
     * Holds three attribute identifiers. Like every group here, this class is abstract, so it
     * cannot be created with new and is used only through its static fields.
     */
    public static abstract class Attr {

        /**
         * The fields in this group hold 2130771980, 2130772005 and 2130772006. Callers must use
         * the exact field names, because no other lookup maps to these values.
         */
        public static int attr_7f01000c = 2130771980;

        public static int attr_7f010025 = 2130772005;

        public static int attr_7f010026 = 2130772006;
    }

    /**
     * Because this nested class is named String, any plain use of String inside ResourceIds,
     * including its other nested classes, refers to this class rather than java.lang.String. Code
     * added anywhere in this file that needs text must write java.lang.String in full.
     */
    public static abstract class String {

        /**
         * Blank lines split the literal entries into rows. Nothing in this class treats the rows
         * or the declaration order as a sequence, so each identifier is reached only by its field
         * name.
         */
        public static int string_7f090007 = 2131296263;

        public static int string_7f090098 = 2131296408;
        public static int string_7f090127 = 2131296551;
        public static int string_7f090182 = 2131296642;
        public static int string_7f0901da = 2131296730;
        public static int string_7f090268 = 2131296872;

        public static int string_7f090042 = 2131296322;
        public static int string_7f09009b = 2131296411;
        public static int string_7f090128 = 2131296552;
        public static int string_7f090183 = 2131296643;
        public static int string_7f0901dd = 2131296733;
        public static int string_7f09026e = 2131296878;

        public static int string_7f090043 = 2131296323;
        public static int string_7f0900a0 = 2131296416;
        public static int string_7f090129 = 2131296553;
        public static int string_7f090184 = 2131296644;
        public static int string_7f0901de = 2131296734;
        public static int string_7f09026f = 2131296879;

        public static int string_7f09004a = 2131296330;
        public static int string_7f0900a1 = 2131296417;
        public static int string_7f09012a = 2131296554;
        public static int string_7f090185 = 2131296645;
        public static int string_7f0901df = 2131296735;
        public static int string_7f090274 = 2131296884;

        public static int string_7f09004b = 2131296331;
        public static int string_7f0900a5 = 2131296421;
        public static int string_7f09012b = 2131296555;
        public static int string_7f090186 = 2131296646;
        public static int string_7f0901e0 = 2131296736;
        public static int string_7f090279 = 2131296889;

        public static int string_7f09004c = 2131296332;
        public static int string_7f0900a6 = 2131296422;
        public static int string_7f09012c = 2131296556;
        public static int string_7f090187 = 2131296647;
        public static int string_7f0901e9 = 2131296745;
        public static int string_7f09027a = 2131296890;

        public static int string_7f09004e = 2131296334;
        public static int string_7f0900a8 = 2131296424;
        public static int string_7f09012d = 2131296557;
        public static int string_7f090188 = 2131296648;
        public static int string_7f0901ea = 2131296746;
        public static int string_7f09028a = 2131296906;

        public static int string_7f09004f = 2131296335;
        public static int string_7f0900a9 = 2131296425;
        public static int string_7f09012e = 2131296558;
        public static int string_7f090189 = 2131296649;
        public static int string_7f0901eb = 2131296747;
        public static int string_7f09028b = 2131296907;

        public static int string_7f090054 = 2131296340;
        public static int string_7f0900ad = 2131296429;
        public static int string_7f09012f = 2131296559;
        public static int string_7f09018d = 2131296653;
        public static int string_7f0901ec = 2131296748;
        public static int string_7f09028c = 2131296908;

        public static int string_7f090055 = 2131296341;
        public static int string_7f0900af = 2131296431;
        public static int string_7f090130 = 2131296560;
        public static int string_7f09018e = 2131296654;
        public static int string_7f0901f0 = 2131296752;
        public static int string_7f09028e = 2131296910;

        public static int string_7f090059 = 2131296345;
        public static int string_7f0900b0 = 2131296432;
        public static int string_7f090131 = 2131296561;
        public static int string_7f090190 = 2131296656;
        public static int string_7f0901fa = 2131296762;
        public static int string_7f090290 = 2131296912;

        public static int string_7f09005a = 2131296346;
        public static int string_7f0900b1 = 2131296433;
        public static int string_7f090132 = 2131296562;
        public static int string_7f090192 = 2131296658;
        public static int string_7f0901fb = 2131296763;
        public static int string_7f090293 = 2131296915;

        public static int string_7f09005d = 2131296349;
        public static int string_7f0900b4 = 2131296436;
        public static int string_7f090133 = 2131296563;
        public static int string_7f090193 = 2131296659;
        public static int string_7f0901ff = 2131296767;
        public static int string_7f090298 = 2131296920;

        public static int string_7f09005e = 2131296350;
        public static int string_7f0900bc = 2131296444;
        public static int string_7f090134 = 2131296564;
        public static int string_7f090195 = 2131296661;
        public static int string_7f090200 = 2131296768;
        public static int string_7f09029a = 2131296922;

        public static int string_7f09005f = 2131296351;
        public static int string_7f0900bf = 2131296447;
        public static int string_7f090135 = 2131296565;
        public static int string_7f090196 = 2131296662;
        public static int string_7f090201 = 2131296769;
        public static int string_7f09029b = 2131296923;

        public static int string_7f090060 = 2131296352;
        public static int string_7f0900c0 = 2131296448;
        public static int string_7f090136 = 2131296566;
        public static int string_7f090197 = 2131296663;
        public static int string_7f090206 = 2131296774;
        public static int string_7f09029c = 2131296924;

        public static int string_7f090061 = 2131296353;
        public static int string_7f0900c3 = 2131296451;
        public static int string_7f090137 = 2131296567;
        public static int string_7f090198 = 2131296664;
        public static int string_7f090208 = 2131296776;
        public static int string_7f09029e = 2131296926;

        public static int string_7f090062 = 2131296354;
        public static int string_7f0900c4 = 2131296452;
        public static int string_7f090138 = 2131296568;
        public static int string_7f090199 = 2131296665;
        public static int string_7f090213 = 2131296787;
        public static int string_7f09029f = 2131296927;

        public static int string_7f090063 = 2131296355;
        public static int string_7f0900c5 = 2131296453;
        public static int string_7f090139 = 2131296569;
        public static int string_7f09019b = 2131296667;
        public static int string_7f090214 = 2131296788;
        public static int string_7f0902a0 = 2131296928;

        public static int string_7f090064 = 2131296356;
        public static int string_7f0900c6 = 2131296454;
        public static int string_7f09013c = 2131296572;
        public static int string_7f09019c = 2131296668;
        public static int string_7f090215 = 2131296789;
        public static int string_7f0902a2 = 2131296930;

        public static int string_7f090065 = 2131296357;
        public static int string_7f0900d0 = 2131296464;
        public static int string_7f09013d = 2131296573;
        public static int string_7f09019e = 2131296670;
        public static int string_7f090216 = 2131296790;
        public static int string_7f0902a3 = 2131296931;

        public static int string_7f090066 = 2131296358;
        public static int string_7f0900d1 = 2131296465;
        public static int string_7f090145 = 2131296581;
        public static int string_7f09019f = 2131296671;
        public static int string_7f090217 = 2131296791;
        public static int string_7f0902a4 = 2131296932;

        public static int string_7f090068 = 2131296360;
        public static int string_7f0900d2 = 2131296466;
        public static int string_7f090146 = 2131296582;
        public static int string_7f0901a1 = 2131296673;
        public static int string_7f090218 = 2131296792;
        public static int string_7f0902a5 = 2131296933;

        public static int string_7f090069 = 2131296361;
        public static int string_7f0900d6 = 2131296470;
        public static int string_7f090147 = 2131296583;
        public static int string_7f0901a2 = 2131296674;
        public static int string_7f09021a = 2131296794;
        public static int string_7f0902a6 = 2131296934;

        public static int string_7f09006a = 2131296362;
        public static int string_7f0900d7 = 2131296471;
        public static int string_7f090148 = 2131296584;
        public static int string_7f0901a3 = 2131296675;
        public static int string_7f09021c = 2131296796;
        public static int string_7f0902a7 = 2131296935;

        public static int string_7f09006b = 2131296363;
        public static int string_7f0900d9 = 2131296473;
        public static int string_7f090149 = 2131296585;
        public static int string_7f0901a4 = 2131296676;
        public static int string_7f09021d = 2131296797;
        public static int string_7f0902a8 = 2131296936;

        public static int string_7f09006c = 2131296364;
        public static int string_7f0900da = 2131296474;
        public static int string_7f09014a = 2131296586;
        public static int string_7f0901a5 = 2131296677;
        public static int string_7f09021e = 2131296798;
        public static int string_7f0902a9 = 2131296937;

        public static int string_7f09006d = 2131296365;
        public static int string_7f0900e8 = 2131296488;
        public static int string_7f09014b = 2131296587;
        public static int string_7f0901a6 = 2131296678;
        public static int string_7f09021f = 2131296799;
        public static int string_7f0902ab = 2131296939;

        public static int string_7f09006e = 2131296366;
        public static int string_7f0900e9 = 2131296489;
        public static int string_7f09014c = 2131296588;
        public static int string_7f0901aa = 2131296682;
        public static int string_7f090220 = 2131296800;
        public static int string_7f0902af = 2131296943;

        public static int string_7f090071 = 2131296369;
        public static int string_7f0900ea = 2131296490;
        public static int string_7f09014d = 2131296589;
        public static int string_7f0901ac = 2131296684;
        public static int string_7f090221 = 2131296801;
        public static int string_7f0902b0 = 2131296944;

        public static int string_7f090072 = 2131296370;
        public static int string_7f0900eb = 2131296491;
        public static int string_7f09014e = 2131296590;
        public static int string_7f0901b3 = 2131296691;
        public static int string_7f090222 = 2131296802;
        public static int string_7f0902b1 = 2131296945;

        public static int string_7f090073 = 2131296371;
        public static int string_7f0900ed = 2131296493;
        public static int string_7f09014f = 2131296591;
        public static int string_7f0901b5 = 2131296693;
        public static int string_7f090223 = 2131296803;
        public static int string_7f0902b2 = 2131296946;

        /**
         * From this row on, the rows hold five fields instead of six. This is layout only and does
         * not change how any field is read.
         */
        public static int string_7f090074 = 2131296372;
        public static int string_7f0900f0 = 2131296496;
        public static int string_7f090150 = 2131296592;
        public static int string_7f0901c0 = 2131296704;
        public static int string_7f090224 = 2131296804;

        public static int string_7f09007b = 2131296379;
        public static int string_7f0900f4 = 2131296500;
        public static int string_7f090151 = 2131296593;
        public static int string_7f0901c1 = 2131296705;
        public static int string_7f090226 = 2131296806;

        public static int string_7f090082 = 2131296386;
        public static int string_7f0900f6 = 2131296502;
        public static int string_7f090152 = 2131296594;
        public static int string_7f0901c3 = 2131296707;
        public static int string_7f090234 = 2131296820;

        public static int string_7f090087 = 2131296391;
        public static int string_7f0900f7 = 2131296503;
        public static int string_7f090153 = 2131296595;
        public static int string_7f0901c4 = 2131296708;
        public static int string_7f090235 = 2131296821;

        public static int string_7f090088 = 2131296392;
        public static int string_7f0900f8 = 2131296504;
        public static int string_7f09015f = 2131296607;
        public static int string_7f0901c6 = 2131296710;
        public static int string_7f09023f = 2131296831;

        public static int string_7f090089 = 2131296393;
        public static int string_7f0900f9 = 2131296505;
        public static int string_7f090161 = 2131296609;
        public static int string_7f0901c7 = 2131296711;
        public static int string_7f090241 = 2131296833;

        public static int string_7f09008a = 2131296394;
        public static int string_7f0900fa = 2131296506;
        public static int string_7f090162 = 2131296610;
        public static int string_7f0901c8 = 2131296712;
        public static int string_7f090242 = 2131296834;

        public static int string_7f09008b = 2131296395;
        public static int string_7f0900fc = 2131296508;
        public static int string_7f090164 = 2131296612;
        public static int string_7f0901c9 = 2131296713;
        public static int string_7f090244 = 2131296836;

        public static int string_7f09008c = 2131296396;
        public static int string_7f090105 = 2131296517;
        public static int string_7f090166 = 2131296614;
        public static int string_7f0901ce = 2131296718;
        public static int string_7f090246 = 2131296838;

        public static int string_7f09008d = 2131296397;
        public static int string_7f090106 = 2131296518;
        public static int string_7f09016b = 2131296619;
        public static int string_7f0901cf = 2131296719;
        public static int string_7f090249 = 2131296841;

        public static int string_7f09008e = 2131296398;
        public static int string_7f090108 = 2131296520;
        public static int string_7f09016d = 2131296621;
        public static int string_7f0901d0 = 2131296720;
        public static int string_7f09024a = 2131296842;

        public static int string_7f09008f = 2131296399;
        public static int string_7f090114 = 2131296532;
        public static int string_7f09016e = 2131296622;
        public static int string_7f0901d1 = 2131296721;
        public static int string_7f09024b = 2131296843;

        public static int string_7f090090 = 2131296400;
        public static int string_7f090115 = 2131296533;
        public static int string_7f09016f = 2131296623;
        public static int string_7f0901d2 = 2131296722;
        public static int string_7f09024c = 2131296844;

        public static int string_7f090091 = 2131296401;
        public static int string_7f09011c = 2131296540;
        public static int string_7f090172 = 2131296626;
        public static int string_7f0901d3 = 2131296723;
        public static int string_7f090250 = 2131296848;

        public static int string_7f090092 = 2131296402;
        public static int string_7f09011d = 2131296541;
        public static int string_7f090175 = 2131296629;
        public static int string_7f0901d4 = 2131296724;
        public static int string_7f090251 = 2131296849;

        public static int string_7f090093 = 2131296403;
        public static int string_7f09011f = 2131296543;
        public static int string_7f09017a = 2131296634;
        public static int string_7f0901d5 = 2131296725;
        public static int string_7f090252 = 2131296850;

        public static int string_7f090094 = 2131296404;
        public static int string_7f090120 = 2131296544;
        public static int string_7f09017c = 2131296636;
        public static int string_7f0901d6 = 2131296726;
        public static int string_7f090253 = 2131296851;

        public static int string_7f090095 = 2131296405;
        public static int string_7f090121 = 2131296545;
        public static int string_7f09017d = 2131296637;
        public static int string_7f0901d7 = 2131296727;
        public static int string_7f090254 = 2131296852;

        public static int string_7f090096 = 2131296406;
        public static int string_7f090122 = 2131296546;
        public static int string_7f09017e = 2131296638;
        public static int string_7f0901d8 = 2131296728;
        public static int string_7f090257 = 2131296855;

        public static int string_7f090097 = 2131296407;
        public static int string_7f090126 = 2131296550;
        public static int string_7f090181 = 2131296641;
        public static int string_7f0901d9 = 2131296729;
        public static int string_7f090267 = 2131296871;

        /**
         * From here to the end of String, values are read from fields of R.id instead of written
         * as literals, so this group mixes both sources. Code reaching, for example, pagerTitle
         * must write ResourceIds.String.pagerTitle, since these names do not appear under Id.
         */
        public static int animatedActionPanel = R.id.animatedActionPanel;
        public static int animatedAdContainer = R.id.animatedAdContainer;
        public static int animatedBottomPanel = R.id.animatedBottomPanel;
        public static int animatedButtonPanel = R.id.animatedButtonPanel;
        public static int animatedCenterPanel = R.id.animatedCenterPanel;
        public static int animatedIconOne = R.id.animatedIconOne;
        public static int animatedIconThree = R.id.animatedIconThree;
        public static int animatedIconTwo = R.id.animatedIconTwo;
        public static int animatedLeftPanel = R.id.animatedLeftPanel;
        public static int animatedRightPanel = R.id.animatedRightPanel;
        public static int animatedTopPanel = R.id.animatedTopPanel;
        /**
         * Each entry here takes the value of the same-named field of R.id. A later write to this
         * field changes only this copy of the int, not the R.id field it started from.
         */
        public static int animationView = R.id.animationView;
        public static int gridFrameContainer = R.id.gridFrameContainer;
        public static int gridHeaderLayout = R.id.gridHeaderLayout;
        public static int gridIconImage = R.id.gridIconImage;
        public static int gridImageFive = R.id.gridImageFive;
        public static int gridImageFour = R.id.gridImageFour;
        public static int gridImageOne = R.id.gridImageOne;
        public static int gridImageSix = R.id.gridImageSix;
        public static int gridImageThree = R.id.gridImageThree;
        public static int gridImageTwo = R.id.gridImageTwo;
        public static int gridLabelOne = R.id.gridLabelOne;
        public static int gridLabelThree = R.id.gridLabelThree;
        public static int gridLabelTwo = R.id.gridLabelTwo;
        public static int gridLeftLayout = R.id.gridLeftLayout;
        public static int gridListPanel = R.id.gridListPanel;
        public static int gridRightLayout = R.id.gridRightLayout;
        public static int gridRootLayout = R.id.gridRootLayout;
        public static int gridTitle = R.id.gridTitle;
        /**
         * The list*, pager* and profile* entries follow the same pattern: a field name matching
         * its R.id source one-to-one. Renaming either side without the other breaks the build.
         */
        public static int listAdContainer = R.id.listAdContainer;
        public static int listBackImage = R.id.listBackImage;
        public static int listRecyclerView = R.id.listRecyclerView;
        public static int listToolbar = R.id.listToolbar;
        public static int pagerAdContainer = R.id.pagerAdContainer;
        public static int pagerBottomLayout = R.id.pagerBottomLayout;
        public static int pagerContentLayout = R.id.pagerContentLayout;
        public static int pagerHeaderLayout = R.id.pagerHeaderLayout;
        public static int pagerIcon = R.id.pagerIcon;
        public static int pagerTitle = R.id.pagerTitle;
        public static int profileAdContainer = R.id.profileAdContainer;
        public static int profileAvatar = R.id.profileAvatar;
        public static int profileAvatarBackground = R.id.profileAvatarBackground;
        public static int profileBackgroundImage = R.id.profileBackgroundImage;
        public static int profileBottomPanel = R.id.profileBottomPanel;
        public static int profileCloseButton = R.id.profileCloseButton;
        public static int profileContentScroll = R.id.profileContentScroll;
        public static int profileHeader = R.id.profileHeader;
        public static int profileIconImage = R.id.profileIconImage;
        public static int profileLeftPanel = R.id.profileLeftPanel;
        public static int profileNameInput = R.id.profileNameInput;
        public static int profileNameLayout = R.id.profileNameLayout;
        public static int profilePhoneInput = R.id.profilePhoneInput;
        public static int profilePhoneLayout = R.id.profilePhoneLayout;
        public static int profileRightPanel = R.id.profileRightPanel;
        public static int profileTitle = R.id.profileTitle;
        public static int profileTopPanel = R.id.profileTopPanel;
        public static int topBar = R.id.topBar;
        public static int viewPager = R.id.viewPager;
    }

    /**
     * Five identifiers whose values rise in declaration order, from 2131034146 to 2131034289. The
     * last two are consecutive, 2131034288 and 2131034289.
     */
    public static abstract class Bool {

        public static int bool_7f050022 = 2131034146;

        public static int bool_7f050034 = 2131034164;

        public static int bool_7f05005d = 2131034205;

        public static int bool_7f0500b0 = 2131034288;

        public static int bool_7f0500b1 = 2131034289;
    }

    /**
     * Layout identifiers in two parts: literal values first, then entries read from R.layout. The
     * field call_timer here reads R.layout.call_timer, while Id.call_timer reads R.id.call_timer.
     * Same-named fields in different groups are therefore separate values and must be qualified by
     * group.
     */
    public static abstract class Layout {

        /**
         * The literal values ascend from 2131492892 to 2131493013. Most neighbours differ by one,
         * and some differ by more, for example 2131492903 followed by 2131492905, so a value
         * cannot be computed from its position in the list.
         */
        public static int layout_7f0c001c = 2131492892;
        public static int layout_7f0c001d = 2131492893;
        public static int layout_7f0c001e = 2131492894;
        public static int layout_7f0c001f = 2131492895;
        public static int layout_7f0c0020 = 2131492896;
        public static int layout_7f0c0021 = 2131492897;
        public static int layout_7f0c0022 = 2131492898;
        public static int layout_7f0c0023 = 2131492899;
        public static int layout_7f0c0024 = 2131492900;
        public static int layout_7f0c0025 = 2131492901;
        public static int layout_7f0c0026 = 2131492902;
        public static int layout_7f0c0027 = 2131492903;
        public static int layout_7f0c0029 = 2131492905;
        public static int layout_7f0c002a = 2131492906;
        public static int layout_7f0c002b = 2131492907;
        public static int layout_7f0c002c = 2131492908;
        public static int layout_7f0c002d = 2131492909;
        public static int layout_7f0c002e = 2131492910;
        public static int layout_7f0c002f = 2131492911;
        public static int layout_7f0c0030 = 2131492912;
        public static int layout_7f0c0031 = 2131492913;
        public static int layout_7f0c0032 = 2131492914;
        public static int layout_7f0c0033 = 2131492915;
        public static int layout_7f0c0034 = 2131492916;
        public static int layout_7f0c0035 = 2131492917;
        public static int layout_7f0c0036 = 2131492918;
        public static int layout_7f0c0037 = 2131492919;
        public static int layout_7f0c0039 = 2131492921;
        public static int layout_7f0c003d = 2131492925;
        public static int layout_7f0c0040 = 2131492928;
        public static int layout_7f0c0041 = 2131492929;
        public static int layout_7f0c0042 = 2131492930;
        public static int layout_7f0c0053 = 2131492947;
        public static int layout_7f0c0054 = 2131492948;
        public static int layout_7f0c0059 = 2131492953;
        public static int layout_7f0c005a = 2131492954;
        public static int layout_7f0c005b = 2131492955;
        public static int layout_7f0c005c = 2131492956;
        public static int layout_7f0c005d = 2131492957;
        public static int layout_7f0c005e = 2131492958;
        public static int layout_7f0c005f = 2131492959;
        public static int layout_7f0c0062 = 2131492962;
        public static int layout_7f0c0063 = 2131492963;
        public static int layout_7f0c0086 = 2131492998;
        public static int layout_7f0c0087 = 2131492999;
        public static int layout_7f0c0088 = 2131493000;
        public static int layout_7f0c008e = 2131493006;
        public static int layout_7f0c0090 = 2131493008;
        public static int layout_7f0c0092 = 2131493010;
        public static int layout_7f0c0094 = 2131493012;
        public static int layout_7f0c0095 = 2131493013;

        /**
         * These entries are filled from R.layout when Layout is first initialized. Their names use
         * a different style from the literal fields above and must be written exactly as declared,
         * for example callScreen beside call_timer.
         */
        public static int animatedScreen = R.layout.animated_screen;
        public static int callScreen = R.layout.call_screen;
        public static int call_timer = R.layout.call_timer;
        public static int gridScreen = R.layout.grid_screen;
        public static int listScreen = R.layout.list_screen;
        public static int native_ad_layout = R.layout.native_ad_layout;
        public static int pagerScreen = R.layout.pager_screen;
        public static int profileForm = R.layout.profile_form;
        public static int settings = R.layout.settings;
    }

    public static abstract class Menu {

        /**
         * The only field under Menu, holding 2131558402.
         */
        public static int menu_7f0d0002 = 2131558402;
    }

    public static abstract class Mipmap {

        /**
         * Seven identifiers in ascending order. The first two are consecutive, and so are the next
         * three, 2131624006 to 2131624008. The last two stand apart.
         */
        public static int mipmap_7f0e001c = 2131623964;
        public static int mipmap_7f0e001d = 2131623965;
        public static int mipmap_7f0e0046 = 2131624006;
        public static int mipmap_7f0e0047 = 2131624007;
        public static int mipmap_7f0e0048 = 2131624008;
        public static int mipmap_7f0e0061 = 2131624033;
        public static int mipmap_7f0e0071 = 2131624049;
    }

    public static abstract class Plurals {

        /**
         * The only field under Plurals, holding 2131689673.
         */
        public static int plurals_7f0f00c9 = 2131689673;
    }

    /**
     * Pairs int arrays of identifiers with int fields that hold positions inside them. A position
     * field is meaningful only with the array whose name it extends:
     * attrs_7f03021c[attrs_7f03021c_2] yields 2130903582. The arrays are public and non-final, so
     * any caller can replace the array reference or overwrite an element, and every other caller
     * then sees the changed contents.
     */
    public static abstract class Styleable {

        /**
         * Four entries in strictly ascending order. Positions 0 to 3 are named by the four fields
         * that follow, so reordering these literals would make those fields pick different
         * identifiers.
         */
        public static int[] attrs_7f03021c = new int[]{
                2130903580,
                2130903581,
                2130903582,
                2130903583
        };

        // Indices into attrs_7f03021c
        public static int attrs_7f03021c_0 = 0;

        /**
         * Position 1 selects 2130903581. Like the other position fields, it is non-final, so
         * changing it silently redirects every lookup that uses it.
         */
        public static int attrs_7f03021c_1 = 1;

        public static int attrs_7f03021c_2 = 2;

        /**
         * The highest valid position, because the array holds four entries. An index of 4 or more,
         * or a negative one, throws ArrayIndexOutOfBoundsException.
         */
        public static int attrs_7f03021c_3 = 3;

        /**
         * Twenty entries in strictly ascending order, from 2130903086 to 2130903726. No position
         * field is declared for this array, so callers index it with their own values from 0 to
         * 19.
         */
        public static int[] attrs_7f03002e = new int[]{
                2130903086,
                2130903087,
                2130903088,
                2130903112,
                2130903127,
                2130903219,
                2130903363,
                2130903370,
                2130903563,
                2130903605,
                2130903626,
                2130903627,
                2130903628,
                2130903629,
                2130903630,
                2130903689,
                2130903723,
                2130903724,
                2130903725,
                2130903726
        };

        /**
         * A single entry, 2130903625, so 0 is its only valid index.
         */
        public static int[] attrs_7f030249 = new int[]{
                2130903625
        };

        /**
         * Three entries in ascending order, 2130903649 to 2130903651, so valid indexes run from 0
         * to 2.
         */
        public static int[] attrs_7f030261 = new int[]{
                2130903649,
                2130903650,
                2130903651
        };

        // Indices into attrs_7f030261
        public static int attrs_7f030261_0 = 0;

        /**
         * Position 2 selects the last of the three entries, 2130903651.
         * attrs_7f030261[attrs_7f030261_0] selects 2130903649.
         */
        public static int attrs_7f030261_2 = 2;
        /**
         * Sixteen entries in strictly ascending order, from 2130903151 to 2130903762. The comma
         * after the last literal is allowed in a Java array initializer and adds no element, so
         * the length stays 16 and valid indexes run from 0 to 15.
         */
        public static int[] attrs_7f03006f = new int[]{
                2130903151,
                2130903153,
                2130903157,
                2130903267,
                2130903372,
                2130903373,
                2130903712,
                2130903714,
                2130903716,
                2130903720,
                2130903722,
                2130903729,
                2130903730,
                2130903760,
                2130903761,
                2130903762,
        };

    }

    /**
     * Every field here starts out equal to the same-named field of R.id and is set when Id is
     * first initialized. Names in this group can repeat names in other groups, for example
     * call_timer, so callers must qualify by group to get the intended value.
     */
    public static abstract class Id {
        /**
         * The ad_* entries map one-to-one onto R.id fields of the same name. Adding an entry here
         * requires a matching R.id field, or the class no longer compiles.
         */
        public static int ad_bar_layout = R.id.ad_bar_layout;
        public static int ad_card_container = R.id.ad_card_container;
        public static int ad_card_content_layout = R.id.ad_card_content_layout;
        public static int ad_card_first_image = R.id.ad_card_first_image;
        public static int ad_card_fourth_image = R.id.ad_card_fourth_image;
        public static int ad_card_header_layout = R.id.ad_card_header_layout;
        public static int ad_card_icon_five = R.id.ad_card_icon_five;
        public static int ad_card_icon_four = R.id.ad_card_icon_four;
        public static int ad_card_icon_one = R.id.ad_card_icon_one;
        public static int ad_card_icon_seven = R.id.ad_card_icon_seven;
        public static int ad_card_icon_six = R.id.ad_card_icon_six;
        public static int ad_card_icon_three = R.id.ad_card_icon_three;
        public static int ad_card_icon_two = R.id.ad_card_icon_two;
        public static int ad_card_second_image = R.id.ad_card_second_image;
        public static int ad_card_third_image = R.id.ad_card_third_image;
        public static int ad_item_animation = R.id.ad_item_animation;
        public static int ad_item_first_icon = R.id.ad_item_first_icon;
        public static int ad_item_first_text = R.id.ad_item_first_text;
        public static int ad_item_layout = R.id.ad_item_layout;
        public static int ad_item_list = R.id.ad_item_list;
        public static int ad_item_native_ad = R.id.ad_item_native_ad;
        public static int ad_item_second_icon = R.id.ad_item_second_icon;
        public static int ad_item_second_text = R.id.ad_item_second_text;
        public static int ad_item_third_icon = R.id.ad_item_third_icon;
        public static int avatar_action_layout = R.id.avatar_action_layout;
        public static int avatar_badge_icon = R.id.avatar_badge_icon;
        public static int avatar_circular_image = R.id.avatar_circular_image;
        public static int avatar_duration_text = R.id.avatar_duration_text;
        public static int avatar_image = R.id.avatar_image;
        public static int avatar_info_layout = R.id.avatar_info_layout;
        public static int avatar_left_layout = R.id.avatar_left_layout;
        public static int avatar_name_text = R.id.avatar_name_text;
        public static int avatar_status_icon = R.id.avatar_status_icon;
        public static int avatar_subtitle_text = R.id.avatar_subtitle_text;
        public static int avatar_title_text = R.id.avatar_title_text;
        /**
         * The call_* entries follow the same one-to-one naming with R.id. Only call_timer also
         * exists under Layout, with a value read from a different source.
         */
        public static int call_avatar_holder = R.id.call_avatar_holder;
        public static int call_bottom_container = R.id.call_bottom_container;
        public static int call_end_layout = R.id.call_end_layout;
        public static int call_extra_icon = R.id.call_extra_icon;
        public static int call_first_icon = R.id.call_first_icon;
        public static int call_icon = R.id.call_icon;
        public static int call_left_container = R.id.call_left_container;
        public static int call_middle_container = R.id.call_middle_container;
        public static int call_second_icon = R.id.call_second_icon;
        public static int call_start_layout = R.id.call_start_layout;
        /**
         * Not the same as Layout.call_timer, which reads R.layout.call_timer. Mixing the two up
         * passes an identifier from the wrong source with no compile-time error, because both are
         * plain ints.
         */
        public static int call_timer = R.id.call_timer;
        public static int call_title_text = R.id.call_title_text;
        /**
         * The settings_* entries, through settings_trailing_layout, are filled the same way. A
         * write to any of them changes only this field, not the R.id value it copied.
         */
        public static int settings_arrow_icon = R.id.settings_arrow_icon;
        public static int settings_back_icon = R.id.settings_back_icon;
        public static int settings_badge_icon = R.id.settings_badge_icon;
        public static int settings_bottom_layout = R.id.settings_bottom_layout;
        public static int settings_check_icon = R.id.settings_check_icon;
        public static int settings_content_layout = R.id.settings_content_layout;
        public static int settings_delete_icon = R.id.settings_delete_icon;
        public static int settings_detail_layout = R.id.settings_detail_layout;
        public static int settings_edit_icon = R.id.settings_edit_icon;
        public static int settings_frame_container = R.id.settings_frame_container;
        public static int settings_label_five = R.id.settings_label_five;
        public static int settings_label_four = R.id.settings_label_four;
        public static int settings_label_one = R.id.settings_label_one;
        public static int settings_label_six = R.id.settings_label_six;
        public static int settings_label_three = R.id.settings_label_three;
        public static int settings_label_two = R.id.settings_label_two;
        public static int settings_left_layout = R.id.settings_left_layout;
        public static int settings_right_layout = R.id.settings_right_layout;
        public static int settings_root_constraint = R.id.settings_root_constraint;
        public static int settings_share_icon = R.id.settings_share_icon;
        public static int settings_subtitle_text = R.id.settings_subtitle_text;
        public static int settings_summary_text = R.id.settings_summary_text;
        public static int settings_title_text = R.id.settings_title_text;
        public static int settings_toggle_switch = R.id.settings_toggle_switch;
        public static int settings_trailing_layout = R.id.settings_trailing_layout;
    }
}
