/*
 * Maps Android layout resource ids and view tag strings to the binding classes that wrap inflated
 * views for the data binding library. getDataBinder first turns a resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable field id into its name through
 * InnerBrLookup. All three tables are filled once by static initializers and only read afterwards.
 * The constants, the id table, the switch cases and the tag table must all list the same layouts
 * to stay consistent.
 */
package com.lannerix.lansara;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.databinding.ActivitySearchBindingImpl;
import com.lannerix.lansara.databinding.ActivityVestRankDetailNewBindingImpl;
import com.lannerix.lansara.databinding.ActivityVestSearchBindingImpl;
import com.lannerix.lansara.databinding.ActivityVestVideoDetailBindingImpl;
import com.lannerix.lansara.databinding.ActivityVestVideoSampleCallInBindingImpl;
import com.lannerix.lansara.databinding.ActivityVestVideoSampleRingtoneBindingImpl;
import com.lannerix.lansara.databinding.BaseFragmentListBindingImpl;
import com.lannerix.lansara.databinding.BaseItemRecyclerBindingImpl;
import com.lannerix.lansara.databinding.DialogBaseLayoutBindingImpl;
import com.lannerix.lansara.databinding.DialogEtLayoutBindingImpl;
import com.lannerix.lansara.databinding.DialogHintLayoutBindingImpl;
import com.lannerix.lansara.databinding.DialogListLayoutBindingImpl;
import com.lannerix.lansara.databinding.DialogPressionWallBindingImpl;
import com.lannerix.lansara.databinding.DialogSettingBindingImpl;
import com.lannerix.lansara.databinding.DialogVideoMoveTipBindingImpl;
import com.lannerix.lansara.databinding.DialogWatchVideoAdBindingImpl;
import com.lannerix.lansara.databinding.EmptyLayoutBindingImpl;
import com.lannerix.lansara.databinding.EmptyListLayoutBindingImpl;
import com.lannerix.lansara.databinding.FragmentCallUp2BindingImpl;
import com.lannerix.lansara.databinding.FragmentHomePageBindingImpl;
import com.lannerix.lansara.databinding.FragmentLiveInterBindingImpl;
import com.lannerix.lansara.databinding.FragmentLiveTabBindingImpl;
import com.lannerix.lansara.databinding.FragmentMineBindingImpl;
import com.lannerix.lansara.databinding.FragmentStateTabBindingImpl;
import com.lannerix.lansara.databinding.FragmentTabHomeBindingImpl;
import com.lannerix.lansara.databinding.FragmentTestTabBindingImpl;
import com.lannerix.lansara.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.lannerix.lansara.databinding.FragmentVestHomeBindingImpl;
import com.lannerix.lansara.databinding.FragmentVestVideoBindingImpl;
import com.lannerix.lansara.databinding.FragmentVestVideoPagerBindingImpl;
import com.lannerix.lansara.databinding.FragmentVipBindingImpl;
import com.lannerix.lansara.databinding.HomeFragmentListBindingImpl;
import com.lannerix.lansara.databinding.ItemAppBindingImpl;
import com.lannerix.lansara.databinding.ItemDialogBindingImpl;
import com.lannerix.lansara.databinding.ItemGoodBindingImpl;
import com.lannerix.lansara.databinding.ItemHomeBannerBindingImpl;
import com.lannerix.lansara.databinding.ItemHomeBindingImpl;
import com.lannerix.lansara.databinding.ItemHomeOrderBindingImpl;
import com.lannerix.lansara.databinding.ItemRingtoneBindingImpl;
import com.lannerix.lansara.databinding.ItemRingtoneLabelBindingImpl;
import com.lannerix.lansara.databinding.ItemSearchBindingImpl;
import com.lannerix.lansara.databinding.ItemTest1BindingImpl;
import com.lannerix.lansara.databinding.ItemTestBindingImpl;
import com.lannerix.lansara.databinding.ItemVestVideoPlayBindingImpl;
import com.lannerix.lansara.databinding.ItemVideoBindingImpl;
import com.lannerix.lansara.databinding.LiveFragmentList1BindingImpl;
import com.lannerix.lansara.databinding.LiveFragmentListBindingImpl;
import com.lannerix.lansara.databinding.LvDialogEvaluationBindingImpl;
import com.lannerix.lansara.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper. An unknown layout, tag or id gives null or 0,
 * which tells the caller this mapper has no entry for it. A known layout whose root view has a
 * missing or mismatched tag throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 49, one per layout. 0 is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this module". Adding a layout needs the next number, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the getDataBinder switch and a key in
   * InnerLayoutIdLookup; leaving out any one of these makes that layout unbindable or
   * unresolvable.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_ACTIVITYVESTRANKDETAILNEW = 2;

  private static final int LAYOUT_ACTIVITYVESTSEARCH = 3;

  private static final int LAYOUT_ACTIVITYVESTVIDEODETAIL = 4;

  private static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN = 5;

  private static final int LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE = 6;

  private static final int LAYOUT_BASEFRAGMENTLIST = 7;

  private static final int LAYOUT_BASEITEMRECYCLER = 8;

  private static final int LAYOUT_DIALOGBASELAYOUT = 9;

  private static final int LAYOUT_DIALOGETLAYOUT = 10;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 11;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 12;

  private static final int LAYOUT_DIALOGPRESSIONWALL = 13;

  private static final int LAYOUT_DIALOGSETTING = 14;

  private static final int LAYOUT_DIALOGVIDEOMOVETIP = 15;

  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 16;

  private static final int LAYOUT_EMPTYLAYOUT = 17;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTCALLUP2 = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 20;

  private static final int LAYOUT_FRAGMENTLIVEINTER = 21;

  private static final int LAYOUT_FRAGMENTLIVETAB = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTSTATETAB = 24;

  private static final int LAYOUT_FRAGMENTTABHOME = 25;

  private static final int LAYOUT_FRAGMENTTESTTAB = 26;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST = 27;

  private static final int LAYOUT_FRAGMENTVESTHOME = 28;

  private static final int LAYOUT_FRAGMENTVESTVIDEO = 29;

  private static final int LAYOUT_FRAGMENTVESTVIDEOPAGER = 30;

  private static final int LAYOUT_FRAGMENTVIP = 31;

  private static final int LAYOUT_HOMEFRAGMENTLIST = 32;

  private static final int LAYOUT_ITEMAPP = 33;

  private static final int LAYOUT_ITEMDIALOG = 34;

  private static final int LAYOUT_ITEMGOOD = 35;

  private static final int LAYOUT_ITEMHOME = 36;

  private static final int LAYOUT_ITEMHOMEBANNER = 37;

  private static final int LAYOUT_ITEMHOMEORDER = 38;

  private static final int LAYOUT_ITEMRINGTONE = 39;

  private static final int LAYOUT_ITEMRINGTONELABEL = 40;

  private static final int LAYOUT_ITEMSEARCH = 41;

  private static final int LAYOUT_ITEMTEST = 42;

  private static final int LAYOUT_ITEMTEST1 = 43;

  private static final int LAYOUT_ITEMVESTVIDEOPLAY = 44;

  private static final int LAYOUT_ITEMVIDEO = 45;

  private static final int LAYOUT_LIVEFRAGMENTLIST = 46;

  private static final int LAYOUT_LIVEFRAGMENTLIST1 = 47;

  private static final int LAYOUT_LVDIALOGEVALUATION = 48;

  /**
   * This is the highest local number and equals the initial capacity given to both lookup tables.
   * Going past it only makes those tables grow, so the capacities need not be raised for
   * correctness.
   */
  private static final int LAYOUT_MINEITEM = 49;

  /**
   * Translates an R.layout resource id, whose value is assigned at build time and is not
   * contiguous, into the dense local number that the switch in getDataBinder needs. As a static
   * field it is filled once when the class loads and is shared by every instance of the mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one resource id with its own constant. If two layouts were given the same
    // number, one of them would reach the other's switch case, where its tag would fail the equals
    // test and IllegalArgumentException would be thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_rank_detail_new, LAYOUT_ACTIVITYVESTRANKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_search, LAYOUT_ACTIVITYVESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_video_detail, LAYOUT_ACTIVITYVESTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_video_sample_call_in, LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_video_sample_ringtone, LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_move_tip, LAYOUT_DIALOGVIDEOMOVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    // The resource name fragment_call_up_2 already ends in a digit, so its tag becomes
    // "layout/fragment_call_up_2_0". The local number here is 19, and its digit has no tie to the
    // trailing 2 of the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_up_2, LAYOUT_FRAGMENTCALLUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_inter, LAYOUT_FRAGMENTLIVEINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tab, LAYOUT_FRAGMENTLIVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state_tab, LAYOUT_FRAGMENTSTATETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_colorful_ringtong_list, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_home, LAYOUT_FRAGMENTVESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_video, LAYOUT_FRAGMENTVESTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_video_pager, LAYOUT_FRAGMENTVESTVIDEOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_list, LAYOUT_HOMEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test1, LAYOUT_ITEMTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vest_video_play, LAYOUT_ITEMVESTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_list, LAYOUT_LIVEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_list1, LAYOUT_LIVEFRAGMENTLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_dialog_evaluation, LAYOUT_LVDIALOGEVALUATION);
    // mine_item is the only layout that also has a case in the View[] overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Returns a new binding for a single inflated root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Example: a view inflated from activity_search with tag
   * "layout/activity_search_0" maps R.layout.activity_search to 1. It then reaches the
   * LAYOUT_ACTIVITYSEARCH case, passes the tag test and yields an ActivitySearchBindingImpl built
   * from component and view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this table does not hold comes back as 0, the SparseIntArray default, which is below
    // every local number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go on to the tag checks. Any other id skips straight to the final return
    // null without reading the view's tag at all, so an untagged view with an unknown layout does
    // not throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the view that was passed in, so that view must be the layout's root
      // carrying the layout tag, not one of its children.
      final Object tag = view.getTag();
      // For a listed layout, a missing tag counts as a hard error rather than an unknown layout.
      // This throws instead of returning null, because layoutId says the view should be bindable
      // while nothing on the view confirms which layout produced it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 49 has a case below. A number without a case would drop out of
      // the switch and reach return null, the same result an unlisted layout gets.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // equals is called on the string literal, so a non-String tag, or a String naming
          // another layout or carrying another suffix, just fails the test without a cast error.
          // The line after the if then throws IllegalArgumentException naming the expected layout
          // and the tag actually found. The same pattern repeats in every case.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRANKDETAILNEW: {
          if ("layout/activity_vest_rank_detail_new_0".equals(tag)) {
            return new ActivityVestRankDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTSEARCH: {
          if ("layout/activity_vest_search_0".equals(tag)) {
            return new ActivityVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEODETAIL: {
          if ("layout/activity_vest_video_detail_0".equals(tag)) {
            return new ActivityVestVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEOSAMPLECALLIN: {
          if ("layout/activity_vest_video_sample_call_in_0".equals(tag)) {
            return new ActivityVestVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_call_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTVIDEOSAMPLERINGTONE: {
          if ("layout/activity_vest_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVestVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSIONWALL: {
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            return new DialogPressionWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOMOVETIP: {
          if ("layout/dialog_video_move_tip_0".equals(tag)) {
            return new DialogVideoMoveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLUP2: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEINTER: {
          if ("layout/fragment_live_inter_0".equals(tag)) {
            return new FragmentLiveInterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_inter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVETAB: {
          if ("layout/fragment_live_tab_0".equals(tag)) {
            return new FragmentLiveTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATETAB: {
          if ("layout/fragment_state_tab_0".equals(tag)) {
            return new FragmentStateTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST: {
          if ("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTHOME: {
          if ("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEO: {
          if ("layout/fragment_vest_video_0".equals(tag)) {
            return new FragmentVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTVIDEOPAGER: {
          if ("layout/fragment_vest_video_pager_0".equals(tag)) {
            return new FragmentVestVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          // Example: R.layout.fragment_vip maps to 31 in the lookup table. A root tag of
          // "layout/fragment_vip_0" builds a FragmentVipBindingImpl, while a tag such as
          // "layout/fragment_mine_0" on the same call throws, even though that string is valid for
          // another case.
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTLIST: {
          if ("layout/home_fragment_list_0".equals(tag)) {
            return new HomeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONELABEL: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          // The comparison is exact, so "layout/item_test1_0" does not match here even though it
          // starts with "layout/item_test". That view reaches this case only if layoutId is
          // item_test, and it then throws.
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST1: {
          if ("layout/item_test1_0".equals(tag)) {
            return new ItemTest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVESTVIDEOPLAY: {
          if ("layout/item_vest_video_play_0".equals(tag)) {
            return new ItemVestVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTLIST: {
          if ("layout/live_fragment_list_0".equals(tag)) {
            return new LiveFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTLIST1: {
          if ("layout/live_fragment_list1_0".equals(tag)) {
            return new LiveFragmentList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LVDIALOGEVALUATION: {
          if ("layout/lv_dialog_evaluation_0".equals(tag)) {
            return new LvDialogEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lv_dialog_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // Unlike the other cases, MineItemBindingImpl is constructed from a View array, so the
            // single view is wrapped in a one-element array. The result matches calling the View[]
            // overload with an array holding only this view.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId. It is reached both for ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP and for a local number with no switch case.
    return null;
  }

  /**
   * Builds a binding from several root views. Only mine_item is handled, so every other listed
   * layout passes the tag null check, falls through the switch and returns null even though the
   * layout is known to this mapper.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match. Views after index 0 are neither read nor
      // checked here, whatever tags they carry.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a listed layout whose first view is untagged throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array is passed on, so MineItemBindingImpl receives every root view, not
            // just views[0].
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. Given "layout/item_home_0" it returns
   * R.layout.item_home, while a null or unlisted tag returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same result an unlisted tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a tag missing from the table gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a bindable field id in InnerBrLookup; for example, 12 gives "item"
   * and 29 gives "viewModel". An id outside 0 to 30 returns null, the SparseArray default, with no
   * error.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one newly created mapper for each dependency
   * module, thirteen in all. The first is the base adapters mapper from the androidx data binding
   * library. A caller that merges mappers can ask these for layouts and ids this class answers
   * with null or 0, so dropping an entry leaves that module's layouts unresolved through this
   * chain.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the number of add calls that follow, so the list never needs to resize
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.shem.modulecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString, from bindable field id to field name.
   */
  public static final class InnerBrLookup {
    /**
     * Keyed by field id from 0 to 30, so the capacity of 31 holds exactly those keys with no
     * growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all", which the data binding library uses to mean every property at once. The
      // names after it are listed in alphabetical order, and each id here must equal the id the
      // binding classes use for that name, or convertBrIdToString reports the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "inPlaying");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isMenu");
      sKeys.put(11, "isType");
      // Example of a lookup: convertBrIdToString(12) returns "item", and 13 returns "labels".
      sKeys.put(12, "item");
      sKeys.put(13, "labels");
      sKeys.put(14, "lineColor");
      sKeys.put(15, "loadMoreState");
      sKeys.put(16, "onClickBack");
      sKeys.put(17, "onClickCancel");
      sKeys.put(18, "onClickClose");
      sKeys.put(19, "onClickConfirm");
      sKeys.put(20, "onClickJump");
      sKeys.put(21, "onClickListener");
      sKeys.put(22, "onItemClickListener");
      sKeys.put(23, "onRankItemClick");
      sKeys.put(24, "page");
      sKeys.put(25, "position");
      sKeys.put(26, "title");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "url");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "vm");
    }
  }

  /**
   * This holds the tag string to layout id table that getLayoutId uses.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the same literals getDataBinder compares against, and values are the R.layout ids
     * stored in INTERNAL_LAYOUT_ID_LOOKUP, so each layout must appear in both tables. A tag listed
     * here but missing from the other table would give a layout id that getDataBinder then answers
     * with null.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Every key ends in "_0", the suffix getDataBinder also expects on a root view's tag. A tag
      // with another suffix is not found here and makes getLayoutId return 0.
      sKeys.put("layout/activity_search_0", com.lannerix.lansara.R.layout.activity_search);
      sKeys.put("layout/activity_vest_rank_detail_new_0", com.lannerix.lansara.R.layout.activity_vest_rank_detail_new);
      sKeys.put("layout/activity_vest_search_0", com.lannerix.lansara.R.layout.activity_vest_search);
      sKeys.put("layout/activity_vest_video_detail_0", com.lannerix.lansara.R.layout.activity_vest_video_detail);
      sKeys.put("layout/activity_vest_video_sample_call_in_0", com.lannerix.lansara.R.layout.activity_vest_video_sample_call_in);
      sKeys.put("layout/activity_vest_video_sample_ringtone_0", com.lannerix.lansara.R.layout.activity_vest_video_sample_ringtone);
      sKeys.put("layout/base_fragment_list_0", com.lannerix.lansara.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.lannerix.lansara.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.lannerix.lansara.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", com.lannerix.lansara.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.lannerix.lansara.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.lannerix.lansara.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_pression_wall_0", com.lannerix.lansara.R.layout.dialog_pression_wall);
      sKeys.put("layout/dialog_setting_0", com.lannerix.lansara.R.layout.dialog_setting);
      sKeys.put("layout/dialog_video_move_tip_0", com.lannerix.lansara.R.layout.dialog_video_move_tip);
      sKeys.put("layout/dialog_watch_video_ad_0", com.lannerix.lansara.R.layout.dialog_watch_video_ad);
      sKeys.put("layout/empty_layout_0", com.lannerix.lansara.R.layout.empty_layout);
      sKeys.put("layout/empty_list_layout_0", com.lannerix.lansara.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_call_up_2_0", com.lannerix.lansara.R.layout.fragment_call_up_2);
      sKeys.put("layout/fragment_home_page_0", com.lannerix.lansara.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_live_inter_0", com.lannerix.lansara.R.layout.fragment_live_inter);
      sKeys.put("layout/fragment_live_tab_0", com.lannerix.lansara.R.layout.fragment_live_tab);
      sKeys.put("layout/fragment_mine_0", com.lannerix.lansara.R.layout.fragment_mine);
      sKeys.put("layout/fragment_state_tab_0", com.lannerix.lansara.R.layout.fragment_state_tab);
      sKeys.put("layout/fragment_tab_home_0", com.lannerix.lansara.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_tab_0", com.lannerix.lansara.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", com.lannerix.lansara.R.layout.fragment_vest_colorful_ringtong_list);
      sKeys.put("layout/fragment_vest_home_0", com.lannerix.lansara.R.layout.fragment_vest_home);
      sKeys.put("layout/fragment_vest_video_0", com.lannerix.lansara.R.layout.fragment_vest_video);
      sKeys.put("layout/fragment_vest_video_pager_0", com.lannerix.lansara.R.layout.fragment_vest_video_pager);
      sKeys.put("layout/fragment_vip_0", com.lannerix.lansara.R.layout.fragment_vip);
      sKeys.put("layout/home_fragment_list_0", com.lannerix.lansara.R.layout.home_fragment_list);
      sKeys.put("layout/item_app_0", com.lannerix.lansara.R.layout.item_app);
      sKeys.put("layout/item_dialog_0", com.lannerix.lansara.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.lannerix.lansara.R.layout.item_good);
      sKeys.put("layout/item_home_0", com.lannerix.lansara.R.layout.item_home);
      sKeys.put("layout/item_home_banner_0", com.lannerix.lansara.R.layout.item_home_banner);
      sKeys.put("layout/item_home_order_0", com.lannerix.lansara.R.layout.item_home_order);
      sKeys.put("layout/item_ringtone_0", com.lannerix.lansara.R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone_label_0", com.lannerix.lansara.R.layout.item_ringtone_label);
      sKeys.put("layout/item_search_0", com.lannerix.lansara.R.layout.item_search);
      sKeys.put("layout/item_test_0", com.lannerix.lansara.R.layout.item_test);
      sKeys.put("layout/item_test1_0", com.lannerix.lansara.R.layout.item_test1);
      sKeys.put("layout/item_vest_video_play_0", com.lannerix.lansara.R.layout.item_vest_video_play);
      sKeys.put("layout/item_video_0", com.lannerix.lansara.R.layout.item_video);
      sKeys.put("layout/live_fragment_list_0", com.lannerix.lansara.R.layout.live_fragment_list);
      sKeys.put("layout/live_fragment_list1_0", com.lannerix.lansara.R.layout.live_fragment_list1);
      sKeys.put("layout/lv_dialog_evaluation_0", com.lannerix.lansara.R.layout.lv_dialog_evaluation);
      // Last entry. This table, INTERNAL_LAYOUT_ID_LOOKUP and the getDataBinder switch each list
      // the same 49 layouts, one per local number.
      sKeys.put("layout/mine_item_0", com.lannerix.lansara.R.layout.mine_item);
    }
  }
}
