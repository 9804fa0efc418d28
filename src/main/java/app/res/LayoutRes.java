/*
 * Holds one int constant per name, all with the upper half 0x7f0b, rising in declaration order
 * from 0x7f0b0000 to 0x7f0b005f with no value repeated. Fields initialized where they are declared
 * are compile-time constants that javac copies into callers. The rest are blank finals set in the
 * static block, so they are read from this class at run time after it initializes.
 */
package app.res;

public final class LayoutRes {
    /**
     * The lowest value, 0x7f0b0000, comes from the static block. Because of that it is not a
     * constant expression and cannot serve as a switch case label.
     */
    public static final int abc_action_bar_title_item;

    public static final int abc_action_bar_up_container = 0x7f0b0001;

    public static final int abc_action_menu_item_layout;

    public static final int abc_action_menu_layout;

    public static final int abc_action_mode_bar = 0x7f0b0004;

    public static final int abc_action_mode_close_item_material;

    public static final int abc_activity_chooser_view = 0x7f0b0006;

    public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;

    public static final int abc_alert_dialog_material = 0x7f0b0009;

    public static final int abc_alert_dialog_title_material = 0x7f0b000a;

    public static final int abc_cascading_menu_item_layout;

    public static final int abc_dialog_title_material;

    public static final int abc_expanded_menu_layout;

    public static final int abc_list_menu_item_checkbox;

    public static final int abc_list_menu_item_icon;

    public static final int abc_list_menu_item_layout;

    public static final int abc_list_menu_item_radio;

    public static final int abc_popup_menu_header_item_layout;

    public static final int abc_popup_menu_item_layout;

    /**
     * 0x7f0b0014 separates two block-assigned runs: 0x7f0b000b–0x7f0b0013 above and
     * 0x7f0b0015–0x7f0b0019 below.
     */
    public static final int abc_screen_content_include = 0x7f0b0014;

    public static final int abc_screen_simple;

    public static final int abc_screen_simple_overlay_action_mode;

    public static final int abc_screen_toolbar;

    public static final int abc_search_dropdown_item_icons_2line;

    public static final int abc_search_view;

    public static final int abc_select_dialog_material = 0x7f0b001a;

    public static final int abc_tooltip;

    /**
     * The values stop being consecutive here: after 0x7f0b001b comes 0x7f0b0020, and the next
     * field jumps to 0x7f0b004d.
     */
    public static final int custom_dialog = 0x7f0b0020;

    public static final int notification_action = 0x7f0b004d;

    public static final int notification_action_tombstone = 0x7f0b004e;

    public static final int notification_template_custom_big = 0x7f0b0055;

    public static final int notification_template_icon_group = 0x7f0b0056;

    public static final int notification_template_part_chronometer = 0x7f0b005a;

    public static final int notification_template_part_time = 0x7f0b005b;

    public static final int select_dialog_item_material = 0x7f0b005c;

    public static final int select_dialog_multichoice_material = 0x7f0b005d;

    public static final int select_dialog_singlechoice_material = 0x7f0b005e;

    /**
     * Holds the highest value, 0x7f0b005f, set in the static block. It directly follows the inline
     * run 0x7f0b005a–0x7f0b005e.
     */
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Runs once when the class initializes and assigns each blank final exactly once, as the
        // compiler requires. The statements are independent of each other, so their order affects
        // no value.
        abc_action_bar_title_item = 0x7f0b0000;
        abc_action_menu_item_layout = 0x7f0b0002;
        abc_action_menu_layout = 0x7f0b0003;
        abc_action_mode_close_item_material = 0x7f0b0005;
        abc_cascading_menu_item_layout = 0x7f0b000b;
        abc_dialog_title_material = 0x7f0b000c;
        abc_expanded_menu_layout = 0x7f0b000d;
        abc_list_menu_item_checkbox = 0x7f0b000e;
        abc_list_menu_item_icon = 0x7f0b000f;
        abc_list_menu_item_layout = 0x7f0b0010;
        abc_list_menu_item_radio = 0x7f0b0011;
        abc_popup_menu_header_item_layout = 0x7f0b0012;
        abc_popup_menu_item_layout = 0x7f0b0013;
        abc_screen_simple = 0x7f0b0015;
        abc_screen_simple_overlay_action_mode = 0x7f0b0016;
        abc_screen_toolbar = 0x7f0b0017;
        abc_search_dropdown_item_icons_2line = 0x7f0b0018;
        abc_search_view = 0x7f0b0019;
        abc_tooltip = 0x7f0b001b;
        support_simple_spinner_dropdown_item = 0x7f0b005f;
    }
}
