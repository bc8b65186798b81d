/*
 * Presents help in a JDialog: initialize runs the base window setup and then stores a new JDialog
 * through setWindow, and each accessor casts getWindow() back to JDialog to set the title,
 * visibility or content pane.
 */
package com.ibm.ps.ua.swing;

import java.awt.Container;

import javax.swing.JDialog;

public class UaHelpDialog extends AUaHelpWindow {

    public UaHelpDialog() {
        initialize();
    }

    public UaHelpDialog(String title) {
        this();
        // Runs after this(), so the JDialog created in initialize already exists when the title is
        // set.
        setTitle(title);
    }

    @Override
    protected void initialize() {
        super.initialize();
        // Stored after the base setup; every cast below relies on getWindow() returning this
        // JDialog.
        setWindow(new JDialog());
    }

    public void setTitle(String title) {
        ((JDialog) getWindow()).setTitle(title);
    }

    public void setVisible(boolean visible) {
        ((JDialog) getWindow()).setVisible(visible);
    }

    public boolean isVisible() {
        return ((JDialog) getWindow()).isVisible();
    }

    protected Container getContentPane() {
        return ((JDialog) getWindow()).getContentPane();
    }

    protected void setContentPane(Container contentPane) {
        ((JDialog) getWindow()).setContentPane(contentPane);
    }

    private static final String COPYRIGHT =
            "Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2003\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    private static final boolean debug_ = false;

    // DEBUG METHOD
    private static void debug(String msg) {
        if (debug_) {
            System.out.println("UaHelpDialog :: " + msg);
        }
    }
}
