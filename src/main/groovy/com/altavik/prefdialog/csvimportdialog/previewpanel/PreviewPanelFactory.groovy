/*
 * Creates an uninitialised PreviewPanel, by default in a new JPanel with no properties; callers
 * still call createPanel.
 */
package com.altavik.prefdialog.csvimportdialog.previewpanel

import javax.swing.JPanel

class PreviewPanelFactory {

    PreviewPanel create(JPanel container = new JPanel(), properties = null) {
        new PreviewPanel(container, properties)
    }
}
