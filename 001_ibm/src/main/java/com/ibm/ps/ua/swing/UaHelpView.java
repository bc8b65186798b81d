package com.ibm.ps.ua.swing;

import com.ibm.ps.uil.util.UilBiDiUtils;
import com.ibm.ps.uil.util.UilImageLoader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.net.URL;
import java.util.Arrays;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.help.BadIDException;
import javax.help.DefaultHelpModel;
import javax.help.HelpSet;
import javax.help.InvalidHelpSetContextException;
import javax.help.JHelpNavigator;
import javax.help.Map;
import javax.help.NavigatorView;
import javax.help.event.HelpModelEvent;
import javax.help.event.HelpModelListener;
import javax.help.plaf.basic.BasicIndexCellRenderer;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * UaHelpView.java
 **/
public class UaHelpView extends JPanel 
                        implements HelpModelListener
//======================================================================
// Member Variables
//======================================================================
{
   /** A copy of the copyright for inclusion in the code. */
   private static final String COPYRIGHT =
   "Licensed Materials-Property of Example Corp\n" +
   "Example Presentation Services\n" +
   "(C)Copyright Example Corp 2000,2003\n" +
   "All rights reserved\n" +
   "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by " +
   "GSA ADP Schedule Contract w/Example Corp";

   /** The name of the default HelpSet to load */
   public static final String DEFAULT_HELPSET   = "ps_swing_default";

   /** The ID of the default error page */
   public static final String DEFAULT_ERROR_ID   = "fwp_cxf_dlg_error";

   /** The ID of the default no help page */
   public static final String DEFAULT_NOHELP_ID  = "fwp_cxf_dlg_nohelp";

   /** Property name for the HelpSet */
   public static final String HELPSET_PROPERTY = "helpSet";

   /** Property name for the current id */
   public static final String CURRENTID_PROPERTY = "currentID";

   /** Property name for the view width */
   public static final String VIEWWIDTH_PROPERTY = "viewWidth";

   /** Property name for the default width */
   public static final String DEFAULTWIDTH_PROPERTY = "defaultWidth";

   /** Property name for an the alternate topic */
   public static final String ERRORURL_PROPERTY = "errorURL";

   /** Property name for the view layout */
   public static final String VIEWLAYOUT_PROPERTY = "viewLayout";

   /** Property name for the viewLarger indicator */
   public static final String VIEWLARGER_PROPERTY = "viewLarger";

   /** Property name for the expandout indicator */
   public static final String EXPANDOUT_PROPERTY = "expandout";

   /** Property name for the resizable indicator */
   public static final String RESIZABLE_PROPERTY = "resizable";

   /** Indicator for no navigator view */
   public static final String NO_NAVIGATOR = "NO_NAVIGATOR";

   /** Name of the TOC view */
   public static final String TOC_VIEWNAME = "TOC";

   /** Name of the Index view */
   public static final String INDEX_VIEWNAME = "Index";

   /** Name of the MessageIndex view */
   public static final String MESSAGEINDEX_VIEWNAME = "MessageIndex";

   /** Name of the Search view */
   public static final String SEARCH_VIEWNAME = "Search";

   /** Nav button index for no nav button */
   public static final int NONE = -1;

   /** Nav button index for TOC */
   public static final int TOC = 0;

   /** Nav button index for Index */
   public static final int INDEX = 1;

   /** Nav button index for Message Index */
   public static final int MESSAGEINDEX = 2;

   /** Nav button index for Search */
   public static final int SEARCH = 3;

   /** NavigatorView at top indicator for 'viewLayout' */
   public static final int NAVIGATOR_ON_TOP = 0;

   /** NavigatorView at left indicator for 'viewLayout' */
   public static final int NAVIGATOR_AT_LEFT = 1;

   /**
    * Icon/ToolTip resource bundle
    */
   private transient ListResourceBundle res_ = null;

   /**
    * Help model
    */
   private transient DefaultHelpModel helpModel_ = null;

   /**
    * UaHelpContentView
    */
   private UaHelpContentView contentView_ = null;

   /**
    * NavigationViews
    */
   private transient JHelpNavigator[] navViews_ = null;

   /**
    * Current NavigationView
    */
   private transient JHelpNavigator currentNav_ = null;

   /**
    * Navigation view (will contain the current navigation view)
    */
   private transient JPanel navView_ = null;

   /**
    * Split pane to divide navigator & content
    */
   private transient JSplitPane splitPane_ = null;

   /**
    * Toolbar component for this
    */
   private JComponent toolBar_ = null;

   /**
    * Panel in the toolbar containing the enlarge/shrink buttons
    */
   private JPanel snapPanel_ = null;

   /**
    * Navigation view indicator
    */
   private boolean displayNav_ = false;

   /**
    * Backward button
    */
   private AbstractButton prevButton_ = null;

   /**
    * Forward button
    */
   private AbstractButton nextButton_ = null;

   /**
    * Navigation buttons
    */
   private AbstractButton[] navButtons_ = null;

   /**
    * Enlarge/Shrink viewer button
    */
   private AbstractButton changeButton_ = null;

   /**
    * Reattach button
    */
   private AbstractButton attachButton_ = null;

   /**
    * History index
    */
   private int historyIndex_ = -1;

   /**
    * History array
    */
   @SuppressWarnings("unchecked")
	private Vector history_ = new Vector();

   /**
    * Property change support for this
    */
   private PropertyChangeSupport propChangeSupport_ = null;

   /**
    * Default width. Used to restore default width when viewing
    * normal size.
    */
   private int defaultWidth_ = 250;

   /**
    * Minimum width.
    */
   private int minWidth_ = 250;

   /**
    * Current navigator height, saved so the divider location can be
    * restored manually.
    */
   private int navHeight_ = 0;

   /**
    * If the help for a context ID could not be found, this URL is shown instead
    * of getting an annoying browser error page.
    */
   private String errorURL_ = null;

   /**
    * largerView_ indicator. This indicates if the contentView is larger than
    * default width.
    */
   private boolean largerView_ = false;

   /**
    * resizable indicator. Indicates if arrows for resizing should be showing.
    */
   private boolean resizable_ = true;

   /**
    * detached_ indicator. Indicates if the Reattach button shouls be showing.
    */
   private boolean detached_ = false;

   /**
    * expandout indicator.  If true then when the arrows are showing, they will be
    * aligned to the leading edge of their panel.  If false, to the trailing edge.
    */
   private boolean expandout_ = false;

   /**
    * viewLayout_ indicator. Indicates which which layout mode is currently in effect.
    */
   private int viewLayout_ = NAVIGATOR_AT_LEFT;

   /** Width that the Viewer will get bigger (or smaller) when expanding (or shrinking)
    * to it's maximum width
    */
   private static int EXPAND_WIDTH_ = 100;

   /** Debug flag */
   private static final boolean debug_ = false;

   // Component orientation for this view.
   private ComponentOrientation compOrient_ = ComponentOrientation.LEFT_TO_RIGHT;



/**
* Default Constructor.  Loads the default HelpSet and
* error page if the default HelpSet can be found.
**/
public UaHelpView()
  {
    // call the other constructor
    this((DefaultHelpModel)null);

    // then set up what is in old helpset constructor
    HelpSet hs = findHelpSet(DEFAULT_HELPSET);
    // If the default help set is not found, the view stays empty and no error page is set.
    if (hs != null)
      {
        setHelpSet(hs);
        setErrorPageID(DEFAULT_ERROR_ID);
      }
  }

/**
* Constructor that takes a help set
* @param hs the HelpSet
**/
public UaHelpView(HelpSet hs)
  {
     this(new DefaultHelpModel(hs));
  }

/**
* Main constructor that takes our own help model
* @param helpModel the help model to use, may be null
**/
public UaHelpView(DefaultHelpModel helpModel)
  {
    // BorderLayout: the toolbar goes in NORTH, and the content view or split pane in CENTER.
    super(new BorderLayout());

    initialize_();

    // A null model keeps the placeholder from initialize_. The view stays empty until setHelpSet
    // or setHelpModel is called.
    if (helpModel != null)
       setHelpModel(helpModel);
  }

//======================================================================
// Private methods
//======================================================================
/**
* Do common initialization
**/
private void initialize_()
  {
    // The bundle must be a ListResourceBundle because of the cast. It is loaded first because
    // createToolBar_ reads icon paths and tool tips from it.
    res_ = (ListResourceBundle) ResourceBundle.getBundle( "com.ibm.ps.ua.nls.UaHelpResources" );

    propChangeSupport_ = new PropertyChangeSupport( this );

    // Placeholder model with no help set, so getHelpSet and setHelpModel work before any help set
    // is loaded.
    helpModel_ = new DefaultHelpModel(null);

    // build the toolbar
    toolBar_ = createToolBar_();
    add(toolBar_, BorderLayout.NORTH);

    // Four slots indexed by TOC, INDEX, MESSAGEINDEX and SEARCH, matching navButtons_.
    navViews_ = new JHelpNavigator[4];
    navView_ = new JPanel(new BorderLayout());
    navView_.setBorder(BorderFactory.createEmptyBorder(0,2,0,0));
    // The split pane only enters the layout while a navigator is shown.
    splitPane_ = new JSplitPane();
    splitPane_.setBorder(null);

    // Set the minimum and default width
    minWidth_ = getPreferredSize().width;
    // Only the toolbar has been added so far, so minWidth_ is the toolbar's preferred width. The
    // default width starts at the same value.
    debug("min width " + minWidth_);
    defaultWidth_ = minWidth_;
    debug("default width " + defaultWidth_);
  }

/**
* Set the HelpSet
* @param hs the HelpSet
**/
public void setHelpSet(HelpSet hs)
  {
    debug("setHelpSet: " + hs);

    setHelpModel(new DefaultHelpModel(hs));
  }

/**
* Get the current HelpSet.
**/
public HelpSet getHelpSet()
  {
    return helpModel_.getHelpSet();
  }

/**
* Set the HelpModel
* @param helpModel the HelpModel
**/
public void setHelpModel(DefaultHelpModel helpModel)
  {
    // Captured before the model is replaced, so the property change event carries both the old and
    // the new help set.
    HelpSet oldHelpSet = getHelpSet();

    // remember our model
    helpModel_ = helpModel;
    // The model must not be null here; the main constructor filters null before calling.
    helpModel_.addHelpModelListener(this);

    // before we build the view, remember if currently showing etc
    String saveCurrentNav = null;
    // A shown navigator is hidden first, so buildView places the new content view straight in
    // CENTER. After a model change no navigator is displayed.
    if (isNavigatorDisplayed())
      {
         saveCurrentNav = currentNav_.getNavigatorName();
         displayNavigator_(NONE);
      }

    // build the JPanel view with our help model
    buildView();

    // notify that the model changed
    if (propChangeSupport_.hasListeners(HELPSET_PROPERTY))
      {
        propChangeSupport_.firePropertyChange(HELPSET_PROPERTY,
                                              oldHelpSet,
                                              getHelpSet());
        debug("fire HELPSET_PROPERTY change");
      }
  }

/**
* Get the help model
**/
public DefaultHelpModel getHelpModel()
  {
    return helpModel_;
  }

/**
* Reset -- reload the help
**/
public void reset()
 {
   // Create a new empty help model
   DefaultHelpModel newModel = new DefaultHelpModel(helpModel_.getHelpSet());
   // The new model starts with no current topic. Setting it rebuilds every view, hides the
   // navigator and clears history.
   setHelpModel(newModel);
 };

/**
* Clear history
**/
public void clearHistory()
  {
    // init history
    history_ = new Vector();
    // With no entries and index -1, both back and forward are disabled.
    historyIndex_ = -1;

    enableButtons_();
  }

/**
* Build/Rebuild the Help Views
**/
protected void buildView()
  {
    debug("building the view");

    // get the helpset from the model
    HelpSet hs = helpModel_.getHelpSet();
    // Without a help set nothing is built, but history is still cleared below.
    if (hs == null)
      {
        // no helpset
      }
    else
      {
        debug("initialize the viewer");

        // build content view
        UaHelpContentView oldContentView = contentView_;
        // A new content view is made for each model, and the stored error URL is carried over to
        // it.
        contentView_ = new UaHelpContentView(helpModel_);
        if (errorURL_ != null)
           contentView_.setErrorURL(errorURL_);

        // The new content view takes the old one's place: as the split pane's bottom while a
        // navigator is shown, otherwise in CENTER.
        if (isNavigatorDisplayed())
          {
             splitPane_.setBottomComponent(contentView_);
          }
        else
          {
             if (Arrays.asList( getComponents()).contains(oldContentView))
                remove(oldContentView);
             add(contentView_, BorderLayout.CENTER);
             revalidate();
             repaint();
          }

        // build tabbed views
        navViews_[TOC] = (JHelpNavigator)hs.getNavigatorView(TOC_VIEWNAME).createNavigator(helpModel_);
        navViews_[INDEX] = (JHelpNavigator)hs.getNavigatorView(INDEX_VIEWNAME).createNavigator(helpModel_);
        // TOC, Index and Search must be defined by the help set, since their views are used
        // without a null check. MessageIndex alone is optional, and its button is hidden when the
        // view is absent.
        NavigatorView navView = hs.getNavigatorView(MESSAGEINDEX_VIEWNAME);
        if (navView != null)
          {
            navViews_[MESSAGEINDEX] = (JHelpNavigator)navView.createNavigator(helpModel_);
            navButtons_[MESSAGEINDEX].setVisible(true);
          }
        else
          {
            navButtons_[MESSAGEINDEX].setVisible(false);
          }
        // setNavigatorDisplayed clamps the divider to the current navigator's minimum height, so
        // Search is given the Index view's minimum.
        navViews_[SEARCH] = (JHelpNavigator)hs.getNavigatorView(SEARCH_VIEWNAME).createNavigator(helpModel_);
        // Need to make sure that the search navigator gets set appropriately
        navViews_[SEARCH].setMinimumSize(navViews_[INDEX].getMinimumSize());
      }

    // initialize history
    clearHistory();
  }

/**
* Create the toolbar
**/
private JComponent createToolBar_()
  {
    // Builds back/forward, the four navigator toggles, print, the resize toggle and the reattach
    // button. This also creates navButtons_, which buildView needs, so it runs before any help set
    // is loaded.
    JPanel toolBar = new JPanel(new FlowLayout(FlowLayout.LEADING, 3, 0));
    toolBar.setOpaque(false);

    // Outer toolbar panel
    JPanel outerPanel = new JPanel(new BorderLayout()) { };
    outerPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.gray), BorderFactory.createEmptyBorder(3, 3, 0, 3)));

    // Back
    prevButton_ = createButton_("BACK_ICON", "BACK_ON_ICON", "BACK_PUSH_ICON", "PREV_PAGE", false);
    prevButton_.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { prevPage(); } });
    toolBar.add(prevButton_);

    // Forward
    nextButton_ = createButton_("FORWARD_ICON", "FORWARD_ON_ICON", "FORWARD_PUSH_ICON", "NEXT_PAGE", false);
    nextButton_.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { nextPage(); } });
    toolBar.add(nextButton_);

    Icon spacer = getImageIcon("SPACER_ICON");
    toolBar.add(new JLabel(spacer));

    // Navigation
    navButtons_ = new AbstractButton[4];

    navButtons_[TOC] = createButton_("TOC_ICON", "TOC_ON_ICON", "TOC_PUSH_ICON", "TOC_HELP", true);
    navButtons_[TOC].addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { navButtonClicked_(TOC); }});
    toolBar.add(navButtons_[TOC]);

    navButtons_[INDEX] = createButton_("INDEX_ICON", "INDEX_ON_ICON", "INDEX_PUSH_ICON", "INDEX_HELP", true);
    navButtons_[INDEX].addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { navButtonClicked_(INDEX); }});
    toolBar.add(navButtons_[INDEX]);

    navButtons_[MESSAGEINDEX] = createButton_("MESSAGEINDEX_ICON", "MESSAGEINDEX_ON_ICON", "MESSAGEINDEX_PUSH_ICON", "MESSAGEINDEX_HELP", true);
    navButtons_[MESSAGEINDEX].addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { navButtonClicked_(MESSAGEINDEX); }});
    toolBar.add(navButtons_[MESSAGEINDEX]);

    navButtons_[SEARCH] = createButton_("SEARCH_ICON", "SEARCH_ON_ICON", "SEARCH_PUSH_ICON", "SEARCH_HELP", true);
    navButtons_[SEARCH].addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { navButtonClicked_(SEARCH); }});
    toolBar.add(navButtons_[SEARCH]);

    toolBar.add(new JLabel(spacer));

    // Print
    AbstractButton printButton = createButton_("PRINT_ICON", "PRINT_ON_ICON", "PRINT_PUSH_ICON", "PRINT_HELP", false);
    // contentView_ exists only after a help set has been loaded.
    printButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { contentView_.printContent(); } });
    toolBar.add(printButton);

    toolBar.add(new JLabel(spacer));

    // Enlarge/shrink viewer
    // Note: we use a JToggleButton here so that we can easily swap icons
    changeButton_ = createButton_("EXPAND_ICON", "EXPAND_ON_ICON", "EXPAND_PUSH_ICON", "EXPAND_WIDTH", true);

    // Set the selected icon (which is sticky when someone hits the button)
    changeButton_.setSelectedIcon(getImageIcon("SHRINK_ICON"));
    changeButton_.setRolloverSelectedIcon(getImageIcon("SHRINK_ON_ICON"));

    // Use the state to indicate who is the larger viewer
    changeButton_.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          // Enlarging grows by EXPAND_WIDTH_ from the wider of the current and default widths.
          // Example: with default 250, a current width of 250 gives 350 and a current width of 400
          // gives 500. Shrinking takes EXPAND_WIDTH_ off the current width, so 350 goes back to
          // 250.
          if (e.getStateChange() == ItemEvent.SELECTED)
          {
            // Switch the tool tips and pushed icon
            changeButton_.setToolTipText(res_.getString("SHRINK_WIDTH"));
            changeButton_.setPressedIcon(getImageIcon("SHRINK_PUSH_ICON"));
            // Enlarge the viewer
            if (getSize().width > defaultWidth_)
              setViewWidth(getSize().width + EXPAND_WIDTH_);
            else
              setViewWidth(defaultWidth_ + EXPAND_WIDTH_);
          }
          else if (e.getStateChange() == ItemEvent.DESELECTED)
          {
            // Switch the tool tips and pushed icon
            changeButton_.setToolTipText(res_.getString("EXPAND_WIDTH"));
            changeButton_.setPressedIcon(getImageIcon("EXPAND_PUSH_ICON"));
            // Shrink the viewer
            setViewWidth(getSize().width - EXPAND_WIDTH_);
          }
        }
      });

    // Align leading/trailing depending on the expandout indicator
    int align = (expandout_) ? FlowLayout.LEADING : FlowLayout.TRAILING;
    // expandout_ still holds its field default here, so the arrows start at the trailing edge;
    // setExpandout realigns them later.
    snapPanel_ = new JPanel( new FlowLayout( align, 0, 0 ) );
    snapPanel_.setOpaque( false );
    // The resize toggle stays disabled until a VIEWWIDTH_PROPERTY listener is added. setViewWidth
    // only changes the preferred size and relies on that listener to apply it.
    snapPanel_.add(changeButton_);

    // Disable this button
    changeButton_.setEnabled(false);

    // Reattach (only visisble when detached
    attachButton_ = createButton_("REATTACH_BTN_ICON", "REATTACH_BTN_ON_ICON", "REATTACH_BTN_PUSH_ICON", "REATTACH_BUTTON_TIP", false);
    // BEFORE_LINE_BEGINS and AFTER_LINE_ENDS follow the component orientation, so the toolbar and
    // the reattach button swap sides in right-to-left layouts.
    outerPanel.add(toolBar, BorderLayout.BEFORE_LINE_BEGINS);
    outerPanel.add(snapPanel_, BorderLayout.CENTER);
    outerPanel.add(attachButton_, BorderLayout.AFTER_LINE_ENDS);

    // resizable_ and detached_ still hold their field defaults here. The arrows show and the
    // reattach button is hidden until the setters change them.
    if (resizable_) { snapPanel_.setVisible(true); }
    else { snapPanel_.setVisible(false); }
    if (detached_) { attachButton_.setVisible(true); }
    else { attachButton_.setVisible(false); }

    return outerPanel;
  }

/**
* Factory to create buttons
* @param reg_icon the resource name for the regular icon
* @param rollover_icon the resource bundle for the rollover icon
* @param select_icon the resource bundle for the selection icon
* @param tooltip the resource bundle for the tool tip kwy
* @param toggle the button type
* @return the AbstractButton
**/
private AbstractButton createButton_(String reg_icon, String rollover_icon, String select_icon, String tooltip, boolean toggle)
  {
    AbstractButton aButton;

    // Toggle buttons keep a selected state; they are used for the navigator buttons and the resize
    // button.
    if (toggle)
       aButton = new JToggleButton(getImageIcon(reg_icon));
    else
     {
       // Plain buttons are kept from becoming a root pane's default button, so Enter does not
       // trigger them.
       aButton = new JButton(getImageIcon(reg_icon));
       ((JButton)aButton).setDefaultCapable(false);
     }

    String tooltipString = res_.getString(tooltip);

    aButton.setRolloverIcon(getImageIcon(rollover_icon));
    // The same image serves as both the selected and the pressed icon.
    aButton.setSelectedIcon(getImageIcon(select_icon));
    aButton.setPressedIcon(getImageIcon(select_icon));
    aButton.setRolloverEnabled(true);
    aButton.setToolTipText(tooltipString);
    aButton.setBorder(BorderFactory.createEmptyBorder());
    aButton.setContentAreaFilled(false);
    aButton.setBackground(null);
    aButton.setFocusPainted(true);
    aButton.setBorderPainted(false);
    // The buttons show only icons, so the tool tip doubles as the accessible name.
    aButton.getAccessibleContext().setAccessibleName(tooltipString);

    return aButton;
  }

/**
* Navigation button pushed
* @param index the navigation button selected
**/
private void navButtonClicked_(int navigatorIndex)
  {
     // Clicking the button of the navigator already shown hides it; any other button shows its
     // navigator. Indices outside TOC..SEARCH are ignored.
     if ((navigatorIndex >= TOC) && (navigatorIndex <= SEARCH))
       {
         // If we're re-clicking the same button
         if (currentNav_ == navViews_[navigatorIndex])
           {
             setCurrentNavigator(null);
             navButtons_[navigatorIndex].setSelected(false);
           }
         else
           {
             // Show the current one
             navButtons_[navigatorIndex].setSelected(true);
             displayNavigator_(navigatorIndex);
           }
       }
  }

/**
* Get the current navigator name, or null if no navigator is current.
**/
public String getCurrentNavigator()
  {
    String navName = null;
    if (currentNav_ != null)
      navName = currentNav_.getNavigatorName();
    return navName;
  }

/**
* Set the current navigator. If not null, the topic is shown
* by the navigator when mode or visibility is changed.
**/
public void setCurrentNavigator(JHelpNavigator nav)
  {
     // Setting the navigator that is already current does nothing. Otherwise the old navigator's
     // divider location is kept in navHeight_, so the new one opens at the same height. Null hides
     // the navigator panel.
     if (currentNav_ != nav)
       {
          // save the old height using the divider location
          if (currentNav_ != null)
            {
               navHeight_ = splitPane_.getDividerLocation();
               debug("Save current height " + navHeight_);
            }

          // Set the new current navigator. A null value is OK here.
          currentNav_ = nav;

          // Rebuild the navigation view if non-null
          if (nav != null)
            {
               // The navigator panel holds exactly one navigator, so it is emptied before the new
               // one is added.
               navView_.removeAll();
               navView_.add(currentNav_);
               setNavigatorDisplayed(true);
            }
          else
            {
              setNavigatorDisplayed(false);
            }
       }
  }

/**
* Find the JTree component in the Swing componets.
**/
private static JTree findTree(Component comp)
  {
     // Depth-first search that returns the first JTree found, or null.
     if (comp == null)
          return null;
     else if (comp instanceof JTree)
          return (JTree)comp;
     else if (comp instanceof Container)
       {
          Container container = (Container)comp;
          JTree tree = null;
          int childCount = container.getComponentCount();
          for (int i = 0; i < childCount; i++)
            {
               tree = findTree(container.getComponent(i));
               if (tree != null)
                  return tree;
            }
          return null;
       }
     else
          return null;
  }

/**
* Show/Hide/Swap Navigator View. When set to true, the
* 'current' view is shown but when set to false it
* is just hidden from the view.
**/
public void setNavigatorDisplayed(boolean displayed)
  {
     if (displayNav_ != displayed)
       {
          if (displayed)
            {
               // The content view moves from the CENTER slot into the split pane's bottom, and the
               // split pane takes CENTER.
               if (Arrays.asList( getComponents()).contains( contentView_))
                   remove(contentView_);
               splitPane_.setBottomComponent(contentView_);
               add(splitPane_, BorderLayout.CENTER);
            }
          else
            {
               // save the divider location, then remove the navigator and
               // the splitpane so only the content is shown
               debug("we don't do focus management here");
               // The divider position is saved before the split pane is emptied, so the next show
               // restores the same height.
               navHeight_ = splitPane_.getDividerLocation();
               splitPane_.setTopComponent(null);
               splitPane_.setBottomComponent(null);

               if (Arrays.asList( getComponents()).contains( splitPane_))
                  remove(splitPane_);
               add(contentView_, BorderLayout.CENTER);
            }
       }

     // The flag is set even when unchanged, and the block below always runs. Calling with true
     // again re-attaches the navigator panel and restores the divider.
     displayNav_ = displayed;

     if (displayed)
        {
            // Showing with no current navigator falls back to TOC. When hidden, currentNav_ is
            // cleared, so the next plain show opens TOC again. navViews_[TOC] is only filled once
            // buildView has run with a help set.
            if (currentNav_ == null)
              {
                 currentNav_ = navViews_[TOC];
                 navView_.removeAll();
                 navView_.add(currentNav_);
              }

            splitPane_.setTopComponent(navView_);

            // Check to make sure we didn't violate the navigator min height
            if (navHeight_ < currentNav_.getMinimumSize().height)
                navHeight_ = currentNav_.getMinimumSize().height;
            // Example: with nothing saved yet navHeight_ is 0, so a navigator whose minimum height
            // is 120 opens with the divider at 120.
            splitPane_.setDividerLocation(navHeight_);

            // The layout pass that follows adding or resizing the split pane may move the divider.
            // The saved height is applied again once queued events have run.
            SwingUtilities.invokeLater(new Runnable()
              {
                 public void run()
                   {
                      // if the divider location has been changed, change to what we had
                      if (splitPane_.getDividerLocation() != navHeight_)
                      {
                         splitPane_.setDividerLocation(navHeight_);
                         validate();
                         repaint();
                      }
                   }
              });
        }
     else
         currentNav_ = null;

     // Make sure orientation is set correctly for splitpane
     UilBiDiUtils.applyComponentOrientation(splitPane_, compOrient_);

     // relayout
     revalidate();
     repaint();
  }

/**
* Get the navigator displayed state
* @return boolean true if a navigator is attached to the
*                 viewer, false if only the content is showing
**/
public boolean isNavigatorDisplayed()
  {
     return displayNav_;
  }

/*******************************************************************************
* Showing a specific Navigator by index
* @param navigatorIndex int: NONE, TOC, INDEX, MESSAGEINDEX, SEARCH
*******************************************************************************/
private void displayNavigator_(int navigatorIndex)
  {
     // Clear all flags first
     navButtons_[TOC].setSelected(false);
     navButtons_[INDEX].setSelected(false);
     navButtons_[MESSAGEINDEX].setSelected(false);
     navButtons_[SEARCH].setSelected(false);

     // Set the assigned navigator
     if ((navigatorIndex >= TOC) && (navigatorIndex <= SEARCH) && (navViews_[navigatorIndex] != null))
       {
          // Only in-range indices whose navigator has been built select it. NONE or any other value
          // hides it and leaves every button unselected.
          setCurrentNavigator(navViews_[navigatorIndex]);
          navButtons_[navigatorIndex].setSelected(true);
          // Focus goes to the first text field found depth-first in the navigator, if there is
          // one. Otherwise focus stays where it was.
          JTextField textField = searchTextField(navViews_[navigatorIndex]);
          if (textField != null)
             textField.requestFocus();
       }
     else
        setCurrentNavigator(null);
  }

/*******************************************************************************
* This method displays a tab with a specific name, like Search.
* @param navigatorName String
*******************************************************************************/
public void displayNavigator(String navigatorName)
  {
     // Names that match no view name, including null, map to NONE and hide the navigator.
     displayNavigator_(getNavIndex_(navigatorName));
  }

/*******************************************************************************
*
* Returns an int which is either NONE, TOC, INDEX, MESSAGEINDEX or SEARCH
* @param name
* @return int
*******************************************************************************/
private int getNavIndex_(String name)
  {
     int index = NONE;
     if (name != null)
       {
         // Matching is exact and case-sensitive.
         if (name.equals(TOC_VIEWNAME)) index = TOC;
         else if (name.equals(INDEX_VIEWNAME)) index = INDEX;
         else if (name.equals(SEARCH_VIEWNAME)) index = SEARCH;
         else if (name.equals(MESSAGEINDEX_VIEWNAME)) index = MESSAGEINDEX;
       }
     return index;
  }

//======================================================================
// Public Methods
//======================================================================
/**
* Previous page button pushed
**/
public void prevPage()
  {
      // The listener is detached while replaying history. Otherwise idChanged would append the
      // revisited topic again and cut off the forward entries.
      helpModel_.removeHelpModelListener(this);

      try
        {
          if (historyIndex_ > 0 && historyIndex_ < history_.size()) {
              historyIndex_--;
              setCurrentID((Map.ID)history_.elementAt(historyIndex_));
          }
        }
      catch (InvalidHelpSetContextException ex)
        {
          ex.printStackTrace();
          // After a failed step the index is -1, so the next idChanged appends at the end without
          // trimming.
          historyIndex_ = -1;
        }

      // Re-attached after the try block, so the caught failure path restores it too.
      helpModel_.addHelpModelListener(this);

      enableButtons_();
  }

/**
* Next page button pushed
**/
public void nextPage()
  {
      helpModel_.removeHelpModelListener(this);

      try
        {
          // Steps only when an entry exists after the current one. From -1 with a non-empty
          // history this moves to the first entry.
          if (historyIndex_+1 < history_.size()) {
              historyIndex_++;
              setCurrentID((Map.ID)history_.elementAt(historyIndex_));
          }
        }
      catch (InvalidHelpSetContextException ex)
        {
          ex.printStackTrace();
          historyIndex_ = -1;
        }

      helpModel_.addHelpModelListener(this);

      enableButtons_();
  }

/**
* Enable the next/prev buttons based on the history
**/
protected void enableButtons_()
  {
     // Check the history
     boolean enableNextButton = historyIndex_+1 < history_.size();
     // Example: with 3 entries at index 1, both buttons are enabled; at index 2 only back is.
     // After clearHistory (no entries, index -1) both are disabled.
     boolean enablePrevButton = historyIndex_ > 0;

     // Set the next/prev based on history presence
     nextButton_.setEnabled(enableNextButton);
     prevButton_.setEnabled(enablePrevButton);
  }

/**
 * Set the view topic. Throws BadIDException if the ID is not valid
 * for the HelpSet.
 */
public void setCurrentID(String id) throws BadIDException
  {
     debug("Set current ID: " + id);

     // convert id String to Map.ID
     Map.ID mapID = Map.ID.create(id, helpModel_.getHelpSet());
     // An InvalidHelpSetContextException from the model is rethrown as BadIDException, built from
     // the local map of the help set the exception reports.
     try
       {
         setCurrentID(mapID);
       }
     catch (InvalidHelpSetContextException e)
       {
         HelpSet hs = e.getHelpSet();
         throw new BadIDException("Invalid Help ID: ",
                                  hs.getLocalMap(),
                                  id,
                                  hs);
       }
  }

/**
* Set the current ID.
**/
public void setCurrentID(Map.ID mapID) throws InvalidHelpSetContextException
  {
     // this will call our idChanged(HelpModelEvent) method
     helpModel_.setCurrentID(mapID);
  }

/**
* Get the current ID.
**/
public String getCurrentID()
  {
     String id = null;

     Map.ID mapID = helpModel_.getCurrentID();
     // Null when no topic has been shown.
     if (mapID != null)
        id = mapID.id;

     return id;
  }

/**
* Implementation of HelpModelListener.
* @param event the model event
**/
public void idChanged(HelpModelEvent event)
  {
      Map.ID id = event.getID();
      // Records each new topic in the back/forward history. If the user has stepped back, entries
      // after the current index are dropped before the new topic is added. Example: with history
      // [A, B, C] at index 0, showing D leaves [A, D] at index 1. An index of -1 skips the trim
      // and appends at the end.
      if (id != null)
        {
          // means we are up to date, otherwise there was a change
          // to bottom of the list so we'll add it later
          if (historyIndex_ != -1 && historyIndex_ != history_.size()-1)
               history_.setSize(historyIndex_+1);

          // new page
          debug( "idChanged: " + id.id );
          history_.addElement(id);
          // The index always ends on the newest entry, so the forward button is disabled after any
          // fresh navigation.
          historyIndex_ = history_.size()-1;
          debug("History: " + history_.size() + " index = " + historyIndex_);
          enableButtons_();
        }
  }

/**
* Return the width.
**/
public int getViewWidth()
  {
    return getSize().width;
  }

/**
* Set the view width.
* @param width the width
**/
public void setViewWidth(int width)
  {
    int oldWidth = getSize().width;

    // don't know if this viewer has other size properties
    // set so we need to fake them like the layout was on border
    int height = getSize().height;
    // Height is floored at 200. Example: a view 150 pixels tall asks for width by 200.
    if (height < 200)
       height = 200;
    // Only the preferred size changes here. The new width takes effect when a VIEWWIDTH_PROPERTY
    // listener or the parent layout acts on it.
    setPreferredSize(new Dimension(width, height));

    debug("Old width : " + oldWidth + "   New width : " + width);

    // Attempt to force a layout change
    invalidate();
    if (propChangeSupport_.hasListeners(VIEWWIDTH_PROPERTY))
    {
      // The event carries the actual old width. PropertyChangeSupport sends nothing when the old
      // and new values are equal.
      propChangeSupport_.firePropertyChange(VIEWWIDTH_PROPERTY,
                                            oldWidth, width);
      debug("fire VIEWWIDTH_PROPERTY change");
    }
    else
       debug("*** try to fire VIEWWIDTH_PROPERTY change but no listeners");
  }

/**
* Return the minimum width. This is the default width but will be
* raised if the Navigator is larger.
**/
public int getMinWidth()
  {
     // minWidth_ is only assigned in initialize_, from the toolbar's preferred width.
     return minWidth_;
  }

/**
* Set the default view width. Note that if multiple views are in
* sync (meaning they have the same width and have a property
* change listener) then this will hose the others since we
* will call set view width.
**/
public void setDefaultWidth(int width)
  {
    // set min width used by caller -- we don't want to resize
    // ourselves under any condition -- just do what we are told
    defaultWidth_ = (width > minWidth_) ? width : minWidth_;

    // set the button default state before we change it to default
    if (resizable_)
       changeButton_.setSelected(false);

    // this will call set view width
    setViewWidth(defaultWidth_);
  }

/**
* Get the default view width.
* @return the width
**/
public int getDefaultWidth()
  {
    return defaultWidth_;
  }

/**
* Set the error page that shows when the help cannot be
* found for a particular context ID. Example:
*
* setErrorPageID(DEFAULT_ERROR_ID);
*
* @param errorPage ID of the topic, using '.' separators
**/
public void setErrorPageID(String errorPage)
  {
    HelpSet hs = helpModel_.getHelpSet();
    // Without a help set this does nothing. The ID is resolved through the combined map, and any
    // exception there becomes a BadIDException.
    if (hs != null)
      try
        {
          URL errorURL = hs.getCombinedMap().getURLFromID(Map.ID.create(errorPage, hs));
          // Assigning the error URL as a string in case the caller uses an extended help set.
          setErrorURL(errorURL.toExternalForm());
        }
      catch (Exception ex)
        {
          // throw a detailed runtime exception
          throw new BadIDException("Can't find URL for ID",
                                   hs.getCombinedMap(),
                                   errorPage,
                                   hs);
        }
  }

/**
* Set the error page as a URL that shows when the help cannot be
* found for a particular context ID. This URL is used instead of
* the ID based topic. Example:
*
* setErrorURL("file:msgs.html#error");
*
* @param url external form of the URL
**/
public void setErrorURL(String url)
  {
     // contentView_ exists only once a help set has been loaded. The stored string is also passed
     // to every content view buildView creates later.
     if (helpModel_.getHelpSet() != null)
       contentView_.setErrorURL(url);

     errorURL_ = url;
  }

/**
* Get the error page URL string.
**/
public String getErrorURL()
  {
    return errorURL_;
  }

/**
* Set the view layout.
* @param layout one of NAVIGATOR_ON_TOP, NAVIGATOR_AT_LEFT
**/
public void setViewLayout(int layout)
  {
     int orientation = JSplitPane.VERTICAL_SPLIT; // default orientation
     // Any value other than NAVIGATOR_AT_LEFT gives a vertical split with the navigator on top.
     // viewLayout_ still keeps the value as passed.
     if (layout == NAVIGATOR_AT_LEFT)
        orientation = JSplitPane.HORIZONTAL_SPLIT;

     splitPane_.setOrientation(orientation);

     viewLayout_ = layout; // store selection
  }

/**
* Get the viewLayout_ property.
**/
public int getViewLayout()
  {
    return viewLayout_;
  }

/**
* Set the viewLarger indicator.
**/
public void setViewLarger(boolean larger)
  {
    // Selecting the toggle fires its item listener, which resizes the view. The call is ignored
    // when the view is not resizable.
    if (resizable_)
      changeButton_.setSelected(larger);
  }

/**
* Get the viewLarger indicator.
**/
public boolean isViewLarger()
  {
    if (resizable_)
      return changeButton_.isSelected();
    else
      return false;
  }

/**
* Set the expandout indicator.
**/
public void setExpandout(boolean expandout)
  {
    if (expandout != expandout_)
    {
      expandout_ = expandout;

      if (toolBar_ != null)
      {
        int align = (expandout_) ? FlowLayout.LEADING : FlowLayout.TRAILING;
        ((FlowLayout)snapPanel_.getLayout()).setAlignment(align);
        snapPanel_.revalidate();
      }
    }
  }

/**
* Get the expandout indicator.
**/
public boolean isExpandout()
  {
    return expandout_;
  }

/**
* Set focus to the navigation buttons.
**/
/* package */ void setFocus()
  {
    debug("set Focus");
    if (prevButton_.isEnabled())
      prevButton_.requestFocus();
    else if (nextButton_.isEnabled())
      nextButton_.requestFocus();
    else // At least one nav button is currently enabled
      navButtons_[TOC].requestFocus();
  }

/**
* Set/unset the resizable property.
**/
public void setResizable(boolean mode)
  {
    if (resizable_ != mode)
    {
        resizable_ = mode;
        snapPanel_.setVisible(resizable_);
    }
  }

/**
* Return if this is resizable.
**/
public boolean isResizable()
  {
    return resizable_;
  }

/**
* Set/unset the detached property.
**/
public void setDetached(boolean mode)
  {
    if (detached_ != mode)
    {
        detached_ = mode;
        attachButton_.setVisible(detached_);
    }
  }

/**
* Add a property change listener.
**/
public void addPropertyChangeListener(String property, PropertyChangeListener listener)
  {
    propChangeSupport_.addPropertyChangeListener(property, listener);

    // Enable changeButton_ once there is a
    // VIEWWIDTH_PROPERTY listener.
    if (property.equals(VIEWWIDTH_PROPERTY))
      changeButton_.setEnabled(true);
  }

/**
 * Remove a property change listener.
 */
public void removePropertyChangeListener(String property, PropertyChangeListener listener)
  {
    propChangeSupport_.removePropertyChangeListener(property, listener);

    // Disable changeButton_ when there is no longer a
    // VIEWWIDTH_PROPERTY listener.
    if (!propChangeSupport_.hasListeners(VIEWWIDTH_PROPERTY))
      changeButton_.setEnabled(false);
  }

/**
 * Add ActionListener for "reattach_Action" Action
 */
public void addReattachActionListener(ActionListener l)
  {
    if (attachButton_ != null)
    {
        attachButton_.addActionListener(l);
    }
  }

/**
 * Remove ActionListener for "reattach_Action" Action
 */
public void removeReattachActionListener(ActionListener l)
  {
    if (attachButton_ != null)
    {
        attachButton_.removeActionListener(l);
    }
  }

/**
* Find a HelpSet. Looks in the HelpSet path.
* @param hsname HelpSet name, example "someDir.someset"
**/
public HelpSet findHelpSet(String hsname)
  {
    // Returns null when the name is not found or when loading throws. The search uses this viewer's
    // class loader.
    try
    {
      // convert hsname to URL
      URL url = HelpSet.findHelpSet(UaHelpView.class.getClassLoader(), hsname);
      debug("findHelpSet url= " + ((url == null) ? "not found" : url.getPath()));

      // create helpset
      if (url != null)
        {
          return new HelpSet(null, url);
        }
      else
        {
          debug("trouble finding url");
          return null;
        }
    }
    catch (Exception ee)
    {
      // Print info to console
      debug("Trouble in createHelpSet;");
      ee.printStackTrace();
      return null;
    }
  }

/**
* Return an image icon for this viewer.
* @param iconname the name of the icon in the resource bundle
**/
protected ImageIcon getImageIcon(String iconname)
  {
     String imagepath = res_.getString(iconname);
     return UilImageLoader.getImageIcon(imagepath);
  }

/**
 * Method to get this bean as a string.
 */
public String toString()
  {
    return "UaHelpView[" +
            "HelpSet=[" + helpModel_.getHelpSet() + "]," +
            "currentID=[" + helpModel_.getCurrentID() + "]," +
            "currentURL=[" + helpModel_.getCurrentURL() + "]," +
            "displayNav=[" + displayNav_ + "]," +
            "currentNavigator=[" + ((currentNav_==null) ? "null" : currentNav_.getNavigatorName()) + "]," +
            "historyIndex=[" + historyIndex_ + "]," +
            "historySize=[" + ((history_==null) ? 0 : history_.size()) + "]," +
            "navigatorHeight=[" + navHeight_ + "]," +
            "actualSize=[" + getSize() + "]," +
            "defaultWidth=[" + defaultWidth_ + "]" +
            "]";
  }

/**
 * Depth-first search for the first JTextField under container, or null when there is none. Every
 * child is treated as a Container.
 */
private JTextField searchTextField(Container container)
{
	JTextField textField = null;
	if (container instanceof JTextField)
	{
		return (JTextField)container;
	}
	if (container.getComponentCount() > 0)
	{
		for(int i = 0; i < container.getComponentCount(); i++)
		{
			Container comp = searchTextField((Container)container.getComponent(i));
			if (comp != null)
			{
				textField = (JTextField)comp;
				break;
			}
		}
		return textField;
	}
	else
	{
		return null;
	}
}

// Used for look and feel change for views in the navigator(s)
public void updateUI()
{
	super.updateUI();

	// JPanel's constructor calls updateUI before navViews_ is assigned, so it can be null here.
	if (navViews_ != null)
	{
		for(int i = 0; i <= SEARCH; i++)
		{
			// Hidden navigators are not in this panel's component tree, so they are updated here;
			// the displayed one is skipped.
			if (navViews_[i] != null && navViews_[i] != currentNav_)
			{
				navViews_[i].updateUI();
			}
		}
	}
}

// Set the toolBar_ and navigator tree colors.
public void setColor()
{
	if(toolBar_ != null)
	{
		toolBar_.setBackground(UIManager.getDefaults().getColor("Menu.background"));
		toolBar_.revalidate();
		toolBar_.repaint();
	}
	if(currentNav_ != null)
	{
		// Only the shown navigator's tree is restyled, using the current look-and-feel defaults
		// for selection color and font.
		JTree tree = findTree(currentNav_);
		if (tree != null)
		{
			Object renderer = tree.getCellRenderer();
			if (renderer instanceof DefaultTreeCellRenderer)
			{
				((DefaultTreeCellRenderer)renderer).setBackgroundSelectionColor(UIManager.getDefaults().getColor("Tree.selectionBackground"));
				((DefaultTreeCellRenderer)renderer).setFont(UIManager.getDefaults().getFont("Tree.font"));
			}
			else if (renderer instanceof BasicIndexCellRenderer)
			{
				((BasicIndexCellRenderer)renderer).setBackgroundSelectionColor(UIManager.getDefaults().getColor("Tree.selectionBackground"));
				((BasicIndexCellRenderer)renderer).setFont(UIManager.getDefaults().getFont("Tree.font"));
			}
			tree.setFont(UIManager.getDefaults().getFont("Tree.font"));		
			tree.repaint();
		}
	}
}

public void setHelpComponentOrientation(ComponentOrientation compOrient)
{
	compOrient_ = compOrient;
	// In right-to-left layouts the arrows swap: the back button shows the forward-pointing images
	// and the forward button the back-pointing ones. The orientation is also stored and applied to
	// the split pane each time the navigator is shown or hidden.
	if (!compOrient_.isLeftToRight())
	{
		if (prevButton_ != null)
		{
			prevButton_.setIcon(getImageIcon("FORWARD_ICON"));
			prevButton_.setSelectedIcon(getImageIcon("FORWARD_PUSH_ICON"));
			prevButton_.setPressedIcon(getImageIcon("FORWARD_PUSH_ICON"));
			prevButton_.setRolloverIcon(getImageIcon("FORWARD_ON_ICON"));
		}
		if (nextButton_ != null)
		{
			nextButton_.setIcon(getImageIcon("BACK_ICON"));
			nextButton_.setSelectedIcon(getImageIcon("FORWARD_PUSH_ICON"));
			nextButton_.setPressedIcon(getImageIcon("BACK_PUSH_ICON"));
			nextButton_.setRolloverIcon(getImageIcon("BACK_ON_ICON"));
		}
	}
	else
	{
		if (nextButton_ != null)
		{
			nextButton_.setIcon(getImageIcon("FORWARD_ICON"));
			nextButton_.setSelectedIcon(getImageIcon("FORWARD_PUSH_ICON"));
			nextButton_.setPressedIcon(getImageIcon("FORWARD_PUSH_ICON"));
			nextButton_.setRolloverIcon(getImageIcon("FORWARD_ON_ICON"));
		}
		if (prevButton_ != null)
		{
			prevButton_.setIcon(getImageIcon("BACK_ICON"));
			prevButton_.setSelectedIcon(getImageIcon("FORWARD_PUSH_ICON"));
			prevButton_.setPressedIcon(getImageIcon("BACK_PUSH_ICON"));
			prevButton_.setRolloverIcon(getImageIcon("BACK_ON_ICON"));
		}
	}
}

/**
 * Accessibility support.
 */
public boolean isAccessible()
{
   // contentView_ is created only by buildView with a help set, so these calls need one loaded.
   return contentView_.getAccessibleMode();
}

/**
 * Accessibility support.
 */
public void setAccessible(boolean mode)
{
   contentView_.setAccessibleMode(mode);
}

/**
 * Browser support.
 */
public void setBrowserCommand(String command)
{
   contentView_.setBrowserCommand(command);
}

//======================================================================
// Debug methods -- use during development only
//======================================================================
private static void debug(String message)
  {
    if ( debug_ ) System.out.println( "UaHelpView: " + message );
  }
}
