package com.ibm.ps.ua.swing;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.help.DefaultHelpModel;
import javax.help.event.HelpModelEvent;
import javax.help.event.HelpModelListener;
import javax.swing.Timer;

/*- This class is a subclass of UaIceBrowser that supports synchronization
  --  with a JavaHelp system. <p>
  -
  - @see UaIceBrowser
  - @see DefaultHelpModel
  -*/
public class UaHelpContentView extends UaIceBrowser
        implements HelpModelListener, ActionListener {

    // default constructor
    public UaHelpContentView() {
        super(null, VIEWPORT_NAME_);

        setPreferredSize(new Dimension(MIN_WIDTH_, MIN_HEIGHT_));

        setMinimumSize(new Dimension(MIN_WIDTH_, MIN_HEIGHT_));

        // The timer fires once, TIMER_DELAY ms after its last restart, so a burst of ID changes
        // ends in a single load of the newest URL.
        updateTimer_ = new Timer(TIMER_DELAY, this); // execute after X millis.
        updateTimer_.setRepeats(false);
    }

    // constructor using helpset Model
    public UaHelpContentView(DefaultHelpModel helpmodel) {
        this();

        setHelpModel(helpmodel);
    }

    // define the helpset model.
    public void setHelpModel(DefaultHelpModel helpmodel) {
        // urlChanged and titleChanged use this model without a null check, so it must be set
        // before the browser reports events. A null model fails here.
        helpModel_ = helpmodel;
        helpmodel.addHelpModelListener(this);
    }

    // ========================================================
    // HelpModelListener implementation
    // ========================================================

    @Override
    public void idChanged(HelpModelEvent event) {
        String url;
        URL eventURL = event.getURL();

        url = eventURL.toExternalForm();

        // Load at once only when nothing is loading and nothing waits. Otherwise keep just the
        // newest URL, overwriting any earlier held one, and restart the 400 ms wait.
        if ((idChangeCount_ == 0) && (urlOnHold_ == null)) {
            debug("== Queue is clean, go ahead !!!!!!!!");
            debug("set URL " + url);
            setCurrentURL(url);
            idChangeCount_++;
        } else {
            urlOnHold_ = url;
            debug("restart timer");
            updateTimer_.restart();
        }
    }

    public void actionPerformed(ActionEvent e) {
        debug("== time is up !!!!!!!!!!!!");
        // A held URL is loaded only once the load count is back to zero. While a load is still
        // running, the timer is started again for another 400 ms.
        if (urlOnHold_ != null) {
            if (idChangeCount_ == 0) {
                setCurrentURL(urlOnHold_);
                idChangeCount_++;
                debug("set URL " + urlOnHold_ + " -- change count "
                        + idChangeCount_);
                urlOnHold_ = null;
            } else {
                updateTimer_.start();
                debug("still working, more delay ..............");
            }
        } else {
            debug("Queue is clean, urlOnHold canceled !");
        }
    }

    // ========================================================
    // Advanced Browser Interface
    // ========================================================

    // execute when URL has been changed after URL being loaded
    @Override
    public void urlChanged(String url) {
        // if load is active, do not call helpModel function
        // because helpModel function would call idChanged()
        // of this class. It would help synchronization of
        // TOC and content while they do not active the same time.
        if ((idChangeCount_ == 0) && !url.equals(getCurrentURL())
                && !url.equals(errorURL_)) {
            // Detach while pushing the URL into the help model, because the model would call
            // idChanged() back and reload the page just shown. The listener is added back even
            // when the URL is malformed.
            helpModel_.removeHelpModelListener(this);
            try {
                debug("helpModel.setCurrentURL- " + url);
                helpModel_.setCurrentURL(new URL(url));
            } catch (MalformedURLException mue) {
                debug("This should never happen :" + mue.getMessage());
                mue.printStackTrace();
            }
            // reactivate listener
            helpModel_.addHelpModelListener(this);
        } else if (idChangeCount_ > 0) {
            debug("******* urlChanged for ID " + url + " -- change count "
                    + idChangeCount_);
        }
        super.urlChanged(url);
    }

    // when "loading" is ended
    @Override
    public void endLoading(String url) {
        // The count never drops below zero, so an end event with no matching load leaves it at
        // zero.
        if (idChangeCount_ > 0) {
            idChangeCount_--;
            debug("******* endLoading: " + url + " -- change count "
                    + idChangeCount_ + "\n");
        }
        super.endLoading(url);
    }

    // when the title is changed, update the help model's document title
    @Override
    public void titleChanged(String title) {
        super.titleChanged(title);

        helpModel_.setDocumentTitle(title);
    }

    @Override
    public void errorOccurred(String loadingURL) {
        // An empty URL means the error came after loading had finished.
        if (loadingURL.equals("")) {
            debug("Error after Loading is done !!!!!!!!");
        } else {
            debug("Error before Loading " + loadingURL + " is done !!!!!!!!");
        }

        // A failed load ends the load just like endLoading does, so a held URL can still be shown.
        if (idChangeCount_ > 0) {
            idChangeCount_--;
        }
        if (errorURL_ != null) {
            // Skip the error page when the failing URL is the error page itself, which would
            // otherwise load it again and again.
            if ((urlOnHold_ == null) && !loadingURL.equals(errorURL_)) {
                // urlOnHold is null means that no other request has been
                // received. This prevents the error page to disturb
                // others
                setCurrentURL(errorURL_);
            }
        } else {
            super.errorOccurred(loadingURL);
        }
    }

    // the user wants to set the URL to be used in case of error
    public void setErrorURL(String url) {
        errorURL_ = url;
    }

    private DefaultHelpModel helpModel_ = null;

    private boolean idChanged_ = false;
    private int idChangeCount_ = 0;
    private String errorURL_ = null;
    private String urlOnHold_ = null;
    private Timer updateTimer_ = null;

    private static String VIEWPORT_NAME_ = "HelpContent";
    private static final int MIN_WIDTH_ = 200;
    private static final int MIN_HEIGHT_ = 210;

    private static final int TIMER_DELAY = 400; // milliseconds

    private static final String CLASSNAME_ = "UaHelpContentView";
    private static final String COPYRIGHT =
            "Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2003\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    private static final boolean debug_ = false;

    // debugging function
    private static void debug(String msg) {
        if (debug_) {
            System.out.println(CLASSNAME_ + ": " + msg);
        }
    }
}
