/*
 * Holds integer ids for drawable resources as public constants, one field per drawable, so other
 * code can name a drawable by an int rather than by a string lookup. Every field is a static final
 * int set from a literal, which makes it a Java constant variable: the compiler copies the number
 * into each class that reads it, so a value changed here reaches those classes only when they are
 * recompiled too. All 242 values share the upper half 0x7f08 and rise strictly in declaration
 * order, from 0x7f08009c to 0x7f0804f5, so no two fields hold the same id. Nothing here holds
 * state or needs calls in any order.
 */
package com.bytedance.gromore;

/**
 * Final, so it cannot be subclassed, but no constructor is written, so the compiler gives it a
 * public no-argument one; every member is static, so an instance carries nothing. The dollar sign
 * is an ordinary identifier character here: this is a top-level class whose simple name is
 * R$drawable, and source must refer to it by that name. Because every field is a constant
 * expression, the fields may serve as case labels in a switch and as annotation arguments.
 */
public final class R$drawable {

        /**
         * Lowest value in the class. Every value is below 0x80000000, so each one is a positive
         * Java int and a check such as id > 0 holds for all of them. Since the upper half 0x7f08
         * is the same for every field, only the low 16 bits tell them apart; here they are 0x009c.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

        public static final int abc_action_bar_item_background_material = 0x7f08009d;

        public static final int abc_btn_borderless_material = 0x7f08009e;

        public static final int abc_btn_check_material = 0x7f08009f;

        /**
         * Ids are not contiguous. abc_btn_check_material is 0x7f08009f and this field is
         * 0x7f0800a1, a step of 2, so code must never get one drawable's id by adding an offset to
         * a neighbour's. Always read the named field.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

        public static final int abc_btn_colored_material = 0x7f0800a3;

        public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

        public static final int abc_btn_radio_material = 0x7f0800a5;

        /**
         * Another step of 2, from 0x7f0800a5 on the field above to 0x7f0800a7 here. Declaration
         * order tells the relative size of two ids, but not the distance between them.
         */
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

        public static final int abc_cab_background_internal_bg = 0x7f0800ab;

        public static final int abc_cab_background_top_material = 0x7f0800ac;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

        public static final int abc_control_background_material = 0x7f0800ae;

        public static final int abc_dialog_material_background = 0x7f0800af;

        public static final int abc_edit_text_material = 0x7f0800b0;

        public static final int abc_ic_ab_back_material = 0x7f0800b1;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

        public static final int abc_ic_clear_material = 0x7f0800b3;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

        public static final int abc_ic_go_search_api_material = 0x7f0800b5;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

        public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

        public static final int abc_ic_search_api_material = 0x7f0800bc;

        public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

        public static final int abc_item_background_holo_dark = 0x7f0800be;

        public static final int abc_item_background_holo_light = 0x7f0800bf;

        public static final int abc_list_divider_material = 0x7f0800c0;

        public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

        public static final int abc_list_focused_holo = 0x7f0800c2;

        public static final int abc_list_longpressed_holo = 0x7f0800c3;

        public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

        public static final int abc_list_pressed_holo_light = 0x7f0800c5;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

        public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

        public static final int abc_list_selector_holo_dark = 0x7f0800ca;

        public static final int abc_list_selector_holo_light = 0x7f0800cb;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

        public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

        public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

        public static final int abc_ratingbar_material = 0x7f0800cf;

        public static final int abc_ratingbar_small_material = 0x7f0800d0;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

        public static final int abc_seekbar_thumb_material = 0x7f0800d6;

        public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

        public static final int abc_seekbar_track_material = 0x7f0800d8;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

        public static final int abc_spinner_textfield_background_material = 0x7f0800da;

        /**
         * Step of 3, from 0x7f0800da to 0x7f0800dd. Anything that stores these ids in an array
         * indexed by (id - 0x7f08009c) would need slots for the values no field takes.
         */
        public static final int abc_switch_thumb_material = 0x7f0800dd;

        public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

        public static final int abc_tab_indicator_material = 0x7f0800df;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

        public static final int abc_text_cursor_material = 0x7f0800e1;

        /**
         * Step of 4, from abc_text_cursor_material at 0x7f0800e1 to 0x7f0800e5, the widest gap
         * among the abc_ fields.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

        public static final int abc_textfield_search_material = 0x7f0800e9;

        /**
         * Last of the 72 abc_ fields. They span 0x7f08009c to 0x7f0800ea, which is 0xea - 0x9c + 1
         * = 79 values; seven of those go to no field here (0xa0, 0xa6, 0xdb, 0xdc, 0xe2, 0xe3,
         * 0xe4), and 79 - 7 = 72.
         */
        public static final int abc_vector_test = 0x7f0800ea;

        /**
         * Largest jump in the class: from 0x7f0800ea to 0x7f0801d4 is 0x1d4 - 0xea = 468 - 234 =
         * 234. Values keep rising after it, so a range test such as id >=
         * abc_ab_share_pack_mtrl_alpha && id <= ttdownloader_icon_yes accepts many ints that match
         * no field here. To check whether an id is one of these drawables, compare against the
         * fields themselves, for example in a switch.
         */
        public static final int bg_round_blue = 0x7f0801d4;

        public static final int bg_round_white = 0x7f0801d5;

        /**
         * Jump from 0x7f0801d5 to 0x7f0803e8, which is 0x3e8 - 0x1d5 = 1000 - 469 = 531.
         */
        public static final int live_loading_anim = 0x7f0803e8;

        public static final int live_loading_background = 0x7f0803e9;

        /**
         * Jump of 40, from 0x7f0803e9 to 0x7f080411. From here through
         * notify_panel_notification_icon_bg the values run without gaps, 0x411 to 0x41c, which
         * makes twelve fields in a row, each exactly one above the last.
         */
        public static final int notification_action_background = 0x7f080411;

        public static final int notification_bg = 0x7f080412;

        public static final int notification_bg_low = 0x7f080413;

        public static final int notification_bg_low_normal = 0x7f080414;

        public static final int notification_bg_low_pressed = 0x7f080415;

        public static final int notification_bg_normal = 0x7f080416;

        public static final int notification_bg_normal_pressed = 0x7f080417;

        public static final int notification_icon_background = 0x7f080418;

        public static final int notification_template_icon_bg = 0x7f080419;

        public static final int notification_template_icon_low_bg = 0x7f08041a;

        public static final int notification_tile_bg = 0x7f08041b;

        public static final int notify_panel_notification_icon_bg = 0x7f08041c;

        /**
         * Jump from 0x7f08041c to 0x7f08045a, which is 0x45a - 0x41c = 62. The two tooltip_frame
         * fields sit side by side at 0x45a and 0x45b.
         */
        public static final int tooltip_frame_dark = 0x7f08045a;

        public static final int tooltip_frame_light = 0x7f08045b;

        /**
         * Step of 3 from tooltip_frame_light at 0x7f08045b. From this field to the end of the
         * class the values run without gaps. The span 0x45e to 0x4f5 holds 0x4f5 - 0x45e + 1 = 152
         * values, and 152 fields are declared from here down, so each one is exactly one above the
         * field before it. Code should not depend on that, because it holds only inside this run.
         */
        public static final int tt_ad_download_progress_bar_horizontal = 0x7f08045e;

        public static final int tt_ad_logo = 0x7f08045f;

        public static final int tt_ad_logo_backup = 0x7f080460;

        public static final int tt_ad_logo_new = 0x7f080461;

        public static final int tt_ad_logo_small = 0x7f080462;

        public static final int tt_ad_skip_btn_bg = 0x7f080463;

        public static final int tt_adapter_baidu_logo = 0x7f080464;

        public static final int tt_adapter_gdt_logo = 0x7f080465;

        public static final int tt_adapter_ks_logo = 0x7f080466;

        public static final int tt_app_detail_back_btn = 0x7f080467;

        public static final int tt_app_detail_black = 0x7f080468;

        public static final int tt_app_detail_info = 0x7f080469;

        public static final int tt_appdownloader_action_bg = 0x7f08046a;

        public static final int tt_appdownloader_action_new_bg = 0x7f08046b;

        public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08046c;

        public static final int tt_appdownloader_detail_download_success_bg = 0x7f08046d;

        public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08046e;

        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08046f;

        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080470;

        public static final int tt_arrow_down = 0x7f080471;

        public static final int tt_arrow_left = 0x7f080472;

        public static final int tt_arrow_right = 0x7f080473;

        public static final int tt_arrow_up = 0x7f080474;

        public static final int tt_back_video = 0x7f080475;

        public static final int tt_blue_hand = 0x7f080476;

        public static final int tt_browser_progress_style = 0x7f080477;

        public static final int tt_close_btn = 0x7f080478;

        public static final int tt_close_move_details_normal = 0x7f080479;

        public static final int tt_copy_privacy_url_btn = 0x7f08047a;

        public static final int tt_coupon_bg = 0x7f08047b;

        public static final int tt_dislike_icon = 0x7f08047c;

        /**
         * A digit sorts before an underscore, so tt_dislike_icon2 (0x7f08047d) comes between
         * tt_dislike_icon and tt_dislike_icon_inter_night, and its value fits that order. Names
         * that differ only by a suffix are still distinct, unrelated ids, not variants reached by
         * arithmetic.
         */
        public static final int tt_dislike_icon2 = 0x7f08047d;

        public static final int tt_dislike_icon_inter_night = 0x7f08047e;

        public static final int tt_dislike_icon_night = 0x7f08047f;

        public static final int tt_download_btn_bg = 0x7f080480;

        public static final int tt_download_dialog_btn_bg = 0x7f080481;

        public static final int tt_ecomm_page_backup_img = 0x7f080482;

        public static final int tt_ecomm_page_btn_bg = 0x7f080483;

        public static final int tt_ecomm_page_line = 0x7f080484;

        public static final int tt_enlarge_video = 0x7f080485;

        public static final int tt_forward_video = 0x7f080486;

        public static final int tt_ic_back_light = 0x7f080487;

        public static final int tt_ic_top_again_bg = 0x7f080488;

        public static final int tt_ic_top_arrow_right = 0x7f080489;

        public static final int tt_icon_live_video = 0x7f08048a;

        public static final int tt_im_fs_handle = 0x7f08048b;

        public static final int tt_im_fs_tip = 0x7f08048c;

        public static final int tt_live_ad_loading_btn_status = 0x7f08048d;

        public static final int tt_live_ad_status_icon = 0x7f08048e;

        public static final int tt_live_avatar_bg = 0x7f08048f;

        public static final int tt_live_feed_status_icon = 0x7f080490;

        public static final int tt_live_icon_red = 0x7f080491;

        public static final int tt_live_loading = 0x7f080492;

        public static final int tt_live_video_loading_progress = 0x7f080493;

        public static final int tt_lu_backup_img = 0x7f080494;

        public static final int tt_mute = 0x7f080495;

        public static final int tt_new_pause_video = 0x7f080496;

        public static final int tt_new_play_video = 0x7f080497;

        public static final int tt_normalscreen_loading = 0x7f080498;

        public static final int tt_open_app_detail_download_btn_bg = 0x7f080499;

        public static final int tt_open_app_detail_list_item = 0x7f08049a;

        public static final int tt_play_movebar_textpage = 0x7f08049b;

        public static final int tt_playable_btn_bk = 0x7f08049c;

        public static final int tt_playable_game_icon = 0x7f08049d;

        public static final int tt_ratingbar_empty_star2 = 0x7f08049e;

        public static final int tt_ratingbar_full_star2 = 0x7f08049f;

        public static final int tt_refreshing_video_textpage = 0x7f0804a0;

        public static final int tt_refreshing_video_textpage_normal = 0x7f0804a1;

        public static final int tt_refreshing_video_textpage_pressed = 0x7f0804a2;

        public static final int tt_retain_gift = 0x7f0804a3;

        public static final int tt_reward_again_gift = 0x7f0804a4;

        public static final int tt_reward_auth_gold_icon = 0x7f0804a5;

        public static final int tt_reward_box_time_bg = 0x7f0804a6;

        public static final int tt_reward_browse_multi_icon = 0x7f0804a7;

        public static final int tt_reward_chest_box = 0x7f0804a8;

        public static final int tt_reward_chest_btn_bg = 0x7f0804a9;

        public static final int tt_reward_chest_gift2 = 0x7f0804aa;

        public static final int tt_reward_chest_gift_open2 = 0x7f0804ab;

        public static final int tt_reward_chest_tip = 0x7f0804ac;

        public static final int tt_reward_coin = 0x7f0804ad;

        public static final int tt_reward_dislike_icon = 0x7f0804ae;

        public static final int tt_reward_full_feedback = 0x7f0804af;

        public static final int tt_reward_full_mute = 0x7f0804b0;

        public static final int tt_reward_full_unmute = 0x7f0804b1;

        public static final int tt_right_arrow = 0x7f0804b2;

        public static final int tt_saas_close = 0x7f0804b3;

        public static final int tt_shadow_fullscreen_top = 0x7f0804b4;

        public static final int tt_shop_page_red_bag = 0x7f0804b5;

        public static final int tt_shop_page_return = 0x7f0804b6;

        public static final int tt_shrink_fullscreen = 0x7f0804b7;

        public static final int tt_shrink_video = 0x7f0804b8;

        public static final int tt_skip_btn = 0x7f0804b9;

        public static final int tt_splash_ad_backup_bg = 0x7f0804ba;

        public static final int tt_splash_ad_backup_btn_bg = 0x7f0804bb;

        public static final int tt_splash_arrow = 0x7f0804bc;

        public static final int tt_splash_card_btn_bg = 0x7f0804bd;

        public static final int tt_splash_card_close = 0x7f0804be;

        public static final int tt_splash_card_feedback_bg = 0x7f0804bf;

        public static final int tt_splash_card_shake = 0x7f0804c0;

        public static final int tt_splash_click_bar_go = 0x7f0804c1;

        public static final int tt_splash_hand = 0x7f0804c2;

        /**
         * The numbered tt_splash_hand fields are consecutive (0x7f0804c2, 0x7f0804c3, 0x7f0804c4)
         * only because they fall inside the gap-free run. The trailing number in a name is not an
         * offset to add to tt_splash_hand.
         */
        public static final int tt_splash_hand2 = 0x7f0804c3;

        public static final int tt_splash_hand3 = 0x7f0804c4;

        public static final int tt_splash_mute = 0x7f0804c5;

        public static final int tt_splash_rock = 0x7f0804c6;

        public static final int tt_splash_shake_hand = 0x7f0804c7;

        public static final int tt_splash_slide_right_bg = 0x7f0804c8;

        public static final int tt_splash_slide_right_circle = 0x7f0804c9;

        public static final int tt_splash_slide_up_10 = 0x7f0804ca;

        public static final int tt_splash_slide_up_arrow = 0x7f0804cb;

        public static final int tt_splash_slide_up_bg = 0x7f0804cc;

        public static final int tt_splash_slide_up_circle = 0x7f0804cd;

        public static final int tt_splash_slide_up_finger = 0x7f0804ce;

        public static final int tt_splash_twist = 0x7f0804cf;

        public static final int tt_splash_unlock_btn_bg = 0x7f0804d0;

        public static final int tt_splash_unlock_icon_empty = 0x7f0804d1;

        public static final int tt_splash_unlock_image_arrow = 0x7f0804d2;

        public static final int tt_splash_unlock_image_go = 0x7f0804d3;

        public static final int tt_splash_unmute = 0x7f0804d4;

        /**
         * tt_star and the three tt_star_ fields that follow hold consecutive values 0x7f0804d5
         * through 0x7f0804d8, in the same order as their names.
         */
        public static final int tt_star = 0x7f0804d5;

        public static final int tt_star_empty_bg = 0x7f0804d6;

        public static final int tt_star_full_bg = 0x7f0804d7;

        public static final int tt_star_thick = 0x7f0804d8;

        public static final int tt_stop_movebar_textpage = 0x7f0804d9;

        public static final int tt_suggestion_logo = 0x7f0804da;

        public static final int tt_tooltip_people = 0x7f0804db;

        public static final int tt_ugen_back = 0x7f0804dc;

        public static final int tt_ugen_close = 0x7f0804dd;

        public static final int tt_ugen_logo = 0x7f0804de;

        public static final int tt_ugen_muted = 0x7f0804df;

        public static final int tt_ugen_rating_star = 0x7f0804e0;

        public static final int tt_ugen_unmuted = 0x7f0804e1;

        public static final int tt_unmute = 0x7f0804e2;

        public static final int tt_user = 0x7f0804e3;

        public static final int tt_video_close_drawable = 0x7f0804e4;

        public static final int tt_video_loading_progress_bar = 0x7f0804e5;

        public static final int tt_white_hand = 0x7f0804e6;

        public static final int tt_white_righterbackicon_titlebar = 0x7f0804e7;

        public static final int tt_white_slide_up = 0x7f0804e8;

        public static final int tt_wriggle_union = 0x7f0804e9;

        public static final int tt_wriggle_union_white = 0x7f0804ea;

        /**
         * Fields with this prefix take the last eleven values, 0x7f0804eb through 0x7f0804f5,
         * which is 0x4f5 - 0x4eb + 1 = 11, and they match the eleven declarations from here to the
         * end.
         */
        public static final int ttdownloader_bg_appinfo_btn = 0x7f0804eb;

        public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804ec;

        public static final int ttdownloader_bg_button_blue_corner = 0x7f0804ed;

        public static final int ttdownloader_bg_kllk_btn1 = 0x7f0804ee;

        public static final int ttdownloader_bg_kllk_btn2 = 0x7f0804ef;

        public static final int ttdownloader_bg_transparent = 0x7f0804f0;

        public static final int ttdownloader_bg_white_corner = 0x7f0804f1;

        public static final int ttdownloader_dash_line = 0x7f0804f2;

        public static final int ttdownloader_icon_back_arrow = 0x7f0804f3;

        public static final int ttdownloader_icon_download = 0x7f0804f4;

        /**
         * Highest value in the class. Lowest and highest differ by 0x4f5 - 0x09c = 1269 - 156 =
         * 1113, so the span holds 1114 ints, yet only 242 fields are declared. Most ints in that
         * span therefore name no drawable here.
         */
        public static final int ttdownloader_icon_yes = 0x7f0804f5;
}
