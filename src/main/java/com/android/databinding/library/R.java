package com.android.databinding.library;

public final class R
{
  private R()
  {
  }
  
  public static final class attr
  {
    public static final int font = 2130903278;
    public static final int fontProviderAuthority = 2130903280;
    public static final int fontProviderCerts = 2130903281;
    public static final int fontProviderFetchStrategy = 2130903282;
    public static final int fontProviderFetchTimeout = 2130903283;
    public static final int fontProviderPackage = 2130903284;
    public static final int fontProviderQuery = 2130903285;
    public static final int fontStyle = 2130903286;
    public static final int fontWeight = 2130903288;
    
    private attr() {}
  }
  
  public static final class bool
  {
    public static final int abc_action_bar_embed_tabs = 2130968576;
    
    private bool() {}
  }
  
  public static final class color
  {
    public static final int notification_action_color_filter = 2131034256;
    public static final int notification_icon_bg_color = 2131034257;
    public static final int ripple_material_light = 2131034274;
    public static final int secondary_text_default_material_light = 2131034276;
    
    private color() {}
  }
  
  public static final class dimen
  {
    public static final int compat_button_inset_horizontal_material = 2131099728;
    public static final int compat_button_inset_vertical_material = 2131099729;
    public static final int compat_button_padding_horizontal_material = 2131099730;
    public static final int compat_button_padding_vertical_material = 2131099731;
    public static final int compat_control_corner_material = 2131099732;
    public static final int notification_action_icon_size = 2131099846;
    public static final int notification_action_text_size = 2131099847;
    public static final int notification_big_circle_margin = 2131099848;
    public static final int notification_content_margin_start = 2131099849;
    public static final int notification_large_icon_height = 2131099850;
    public static final int notification_large_icon_width = 2131099851;
    public static final int notification_main_column_padding_top = 2131099852;
    public static final int notification_media_narrow_margin = 2131099853;
    public static final int notification_right_icon_size = 2131099854;
    public static final int notification_right_side_padding_top = 2131099855;
    public static final int notification_small_icon_background_padding = 2131099856;
    public static final int notification_small_icon_size_as_large = 2131099857;
    public static final int notification_subtext_size = 2131099858;
    public static final int notification_top_pad = 2131099859;
    public static final int notification_top_pad_large_text = 2131099860;
    
    private dimen() {}
  }
  
  public static final class drawable
  {
    public static final int notification_action_background = 2131165394;
    public static final int notification_bg = 2131165395;
    public static final int notification_bg_low = 2131165396;
    public static final int notification_bg_low_normal = 2131165397;
    public static final int notification_bg_low_pressed = 2131165398;
    public static final int notification_bg_normal = 2131165399;
    public static final int notification_bg_normal_pressed = 2131165400;
    public static final int notification_icon_background = 2131165401;
    public static final int notification_template_icon_bg = 2131165402;
    public static final int notification_template_icon_low_bg = 2131165403;
    public static final int notification_tile_bg = 2131165404;
    public static final int notify_panel_notification_icon_bg = 2131165405;
    
    private drawable() {}
  }
  
  public static final class id
  {
    public static final int action_container = 2131230751;
    public static final int action_divider = 2131230753;
    public static final int action_image = 2131230754;
    public static final int action_text = 2131230761;
    public static final int actions = 2131230763;
    public static final int async = 2131230773;
    public static final int blocking = 2131230788;
    public static final int chronometer = 2131230900;
    public static final int dataBinding = 2131230920;
    public static final int forever = 2131231000;
    public static final int icon = 2131231011;
    public static final int icon_group = 2131231012;
    public static final int info = 2131231055;
    public static final int italic = 2131231056;
    public static final int line1 = 2131231112;
    public static final int line3 = 2131231113;
    public static final int normal = 2131231177;
    public static final int notification_background = 2131231178;
    public static final int notification_main_column = 2131231179;
    public static final int notification_main_column_container = 2131231180;
    public static final int right_icon = 2131231294;
    public static final int right_side = 2131231297;
    public static final int text = 2131231382;
    public static final int text2 = 2131231383;
    public static final int time = 2131231399;
    public static final int title = 2131231400;
    
    private id() {}
  }
  
  public static final class integer
  {
    public static final int status_bar_notification_info_maxnum = 2131296270;
    
    private integer() {}
  }
  
  public static final class layout
  {
    public static final int notification_action = 2131427560;
    public static final int notification_action_tombstone = 2131427561;
    public static final int notification_template_custom_big = 2131427568;
    public static final int notification_template_icon_group = 2131427569;
    public static final int notification_template_part_chronometer = 2131427573;
    public static final int notification_template_part_time = 2131427574;
    
    private layout() {}
  }
  
  public static final class string
  {
    public static final int status_bar_notification_info_overflow = 2131689923;
    
    private string() {}
  }
  
  public static final class style
  {
    public static final int TextAppearance_Compat_Notification = 2131755304;
    public static final int TextAppearance_Compat_Notification_Info = 2131755305;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131755307;
    public static final int TextAppearance_Compat_Notification_Time = 2131755310;
    public static final int TextAppearance_Compat_Notification_Title = 2131755312;
    public static final int Widget_Compat_NotificationActionContainer = 2131755484;
    public static final int Widget_Compat_NotificationActionText = 2131755485;
    
    private style() {}
  }
  
  public static final class styleable
  {
    public static final int[] FontFamily = { 2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285 };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903278, 2130903286, 2130903287, 2130903288, 2130903776 };
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    
    private styleable() {}
  }
}
