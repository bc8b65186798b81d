/*
 * Maps the help viewer's keys to icon class path locations and display texts for lookup through
 * ResourceBundle. getContents hands back one static table that holds both kinds of entry. Each
 * icon value is the IMAGES folder followed by a file name; each text value is the string as shown.
 */
package com.ibm.ps.ua.nls;

import java.util.ListResourceBundle;

/**
 * Icons and texts of the help viewer and the HTML browser panel.
 * The icon entries are class path locations.
 */
public class UaHelpResources extends ListResourceBundle
{
   /**
    * This folder path has no leading slash, which is the form a ClassLoader resource lookup such
    * as UilImageLoader's takes. For example, BACK_ICON resolves to com/ibm/ps/ua/images/back.gif.
    */
   private static final String IMAGES = "com/ibm/ps/ua/images/";

   /**
    * ListResourceBundle reads this array to build its key lookup. The same static array is
    * returned on every call.
    */
   protected Object[][] getContents()
   {
      return contents_;
   }

   /**
    * Each row is a key followed by its value. The icon keys come in threes (plain, _ON and _PUSH)
    * for ten buttons, plus the single SPACER_ICON. The last twelve rows are display texts.
    */
   private static final Object[][] contents_ =
   {
      { "BACK_ICON", IMAGES + "back.gif" },
      { "BACK_ON_ICON", IMAGES + "back_on.gif" },
      { "BACK_PUSH_ICON", IMAGES + "back_push.gif" },
      { "FORWARD_ICON", IMAGES + "forward.gif" },
      { "FORWARD_ON_ICON", IMAGES + "forward_on.gif" },
      { "FORWARD_PUSH_ICON", IMAGES + "forward_push.gif" },
      { "PRINT_ICON", IMAGES + "print.gif" },
      { "PRINT_ON_ICON", IMAGES + "print_on.gif" },
      { "PRINT_PUSH_ICON", IMAGES + "print_push.gif" },
      { "TOC_ICON", IMAGES + "toc.gif" },
      { "TOC_ON_ICON", IMAGES + "toc_on.gif" },
      { "TOC_PUSH_ICON", IMAGES + "toc_push.gif" },
      { "INDEX_ICON", IMAGES + "index.gif" },
      { "INDEX_ON_ICON", IMAGES + "index_on.gif" },
      { "INDEX_PUSH_ICON", IMAGES + "index_push.gif" },
      { "MESSAGEINDEX_ICON", IMAGES + "msgindex.gif" },
      { "MESSAGEINDEX_ON_ICON", IMAGES + "msgindex_on.gif" },
      { "MESSAGEINDEX_PUSH_ICON", IMAGES + "msgindex_push.gif" },
      { "SEARCH_ICON", IMAGES + "search.gif" },
      { "SEARCH_ON_ICON", IMAGES + "search_on.gif" },
      { "SEARCH_PUSH_ICON", IMAGES + "search_push.gif" },
      { "EXPAND_ICON", IMAGES + "expand.gif" },
      { "EXPAND_ON_ICON", IMAGES + "expand_on.gif" },
      { "EXPAND_PUSH_ICON", IMAGES + "expand_push.gif" },
      { "SHRINK_ICON", IMAGES + "shrink.gif" },
      { "SHRINK_ON_ICON", IMAGES + "shrink_on.gif" },
      { "SHRINK_PUSH_ICON", IMAGES + "shrink_push.gif" },
      { "REATTACH_BTN_ICON", IMAGES + "reattach.gif" },
      { "REATTACH_BTN_ON_ICON", IMAGES + "reattach_on.gif" },
      { "REATTACH_BTN_PUSH_ICON", IMAGES + "reattach_push.gif" },
      { "SPACER_ICON", IMAGES + "spacer.gif" },
      { "PREV_PAGE", "Back" },
      { "NEXT_PAGE", "Forward" },
      { "PRINT_HELP", "Print" },
      { "TOC_HELP", "Contents" },
      { "INDEX_HELP", "Index" },
      { "MESSAGEINDEX_HELP", "Message index" },
      { "SEARCH_HELP", "Search" },
      { "EXPAND_WIDTH", "Make the viewer wider" },
      { "SHRINK_WIDTH", "Make the viewer narrower" },
      { "REATTACH_BUTTON_TIP", "Reattach the help viewer" },
      { "LAUNCH_BROWSER", "Open this page in the external browser" },
      { "NO_EXT_BROWSER", "No external browser is set" }
   };
}
