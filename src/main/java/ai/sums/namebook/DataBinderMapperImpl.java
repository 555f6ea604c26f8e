/*
 * Creates data binding objects for 122 Android layouts, returning the binding class that matches a
 * layout id and an inflated root view. A layout id first goes through a sparse table that turns it
 * into a dense local number from 1 to 122. A switch on that number then checks the view's tag
 * against the one string that layout accepts before building the binding, and unknown layouts get
 * null. Two separate tables run the other way: one turns a tag string back into a layout id, and
 * one turns a binding variable number into its name. Every table is static and filled once by a
 * static initializer, and no method changes any of them afterwards.
 */
package ai.sums.namebook;

import ai.sums.namebook.databinding.HomePageActivityBindingImpl;
import ai.sums.namebook.databinding.HomePageMasterFragmentBindingImpl;
import ai.sums.namebook.databinding.HomePageMineFragmentBindingImpl;
import ai.sums.namebook.databinding.HomePageNameFragmentBindingImpl;
import ai.sums.namebook.databinding.HomePageNameVidoFragmentBindingImpl;
import ai.sums.namebook.databinding.LoginActivityBindingImpl;
import ai.sums.namebook.databinding.LoginBindPhoneActivityBindingImpl;
import ai.sums.namebook.databinding.MasterCommentActivityBindingImpl;
import ai.sums.namebook.databinding.MasterDetailActivityBindingImpl;
import ai.sums.namebook.databinding.MasterOrderActivityBindingImpl;
import ai.sums.namebook.databinding.MasterOrderHandleActivityBindingImpl;
import ai.sums.namebook.databinding.MasterOrderReflenishActivityBindingImpl;
import ai.sums.namebook.databinding.MasterOrderRegainActivityBindingImpl;
import ai.sums.namebook.databinding.MasterWebFragmentBindingImpl;
import ai.sums.namebook.databinding.MineAboutUsActivityBindingImpl;
import ai.sums.namebook.databinding.MineAccountActivityBindingImpl;
import ai.sums.namebook.databinding.MineAlterNativeActivityBindingImpl;
import ai.sums.namebook.databinding.MineCoinActivityBindingImpl;
import ai.sums.namebook.databinding.MineContactActivityBindingImpl;
import ai.sums.namebook.databinding.MineCreateNameItemBindingImpl;
import ai.sums.namebook.databinding.MineCreateNameRecordActivityBindingImpl;
import ai.sums.namebook.databinding.MineItemBillBindingImpl;
import ai.sums.namebook.databinding.MineItemMasterOrderBindingImpl;
import ai.sums.namebook.databinding.MineItemNameAlterBindingImpl;
import ai.sums.namebook.databinding.MineItemNameVoteBindingImpl;
import ai.sums.namebook.databinding.MineItemParseNameBindingImpl;
import ai.sums.namebook.databinding.MineItemUnlockBindingImpl;
import ai.sums.namebook.databinding.MineItemUnlockTypeBindingImpl;
import ai.sums.namebook.databinding.MineItemVoteDetailBindingImpl;
import ai.sums.namebook.databinding.MineItemVoteInfoBindingImpl;
import ai.sums.namebook.databinding.MineItemVoteResulteBindingImpl;
import ai.sums.namebook.databinding.MineMasterOrderActivityBindingImpl;
import ai.sums.namebook.databinding.MineOtherActivityBindingImpl;
import ai.sums.namebook.databinding.MineParseNameRecordActivityBindingImpl;
import ai.sums.namebook.databinding.MinePayChooseActivityBindingImpl;
import ai.sums.namebook.databinding.MinePayChooseNormalActivityBindingImpl;
import ai.sums.namebook.databinding.MineSettingActivityBindingImpl;
import ai.sums.namebook.databinding.MineUnlockActivityBindingImpl;
import ai.sums.namebook.databinding.MineVipActivityBindingImpl;
import ai.sums.namebook.databinding.MineVipContentActivityBindingImpl;
import ai.sums.namebook.databinding.MineVipExchangeActivityBindingImpl;
import ai.sums.namebook.databinding.MineVoteActivityBindingImpl;
import ai.sums.namebook.databinding.MineVoteDetailActivityBindingImpl;
import ai.sums.namebook.databinding.MineVoteInfoActivityBindingImpl;
import ai.sums.namebook.databinding.MineVoteInfoFragmentBindingImpl;
import ai.sums.namebook.databinding.MineVotePutPackageActivityBindingImpl;
import ai.sums.namebook.databinding.MineVoteResulteActivityBindingImpl;
import ai.sums.namebook.databinding.NameCnActivityBindingImpl;
import ai.sums.namebook.databinding.NameCnDetailActivityBindingImpl;
import ai.sums.namebook.databinding.NameCnFragmentBindingImpl;
import ai.sums.namebook.databinding.NameCnPreFragmentBindingImpl;
import ai.sums.namebook.databinding.NameCultureArticleActivityBindingImpl;
import ai.sums.namebook.databinding.NameCultureHistoryActivityBindingImpl;
import ai.sums.namebook.databinding.NameCultureHistoryItemBindingImpl;
import ai.sums.namebook.databinding.NameEnCreateActivityBindingImpl;
import ai.sums.namebook.databinding.NameEnFragmentBindingImpl;
import ai.sums.namebook.databinding.NameEnLetterBindingImpl;
import ai.sums.namebook.databinding.NameEnPreFragmentBindingImpl;
import ai.sums.namebook.databinding.NameEnSlideActivityBindingImpl;
import ai.sums.namebook.databinding.NameFamousDetailActivityBindingImpl;
import ai.sums.namebook.databinding.NameFamousLibActivityBindingImpl;
import ai.sums.namebook.databinding.NameFamousLibListActivityBindingImpl;
import ai.sums.namebook.databinding.NameFamousLibSubActivityBindingImpl;
import ai.sums.namebook.databinding.NameItemAlterPickTypeBindingImpl;
import ai.sums.namebook.databinding.NameItemAlterTypeCnBindingImpl;
import ai.sums.namebook.databinding.NameItemAlterTypeEnBindingImpl;
import ai.sums.namebook.databinding.NameItemAlterTypeFamousBindingImpl;
import ai.sums.namebook.databinding.NameItemArticleHorizontlBindingImpl;
import ai.sums.namebook.databinding.NameItemCultureBindingImpl;
import ai.sums.namebook.databinding.NameItemEnPickTypeBindingImpl;
import ai.sums.namebook.databinding.NameItemFamousGroupBindingImpl;
import ai.sums.namebook.databinding.NameItemFamousLibBindingImpl;
import ai.sums.namebook.databinding.NameItemLibPickTypeBindingImpl;
import ai.sums.namebook.databinding.NameItemMasterBindingImpl;
import ai.sums.namebook.databinding.NameItemMattsFontBindingImpl;
import ai.sums.namebook.databinding.NameItemPickTypeBindingImpl;
import ai.sums.namebook.databinding.NameItemPlannerJoinedBindingImpl;
import ai.sums.namebook.databinding.NameItemPlannerNameBindingImpl;
import ai.sums.namebook.databinding.NameItemQueryCountBindingImpl;
import ai.sums.namebook.databinding.NameItemQueryResultBindingImpl;
import ai.sums.namebook.databinding.NameItemShareDetailVoteBindingImpl;
import ai.sums.namebook.databinding.NameItemShareVoteBindingImpl;
import ai.sums.namebook.databinding.NameItemSlidePikeBindingImpl;
import ai.sums.namebook.databinding.NameItemUtilBindingImpl;
import ai.sums.namebook.databinding.NameItemVoteTitleBindingImpl;
import ai.sums.namebook.databinding.NameParseActivity2BindingImpl;
import ai.sums.namebook.databinding.NameParseActivityBindingImpl;
import ai.sums.namebook.databinding.NameParseFragmentBindingImpl;
import ai.sums.namebook.databinding.NameParsePreFragmentBindingImpl;
import ai.sums.namebook.databinding.NamePlannerApplyActivityBindingImpl;
import ai.sums.namebook.databinding.NamePlannerHomeActivityBindingImpl;
import ai.sums.namebook.databinding.NamePlannerListActivityBindingImpl;
import ai.sums.namebook.databinding.NamePlannerPostActivityBindingImpl;
import ai.sums.namebook.databinding.NamePlannerPostGroupActivityBindingImpl;
import ai.sums.namebook.databinding.NamePlannerPreActivityBindingImpl;
import ai.sums.namebook.databinding.NamePlannerSearchBindingImpl;
import ai.sums.namebook.databinding.NamePreActivityBindingImpl;
import ai.sums.namebook.databinding.NameQueryActivityBindingImpl;
import ai.sums.namebook.databinding.NameQueryResultActivityBindingImpl;
import ai.sums.namebook.databinding.NameSingleFragmentBindingImpl;
import ai.sums.namebook.databinding.NameSlidePickActivityBindingImpl;
import ai.sums.namebook.databinding.PatientReportPacsActivityBindingImpl;
import ai.sums.namebook.databinding.SplashActivityBindingImpl;
import ai.sums.namebook.databinding.ViewGroupStarBindingImpl;
import ai.sums.namebook.databinding.ViewLibGroupBindingImpl;
import ai.sums.namebook.databinding.ViewMasterListHeaderBindingImpl;
import ai.sums.namebook.databinding.ViewMaxInputBindingImpl;
import ai.sums.namebook.databinding.ViewNameTypeBindingImpl;
import ai.sums.namebook.databinding.ViewPayChooseBindingImpl;
import ai.sums.namebook.databinding.ViewPostNameBindingImpl;
import ai.sums.namebook.databinding.ViewShareCnNameCircleBindingImpl;
import ai.sums.namebook.databinding.ViewShareCnNameSmallBindingImpl;
import ai.sums.namebook.databinding.ViewShareEnNameCircleBindingImpl;
import ai.sums.namebook.databinding.ViewShareEnNameSmallBindingImpl;
import ai.sums.namebook.databinding.ViewSharePlannerCircleBindingImpl;
import ai.sums.namebook.databinding.ViewSharePlannerSmallBindingImpl;
import ai.sums.namebook.databinding.ViewShareQueryNameCircleBindingImpl;
import ai.sums.namebook.databinding.ViewShareQueryNameSmallBindingImpl;
import ai.sums.namebook.databinding.ViewShareVoteDetailSmallBindingImpl;
import ai.sums.namebook.databinding.ViewShareVoteNameCircleBindingImpl;
import ai.sums.namebook.databinding.ViewShareVoteResultNameCircleBindingImpl;
import ai.sums.namebook.databinding.VsLogActivityBindingImpl;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields and every table it reads is static, so any number of instances
 * share the same lookups and behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of these layouts". A constant set to 0 would make
   * its layout unreachable.
   */
  private static final int LAYOUT_HOMEPAGEACTIVITY = 1;

  /**
   * Each constant only has to be positive and distinct from the others. The switch in
   * getDataBinder uses them as case labels, so two constants with the same value would fail to
   * compile as duplicate labels instead of one silently hiding the other.
   */
  private static final int LAYOUT_HOMEPAGEMASTERFRAGMENT = 2;

  private static final int LAYOUT_HOMEPAGEMINEFRAGMENT = 3;

  private static final int LAYOUT_HOMEPAGENAMEFRAGMENT = 4;

  /**
   * Every constant is used in two places: once as the value stored against an R.layout id in the
   * static block, and once as a case label. Renumbering one means changing both together.
   */
  private static final int LAYOUT_HOMEPAGENAMEVIDOFRAGMENT = 5;

  private static final int LAYOUT_LOGINACTIVITY = 6;

  private static final int LAYOUT_LOGINBINDPHONEACTIVITY = 7;

  private static final int LAYOUT_MASTERCOMMENTACTIVITY = 8;

  private static final int LAYOUT_MASTERDETAILACTIVITY = 9;

  private static final int LAYOUT_MASTERORDERACTIVITY = 10;

  private static final int LAYOUT_MASTERORDERHANDLEACTIVITY = 11;

  private static final int LAYOUT_MASTERORDERREFLENISHACTIVITY = 12;

  private static final int LAYOUT_MASTERORDERREGAINACTIVITY = 13;

  private static final int LAYOUT_MASTERWEBFRAGMENT = 14;

  private static final int LAYOUT_MINEABOUTUSACTIVITY = 15;

  private static final int LAYOUT_MINEACCOUNTACTIVITY = 16;

  private static final int LAYOUT_MINEALTERNATIVEACTIVITY = 17;

  private static final int LAYOUT_MINECOINACTIVITY = 18;

  private static final int LAYOUT_MINECONTACTACTIVITY = 19;

  /**
   * Number 20 goes to mine_create_name_item. The lookup and the switch treat it like every other
   * entry: one resource id in, one tag checked, one binding class out.
   */
  private static final int LAYOUT_MINECREATENAMEITEM = 20;

  private static final int LAYOUT_MINECREATENAMERECORDACTIVITY = 21;

  private static final int LAYOUT_MINEITEMBILL = 22;

  private static final int LAYOUT_MINEITEMMASTERORDER = 23;

  private static final int LAYOUT_MINEITEMNAMEALTER = 24;

  private static final int LAYOUT_MINEITEMNAMEVOTE = 25;

  private static final int LAYOUT_MINEITEMPARSENAME = 26;

  private static final int LAYOUT_MINEITEMUNLOCK = 27;

  private static final int LAYOUT_MINEITEMUNLOCKTYPE = 28;

  private static final int LAYOUT_MINEITEMVOTEDETAIL = 29;

  private static final int LAYOUT_MINEITEMVOTEINFO = 30;

  private static final int LAYOUT_MINEITEMVOTERESULTE = 31;

  private static final int LAYOUT_MINEMASTERORDERACTIVITY = 32;

  private static final int LAYOUT_MINEOTHERACTIVITY = 33;

  private static final int LAYOUT_MINEPARSENAMERECORDACTIVITY = 34;

  private static final int LAYOUT_MINEPAYCHOOSEACTIVITY = 35;

  private static final int LAYOUT_MINEPAYCHOOSENORMALACTIVITY = 36;

  private static final int LAYOUT_MINESETTINGACTIVITY = 37;

  private static final int LAYOUT_MINEUNLOCKACTIVITY = 38;

  private static final int LAYOUT_MINEVIPACTIVITY = 39;

  private static final int LAYOUT_MINEVIPCONTENTACTIVITY = 40;

  private static final int LAYOUT_MINEVIPEXCHANGEACTIVITY = 41;

  private static final int LAYOUT_MINEVOTEACTIVITY = 42;

  private static final int LAYOUT_MINEVOTEDETAILACTIVITY = 43;

  private static final int LAYOUT_MINEVOTEINFOACTIVITY = 44;

  private static final int LAYOUT_MINEVOTEINFOFRAGMENT = 45;

  private static final int LAYOUT_MINEVOTEPUTPACKAGEACTIVITY = 46;

  private static final int LAYOUT_MINEVOTERESULTEACTIVITY = 47;

  /**
   * The values follow the alphabetical order of the layout names in this listing, from
   * home_page_activity at 1 to vs_log_activity at 122. Nothing depends on that order, because
   * lookups go through the sparse table and never do arithmetic on these numbers.
   */
  private static final int LAYOUT_NAMECNACTIVITY = 48;

  private static final int LAYOUT_NAMECNDETAILACTIVITY = 49;

  private static final int LAYOUT_NAMECNFRAGMENT = 50;

  private static final int LAYOUT_NAMECNPREFRAGMENT = 51;

  private static final int LAYOUT_NAMECULTUREARTICLEACTIVITY = 52;

  private static final int LAYOUT_NAMECULTUREHISTORYACTIVITY = 53;

  private static final int LAYOUT_NAMECULTUREHISTORYITEM = 54;

  private static final int LAYOUT_NAMEENCREATEACTIVITY = 55;

  private static final int LAYOUT_NAMEENFRAGMENT = 56;

  private static final int LAYOUT_NAMEENLETTER = 57;

  private static final int LAYOUT_NAMEENPREFRAGMENT = 58;

  private static final int LAYOUT_NAMEENSLIDEACTIVITY = 59;

  private static final int LAYOUT_NAMEFAMOUSDETAILACTIVITY = 60;

  private static final int LAYOUT_NAMEFAMOUSLIBACTIVITY = 61;

  private static final int LAYOUT_NAMEFAMOUSLIBLISTACTIVITY = 62;

  private static final int LAYOUT_NAMEFAMOUSLIBSUBACTIVITY = 63;

  private static final int LAYOUT_NAMEITEMALTERPICKTYPE = 64;

  private static final int LAYOUT_NAMEITEMALTERTYPECN = 65;

  private static final int LAYOUT_NAMEITEMALTERTYPEEN = 66;

  private static final int LAYOUT_NAMEITEMALTERTYPEFAMOUS = 67;

  private static final int LAYOUT_NAMEITEMARTICLEHORIZONTL = 68;

  private static final int LAYOUT_NAMEITEMCULTURE = 69;

  private static final int LAYOUT_NAMEITEMENPICKTYPE = 70;

  private static final int LAYOUT_NAMEITEMFAMOUSGROUP = 71;

  private static final int LAYOUT_NAMEITEMFAMOUSLIB = 72;

  private static final int LAYOUT_NAMEITEMLIBPICKTYPE = 73;

  private static final int LAYOUT_NAMEITEMMASTER = 74;

  private static final int LAYOUT_NAMEITEMMATTSFONT = 75;

  private static final int LAYOUT_NAMEITEMPICKTYPE = 76;

  private static final int LAYOUT_NAMEITEMPLANNERJOINED = 77;

  private static final int LAYOUT_NAMEITEMPLANNERNAME = 78;

  private static final int LAYOUT_NAMEITEMQUERYCOUNT = 79;

  private static final int LAYOUT_NAMEITEMQUERYRESULT = 80;

  private static final int LAYOUT_NAMEITEMSHAREDETAILVOTE = 81;

  private static final int LAYOUT_NAMEITEMSHAREVOTE = 82;

  private static final int LAYOUT_NAMEITEMSLIDEPIKE = 83;

  private static final int LAYOUT_NAMEITEMUTIL = 84;

  private static final int LAYOUT_NAMEITEMVOTETITLE = 85;

  private static final int LAYOUT_NAMEPARSEACTIVITY = 86;

  /**
   * name_parse_activity2 has its own number, 87, right after name_parse_activity at 86. Each of
   * the two needs its own lookup entry, case label and tag string, and neither falls back to the
   * other.
   */
  private static final int LAYOUT_NAMEPARSEACTIVITY2 = 87;

  private static final int LAYOUT_NAMEPARSEFRAGMENT = 88;

  private static final int LAYOUT_NAMEPARSEPREFRAGMENT = 89;

  private static final int LAYOUT_NAMEPLANNERAPPLYACTIVITY = 90;

  private static final int LAYOUT_NAMEPLANNERHOMEACTIVITY = 91;

  private static final int LAYOUT_NAMEPLANNERLISTACTIVITY = 92;

  private static final int LAYOUT_NAMEPLANNERPOSTACTIVITY = 93;

  private static final int LAYOUT_NAMEPLANNERPOSTGROUPACTIVITY = 94;

  private static final int LAYOUT_NAMEPLANNERPREACTIVITY = 95;

  private static final int LAYOUT_NAMEPLANNERSEARCH = 96;

  private static final int LAYOUT_NAMEPREACTIVITY = 97;

  private static final int LAYOUT_NAMEQUERYACTIVITY = 98;

  private static final int LAYOUT_NAMEQUERYRESULTACTIVITY = 99;

  /**
   * Number 100 is not special. The range runs on to 122 without gaps, so in this listing the
   * highest value equals the number of layouts handled.
   */
  private static final int LAYOUT_NAMESINGLEFRAGMENT = 100;

  private static final int LAYOUT_NAMESLIDEPICKACTIVITY = 101;

  /**
   * Number 102 is handled exactly like its neighbours. Its layout name is used as written in the
   * lookup key, the tag literal and the error text.
   */
  private static final int LAYOUT_PATIENTREPORTPACSACTIVITY = 102;

  private static final int LAYOUT_SPLASHACTIVITY = 103;

  private static final int LAYOUT_VIEWGROUPSTAR = 104;

  private static final int LAYOUT_VIEWLIBGROUP = 105;

  private static final int LAYOUT_VIEWMASTERLISTHEADER = 106;

  private static final int LAYOUT_VIEWMAXINPUT = 107;

  private static final int LAYOUT_VIEWNAMETYPE = 108;

  private static final int LAYOUT_VIEWPAYCHOOSE = 109;

  private static final int LAYOUT_VIEWPOSTNAME = 110;

  private static final int LAYOUT_VIEWSHARECNNAMECIRCLE = 111;

  private static final int LAYOUT_VIEWSHARECNNAMESMALL = 112;

  private static final int LAYOUT_VIEWSHAREENNAMECIRCLE = 113;

  private static final int LAYOUT_VIEWSHAREENNAMESMALL = 114;

  private static final int LAYOUT_VIEWSHAREPLANNERCIRCLE = 115;

  private static final int LAYOUT_VIEWSHAREPLANNERSMALL = 116;

  private static final int LAYOUT_VIEWSHAREQUERYNAMECIRCLE = 117;

  private static final int LAYOUT_VIEWSHAREQUERYNAMESMALL = 118;

  private static final int LAYOUT_VIEWSHAREVOTEDETAILSMALL = 119;

  private static final int LAYOUT_VIEWSHAREVOTENAMECIRCLE = 120;

  private static final int LAYOUT_VIEWSHAREVOTERESULTNAMECIRCLE = 121;

  /**
   * 122 is both the highest local number and the count of layouts here. It is also the initial
   * capacity given to both layout tables below.
   */
  private static final int LAYOUT_VSLOGACTIVITY = 122;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray holds
   * the large, scattered resource ids in compact sorted arrays searched by binary search, without
   * boxing them. The capacity of 122 matches the number of entries, so the arrays do not need to
   * grow while the static block fills them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // The static block runs once, when the class is initialized and before any instance exists, so
    // getDataBinder never sees a partly filled table. Example: R.layout.home_page_activity is
    // stored against 1, so a later get with that id returns 1 and selects the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_activity, LAYOUT_HOMEPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_master_fragment, LAYOUT_HOMEPAGEMASTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_mine_fragment, LAYOUT_HOMEPAGEMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_name_fragment, LAYOUT_HOMEPAGENAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_name_vido_fragment, LAYOUT_HOMEPAGENAMEVIDOFRAGMENT);
    // If two puts used the same resource id, the later one would replace the earlier and leave one
    // local number unreachable. Each resource id in this block appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_bind_phone_activity, LAYOUT_LOGINBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_comment_activity, LAYOUT_MASTERCOMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_detail_activity, LAYOUT_MASTERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_order_activity, LAYOUT_MASTERORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_order_handle_activity, LAYOUT_MASTERORDERHANDLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_order_reflenish_activity, LAYOUT_MASTERORDERREFLENISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_order_regain_activity, LAYOUT_MASTERORDERREGAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_web_fragment, LAYOUT_MASTERWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_about_us_activity, LAYOUT_MINEABOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_activity, LAYOUT_MINEACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_alter_native_activity, LAYOUT_MINEALTERNATIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_coin_activity, LAYOUT_MINECOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_contact_activity, LAYOUT_MINECONTACTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_create_name_item, LAYOUT_MINECREATENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_create_name_record_activity, LAYOUT_MINECREATENAMERECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_bill, LAYOUT_MINEITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_master_order, LAYOUT_MINEITEMMASTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_name_alter, LAYOUT_MINEITEMNAMEALTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_name_vote, LAYOUT_MINEITEMNAMEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_parse_name, LAYOUT_MINEITEMPARSENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_unlock, LAYOUT_MINEITEMUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_unlock_type, LAYOUT_MINEITEMUNLOCKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_vote_detail, LAYOUT_MINEITEMVOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_vote_info, LAYOUT_MINEITEMVOTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_vote_resulte, LAYOUT_MINEITEMVOTERESULTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_master_order_activity, LAYOUT_MINEMASTERORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_other_activity, LAYOUT_MINEOTHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_parse_name_record_activity, LAYOUT_MINEPARSENAMERECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pay_choose_activity, LAYOUT_MINEPAYCHOOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pay_choose_normal_activity, LAYOUT_MINEPAYCHOOSENORMALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_setting_activity, LAYOUT_MINESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_unlock_activity, LAYOUT_MINEUNLOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_activity, LAYOUT_MINEVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_content_activity, LAYOUT_MINEVIPCONTENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_exchange_activity, LAYOUT_MINEVIPEXCHANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vote_activity, LAYOUT_MINEVOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vote_detail_activity, LAYOUT_MINEVOTEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vote_info_activity, LAYOUT_MINEVOTEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vote_info_fragment, LAYOUT_MINEVOTEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vote_put_package_activity, LAYOUT_MINEVOTEPUTPACKAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vote_resulte_activity, LAYOUT_MINEVOTERESULTEACTIVITY);
    // Example: R.layout.name_cn_activity is stored against 48, so getDataBinder called with that
    // id enters the case for 48 and expects the tag layout/name_cn_activity_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_cn_activity, LAYOUT_NAMECNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_cn_detail_activity, LAYOUT_NAMECNDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_cn_fragment, LAYOUT_NAMECNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_cn_pre_fragment, LAYOUT_NAMECNPREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_culture_article_activity, LAYOUT_NAMECULTUREARTICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_culture_history_activity, LAYOUT_NAMECULTUREHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_culture_history_item, LAYOUT_NAMECULTUREHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_en_create_activity, LAYOUT_NAMEENCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_en_fragment, LAYOUT_NAMEENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_en_letter, LAYOUT_NAMEENLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_en_pre_fragment, LAYOUT_NAMEENPREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_en_slide_activity, LAYOUT_NAMEENSLIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_famous_detail_activity, LAYOUT_NAMEFAMOUSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_famous_lib_activity, LAYOUT_NAMEFAMOUSLIBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_famous_lib_list_activity, LAYOUT_NAMEFAMOUSLIBLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_famous_lib_sub_activity, LAYOUT_NAMEFAMOUSLIBSUBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_alter_pick_type, LAYOUT_NAMEITEMALTERPICKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_alter_type_cn, LAYOUT_NAMEITEMALTERTYPECN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_alter_type_en, LAYOUT_NAMEITEMALTERTYPEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_alter_type_famous, LAYOUT_NAMEITEMALTERTYPEFAMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_article_horizontl, LAYOUT_NAMEITEMARTICLEHORIZONTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_culture, LAYOUT_NAMEITEMCULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_en_pick_type, LAYOUT_NAMEITEMENPICKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_famous_group, LAYOUT_NAMEITEMFAMOUSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_famous_lib, LAYOUT_NAMEITEMFAMOUSLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_lib_pick_type, LAYOUT_NAMEITEMLIBPICKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_master, LAYOUT_NAMEITEMMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_matts_font, LAYOUT_NAMEITEMMATTSFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_pick_type, LAYOUT_NAMEITEMPICKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_planner_joined, LAYOUT_NAMEITEMPLANNERJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_planner_name, LAYOUT_NAMEITEMPLANNERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_query_count, LAYOUT_NAMEITEMQUERYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_query_result, LAYOUT_NAMEITEMQUERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_share_detail_vote, LAYOUT_NAMEITEMSHAREDETAILVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_share_vote, LAYOUT_NAMEITEMSHAREVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_slide_pike, LAYOUT_NAMEITEMSLIDEPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_util, LAYOUT_NAMEITEMUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item_vote_title, LAYOUT_NAMEITEMVOTETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_parse_activity, LAYOUT_NAMEPARSEACTIVITY);
    // The key is R.layout.name_parse_activity2 and the value is 87. getDataBinder uses 87 to pick
    // the case that expects the tag layout/name_parse_activity2_0, not the one for number 86.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_parse_activity2, LAYOUT_NAMEPARSEACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_parse_fragment, LAYOUT_NAMEPARSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_parse_pre_fragment, LAYOUT_NAMEPARSEPREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_planner_apply_activity, LAYOUT_NAMEPLANNERAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_planner_home_activity, LAYOUT_NAMEPLANNERHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_planner_list_activity, LAYOUT_NAMEPLANNERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_planner_post_activity, LAYOUT_NAMEPLANNERPOSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_planner_post_group_activity, LAYOUT_NAMEPLANNERPOSTGROUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_planner_pre_activity, LAYOUT_NAMEPLANNERPREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_planner_search, LAYOUT_NAMEPLANNERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_pre_activity, LAYOUT_NAMEPREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_query_activity, LAYOUT_NAMEQUERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_query_result_activity, LAYOUT_NAMEQUERYRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_single_fragment, LAYOUT_NAMESINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_slide_pick_activity, LAYOUT_NAMESLIDEPICKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_report_pacs_activity, LAYOUT_PATIENTREPORTPACSACTIVITY);
    // R.layout.splash_activity maps to 103. The same resource id is what getLayoutId returns for
    // the tag layout/splash_activity_0, so the two tables close a loop from tag to id to local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_group_star, LAYOUT_VIEWGROUPSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lib_group, LAYOUT_VIEWLIBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_master_list_header, LAYOUT_VIEWMASTERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_max_input, LAYOUT_VIEWMAXINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_name_type, LAYOUT_VIEWNAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_choose, LAYOUT_VIEWPAYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_name, LAYOUT_VIEWPOSTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_cn_name_circle, LAYOUT_VIEWSHARECNNAMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_cn_name_small, LAYOUT_VIEWSHARECNNAMESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_en_name_circle, LAYOUT_VIEWSHAREENNAMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_en_name_small, LAYOUT_VIEWSHAREENNAMESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_planner_circle, LAYOUT_VIEWSHAREPLANNERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_planner_small, LAYOUT_VIEWSHAREPLANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_query_name_circle, LAYOUT_VIEWSHAREQUERYNAMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_query_name_small, LAYOUT_VIEWSHAREQUERYNAMESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_vote_detail_small, LAYOUT_VIEWSHAREVOTEDETAILSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_vote_name_circle, LAYOUT_VIEWSHAREVOTENAMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_vote_result_name_circle, LAYOUT_VIEWSHAREVOTERESULTNAMECIRCLE);
    // This is the last of the 122 entries. A layout added here without a matching case in
    // getDataBinder would be found by the lookup but then fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_log_activity, LAYOUT_VSLOGACTIVITY);
  }

  /**
   * Builds the binding for one inflated root view. layoutId is an R.layout id. A value not in the
   * table, including 0 or an id this class does not list, returns null without touching view. For
   * a listed layout, view must be non-null and have a tag, and the tag must equal the one string
   * accepted for that layout; otherwise an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown id gives 0 here. Example:
    // R.layout.mine_vip_activity gives 39, and any id absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. A 0 skips the whole block and falls through to
    // return null, so view is never dereferenced for unknown layouts and may even be null in that
    // case.
    if(localizedLayoutId > 0) {
      // For a listed layout, view must not be null, because getTag is called on it directly and a
      // null view raises a NullPointerException here. The tag is read once as an Object and used
      // for the null check and every comparison below.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any case is tried. Unlike
      // the tag-mismatch errors in the cases below, its message carries no layout name.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, of the form layout/<layout name>_0. Every case
      // ends in a return or a throw, so control never falls from one case into the next even
      // though there are no break statements.
      switch(localizedLayoutId) {
        // Example trace: getDataBinder(component, view, R.layout.home_page_activity) looks up 1
        // and lands here. It returns a new HomePageActivityBindingImpl only if the view's tag
        // equals layout/home_page_activity_0. Each call builds a fresh binding, and nothing is
        // cached.
        case  LAYOUT_HOMEPAGEACTIVITY: {
          // Calling equals on the literal means a tag of another type, such as an Integer, simply
          // fails to match. The match is exact and case-sensitive, so layout/Home_Page_Activity_0
          // is rejected.
          if ("layout/home_page_activity_0".equals(tag)) {
            return new HomePageActivityBindingImpl(component, view);
          }
          // This line runs when a tag is present but is not the expected one. Example: a view
          // tagged layout/splash_activity_0, passed with R.layout.home_page_activity, fails here
          // with "The tag for home_page_activity is invalid. Received: layout/splash_activity_0".
          // String concatenation turns the tag into text, so a tag of any type can be printed.
          throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
        }
        // This case follows the same shape as the first: one exact tag test, then a return of the
        // new binding or an IllegalArgumentException. Adding a case must keep that shape so no
        // case falls into the one after it.
        case  LAYOUT_HOMEPAGEMASTERFRAGMENT: {
          if ("layout/home_page_master_fragment_0".equals(tag)) {
            return new HomePageMasterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_master_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEMINEFRAGMENT: {
          if ("layout/home_page_mine_fragment_0".equals(tag)) {
            return new HomePageMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGENAMEFRAGMENT: {
          if ("layout/home_page_name_fragment_0".equals(tag)) {
            return new HomePageNameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_name_fragment is invalid. Received: " + tag);
        }
        // The name home_page_name_vido_fragment is used as written in the lookup key, the tag
        // literal and the error text. A tag that differs in any character is rejected here.
        case  LAYOUT_HOMEPAGENAMEVIDOFRAGMENT: {
          if ("layout/home_page_name_vido_fragment_0".equals(tag)) {
            return new HomePageNameVidoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_name_vido_fragment is invalid. Received: " + tag);
        }
        // Example: R.layout.login_activity maps to 6. With the tag layout/login_activity_0, the
        // result is a LoginActivityBindingImpl built from the given component and view.
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        // component is passed unchanged to the binding constructor in every case. This class never
        // reads or checks it, so a null component is passed along as it is.
        case  LAYOUT_LOGINBINDPHONEACTIVITY: {
          if ("layout/login_bind_phone_activity_0".equals(tag)) {
            return new LoginBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_bind_phone_activity is invalid. Received: " + tag);
        }
        // In every case the class name is the layout name in camel case with BindingImpl added, as
        // master_comment_activity becomes MasterCommentActivityBindingImpl here. This makes a
        // missing or mismatched case easy to spot when comparing the import list, the constants
        // and the switch.
        case  LAYOUT_MASTERCOMMENTACTIVITY: {
          if ("layout/master_comment_activity_0".equals(tag)) {
            return new MasterCommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_comment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERDETAILACTIVITY: {
          if ("layout/master_detail_activity_0".equals(tag)) {
            return new MasterDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERORDERACTIVITY: {
          if ("layout/master_order_activity_0".equals(tag)) {
            return new MasterOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERORDERHANDLEACTIVITY: {
          if ("layout/master_order_handle_activity_0".equals(tag)) {
            return new MasterOrderHandleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_order_handle_activity is invalid. Received: " + tag);
        }
        // master_order_reflenish_activity is spelled the same way in the tag literal, the lookup
        // key and the error text. The match is character for character, so the root view's tag
        // must use this exact name.
        case  LAYOUT_MASTERORDERREFLENISHACTIVITY: {
          if ("layout/master_order_reflenish_activity_0".equals(tag)) {
            return new MasterOrderReflenishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_order_reflenish_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERORDERREGAINACTIVITY: {
          if ("layout/master_order_regain_activity_0".equals(tag)) {
            return new MasterOrderRegainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_order_regain_activity is invalid. Received: " + tag);
        }
        // Only the _0 form of the tag is listed for this number, and no other case handles 14. A
        // view tagged layout/master_web_fragment_1 is therefore rejected with the
        // IllegalArgumentException below.
        case  LAYOUT_MASTERWEBFRAGMENT: {
          if ("layout/master_web_fragment_0".equals(tag)) {
            return new MasterWebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_web_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEABOUTUSACTIVITY: {
          if ("layout/mine_about_us_activity_0".equals(tag)) {
            return new MineAboutUsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_about_us_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACCOUNTACTIVITY: {
          if ("layout/mine_account_activity_0".equals(tag)) {
            return new MineAccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEALTERNATIVEACTIVITY: {
          if ("layout/mine_alter_native_activity_0".equals(tag)) {
            return new MineAlterNativeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_alter_native_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOINACTIVITY: {
          if ("layout/mine_coin_activity_0".equals(tag)) {
            return new MineCoinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_coin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECONTACTACTIVITY: {
          if ("layout/mine_contact_activity_0".equals(tag)) {
            return new MineContactActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_contact_activity is invalid. Received: " + tag);
        }
        // Example: R.layout.mine_create_name_item looks up 20, and a root view tagged
        // layout/mine_create_name_item_0 yields a MineCreateNameItemBindingImpl. The neighbouring
        // record activity at 21 uses a different tag and a different class.
        case  LAYOUT_MINECREATENAMEITEM: {
          if ("layout/mine_create_name_item_0".equals(tag)) {
            return new MineCreateNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_create_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECREATENAMERECORDACTIVITY: {
          if ("layout/mine_create_name_record_activity_0".equals(tag)) {
            return new MineCreateNameRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_create_name_record_activity is invalid. Received: " + tag);
        }
        // Number 22. A view tagged for a different layout, such as
        // layout/mine_item_master_order_0, fails here and is not sent on to case 23, because the
        // case is chosen by layoutId and never by the tag.
        case  LAYOUT_MINEITEMBILL: {
          if ("layout/mine_item_bill_0".equals(tag)) {
            return new MineItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMASTERORDER: {
          if ("layout/mine_item_master_order_0".equals(tag)) {
            return new MineItemMasterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_master_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMNAMEALTER: {
          if ("layout/mine_item_name_alter_0".equals(tag)) {
            return new MineItemNameAlterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_name_alter is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMNAMEVOTE: {
          if ("layout/mine_item_name_vote_0".equals(tag)) {
            return new MineItemNameVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_name_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPARSENAME: {
          if ("layout/mine_item_parse_name_0".equals(tag)) {
            return new MineItemParseNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_parse_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMUNLOCK: {
          if ("layout/mine_item_unlock_0".equals(tag)) {
            return new MineItemUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMUNLOCKTYPE: {
          if ("layout/mine_item_unlock_type_0".equals(tag)) {
            return new MineItemUnlockTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_unlock_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMVOTEDETAIL: {
          if ("layout/mine_item_vote_detail_0".equals(tag)) {
            return new MineItemVoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_vote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMVOTEINFO: {
          if ("layout/mine_item_vote_info_0".equals(tag)) {
            return new MineItemVoteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_vote_info is invalid. Received: " + tag);
        }
        // mine_item_vote_resulte is used as written. The tag test, the binding class name and the
        // error text all follow that spelling, and each must match the others.
        case  LAYOUT_MINEITEMVOTERESULTE: {
          if ("layout/mine_item_vote_resulte_0".equals(tag)) {
            return new MineItemVoteResulteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_vote_resulte is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMASTERORDERACTIVITY: {
          if ("layout/mine_master_order_activity_0".equals(tag)) {
            return new MineMasterOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_master_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEOTHERACTIVITY: {
          if ("layout/mine_other_activity_0".equals(tag)) {
            return new MineOtherActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_other_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPARSENAMERECORDACTIVITY: {
          if ("layout/mine_parse_name_record_activity_0".equals(tag)) {
            return new MineParseNameRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_parse_name_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPAYCHOOSEACTIVITY: {
          if ("layout/mine_pay_choose_activity_0".equals(tag)) {
            return new MinePayChooseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pay_choose_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPAYCHOOSENORMALACTIVITY: {
          if ("layout/mine_pay_choose_normal_activity_0".equals(tag)) {
            return new MinePayChooseNormalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pay_choose_normal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESETTINGACTIVITY: {
          if ("layout/mine_setting_activity_0".equals(tag)) {
            return new MineSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEUNLOCKACTIVITY: {
          if ("layout/mine_unlock_activity_0".equals(tag)) {
            return new MineUnlockActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_unlock_activity is invalid. Received: " + tag);
        }
        // Example trace for 39: the lookup returns 39, the tag must equal
        // layout/mine_vip_activity_0, and the result is a new MineVipActivityBindingImpl. Passing
        // the same view twice builds two separate binding objects.
        case  LAYOUT_MINEVIPACTIVITY: {
          if ("layout/mine_vip_activity_0".equals(tag)) {
            return new MineVipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPCONTENTACTIVITY: {
          if ("layout/mine_vip_content_activity_0".equals(tag)) {
            return new MineVipContentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_content_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPEXCHANGEACTIVITY: {
          if ("layout/mine_vip_exchange_activity_0".equals(tag)) {
            return new MineVipExchangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_exchange_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVOTEACTIVITY: {
          if ("layout/mine_vote_activity_0".equals(tag)) {
            return new MineVoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vote_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVOTEDETAILACTIVITY: {
          if ("layout/mine_vote_detail_activity_0".equals(tag)) {
            return new MineVoteDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vote_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVOTEINFOACTIVITY: {
          if ("layout/mine_vote_info_activity_0".equals(tag)) {
            return new MineVoteInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vote_info_activity is invalid. Received: " + tag);
        }
        // Activity and fragment layouts get no different treatment here. mine_vote_info_fragment
        // at 45 is checked and built exactly like mine_vote_info_activity at 44, each with its own
        // tag.
        case  LAYOUT_MINEVOTEINFOFRAGMENT: {
          if ("layout/mine_vote_info_fragment_0".equals(tag)) {
            return new MineVoteInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vote_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVOTEPUTPACKAGEACTIVITY: {
          if ("layout/mine_vote_put_package_activity_0".equals(tag)) {
            return new MineVotePutPackageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vote_put_package_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVOTERESULTEACTIVITY: {
          if ("layout/mine_vote_resulte_activity_0".equals(tag)) {
            return new MineVoteResulteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vote_resulte_activity is invalid. Received: " + tag);
        }
        // Number 48 is the first of the name_ layouts. Like every case, it checks the tag only
        // after the null-tag check above has passed, so a null tag never reaches this comparison.
        case  LAYOUT_NAMECNACTIVITY: {
          if ("layout/name_cn_activity_0".equals(tag)) {
            return new NameCnActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_cn_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMECNDETAILACTIVITY: {
          if ("layout/name_cn_detail_activity_0".equals(tag)) {
            return new NameCnDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_cn_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMECNFRAGMENT: {
          if ("layout/name_cn_fragment_0".equals(tag)) {
            return new NameCnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_cn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMECNPREFRAGMENT: {
          if ("layout/name_cn_pre_fragment_0".equals(tag)) {
            return new NameCnPreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_cn_pre_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMECULTUREARTICLEACTIVITY: {
          if ("layout/name_culture_article_activity_0".equals(tag)) {
            return new NameCultureArticleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_culture_article_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMECULTUREHISTORYACTIVITY: {
          if ("layout/name_culture_history_activity_0".equals(tag)) {
            return new NameCultureHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_culture_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMECULTUREHISTORYITEM: {
          if ("layout/name_culture_history_item_0".equals(tag)) {
            return new NameCultureHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_culture_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEENCREATEACTIVITY: {
          if ("layout/name_en_create_activity_0".equals(tag)) {
            return new NameEnCreateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_en_create_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEENFRAGMENT: {
          if ("layout/name_en_fragment_0".equals(tag)) {
            return new NameEnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_en_fragment is invalid. Received: " + tag);
        }
        // Example: a root view tagged layout/name_en_letter_0 with R.layout.name_en_letter gives a
        // NameEnLetterBindingImpl. The same view passed with R.layout.name_en_fragment fails in
        // case 56 instead.
        case  LAYOUT_NAMEENLETTER: {
          if ("layout/name_en_letter_0".equals(tag)) {
            return new NameEnLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_en_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEENPREFRAGMENT: {
          if ("layout/name_en_pre_fragment_0".equals(tag)) {
            return new NameEnPreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_en_pre_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEENSLIDEACTIVITY: {
          if ("layout/name_en_slide_activity_0".equals(tag)) {
            return new NameEnSlideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_en_slide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEFAMOUSDETAILACTIVITY: {
          if ("layout/name_famous_detail_activity_0".equals(tag)) {
            return new NameFamousDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_famous_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEFAMOUSLIBACTIVITY: {
          if ("layout/name_famous_lib_activity_0".equals(tag)) {
            return new NameFamousLibActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_famous_lib_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEFAMOUSLIBLISTACTIVITY: {
          if ("layout/name_famous_lib_list_activity_0".equals(tag)) {
            return new NameFamousLibListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_famous_lib_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEFAMOUSLIBSUBACTIVITY: {
          if ("layout/name_famous_lib_sub_activity_0".equals(tag)) {
            return new NameFamousLibSubActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_famous_lib_sub_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMALTERPICKTYPE: {
          if ("layout/name_item_alter_pick_type_0".equals(tag)) {
            return new NameItemAlterPickTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_alter_pick_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMALTERTYPECN: {
          if ("layout/name_item_alter_type_cn_0".equals(tag)) {
            return new NameItemAlterTypeCnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_alter_type_cn is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMALTERTYPEEN: {
          if ("layout/name_item_alter_type_en_0".equals(tag)) {
            return new NameItemAlterTypeEnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_alter_type_en is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMALTERTYPEFAMOUS: {
          if ("layout/name_item_alter_type_famous_0".equals(tag)) {
            return new NameItemAlterTypeFamousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_alter_type_famous is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMARTICLEHORIZONTL: {
          if ("layout/name_item_article_horizontl_0".equals(tag)) {
            return new NameItemArticleHorizontlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_article_horizontl is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMCULTURE: {
          if ("layout/name_item_culture_0".equals(tag)) {
            return new NameItemCultureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_culture is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMENPICKTYPE: {
          if ("layout/name_item_en_pick_type_0".equals(tag)) {
            return new NameItemEnPickTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_en_pick_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMFAMOUSGROUP: {
          if ("layout/name_item_famous_group_0".equals(tag)) {
            return new NameItemFamousGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_famous_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMFAMOUSLIB: {
          if ("layout/name_item_famous_lib_0".equals(tag)) {
            return new NameItemFamousLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_famous_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMLIBPICKTYPE: {
          if ("layout/name_item_lib_pick_type_0".equals(tag)) {
            return new NameItemLibPickTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_lib_pick_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMMASTER: {
          if ("layout/name_item_master_0".equals(tag)) {
            return new NameItemMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_master is invalid. Received: " + tag);
        }
        // The name name_item_matts_font is used as written in the tag literal and class name. Its
        // local number is 75.
        case  LAYOUT_NAMEITEMMATTSFONT: {
          if ("layout/name_item_matts_font_0".equals(tag)) {
            return new NameItemMattsFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_matts_font is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMPICKTYPE: {
          if ("layout/name_item_pick_type_0".equals(tag)) {
            return new NameItemPickTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_pick_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMPLANNERJOINED: {
          if ("layout/name_item_planner_joined_0".equals(tag)) {
            return new NameItemPlannerJoinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_planner_joined is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMPLANNERNAME: {
          if ("layout/name_item_planner_name_0".equals(tag)) {
            return new NameItemPlannerNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_planner_name is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMQUERYCOUNT: {
          if ("layout/name_item_query_count_0".equals(tag)) {
            return new NameItemQueryCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_query_count is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMQUERYRESULT: {
          if ("layout/name_item_query_result_0".equals(tag)) {
            return new NameItemQueryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_query_result is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMSHAREDETAILVOTE: {
          if ("layout/name_item_share_detail_vote_0".equals(tag)) {
            return new NameItemShareDetailVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_share_detail_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMSHAREVOTE: {
          if ("layout/name_item_share_vote_0".equals(tag)) {
            return new NameItemShareVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_share_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMSLIDEPIKE: {
          if ("layout/name_item_slide_pike_0".equals(tag)) {
            return new NameItemSlidePikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_slide_pike is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMUTIL: {
          if ("layout/name_item_util_0".equals(tag)) {
            return new NameItemUtilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_util is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEITEMVOTETITLE: {
          if ("layout/name_item_vote_title_0".equals(tag)) {
            return new NameItemVoteTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_item_vote_title is invalid. Received: " + tag);
        }
        // Number 86 accepts only layout/name_parse_activity_0. The similarly named layout at 87
        // needs its own tag, so the two cannot stand in for each other.
        case  LAYOUT_NAMEPARSEACTIVITY: {
          if ("layout/name_parse_activity_0".equals(tag)) {
            return new NameParseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_parse_activity is invalid. Received: " + tag);
        }
        // This case and the one before it test different literals. A view tagged
        // layout/name_parse_activity_0 but passed with R.layout.name_parse_activity2 is rejected
        // here and is not bound with the other class.
        case  LAYOUT_NAMEPARSEACTIVITY2: {
          if ("layout/name_parse_activity2_0".equals(tag)) {
            return new NameParseActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_parse_activity2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPARSEFRAGMENT: {
          if ("layout/name_parse_fragment_0".equals(tag)) {
            return new NameParseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_parse_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPARSEPREFRAGMENT: {
          if ("layout/name_parse_pre_fragment_0".equals(tag)) {
            return new NameParsePreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_parse_pre_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPLANNERAPPLYACTIVITY: {
          if ("layout/name_planner_apply_activity_0".equals(tag)) {
            return new NamePlannerApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_planner_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPLANNERHOMEACTIVITY: {
          if ("layout/name_planner_home_activity_0".equals(tag)) {
            return new NamePlannerHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_planner_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPLANNERLISTACTIVITY: {
          if ("layout/name_planner_list_activity_0".equals(tag)) {
            return new NamePlannerListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_planner_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPLANNERPOSTACTIVITY: {
          if ("layout/name_planner_post_activity_0".equals(tag)) {
            return new NamePlannerPostActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_planner_post_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPLANNERPOSTGROUPACTIVITY: {
          if ("layout/name_planner_post_group_activity_0".equals(tag)) {
            return new NamePlannerPostGroupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_planner_post_group_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPLANNERPREACTIVITY: {
          if ("layout/name_planner_pre_activity_0".equals(tag)) {
            return new NamePlannerPreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_planner_pre_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPLANNERSEARCH: {
          if ("layout/name_planner_search_0".equals(tag)) {
            return new NamePlannerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_planner_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEPREACTIVITY: {
          if ("layout/name_pre_activity_0".equals(tag)) {
            return new NamePreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_pre_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEQUERYACTIVITY: {
          if ("layout/name_query_activity_0".equals(tag)) {
            return new NameQueryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_query_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEQUERYRESULTACTIVITY: {
          if ("layout/name_query_result_activity_0".equals(tag)) {
            return new NameQueryResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_query_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMESINGLEFRAGMENT: {
          if ("layout/name_single_fragment_0".equals(tag)) {
            return new NameSingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_single_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMESLIDEPICKACTIVITY: {
          if ("layout/name_slide_pick_activity_0".equals(tag)) {
            return new NameSlidePickActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_slide_pick_activity is invalid. Received: " + tag);
        }
        // This case works the same as the others. Local number 102, the tag must be
        // layout/patient_report_pacs_activity_0, and the matching BindingImpl class is returned.
        case  LAYOUT_PATIENTREPORTPACSACTIVITY: {
          if ("layout/patient_report_pacs_activity_0".equals(tag)) {
            return new PatientReportPacsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_report_pacs_activity is invalid. Received: " + tag);
        }
        // Only the tag is compared. Any view object whose tag equals layout/splash_activity_0
        // passes this test when the layout id is R.layout.splash_activity.
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPSTAR: {
          if ("layout/view_group_star_0".equals(tag)) {
            return new ViewGroupStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_star is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIBGROUP: {
          if ("layout/view_lib_group_0".equals(tag)) {
            return new ViewLibGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lib_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMASTERLISTHEADER: {
          if ("layout/view_master_list_header_0".equals(tag)) {
            return new ViewMasterListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_master_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAXINPUT: {
          if ("layout/view_max_input_0".equals(tag)) {
            return new ViewMaxInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_max_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAMETYPE: {
          if ("layout/view_name_type_0".equals(tag)) {
            return new ViewNameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_name_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYCHOOSE: {
          if ("layout/view_pay_choose_0".equals(tag)) {
            return new ViewPayChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTNAME: {
          if ("layout/view_post_name_0".equals(tag)) {
            return new ViewPostNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_name is invalid. Received: " + tag);
        }
        // The circle and small variants of view_share_cn_name are separate layouts with numbers
        // 111 and 112, separate tags and separate binding classes. A view tagged for one is
        // rejected by the other's case.
        case  LAYOUT_VIEWSHARECNNAMECIRCLE: {
          if ("layout/view_share_cn_name_circle_0".equals(tag)) {
            return new ViewShareCnNameCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_cn_name_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECNNAMESMALL: {
          if ("layout/view_share_cn_name_small_0".equals(tag)) {
            return new ViewShareCnNameSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_cn_name_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREENNAMECIRCLE: {
          if ("layout/view_share_en_name_circle_0".equals(tag)) {
            return new ViewShareEnNameCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_en_name_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREENNAMESMALL: {
          if ("layout/view_share_en_name_small_0".equals(tag)) {
            return new ViewShareEnNameSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_en_name_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREPLANNERCIRCLE: {
          if ("layout/view_share_planner_circle_0".equals(tag)) {
            return new ViewSharePlannerCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_planner_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREPLANNERSMALL: {
          if ("layout/view_share_planner_small_0".equals(tag)) {
            return new ViewSharePlannerSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_planner_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREQUERYNAMECIRCLE: {
          if ("layout/view_share_query_name_circle_0".equals(tag)) {
            return new ViewShareQueryNameCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_query_name_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREQUERYNAMESMALL: {
          if ("layout/view_share_query_name_small_0".equals(tag)) {
            return new ViewShareQueryNameSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_query_name_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREVOTEDETAILSMALL: {
          if ("layout/view_share_vote_detail_small_0".equals(tag)) {
            return new ViewShareVoteDetailSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_vote_detail_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREVOTENAMECIRCLE: {
          if ("layout/view_share_vote_name_circle_0".equals(tag)) {
            return new ViewShareVoteNameCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_vote_name_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREVOTERESULTNAMECIRCLE: {
          if ("layout/view_share_vote_result_name_circle_0".equals(tag)) {
            return new ViewShareVoteResultNameCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_vote_result_name_circle is invalid. Received: " + tag);
        }
        // This is the last case, number 122. After it, any number the switch does not match falls
        // out of the block to the final return null.
        case  LAYOUT_VSLOGACTIVITY: {
          if ("layout/vs_log_activity_0".equals(tag)) {
            return new VsLogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_log_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for any positive number without a case. In the current
    // tables every number from 1 to 122 has a case, so only ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP reach this line.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout id. A null or empty
   * array returns null at once. Otherwise only views[0] is checked for a tag. A listed layout
   * whose first view has no tag gets a RuntimeException, and one whose first view is tagged gets
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup, so views[0] is never read from a null or empty array. An
    // unknown layoutId with a non-empty array gets past it and returns null after the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-missing rule as the single-view form. Example:
    // R.layout.splash_activity gives 103 and enters the block, while an id absent from the table
    // gives 0 and skips it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. Later elements are neither read nor checked for null, and
      // a null first element raises a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every listed layout whose first view passes the tag check
      // leaves it and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id. Null and unknown tags give 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for a missing key, so the result can go straight into
   * getDataBinder, which then returns null. Example: layout/view_pay_choose_0 gives
   * R.layout.view_pay_choose, which getDataBinder maps to 109.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return turns null into 0 without touching the inner class. That means a null tag
    // never triggers the building of the 122-entry map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is built on the first non-null call and reused after that. The match is exact: a tag such as
    // layout/VIEW_PAY_CHOOSE_0 or one with trailing spaces returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a tag missing from the map gives 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name using the InnerBrLookup table. Example: 2
   * returns planner and 0 returns _all. Any number outside 0 to 3, including a negative one,
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. The value is returned as it is, with
    // no fallback, so callers must handle null for unlisted numbers.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two newly created mappers: first one from another
   * module's package, then the base-adapters mapper from the data binding library. The caller owns
   * the list, so changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The list still grows if more are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call builds a fresh mapper instance. This method never caches or shares one.
    result.add(new cn.bravetor.commonlibrary.DataBinderMapperImpl());
    // This mapper is added second, so a caller that walks the list in order reaches it after the
    // other module's mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class whose static block runs only when sKeys is first read, and only
   * convertBrIdToString reads it. Until then the names are not built. Keys are binding variable
   * numbers and values are their names.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 5 is only a sizing hint for the four entries. SparseArray grows if
     * more are put, so the number does not cap the table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The keys run from 0 to 3 without gaps. Example: a lookup of 1 gives item and a lookup of 3
      // gives info, and each number maps to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "planner");
      sKeys.put(3, "info");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Because it is a separate class, the JVM runs
   * its static block on the first read of sKeys, not when DataBinderMapperImpl itself is
   * initialized. Code that only builds bindings therefore never fills this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 122 is only an initial-capacity hint. With HashMap's default load factor of 0.75 the table
     * starts at 128 buckets and resizes as entries pass 96, so the figure affects allocation but
     * never which keys are found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // The keys are the exact tag strings the cases in getDataBinder accept, and the values are
      // the R.layout ids. Both tables must list the same layouts, or a tag accepted there could
      // not be mapped back here. Example: layout/home_page_activity_0 maps to
      // R.layout.home_page_activity, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/home_page_activity_0", R.layout.home_page_activity);
      sKeys.put("layout/home_page_master_fragment_0", R.layout.home_page_master_fragment);
      sKeys.put("layout/home_page_mine_fragment_0", R.layout.home_page_mine_fragment);
      sKeys.put("layout/home_page_name_fragment_0", R.layout.home_page_name_fragment);
      sKeys.put("layout/home_page_name_vido_fragment_0", R.layout.home_page_name_vido_fragment);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_bind_phone_activity_0", R.layout.login_bind_phone_activity);
      sKeys.put("layout/master_comment_activity_0", R.layout.master_comment_activity);
      sKeys.put("layout/master_detail_activity_0", R.layout.master_detail_activity);
      sKeys.put("layout/master_order_activity_0", R.layout.master_order_activity);
      sKeys.put("layout/master_order_handle_activity_0", R.layout.master_order_handle_activity);
      sKeys.put("layout/master_order_reflenish_activity_0", R.layout.master_order_reflenish_activity);
      sKeys.put("layout/master_order_regain_activity_0", R.layout.master_order_regain_activity);
      sKeys.put("layout/master_web_fragment_0", R.layout.master_web_fragment);
      sKeys.put("layout/mine_about_us_activity_0", R.layout.mine_about_us_activity);
      sKeys.put("layout/mine_account_activity_0", R.layout.mine_account_activity);
      sKeys.put("layout/mine_alter_native_activity_0", R.layout.mine_alter_native_activity);
      sKeys.put("layout/mine_coin_activity_0", R.layout.mine_coin_activity);
      sKeys.put("layout/mine_contact_activity_0", R.layout.mine_contact_activity);
      sKeys.put("layout/mine_create_name_item_0", R.layout.mine_create_name_item);
      sKeys.put("layout/mine_create_name_record_activity_0", R.layout.mine_create_name_record_activity);
      sKeys.put("layout/mine_item_bill_0", R.layout.mine_item_bill);
      sKeys.put("layout/mine_item_master_order_0", R.layout.mine_item_master_order);
      sKeys.put("layout/mine_item_name_alter_0", R.layout.mine_item_name_alter);
      sKeys.put("layout/mine_item_name_vote_0", R.layout.mine_item_name_vote);
      sKeys.put("layout/mine_item_parse_name_0", R.layout.mine_item_parse_name);
      sKeys.put("layout/mine_item_unlock_0", R.layout.mine_item_unlock);
      sKeys.put("layout/mine_item_unlock_type_0", R.layout.mine_item_unlock_type);
      sKeys.put("layout/mine_item_vote_detail_0", R.layout.mine_item_vote_detail);
      sKeys.put("layout/mine_item_vote_info_0", R.layout.mine_item_vote_info);
      sKeys.put("layout/mine_item_vote_resulte_0", R.layout.mine_item_vote_resulte);
      sKeys.put("layout/mine_master_order_activity_0", R.layout.mine_master_order_activity);
      sKeys.put("layout/mine_other_activity_0", R.layout.mine_other_activity);
      sKeys.put("layout/mine_parse_name_record_activity_0", R.layout.mine_parse_name_record_activity);
      sKeys.put("layout/mine_pay_choose_activity_0", R.layout.mine_pay_choose_activity);
      sKeys.put("layout/mine_pay_choose_normal_activity_0", R.layout.mine_pay_choose_normal_activity);
      sKeys.put("layout/mine_setting_activity_0", R.layout.mine_setting_activity);
      sKeys.put("layout/mine_unlock_activity_0", R.layout.mine_unlock_activity);
      sKeys.put("layout/mine_vip_activity_0", R.layout.mine_vip_activity);
      sKeys.put("layout/mine_vip_content_activity_0", R.layout.mine_vip_content_activity);
      sKeys.put("layout/mine_vip_exchange_activity_0", R.layout.mine_vip_exchange_activity);
      sKeys.put("layout/mine_vote_activity_0", R.layout.mine_vote_activity);
      sKeys.put("layout/mine_vote_detail_activity_0", R.layout.mine_vote_detail_activity);
      sKeys.put("layout/mine_vote_info_activity_0", R.layout.mine_vote_info_activity);
      sKeys.put("layout/mine_vote_info_fragment_0", R.layout.mine_vote_info_fragment);
      sKeys.put("layout/mine_vote_put_package_activity_0", R.layout.mine_vote_put_package_activity);
      sKeys.put("layout/mine_vote_resulte_activity_0", R.layout.mine_vote_resulte_activity);
      sKeys.put("layout/name_cn_activity_0", R.layout.name_cn_activity);
      sKeys.put("layout/name_cn_detail_activity_0", R.layout.name_cn_detail_activity);
      sKeys.put("layout/name_cn_fragment_0", R.layout.name_cn_fragment);
      sKeys.put("layout/name_cn_pre_fragment_0", R.layout.name_cn_pre_fragment);
      sKeys.put("layout/name_culture_article_activity_0", R.layout.name_culture_article_activity);
      sKeys.put("layout/name_culture_history_activity_0", R.layout.name_culture_history_activity);
      sKeys.put("layout/name_culture_history_item_0", R.layout.name_culture_history_item);
      sKeys.put("layout/name_en_create_activity_0", R.layout.name_en_create_activity);
      sKeys.put("layout/name_en_fragment_0", R.layout.name_en_fragment);
      sKeys.put("layout/name_en_letter_0", R.layout.name_en_letter);
      sKeys.put("layout/name_en_pre_fragment_0", R.layout.name_en_pre_fragment);
      sKeys.put("layout/name_en_slide_activity_0", R.layout.name_en_slide_activity);
      sKeys.put("layout/name_famous_detail_activity_0", R.layout.name_famous_detail_activity);
      sKeys.put("layout/name_famous_lib_activity_0", R.layout.name_famous_lib_activity);
      sKeys.put("layout/name_famous_lib_list_activity_0", R.layout.name_famous_lib_list_activity);
      sKeys.put("layout/name_famous_lib_sub_activity_0", R.layout.name_famous_lib_sub_activity);
      sKeys.put("layout/name_item_alter_pick_type_0", R.layout.name_item_alter_pick_type);
      sKeys.put("layout/name_item_alter_type_cn_0", R.layout.name_item_alter_type_cn);
      sKeys.put("layout/name_item_alter_type_en_0", R.layout.name_item_alter_type_en);
      sKeys.put("layout/name_item_alter_type_famous_0", R.layout.name_item_alter_type_famous);
      sKeys.put("layout/name_item_article_horizontl_0", R.layout.name_item_article_horizontl);
      sKeys.put("layout/name_item_culture_0", R.layout.name_item_culture);
      sKeys.put("layout/name_item_en_pick_type_0", R.layout.name_item_en_pick_type);
      sKeys.put("layout/name_item_famous_group_0", R.layout.name_item_famous_group);
      sKeys.put("layout/name_item_famous_lib_0", R.layout.name_item_famous_lib);
      sKeys.put("layout/name_item_lib_pick_type_0", R.layout.name_item_lib_pick_type);
      sKeys.put("layout/name_item_master_0", R.layout.name_item_master);
      sKeys.put("layout/name_item_matts_font_0", R.layout.name_item_matts_font);
      sKeys.put("layout/name_item_pick_type_0", R.layout.name_item_pick_type);
      sKeys.put("layout/name_item_planner_joined_0", R.layout.name_item_planner_joined);
      sKeys.put("layout/name_item_planner_name_0", R.layout.name_item_planner_name);
      sKeys.put("layout/name_item_query_count_0", R.layout.name_item_query_count);
      sKeys.put("layout/name_item_query_result_0", R.layout.name_item_query_result);
      sKeys.put("layout/name_item_share_detail_vote_0", R.layout.name_item_share_detail_vote);
      sKeys.put("layout/name_item_share_vote_0", R.layout.name_item_share_vote);
      sKeys.put("layout/name_item_slide_pike_0", R.layout.name_item_slide_pike);
      sKeys.put("layout/name_item_util_0", R.layout.name_item_util);
      sKeys.put("layout/name_item_vote_title_0", R.layout.name_item_vote_title);
      sKeys.put("layout/name_parse_activity_0", R.layout.name_parse_activity);
      // The key layout/name_parse_activity2_0 is distinct from layout/name_parse_activity_0 on the
      // line above, so each tag maps back to its own resource id.
      sKeys.put("layout/name_parse_activity2_0", R.layout.name_parse_activity2);
      sKeys.put("layout/name_parse_fragment_0", R.layout.name_parse_fragment);
      sKeys.put("layout/name_parse_pre_fragment_0", R.layout.name_parse_pre_fragment);
      sKeys.put("layout/name_planner_apply_activity_0", R.layout.name_planner_apply_activity);
      sKeys.put("layout/name_planner_home_activity_0", R.layout.name_planner_home_activity);
      sKeys.put("layout/name_planner_list_activity_0", R.layout.name_planner_list_activity);
      sKeys.put("layout/name_planner_post_activity_0", R.layout.name_planner_post_activity);
      sKeys.put("layout/name_planner_post_group_activity_0", R.layout.name_planner_post_group_activity);
      sKeys.put("layout/name_planner_pre_activity_0", R.layout.name_planner_pre_activity);
      sKeys.put("layout/name_planner_search_0", R.layout.name_planner_search);
      sKeys.put("layout/name_pre_activity_0", R.layout.name_pre_activity);
      sKeys.put("layout/name_query_activity_0", R.layout.name_query_activity);
      sKeys.put("layout/name_query_result_activity_0", R.layout.name_query_result_activity);
      sKeys.put("layout/name_single_fragment_0", R.layout.name_single_fragment);
      sKeys.put("layout/name_slide_pick_activity_0", R.layout.name_slide_pick_activity);
      sKeys.put("layout/patient_report_pacs_activity_0", R.layout.patient_report_pacs_activity);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/view_group_star_0", R.layout.view_group_star);
      sKeys.put("layout/view_lib_group_0", R.layout.view_lib_group);
      sKeys.put("layout/view_master_list_header_0", R.layout.view_master_list_header);
      sKeys.put("layout/view_max_input_0", R.layout.view_max_input);
      sKeys.put("layout/view_name_type_0", R.layout.view_name_type);
      sKeys.put("layout/view_pay_choose_0", R.layout.view_pay_choose);
      sKeys.put("layout/view_post_name_0", R.layout.view_post_name);
      sKeys.put("layout/view_share_cn_name_circle_0", R.layout.view_share_cn_name_circle);
      sKeys.put("layout/view_share_cn_name_small_0", R.layout.view_share_cn_name_small);
      sKeys.put("layout/view_share_en_name_circle_0", R.layout.view_share_en_name_circle);
      sKeys.put("layout/view_share_en_name_small_0", R.layout.view_share_en_name_small);
      sKeys.put("layout/view_share_planner_circle_0", R.layout.view_share_planner_circle);
      sKeys.put("layout/view_share_planner_small_0", R.layout.view_share_planner_small);
      sKeys.put("layout/view_share_query_name_circle_0", R.layout.view_share_query_name_circle);
      sKeys.put("layout/view_share_query_name_small_0", R.layout.view_share_query_name_small);
      sKeys.put("layout/view_share_vote_detail_small_0", R.layout.view_share_vote_detail_small);
      sKeys.put("layout/view_share_vote_name_circle_0", R.layout.view_share_vote_name_circle);
      sKeys.put("layout/view_share_vote_result_name_circle_0", R.layout.view_share_vote_result_name_circle);
      // This is the last entry. A repeated key anywhere in this block would quietly replace the
      // earlier value, and every tag listed here is distinct.
      sKeys.put("layout/vs_log_activity_0", R.layout.vs_log_activity);
    }
  }
}
