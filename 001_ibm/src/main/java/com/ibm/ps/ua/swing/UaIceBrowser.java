/*
 * Renders HTML in a Swing panel through a Storm engine base, acting as the engine's callback, its
 * property change listener and a Printable. Loading starts with setCurrentURL, which asks the base
 * to render into the named viewport. The base then reports progress as property change events for
 * the viewport ID; propertyChange filters these and replays them on the Swing event thread through
 * processPropertyChangeEvent into overridable hooks such as urlChanged and errorOccurred. When
 * content asks for another viewport, createTopLevelContainer builds a second instance that shares
 * the same base and shows it in its own frame with back, forward and print buttons, keeping it by
 * viewport ID until disposeTopLevelContainer hides it. Accessible mode and the external browser
 * command are static, so every instance shares them.
 */
package com.ibm.ps.ua.swing;

import com.ibm.ps.uil.util.UilImageLoader;

import ice.pilots.html4.DDocument;
import ice.pilots.html4.ThePilot;
import ice.storm.ContentLoader;
import ice.storm.StormBase;
import ice.storm.StormCallback;
import ice.storm.StormPrinter;
import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A browser panel that uses the Storm ICE Pilot to render HTML content.
 * Popup viewports requested by the content are shown in their own frames
 * with a toolbar for back, forward and print. The callback methods can be
 * overridden to react to loading, title and error events.
 * @see JPanel
 */

public class UaIceBrowser extends JPanel
    implements PropertyChangeListener, StormCallback, Printable
{

    /** Default browser width. */
    public static int DEFAULT_WIDTH=600;

    /** Default browser height. */
    public static int DEFAULT_HEIGHT=600;
    /**
     * Popup frame size used by showInFrame_ when the viewport supplies no usable _win_width or
     * _win_height property.
     */
    public static int POPUP_DEFAULT_WIDTH=640;
    public static int POPUP_DEFAULT_HEIGHT=480;

    /** The currently loaded URL. */
    private String currentURL_="";
    /**
     * Set by setCurrentURL before rendering so the begin and error events can name the URL being
     * fetched; null before the first load, and endLoading resets it to an empty string.
     */
    private String loadingURL_=null;

    /**
     * The View panel for pilot to render the HTML.
     */
    private JPanel viewPanel_=null;
    /**
     * Only popup instances get a frame, built in showInFrame_; it stays null for the embedded
     * instance, so titleChanged and hideFrame_ skip it.
     */
    JFrame frame_=null;
    /**
     * Built only for popup frames; while it is null, setComponentOrientation leaves the arrow
     * icons alone.
     */
    private JComponent toolBar_=null;

    /**
     * Name given to renderContent, findViewportByName and the frame title; the default stays when
     * a constructor passes a null name.
     */
    private String viewportName_="InitialViewport";
    /**
     * Keys both the property change registration and every history lookup; null until initialize,
     * setViewportID or the first createTopLevelContainer call sets it.
     */
    String viewportID_=null;
    /**
     * Set only by the popup constructor; showInFrame_ reads the window geometry from it, and
     * closing the frame passes it to closeViewport.
     */
    private Viewport viewport_=null;

    /**
     * Given to setComponentToolkitName when the instance creates its own StormBase.
     */
    private static String TOOLKIT_NAME_="swing";
    /** text field to input new URL.  */
    private JTextField textField_=null;

    /**
     * Page index last laid out by print; -1 means no page has been laid out, so the next call lays
     * out a new one.
     */
    private int lastPage=-1;
    /** Storm base */
    transient StormBase stormBase_=null;

    /**
     * Printer used by print()
     */
    private transient StormPrinter stormPrinter_=null;
    /**
     * Popup browsers keyed by viewport ID: filled by createTopLevelContainer, emptied by
     * disposeTopLevelContainer, and walked by updateUI and setComponentOrientation.
     */
    private Hashtable windows_=new Hashtable();
    /**
     * Shown only in accessible mode; its label tells whether the launcher found a runnable
     * command.
     */
    private JButton browserButton_=null;
    private BrowserLauncher aBrowser_=null;

    /**
     * Source of button labels, tooltips and icon paths; the cast requires the bundle to be a
     * ListResourceBundle.
     */
    private transient ListResourceBundle res_=null;

    /**
     * Constants for the Storm property change events
     *
     */
    public static String LOCATION_PROPERTY=  "location";
    public static String STATUS_PROPERTY =   "statusLine";
    public static String LOADING_PROPERTY =  "contentLoading";
    public static String RENDERING_PROPERTY= "contentRendering";
    public static String IMAGES_PROPERTY=    "outstandingImages";

    /**
     * Unlike the names above, these are values carried by the loading and rendering events, which
     * processPropertyChangeEvent compares against the event's new value.
     */
    public static String ERROR_PROPERTY=     "error";
    public static String BEGIN_PROPERTY=     "connect";
    public static String END_PROPERTY=       "end";
    public static String TITLE_PROPERTY   =  "title";
    public static final String URL_PROPERTY= "currentURL";

      /** do not localize the following */
    private static final String COPYRIGHT =   "Licensed Materials-Property of Example Corp\n" +
                                              "Example Presentation Services\n" +
                                              "(C)Copyright Example Corp 2000,2003\n" +
                                              "All rights reserved\n" +
                                              "US Govt Users Restricted Rights-Use,duplication,or disclosure " +
                                              "restricted by GSA ADP Schedule Contract w/Example Corp";

  /**
   * Constructs a browser.
   * The toolkit is Swing
   */

  public UaIceBrowser()
  {
      // No URL is rendered and the default viewport name is used.
      this(null,null);
  }
  /**
   * Constructs a browser with the specified URL.
   * The toolkit is Swing
   *
   */

  public UaIceBrowser(String url)
  {
      this(url,null);
  }


  /**
   * Constructs a browser with the specified URL and viewport/frame name.
   * The toolkit is Swing.
   *
   */

  public UaIceBrowser(String url,
                      String viewportName)
  {
    // The new base reports to this instance, so the engine's requests for new windows and dialogs
    // come back here.
    StormBase storm=new StormBase();
    storm.setCallback(this);
    storm.setComponentToolkitName(TOOLKIT_NAME_);
    initialize(url,
               viewportName,
               null,
               storm);
  }

/**
 * Create UaIceBrowser with viewport and the StormBase
 *
 */

  public UaIceBrowser(String url,
                      Viewport viewport,
                      StormBase storm)
  {
    // Stored before initialize so showInFrame_ can read the viewport's properties; the viewport
    // must be non-null, since its name and ID are read at once.
    viewport_=viewport;
    initialize(url,
               viewport.getName(),
               viewport.getId(),
               storm);
  }

  /**
   * Initialize the browser object
   */

  public void initialize(String url,
                         String viewportName,
                         String viewportID,
                         StormBase storm)
  {
    debug(new StringBuffer()
       .append("view port ")
       .append(viewportName)
       .append(" created with ")
       .append(viewportID)
       .toString());
    // This panel, not the browser itself, is what createTopLevelContainer hands to the engine to
    // render into.
    viewPanel_=new JPanel();

    // getBundle throws MissingResourceException when the bundle is absent, and the cast fails if
    // it is another bundle type.
    res_=(ListResourceBundle) ResourceBundle.getBundle("com.ibm.ps.ua.nls.UaHelpResources");
    setLayout(new BorderLayout());

    // The launcher probes the shared static command, so its result picks the button label here.
    aBrowser_=new BrowserLauncher();
    if (aBrowser_.isUsable())
    {
      browserButton_=new JButton(res_.getString("LAUNCH_BROWSER"));
    }
    else
    {
      browserButton_=new JButton(res_.getString("NO_EXT_BROWSER"));
    }
    browserButton_.setBackground(UIManager.getDefaults().getColor("Menu.background"));
    browserButton_.addActionListener(aBrowser_);
    // "First" is BorderLayout's PAGE_START, which places the button above the view panel.
    add(browserButton_,"First");
    // Follows the static flag, so an instance built after any instance called
    // setAccessibleMode(true) starts with the button visible.
    browserButton_.setVisible(accessibleMode_);
    add(viewPanel_,"Center");

    // Must be set before setViewportID and setCurrentURL below, since both call into the base.
    stormBase_=storm;
    if (viewportName!=null)
    {
      viewportName_=viewportName;
    }

    if (viewportID!=null)
    {
      // Registers for events of an existing viewport, which the popup constructor relies on.
      setViewportID(viewportID);
    }

    if (url!=null)
    {
      // With a null URL the viewport stays empty until setCurrentURL is called.
      setCurrentURL(url);
    }
  }

  /**
   * Get ICE Storm Base
   */

  public StormBase getStormBase()
  {
      return stormBase_;
  }


  /**
   * Only swaps the reference; setViewportID registers with whichever base is current when it runs.
   */
  public void setStormBase(StormBase storm)
  {
      stormBase_=storm;
  }
  /**
   * Get the current URL.
   *
   */

  public String getCurrentURL()
  {
      return currentURL_;
  }

  /**
   * Set the currentURL to render
   */
  public void setCurrentURL(String url)
  {
      // A null URL is ignored. currentURL_ is not changed here; it only follows the location event
      // that the engine sends later.
      if (url!=null)
      {
          debug(new StringBuffer()
                        .append("rendering ")
                        .append(url)
                        .append(" in ")
                        .append(viewportName_)
                        .toString());
          loadingURL_=url;
          stormBase_.renderContent(url,null,viewportName_);

      }
  }
  /* Indicates whether or not the UaIceBrowser is in Accessible Mode. Default is false.
   */
  private static boolean accessibleMode_=false;

/**
 * <p>
 * Determines if the UaIceBrowser is in Accessible Mode.
 * <p/>
 * @return boolean Will return true if the browser is in
 *         Accessible Mode, otherwise will return false;
 *         if the mode is not set, return false.
 */
  public boolean getAccessibleMode()
  {
    return accessibleMode_;
  }
  /**
   * <p>
   * Sets the UaIceBrowser in Accessible Mode. When the UaIceBrowser is in
   * Accessible Mode, the UaIceBrowser will display a button on top of the
   * UaIceBrowser. The button text is taken from the resource bundle.
   * Pressing the button launches the content in an external browser.
   * <p/>
   * @param mode true to place the browser in Accessible Mode,
   *             false to remove it from Accessible Mode;
   *             if mode is not set, false is default
   */
  public void setAccessibleMode(boolean mode)
  {
      // The flag is static, so it applies to all instances, but only this instance's button is
      // shown or hidden now.
      accessibleMode_=mode;
      browserButton_.setVisible(mode);
      debug(new StringBuffer()
            .append("setAccessibleMode ")
            .append(mode)
            .toString());
  }
  /** The command for launching an external browser.  */

  private static String browserCmd_= null;
  /**
   * Set Browser command
   */
  public void setBrowserCommand(String command)
  {
      // Static, so instances built later also see this command when their constructor probes it.
      browserCmd_=command;
    debug(new StringBuffer()
                .append("Command ")
                .append(browserCmd_)
                .toString());
    // Relabels the button because the new command may or may not resolve to an executable.
    if (aBrowser_.isUsable())
    {
       browserButton_.setText(res_.getString("LAUNCH_BROWSER"));
    }
    else
    {
       browserButton_.setText(res_.getString("NO_EXT_BROWSER"));
    }
  }

  /**
   * Go to the previous page
   */
  public void previousPage()
  {
    // Moves within this viewport's history in the shared base, then refreshes the popup arrows to
    // the new position.
    stormBase_.getHistoryManager().goBack(viewportID_);
    enableButtons_();
    revalidate();
  }

  /**
   * Go to the next page
   */
  public void nextPage()
  {
    stormBase_.getHistoryManager().goForward(viewportID_);
    enableButtons_();
    revalidate();
  }

  /**
   * Can the browser go back?
   */

  public boolean hasPreviousPage()
  {
    return stormBase_.getHistoryManager().canGoBack(viewportID_);
  }

  /**
   * Can the browser go forward
   */

  public boolean hasNextPage()
  {
    return stormBase_.getHistoryManager().canGoForward(viewportID_);
  }


  /**
   * Call back method to be overridden.
   *
   */

  public void urlChanged(String url)
  {
    // Driven by the location event; it mirrors the URL into the address field when one has been
    // created.
    currentURL_=url;
    enableButtons_();
    if (textField_!=null)
    {
        textField_.setText(url);
    }
    debug(new StringBuffer()
                .append("URL changed : ")
                .append(url)
                .append(" in ")
                .append(viewportID_)
                .toString() );
  }

  /**
   * Call back method to be overridden.
   *
   */

  public void beginLoading(String url)
  {
    debug(new StringBuffer()
                 .append("Begin to load : ")
                 .append(url)
                 .append(" in ")
                 .append(viewportName_)
                 .toString() );
  }

  /**
   * Call back method to be overridden.
   *
   */

  public void endLoading(String url)
  {
    // Reports the finished URL as the last status before loadingURL_ is cleared.
    statusChanged(url);
    debug(new StringBuffer()
                 .append("End to load : ")
                 .append(url)
                 .append(" in ")
                 .append(viewportName_)
                 .toString() );
    loadingURL_="";
  }

  /**
   * Call back method to be overridden.
   *
   */

  public void statusChanged(String status)
  {
  }

  /**
   * Call back method to be overridden.
   *
   */

  public void titleChanged(String title)
  {
    debug(new StringBuffer()
                 .append("title changed: ")
                 .append(title)
                 .append(" in ")
                 .append(viewportName_)
                 .toString() );
    if (frame_!=null)
    {
      // For example, viewport "Help" and title "Index" give the frame title "Help - Index".
      frame_.setTitle(viewportName_+" - "+title);
    }
  }

  /**
   * Call back method to be overridden.
   *
   */

  public void endDisplaying()
  {
    debug("end Displaying the images");
  }


  /**
   * Call back method to be overridden.
   *
   */

  public void errorOccurred(String loadingURL)
  {
    debug(new StringBuffer()
                 .append("error occurred while loading ")
                 .append(loadingURL)
                 .append(" in ")
                 .append(viewportName_)
                 .toString() );

    // The failed URL is escaped, so "a<b" appears in the page as the text a<b instead of starting
    // a tag.
    String html= new StringBuffer()
                           .append("<div align=center><h2>")
                           .append("error occurred while loading")
                           .append("</h2><h1>")
                           .append(escapeHtml_(loadingURL))
                           .append("</h1></div>")
                           .toString();

    // The error page is rendered from memory into the same viewport, replacing the failed content
    // and becoming the page the buttons are recomputed for.
    ByteArrayInputStream stream=new ByteArrayInputStream(html.getBytes());
    ContentLoader loader=new ContentLoader(null, stream, "text/html");
    stormBase_.renderContent(loader,viewportName_);
    enableButtons_();
  }

  /**
   * Escape the HTML special characters of a text shown in a generated page.
   */
  private static String escapeHtml_(String text)
  {
      // Null gives the text "null", matching what StringBuffer.append prints for null. Only &, <,
      // > and the double quote are replaced: "a<b & c" becomes "a&lt;b &amp; c".
      if (text==null)
      {
          return "null";
      }
      StringBuffer buf=new StringBuffer();
      for (int i=0;i<text.length();i++)
      {
          char c=text.charAt(i);
          if (c=='&')
          {
              buf.append("&amp;");
          }
          else if (c=='<')
          {
              buf.append("&lt;");
          }
          else if (c=='>')
          {
              buf.append("&gt;");
          }
          else if (c=='"')
          {
              buf.append("&quot;");
          }
          else
          {
              buf.append(c);
          }
      }
      return buf.toString();
  }

  /**
   * The property change method for ICE.
   *
   */

  public void propertyChange(final PropertyChangeEvent event)
  {
    // Registration is per viewport ID, but this check also drops any event whose source viewport
    // belongs to another browser, such as one of this instance's popups.
    Viewport v=(Viewport) event.getSource();
    boolean isMyView=v.getId().equals(viewportID_);
    if (isMyView)
    {
      // The handlers update Swing components, so work is queued on the event dispatch thread
      // instead of running on the thread that fired the event.
      SwingUtilities.invokeLater(new Runnable()
      {
          public void run()
          {
            processPropertyChangeEvent(event);
          }
      });
    }

  }

  /**
   * A worker method to process loading events.
   * This method is normally run with a SwingUtilities.invokeLater().
   */
  protected void processPropertyChangeEvent(final PropertyChangeEvent event)
  {
    String name=event.getPropertyName();
    // The new value must be a String; any other type fails this cast.
    String value=(String) event.getNewValue();
    if (name.equals(LOCATION_PROPERTY))
    {
      urlChanged(value);
    }
    else if (name.equals(STATUS_PROPERTY))
    {
      statusChanged(value);
    }
    else if (name.equals(LOADING_PROPERTY))
    {
        // Status reads as the event value plus the pending URL, for example "connect page.html".
        statusChanged(value+" "+loadingURL_);
        if (value.equals(BEGIN_PROPERTY))
        {
            beginLoading(loadingURL_);
        }
        else if (value.equals(END_PROPERTY))
        {
            // Reports currentURL_, as set by the last location event, not the requested URL.
            endLoading(currentURL_);
        }
        else if (value.equals(ERROR_PROPERTY))
        {
            errorOccurred(loadingURL_);
        }
    }
    else if (name.equals(RENDERING_PROPERTY))
    {
      if (value.equals(END_PROPERTY))
      {
        // nothing to do when rendering ends
      }
      else if (value.equals(ERROR_PROPERTY))
      {
          errorOccurred(loadingURL_);
      }
    }
    else if (name.equals(TITLE_PROPERTY))
    {
        titleChanged(value);
    }
    else if (name.equals(IMAGES_PROPERTY))
    {
        // Only the value "0" of the outstanding image count is acted on, meaning every image of
        // the page has arrived.
        if (value.equals("0"))
        {
            endDisplaying();
        }
    }
  }


  /**
   * Get the title of current HTML page
   */
  public String getDocumentTitle()
  {
      // Looked up by name; returns null when no viewport of that name exists or it has no pilot,
      // and the casts assume an HTML pilot and document.
      Viewport v=stormBase_.findViewportByName(viewportName_);
      String title=null;
      if (v!=null)
      {
          ThePilot p = (ThePilot) v.getPilot();
          if (p != null)
          {
            title=((DDocument) p.getDocument()).getTitle();
              Dimension d = new Dimension();
          }
      }
      return title;
  }

  /**
   * @return JPanel for saving the content loaded
   */
  public JPanel getViewPanel()
  {
      return viewPanel_;
  }

  /**
   * Set the object which view the UaIceBrowser
   */
  public void setViewPanel(JPanel viewpanel)
  {
      // Does not replace the component added in initialize; it only changes what
      // createTopLevelContainer hands out.
      viewPanel_=viewpanel;
  }

  /**
   * ViewPort name
   */
  public String getViewPortName()
  {
      return viewportName_;
  }
  /**
   * ViewPort ID
   */
  public String getViewPortID()
  {
      return viewportID_;
  }
  /**
   * Unregistering the old ID first keeps one registration per instance; passing null just
   * unregisters.
   */
  public void setViewportID(String viewportID)
  {
      if (viewportID_!=null)
      {
          stormBase_.removePropertyChangeListener(this,viewportID_);
      }
     viewportID_=viewportID;
      if (viewportID_ !=null)
      {
          stormBase_.addPropertyChangeListener(this,viewportID_);
      }
  }
  public void setViewportName(String viewname)
  {
      viewportName_=viewname;
  }

  /**
   * Engine hook; only records the base.
   */
  public void init(StormBase base)
  {
      stormBase_=base;
  }

  /**
   * Engine hook asking where a viewport should draw. The first call with no ID yet adopts the
   * viewport; a later different ID gets a new popup frame; the same ID gets this panel again.
   */
  public Container createTopLevelContainer(Viewport viewport)
  {

      String viewportID=viewport.getId();
    debug(new StringBuffer()
                .append("Storm callback for ")
                .append(viewportID)
                .append(" in ")
                .append(viewportName_)
                .toString());
      JPanel viewPanel=getViewPanel();
    if (viewportID_!=null)
    {
        debug(new StringBuffer()
                    .append("The old viewportID :")
                    .append(viewportID_)
                    .toString());
        debug(new StringBuffer()
                    .append("The new viewportID :")
                    .append(viewportID)
                    .toString());
        if (!viewportID_.equals(viewportID))
        {
            debug(new StringBuffer()
                         .append("Create a new view for ")
                         .append(viewportID)
                         .toString());
            // The popup shares this base, and its constructor registers it for the new viewport
            // ID.
            UaIceBrowser newView=new UaIceBrowser(null,viewport,stormBase_);
            // Null when this panel is not inside a frame; the popup then keeps the default icon.
            Frame parent=(Frame) SwingUtilities.getAncestorOfClass(Frame.class,this);
            newView.showInFrame_(parent);
            // Copied so the popup's toolbar arrows match this browser's direction.
            newView.setComponentOrientation(getComponentOrientation());
            windows_.put(viewportID,newView);
            viewPanel=newView.getViewPanel();
        }
    }
    else
    {
        setViewportID(viewportID);
    }
    return viewPanel;
  }


  public void disposeTopLevelContainer(Viewport viewport)
  {
      // Only popups created by this instance are in the map; other viewports are ignored.
      UaIceBrowser v=(UaIceBrowser) windows_.get(viewport.getId());
      if (v!=null)
      {
          windows_.remove(viewport.getId());
          debug(new StringBuffer()
            .append("disposeTopLevel for ")
            .append(viewport.getId())
            .toString());
          v.hideFrame_();
      }
  }

  private void showInFrame_(Frame parent)
  {

      // Frames this instance itself; the toolbar bar is added to the north of its content pane.
      frame_=new JFrame();
      if (parent!=null)
      {
          frame_.setIconImage(parent.getIconImage());
      }
      frame_.getContentPane().add(this,BorderLayout.CENTER);
      // Create the top panel for anything needed above the doc...
      JPanel topBar=new JPanel(new BorderLayout())
      {

          // Adds 3 * 3 = 9 pixels under the toolbar.
          private int buttonDistance_=3;
          public Dimension getPreferredSize()
          {

              Dimension pref=super.getPreferredSize();
              return new Dimension(pref.width,
                                   pref.height+3*buttonDistance_);
          }
      };
      toolBar_=createToolBar_();
      topBar.add(toolBar_,BorderLayout.PAGE_START);
      frame_.getContentPane().add(topBar,BorderLayout.NORTH);

      frame_.addWindowListener(new WindowAdapter()
      {
          public void windowClosing(WindowEvent evt)
          {
              // Closing the window hands the viewport back to the engine instead of disposing the
              // frame here.
              stormBase_.closeViewport(viewport_);
          }

      }
                              );
      int w=POPUP_DEFAULT_WIDTH;
      int h=POPUP_DEFAULT_HEIGHT;
      if (viewport_!=null)
      {
          String s=(String)viewport_.getProperty("_win_width");
          if (s!=null)
          {
              try
              {
                  // Example: "500" gives a width of 504; a value that does not parse throws before
                  // the addition, so the width stays 640.
                  w=Integer.parseInt(s);
                  /* allow for the frame decorations */
                  w+=2+2;
              }
              catch (Exception ex)
              {}
          }
          s=(String)viewport_.getProperty("_win_height");
          if (s!=null)
          {
              try
              {
                  // Example: "300" gives a height of 328; a value that does not parse leaves 480.
                  h=Integer.parseInt(s);
                  /* allow for the frame decorations */
                  h+=4+24;
              }
              catch (Exception ex)
              {}
          }

          s=(String)viewport_.getProperty("_win_resizable");
          // Only the exact value "no" turns resizing off.
          if((s!=null)&&(s.equals("no")))
          {
              frame_.setResizable(false);
          }
      }
      frame_.setSize(w,h);
      // let's position this thing in the middle of the screen

      Dimension screenSize=Toolkit.getDefaultToolkit().getScreenSize();
      Point locationOnScreen=null;
      // Centres the frame: on a 1280 x 1024 screen a 640 x 480 frame lands at 320, 272. A frame
      // larger than the screen gets a negative position.
      int x=(screenSize.width - w) / 2;
      int y=(screenSize.height - h) / 2;
      if (viewport_!=null)
      {
          String s=(String)viewport_.getProperty("_win_left");
          if (s!=null)
          {
              try
              {
                  // _win_left and _win_top each override the centred value on their own, without
                  // any decoration allowance.
                  x=Integer.parseInt(s);
              }
              catch (Exception ex)
              {}
          }
          s=(String)viewport_.getProperty("_win_top");
          if (s!=null)
          {
              try
              {
                  y=Integer.parseInt(s);
              }
              catch (Exception ex)
              {}
          }
      }

      frame_.setLocation(x,y);
      frame_.setVisible(true);
  }

  /**
   * No-op for the embedded instance, which has no frame.
   */
  private void hideFrame_()
  {
      if (frame_!=null)
      {
          frame_.setVisible(false);
          frame_.dispose();
      }
  }

  /**
   * Null unless this instance was shown through showInFrame_.
   */
  public Window getWindow()
  {
      return frame_;
  }


  /**
   * The JPanel constructor calls updateUI before field initializers run, so windows_ can still be
   * null here.
   */
  public void updateUI()
  {
    super.updateUI();
    if (windows_!=null&&!windows_.isEmpty())
    {
      Iterator it=windows_.values().iterator();
      UaIceBrowser v;
      while(it.hasNext())
      {
          v=(UaIceBrowser)it.next();
          // Popup frames are not in this panel's component tree, so each must be updated
          // separately.
          SwingUtilities.updateComponentTreeUI(v.getWindow());
      }
    }
  }

  /**
   * Set the component orientation
   */

  public void setComponentOrientation(ComponentOrientation co)
  {
      // Each popup applies the orientation to its own popups in turn, so the change reaches nested
      // windows too.
      super.setComponentOrientation(co);
      if (windows_!=null&&!windows_.isEmpty())
      {
          Iterator it=windows_.values().iterator();
          UaIceBrowser v;
          while(it.hasNext())
          {
          v=(UaIceBrowser)it.next();
          debug(new StringBuffer()
             .append("set orietation the popup for ")
             .append(v.getViewPortID())
             .append(" in ")
             .append(viewportID_)
             .toString());
              v.setComponentOrientation(co);
          }
      }
      if (toolBar_!=null)
      {
          toolBar_.setComponentOrientation(co);
          // In right-to-left layouts the previous button gets the forward images, so the arrow
          // points the way the layout flows; the actions stay the same.
          if (!co.isLeftToRight())
          {

              if (prevButton_!=null)
              {
                  prevButton_.setIcon(getImageIcon("FORWARD_ICON"));;
                  prevButton_.setSelectedIcon(getImageIcon("FORWARD_PUSH_ICON"));
                  prevButton_.setPressedIcon(getImageIcon("FORWARD_PUSH_ICON"));
                  prevButton_.setRolloverIcon(getImageIcon("FORWARD_ON_ICON"));
              }
              if (nextButton_!=null)
              {
                  nextButton_.setIcon(getImageIcon("BACK_ICON"));
                  nextButton_.setSelectedIcon(getImageIcon("BACK_PUSH_ICON"));
                  nextButton_.setPressedIcon(getImageIcon("BACK_PUSH_ICON"));
                  nextButton_.setRolloverIcon(getImageIcon("BACK_ON_ICON"));
              }
          }
          else
          {
              if (nextButton_!=null)
              {
                  nextButton_.setIcon(getImageIcon("FORWARD_ICON"));;
                  nextButton_.setSelectedIcon(getImageIcon("FORWARD_PUSH_ICON"));
                  nextButton_.setPressedIcon(getImageIcon("FORWARD_PUSH_ICON"));
                  nextButton_.setRolloverIcon(getImageIcon("FORWARD_ON_ICON"));
              }
              if (prevButton_!=null)
              {
                  prevButton_.setIcon(getImageIcon("BACK_ICON"));
                  prevButton_.setSelectedIcon(getImageIcon("BACK_PUSH_ICON"));
                  prevButton_.setPressedIcon(getImageIcon("BACK_PUSH_ICON"));
                  prevButton_.setRolloverIcon(getImageIcon("BACK_ON_ICON"));
              }
          }
          revalidate();
      }
  }
//-----------------------------------------------------------------------

//---- Storm callback stuff ----------------------------------------------

  public void message(Viewport v, String msg)
  {
  }

  /**
   * Content dialogs are not shown: messages are dropped, confirm always answers false and prompt
   * always returns the default value.
   */
  public boolean confirm(Viewport v, String msg)
  {
      return false;
  }

  public String prompt(Viewport v, String msg, String defValue)
  {
      return defValue;
  }

//---- Printing --------------------------------------------------------

  /**
   * Print the document currently loaded into the Storm component.
   */

  public void printContent()
  {
      // Does nothing when the viewport or its pilot is missing.
      Viewport view=stormBase_.findViewportByName(viewportName_);
    ThePilot pilot = (view == null) ? null : (ThePilot) view.getPilot();
    if (pilot != null) {
      printPage_(pilot);
    }
  }

  /**
   * Print a single page.
   */
  public int print(Graphics g, PageFormat pf, int pageIndex)
  {
      // Printable path: moves the origin to the imageable area and draws at half scale. g2 is the
      // same object as g, so printPage draws with this transform.
      float printScale=0.5f;
      Graphics2D g2=(Graphics2D)g;
      g2.translate(pf.getImageableX(),pf.getImageableY());
      g2.scale(printScale,printScale);
      // One printer is created for the run and reused until layout runs out of pages.
      if (stormPrinter_==null)
      {
          Viewport view=stormBase_.findViewportByName(viewportName_);
          ThePilot pilot = (view == null) ? null : (ThePilot) view.getPilot();
          if (pilot == null)
              return NO_SUCH_PAGE;
          stormPrinter_=pilot.createPrinter();
      }
      // The print system may ask for the same page more than once, so layout advances only on a
      // new index: calls 0, 0, 1 lay out two pages, and a failing layout for index 2 resets state
      // and returns NO_SUCH_PAGE.
      if (lastPage!=pageIndex)
      {
          if (stormPrinter_.layoutNextPage())
          {
              lastPage=pageIndex;
          }
          else
          {
              // Cleared so the next print run starts with a new printer from the first page.
              lastPage= -1;
              stormPrinter_=null;
              return NO_SUCH_PAGE;
          }
      }
      stormPrinter_.printPage(g);
      return PAGE_EXISTS;
  }
  /**
   * Print a ThePilot
   */

  private void printPage_(ThePilot pilot)
  {
      // getPrintJob shows the platform print dialog and returns null when it is cancelled, in
      // which case nothing prints.
      Frame parent = (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
      PrintJob pj = Toolkit.getDefaultToolkit ().getPrintJob (
      		parent, "TA", new Properties());
      StormPrinter p = pilot.createPrinter ();

      if (pj != null && p != null) {
          Dimension d = pj.getPageDimension ();
          // The page area is 10 units smaller than the job's page in each direction.
          p.setPageSize (d.width - 10, d.height - 10);
          p.setZoom (256);
          int i = 1;

          // Each laid-out page gets a new Graphics from the job; disposing it finishes that page.
          while (p.layoutNextPage ()) {
            Graphics g = pj.getGraphics ();
            p.printPage (g);
            g.dispose ();
            i++;
          }

          // Ends the job, then releases the printer.
          pj.end ();
          p.dispose ();
      }
  }

  /**
   * Both are created only by createToolBar_; while either is null, enableButtons_ does nothing.
   */
  private AbstractButton prevButton_=null;
  private AbstractButton nextButton_=null;
  /**
   * Address field; pressing Enter loads the typed text through setCurrentURL.
   */
  private JComponent createURLArea_()
  {
      JPanel urlArea=new JPanel(new FlowLayout(FlowLayout.LEADING));
      urlArea.setOpaque(false);
      textField_=new JTextField(50);
      textField_.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent e)
          {
              setCurrentURL(textField_.getText());
          }
      });
      urlArea.add(textField_);
      return urlArea;
  }
  /**
   * Back, forward and print buttons; enableButtons_ runs after both arrows exist, since it needs
   * both.
   */
  private JComponent createToolBar_()
  {
      JPanel toolBar=new JPanel( new FlowLayout( FlowLayout.LEADING,3,0));
      toolBar.setOpaque(false);
      prevButton_= createButton_(
      "BACK_ICON","BACK_ON_ICON","BACK_PUSH_ICON",
      "PREV_PAGE",false);
      prevButton_.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent e)
          {
              previousPage();
          }

      }
                                   );
      toolBar.add(prevButton_);
      nextButton_= createButton_("FORWARD_ICON",
      "FORWARD_ON_ICON",
      "FORWARD_PUSH_ICON",
      "NEXT_PAGE",false);
      nextButton_.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent e)
          {
              nextPage();
          }

      }
      );
      toolBar.add(nextButton_);
      enableButtons_();
      AbstractButton printButton= createButton_("PRINT_ICON",
      "PRINT_ON_ICON",
      "PRINT_PUSH_ICON",
      "PRINT_HELP",false);
      printButton.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent e)
          {
             printContent();
          }
      });
      toolBar.add(printButton);
      return toolBar;
  }
  /**
   * The select icon serves as both the selected and the pressed image, and the tooltip text
   * doubles as the accessible name.
   */
  private AbstractButton createButton_(String reg_icon,
                                       String rollover_icon,
                                       String select_icon,
                                       String tooltip,boolean toggle)
  {

      AbstractButton aButton;

      if (toggle)
      {
        aButton= new JToggleButton(getImageIcon(reg_icon));
      }
      else
      {
        aButton= new JButton(getImageIcon(reg_icon));
      }

      // A missing key throws MissingResourceException.
      String tooltipString=res_.getString(tooltip);
      aButton.setRolloverIcon(getImageIcon(rollover_icon));
      aButton.setSelectedIcon(getImageIcon(select_icon));
      aButton.setPressedIcon(getImageIcon(select_icon));
      aButton.setRolloverEnabled(true);
      aButton.setToolTipText(tooltipString);
      aButton.setBorder(BorderFactory.createEmptyBorder());
      aButton.setContentAreaFilled(false);
      aButton.setBackground(null);
      aButton.setFocusPainted(true);
      aButton.setBorderPainted(false);
      aButton.getAccessibleContext().setAccessibleName(tooltipString);
      return aButton;
  }

  /**
   * Enables each arrow from the shared base's history for this viewport ID.
   */
  protected void enableButtons_()
  {
    if (nextButton_ !=null&&prevButton_!=null)
    {
      nextButton_.setEnabled(stormBase_.getHistoryManager().canGoForward(viewportID_));
      prevButton_.setEnabled(stormBase_.getHistoryManager().canGoBack(viewportID_));
    }
  }

  /**
   * Look for the icon with the resource ID.
   */

  protected ImageIcon getImageIcon(String iconname)
  {
    // The bundle maps the icon key to a path that UilImageLoader loads.
    String imagepath;
    imagepath=res_.getString(iconname);
    return UilImageLoader.getImageIcon(imagepath);
  }


  /**
   * Runs the static browser command for the current URL when the accessible-mode button is
   * pressed.
   */
  private class BrowserLauncher implements ActionListener
  {
    public void actionPerformed(ActionEvent event)
    {
       try {
         // Without a command a click does nothing; a failed launch prints the command to standard
         // output.
         if (browserCmd_!=null) showInBrowser(currentURL_);
      }
      catch (IOException ioe) {
         System.out.println("Browser not found: " + browserCmd_);
      }
    }
    /** The object launch a browser */
    private Process launcher_=null;

    public void showInBrowser(String target)
    throws IOException
    {
      // Destroys the previously launched process first, so this launcher keeps at most one
      // running.
      if (launcher_!=null)
      {
        launcher_.destroy();
      }
      // a "cmd" command gets a file path instead of a file URL
      if (browserCmd_.startsWith("cmd"))
      {
          // Example: "file:/C:/a&b.html" becomes "C:/a^&b.html".
          target = quoteForCmd(getFilePath(target));
      }
      // Runtime.exec(String) splits the line on whitespace, so a target with spaces becomes
      // several arguments.
      launcher_= Runtime.getRuntime().exec(browserCmd_+" "+target);
      int returnCode = 100;
      debug( new StringBuffer()
                   .append("launched ")
                   .append(browserCmd_)
                   .append(" ")
                   .append(target)
                   .toString());
    }
    /**
     * Check is is a usable browser
     */
    public boolean isUsable()
    {
      // A null command, or one whose program cannot be found, gives false.
      if (browserCmd_!=null)
      {
          try
          {
                if (!canRun_(browserCmd_)) throw new IOException(browserCmd_);
                debug("Yes, browser is good");
                return true;
          }
        catch (IOException ioe)
        {
            debug( new StringBuffer()
            	       .append("Browser not found: ")
            	       .append(browserCmd_)
            	       .toString() );
        }
      }
      return false;
    }
    /**
     * Check that the command's program is an executable file, named
     * with its path or found on the PATH, without running it.
     */
    private boolean canRun_(String cmd)
    {
      // Only the first word is checked: "firefox -new" looks for an executable firefox or
      // firefox.exe in each PATH directory; a name with a separator is checked as given. An empty
      // command gives false.
      StringTokenizer tokens=new StringTokenizer(cmd);
      if (!tokens.hasMoreTokens()) return false;
      String program=tokens.nextToken();
      if (program.indexOf('/')>=0||program.indexOf(File.separatorChar)>=0)
      {
        return new File(program).canExecute();
      }
      String path=System.getenv("PATH");
      String[] dirs=(path==null) ? new String[0] : path.split(File.pathSeparator);
      for (int i=0;i<dirs.length;i++)
      {
        if (new File(dirs[i],program).canExecute()||new File(dirs[i],program+".exe").canExecute())
        {
          return true;
        }
      }
      return false;
    }
    /**
     * Prefix the characters that the command interpreter treats
     * specially with its escape character.
     */
    private String quoteForCmd( String text )
    {
       if( text == null )
       {
          return null;
       }
       StringBuffer buf = new StringBuffer();
       for( int i = 0; i < text.length(); i++ )
       {
          char c = text.charAt( i );
          // Each listed character gets a caret before it: "50%!" becomes "50^%^!".
          if( "^&|<>()%!\"".indexOf( c ) >= 0 )
          {
             buf.append( '^' );
          }
          buf.append( c );
       }
       return buf.toString();
    }
    private String getFilePath( String url )
    {
       String path = url;
       if( url != null && url.toLowerCase().startsWith("file:/") )
       {
          path = url.substring( 6 );
       }
       return path;
    }

  }

  /**
   * Used in debugging mode only.
   */

  private static void debug(String str)
  {
      // debug_ is a false constant, so nothing is printed.
      if (debug_) System.out.println(str);
  }
  private static final boolean debug_=false;
}
