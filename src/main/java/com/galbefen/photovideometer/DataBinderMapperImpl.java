/*
 * Turns an Android layout resource id and the tag on an inflated root view into the matching
 * binding object, and answers reverse lookups from tag strings and small integer binding ids. A
 * static table first maps each R.layout id to a dense internal id from 1 to 69. getDataBinder
 * checks that the root view carries a tag, picks a block of fifty ids and hands the id to one of
 * two switch methods. Each switch case compares the tag to the exact expected string before
 * constructing the binding. The lookup tables are static, filled once in class initialisers and
 * only read by the code here. collectDependencies adds the mappers of two library modules so their
 * layouts can be resolved as well.
 */
package com.galbefen.photovideometer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbefen.photovideometer.databinding.ActivityAboutUsBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityAccountLoginBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityAddPictureBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityAllTypeBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityChooseBgmBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityCollectBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityContactServiceBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityLoginBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityMainBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityMusicAlbumBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityMyBalanceBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityPrivacyBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityPuzzleAlbumBindingImpl;
import com.galbefen.photovideometer.databinding.ActivitySearchBindingImpl;
import com.galbefen.photovideometer.databinding.ActivitySettingsBindingImpl;
import com.galbefen.photovideometer.databinding.ActivitySourceBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityTemplateBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityVideoMakeBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityVideoPlayerBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityVipBindingImpl;
import com.galbefen.photovideometer.databinding.ActivityWebBindingImpl;
import com.galbefen.photovideometer.databinding.AdapterTypeBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentBgmBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentCameraBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentHomeBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentLocalMusicBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentMusicAlbumBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentMyBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentMyWorkBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentOnlineMusicBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentPictureBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentSourceBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentTextArrangeBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentTextListBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentTextStyleBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentTypefaceBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentVideoBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentVideoTextStyleBindingImpl;
import com.galbefen.photovideometer.databinding.FragmentWorkBindingImpl;
import com.galbefen.photovideometer.databinding.HandlerSlideViewTextBindingImpl;
import com.galbefen.photovideometer.databinding.IncludeRecyclerviewBindingImpl;
import com.galbefen.photovideometer.databinding.IncludeTitleTextBindingImpl;
import com.galbefen.photovideometer.databinding.ItemBgmBindingImpl;
import com.galbefen.photovideometer.databinding.ItemCollectBindingImpl;
import com.galbefen.photovideometer.databinding.ItemColorBindingImpl;
import com.galbefen.photovideometer.databinding.ItemEditVideoBindingImpl;
import com.galbefen.photovideometer.databinding.ItemHomeMusicAlbumBindingImpl;
import com.galbefen.photovideometer.databinding.ItemImageBindingImpl;
import com.galbefen.photovideometer.databinding.ItemMusicAlbumBindingImpl;
import com.galbefen.photovideometer.databinding.ItemPictureBindingImpl;
import com.galbefen.photovideometer.databinding.ItemRechargeBindingImpl;
import com.galbefen.photovideometer.databinding.ItemRecordBindingImpl;
import com.galbefen.photovideometer.databinding.ItemSourceBindingImpl;
import com.galbefen.photovideometer.databinding.ItemTextImageWorkBindingImpl;
import com.galbefen.photovideometer.databinding.ItemTextListBindingImpl;
import com.galbefen.photovideometer.databinding.ItemTextureBindingImpl;
import com.galbefen.photovideometer.databinding.ItemTypeFontBindingImpl;
import com.galbefen.photovideometer.databinding.ItemTypefaceBindingImpl;
import com.galbefen.photovideometer.databinding.ItemVipBindingImpl;
import com.galbefen.photovideometer.databinding.ItemWorkBindingImpl;
import com.galbefen.photovideometer.databinding.PopupAddTextBindingImpl;
import com.galbefen.photovideometer.databinding.PopupChooseBgColorBindingImpl;
import com.galbefen.photovideometer.databinding.PopupEditWorkBindingImpl;
import com.galbefen.photovideometer.databinding.PopupHomeBindingImpl;
import com.galbefen.photovideometer.databinding.PopupLogoutBindingImpl;
import com.galbefen.photovideometer.databinding.PopupPuzzleAlbumBindingImpl;
import com.galbefen.photovideometer.databinding.PopupTextBindingImpl;
import com.galbefen.photovideometer.databinding.PopupVideoTextEditBindingImpl;
import com.galbefen.photovideometer.databinding.VideoThumbItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Its overrides return null when a layout
 * id is not one of the 69 listed here, and throw when a listed layout arrives with a missing or
 * wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, valued by a dense internal id from 1 to 69 that drives the switches
   * below. An unknown layout id reads back as 0, because SparseIntArray.get defaults to 0. That is
   * why the callers test for a value above 0 instead of checking for presence. The capacity 69
   * matches the number of puts in the initialiser.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // The put order fixes the internal ids. Each id must stay unique and inside the dense range,
    // must have a case in the dispatch method for block (id - 1) / 50, and its layout must also
    // appear, under the same tag string, in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_picture, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_type, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bgm, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_service, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_album, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_balance, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_album, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_make, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_type, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bgm, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_music, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_album, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_work, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_music, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_arrange, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_list, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_style, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_typeface, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_text_style, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handler_slide_view_text, 40);
    // Internal id 41 is the only layout that the View[] overload of getDataBinder accepts. The
    // dispatch switch and that overload must therefore agree on this number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_text, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bgm, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_video, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_music_album, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_album, 49);
    // Id 50 is the last id in the first block: (50 - 1) / 50 = 0, so it is handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, 50);
    // Id 51 starts the second block: (51 - 1) / 50 = 1, so it is routed to
    // internalGetViewDataBinding1. Renumbering across this boundary means moving the case between
    // the two methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_image_work, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texture, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_font, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_typeface, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_text, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_bg_color, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_work, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_logout, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_puzzle_album, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_text, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_video_text_edit, 68);
    // Id 69 is the highest in use. A seventieth layout would still fall in the second method,
    // since (70 - 1) / 50 = 1. Id 101 would give block 2, which has no case in getDataBinder and
    // would silently yield null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_thumb_item_layout, 69);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only when its tag equals that
   * layout's exact string; String.equals returns false for a tag of another type, so such a tag
   * takes the throwing branch. An id this method does not own, such as 51, matches no case and
   * falls through to the final null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  1: {
        // Traced example: R.layout.activity_about_us maps to id 1, and a root view tagged
        // "layout/activity_about_us_0" yields an ActivityAboutUsBindingImpl built from the given
        // component and that view.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known layout with a non-matching tag is treated as a caller error, not a miss. It
        // throws instead of returning null, and the message includes the tag that was received so
        // the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_picture_0".equals(tag)) {
          return new ActivityAddPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_picture is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_all_type_0".equals(tag)) {
          return new ActivityAllTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_type is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_choose_bgm_0".equals(tag)) {
          return new ActivityChooseBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_bgm is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_contact_service_0".equals(tag)) {
          return new ActivityContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  9: {
        // activity_main is id 9, so getDataBinder computes (9 - 1) / 50 = 0 and reaches this case
        // in the first method.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_music_album_0".equals(tag)) {
          return new ActivityMusicAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_album is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_my_balance_0".equals(tag)) {
          return new ActivityMyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_puzzle_album_0".equals(tag)) {
          return new ActivityPuzzleAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_album is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_source_0".equals(tag)) {
          return new ActivitySourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_source is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_template_0".equals(tag)) {
          return new ActivityTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_video_make_0".equals(tag)) {
          return new ActivityVideoMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_make is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  22: {
        // adapter_type is id 22. Its binding is built from the single root view like most cases
        // here; only include_recyclerview differs.
        if ("layout/adapter_type_0".equals(tag)) {
          return new AdapterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_type is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_bgm_0".equals(tag)) {
          return new FragmentBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bgm is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_local_music_0".equals(tag)) {
          return new FragmentLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_music is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_music_album_0".equals(tag)) {
          return new FragmentMusicAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_album is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_my_work_0".equals(tag)) {
          return new FragmentMyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_work is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_online_music_0".equals(tag)) {
          return new FragmentOnlineMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_music is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_picture_0".equals(tag)) {
          return new FragmentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_source_0".equals(tag)) {
          return new FragmentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_source is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_text_arrange_0".equals(tag)) {
          return new FragmentTextArrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_arrange is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_text_list_0".equals(tag)) {
          return new FragmentTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_text_style_0".equals(tag)) {
          return new FragmentTextStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_style is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_typeface_0".equals(tag)) {
          return new FragmentTypefaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_typeface is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_video_text_style_0".equals(tag)) {
          return new FragmentVideoTextStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_text_style is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  40: {
        // handler_slide_view_text is id 40. The expected tag is simply "layout/" plus the layout
        // name and the same suffix used everywhere in this mapper.
        if ("layout/handler_slide_view_text_0".equals(tag)) {
          return new HandlerSlideViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handler_slide_view_text is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root view is wrapped in a
          // new one-element array. The View[] overload of getDataBinder builds the same class from
          // the caller's array instead.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      case  42: {
        // include_title_text is id 42. Unlike 41, it is only reachable through the single-view
        // getDataBinder, because the View[] overload has no case for it.
        if ("layout/include_title_text_0".equals(tag)) {
          return new IncludeTitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_text is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/item_bgm_0".equals(tag)) {
          return new ItemBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bgm is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/item_collect_0".equals(tag)) {
          return new ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/item_edit_video_0".equals(tag)) {
          return new ItemEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_video is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/item_home_music_album_0".equals(tag)) {
          return new ItemHomeMusicAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_music_album is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/item_music_album_0".equals(tag)) {
          return new ItemMusicAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_album is invalid. Received: " + tag);
      }
      case  50: {
        // item_picture is id 50, the last case this method owns. Any id from 51 up must be handled
        // by internalGetViewDataBinding1.
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
    }
    // Reached only for ids no case covers, such as ids from the other block or values outside 1 to
    // 69. getDataBinder passes only ids its block arithmetic assigns here, so in practice this is
    // a fallback.
    return null;
  }

  /**
   * Handles internal ids 51 to 69 with the same rule as the first method: exact tag match builds
   * the binding, a wrong tag throws, and an unowned id falls through to null. For example, id 10
   * passed here returns null even though it is a valid layout.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  51: {
        // item_recharge is id 51, the first case in this block; (51 - 1) / 50 = 1 selects this
        // method.
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_source_0".equals(tag)) {
          return new ItemSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/item_text_image_work_0".equals(tag)) {
          return new ItemTextImageWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_image_work is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_text_list_0".equals(tag)) {
          return new ItemTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/item_texture_0".equals(tag)) {
          return new ItemTextureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_texture is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_type_font_0".equals(tag)) {
          return new ItemTypeFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_font is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_typeface_0".equals(tag)) {
          return new ItemTypefaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_typeface is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_work_0".equals(tag)) {
          return new ItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
      }
      case  61: {
        // popup_add_text is id 61: (61 - 1) / 50 = 1. The tag must read "layout/popup_add_text_0"
        // exactly, with no variation in case or suffix.
        if ("layout/popup_add_text_0".equals(tag)) {
          return new PopupAddTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_text is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/popup_choose_bg_color_0".equals(tag)) {
          return new PopupChooseBgColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_choose_bg_color is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/popup_edit_work_0".equals(tag)) {
          return new PopupEditWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit_work is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/popup_home_0".equals(tag)) {
          return new PopupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/popup_logout_0".equals(tag)) {
          return new PopupLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_logout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/popup_puzzle_album_0".equals(tag)) {
          return new PopupPuzzleAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_puzzle_album is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/popup_text_0".equals(tag)) {
          return new PopupTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_text is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/popup_video_text_edit_0".equals(tag)) {
          return new PopupVideoTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_text_edit is invalid. Received: " + tag);
      }
      case  69: {
        // video_thumb_item_layout is id 69, the highest internal id. A new layout appended to the
        // lookup table would need its case added after this one.
        if ("layout/video_thumb_item_layout_0".equals(tag)) {
          return new VideoThumbItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_thumb_item_layout is invalid. Received: " + tag);
      }
    }
    // Ids below 51 or above 69 end here, for example if the lookup table grows without a matching
    // case being added.
    return null;
  }

  /**
   * Resolves a binding for one root view. It translates the layout id, insists on a non-null tag,
   * and dispatches by block. The result is null when the layout id is not in this mapper's table,
   * so a caller can try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0 here, not an exception. Example: R.layout.item_vip gives
    // 59, while any id missing from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are this mapper's layouts; 0 skips straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the chosen switch. The same object is compared there
      // against the expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here, before any case runs. This is
        // a different exception type from the IllegalArgumentException thrown for a wrong but
        // present tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Traced examples: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 69 gives 68 / 50 = 1. So the two cases below cover the whole range 1 to 69.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and for a block index other than 0 or 1, which the current
    // table cannot produce.
    return null;
  }

  /**
   * Multi-view variant, used when a binding spans several root views. It checks only the first
   * view's tag and handles just one layout. Every other registered layout returns null through
   * this path, even with a correct tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard is what makes the views[0]
    // access below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so unknown layout ids read as 0 and fall
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id, without block arithmetic, because only id 41 has a
      // multi-view constructor.
      switch(localizedLayoutId) {
        case  41: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The caller's array is handed to the constructor as-is rather than being wrapped as
            // in the single-view path.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a root-view tag string back into its R.layout id, and returns
   * 0 for anything unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for unrecognised tags, so callers
    // see one "no layout" result.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_vip_0" returns R.layout.item_vip. Any string not put in the map,
    // including one that differs only in case, returns null here and so 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Example: 2 gives "click". Any id
   * other than 0 to 3 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the two modules named below. A new list with fresh instances is built
   * on each call. Layouts those modules own are resolved by their mappers, not by the tables in
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added; appending another dependency only needs one
    // more add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by small integer id. Ids 1 and 3 hold names that differ only in
   * letter case, and they remain separate entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is stored with the name "_all", next to the three named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "VM");
      sKeys.put(2, "click");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Inverse of the tag checks in the two switch methods. Each key here must equal, character for
   * character, the string its case compares against, or getLayoutId and getDataBinder will
   * disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity 69 matches the number of layouts, one key per registered layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Round trip example: getLayoutId("layout/activity_about_us_0") gives
      // R.layout.activity_about_us, which the first lookup table maps to internal id 1, whose case
      // accepts that same tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_add_picture_0", R.layout.activity_add_picture);
      sKeys.put("layout/activity_all_type_0", R.layout.activity_all_type);
      sKeys.put("layout/activity_choose_bgm_0", R.layout.activity_choose_bgm);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_contact_service_0", R.layout.activity_contact_service);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_album_0", R.layout.activity_music_album);
      sKeys.put("layout/activity_my_balance_0", R.layout.activity_my_balance);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_puzzle_album_0", R.layout.activity_puzzle_album);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_source_0", R.layout.activity_source);
      sKeys.put("layout/activity_template_0", R.layout.activity_template);
      sKeys.put("layout/activity_video_make_0", R.layout.activity_video_make);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_type_0", R.layout.adapter_type);
      sKeys.put("layout/fragment_bgm_0", R.layout.fragment_bgm);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_local_music_0", R.layout.fragment_local_music);
      sKeys.put("layout/fragment_music_album_0", R.layout.fragment_music_album);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_work_0", R.layout.fragment_my_work);
      sKeys.put("layout/fragment_online_music_0", R.layout.fragment_online_music);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      sKeys.put("layout/fragment_source_0", R.layout.fragment_source);
      sKeys.put("layout/fragment_text_arrange_0", R.layout.fragment_text_arrange);
      sKeys.put("layout/fragment_text_list_0", R.layout.fragment_text_list);
      sKeys.put("layout/fragment_text_style_0", R.layout.fragment_text_style);
      sKeys.put("layout/fragment_typeface_0", R.layout.fragment_typeface);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_text_style_0", R.layout.fragment_video_text_style);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/handler_slide_view_text_0", R.layout.handler_slide_view_text);
      // This tag is checked in two places, the single-view switch and the View[] overload.
      // Changing it means updating both, as well as this entry.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/include_title_text_0", R.layout.include_title_text);
      sKeys.put("layout/item_bgm_0", R.layout.item_bgm);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_edit_video_0", R.layout.item_edit_video);
      sKeys.put("layout/item_home_music_album_0", R.layout.item_home_music_album);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_music_album_0", R.layout.item_music_album);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_source_0", R.layout.item_source);
      sKeys.put("layout/item_text_image_work_0", R.layout.item_text_image_work);
      sKeys.put("layout/item_text_list_0", R.layout.item_text_list);
      sKeys.put("layout/item_texture_0", R.layout.item_texture);
      sKeys.put("layout/item_type_font_0", R.layout.item_type_font);
      sKeys.put("layout/item_typeface_0", R.layout.item_typeface);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/popup_add_text_0", R.layout.popup_add_text);
      sKeys.put("layout/popup_choose_bg_color_0", R.layout.popup_choose_bg_color);
      sKeys.put("layout/popup_edit_work_0", R.layout.popup_edit_work);
      sKeys.put("layout/popup_home_0", R.layout.popup_home);
      sKeys.put("layout/popup_logout_0", R.layout.popup_logout);
      sKeys.put("layout/popup_puzzle_album_0", R.layout.popup_puzzle_album);
      sKeys.put("layout/popup_text_0", R.layout.popup_text);
      sKeys.put("layout/popup_video_text_edit_0", R.layout.popup_video_text_edit);
      // Last entry. Every layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a matching line here, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/video_thumb_item_layout_0", R.layout.video_thumb_item_layout);
    }
  }
}
