/*
 * Declares one int constant per name, all with the upper half 0x7f0f, rising in declaration order
 * from 0x7f0f004c to 0x7f0f00c9 with no value repeated. Inline-initialized fields are compile-time
 * constants copied into callers at compile time. Fields set in the static block are read from this
 * class at run time.
 */
package app.res;

public final class StringRes {
    public static final int abc_action_bar_home_description = 0x7f0f004c;

    /**
     * Blank final that gets 0x7f0f004d in the static block, between the inline values 0x7f0f004c
     * and 0x7f0f004e.
     */
    public static final int abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = 0x7f0f004e;

    public static final int abc_action_mode_done = 0x7f0f004f;

    public static final int abc_activity_chooser_view_see_all = 0x7f0f0050;

    public static final int abc_activitychooserview_choose_application = 0x7f0f0051;

    public static final int abc_capital_off = 0x7f0f0052;

    public static final int abc_capital_on = 0x7f0f0053;

    /**
     * The ten fields from here through abc_prepend_shortcut_label receive 0x7f0f0054 through
     * 0x7f0f005d from the static block, in this order.
     */
    public static final int abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label;

    public static final int abc_search_hint = 0x7f0f005e;

    public static final int abc_searchview_description_clear = 0x7f0f005f;

    public static final int abc_searchview_description_query = 0x7f0f0060;

    public static final int abc_searchview_description_search;

    public static final int abc_searchview_description_submit = 0x7f0f0062;

    public static final int abc_searchview_description_voice = 0x7f0f0063;

    public static final int abc_shareactionprovider_share_with = 0x7f0f0064;

    public static final int abc_shareactionprovider_share_with_application = 0x7f0f0065;

    public static final int abc_toolbar_collapse_description = 0x7f0f0066;

    /**
     * The values jump from 0x7f0f0066 to 0x7f0f00c8; the last two are consecutive.
     */
    public static final int search_menu_title = 0x7f0f00c8;

    public static final int status_bar_notification_info_overflow = 0x7f0f00c9;

    static {
        // Assigns each blank final exactly once during class initialization. No statement reads
        // another field, so their order changes nothing.
        abc_action_bar_up_description = 0x7f0f004d;
        abc_menu_alt_shortcut_label = 0x7f0f0054;
        abc_menu_ctrl_shortcut_label = 0x7f0f0055;
        abc_menu_delete_shortcut_label = 0x7f0f0056;
        abc_menu_enter_shortcut_label = 0x7f0f0057;
        abc_menu_function_shortcut_label = 0x7f0f0058;
        abc_menu_meta_shortcut_label = 0x7f0f0059;
        abc_menu_shift_shortcut_label = 0x7f0f005a;
        abc_menu_space_shortcut_label = 0x7f0f005b;
        abc_menu_sym_shortcut_label = 0x7f0f005c;
        abc_prepend_shortcut_label = 0x7f0f005d;
        abc_searchview_description_search = 0x7f0f0061;
    }
}
