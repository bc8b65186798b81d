package com.ibm.ps.ua.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Base of the help windows: it makes the UaHelpView and puts it into the window that the
 * subclass supplies with setWindow. The window is re-packed when the view asks for another width.
 */
public abstract class AUaHelpWindow {

    private Window window_ = null;
    private UaHelpView helpView_ = null;

    protected AUaHelpWindow() {
    }

    /** Creates the help view; the window does not exist yet. */
    protected void initialize() {
        helpView_ = new UaHelpView();
        helpView_.addPropertyChangeListener(UaHelpView.VIEWWIDTH_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                if (window_ != null) {
                    window_.pack();
                }
            }
        });
    }

    /** Sets the window and puts the help view into its content pane. */
    protected void setWindow(Window window) {
        window_ = window;
        getContentPane().add(helpView_, BorderLayout.CENTER);
        window_.addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent event) {
                helpView_.setFocus();
            }
        });
        window_.pack();
    }

    public Window getWindow() {
        return window_;
    }

    public UaHelpView getHelpView() {
        return helpView_;
    }

    public abstract void setTitle(String title);

    public abstract void setVisible(boolean visible);

    public abstract boolean isVisible();

    protected abstract Container getContentPane();

    protected abstract void setContentPane(Container contentPane);
}
