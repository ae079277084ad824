/*
 * Swing panel that previews a CSV file as a table. createPanel puts a scrolling table in the
 * container and loads initialProperties. setProperties can be called again later to reload. Each
 * load reads the whole file as UTF-8, splits lines on commas, and uses the first row as column
 * names when haveHeader is set.
 */
package com.altavik.prefdialog.csvimportdialog.previewpanel

import groovy.transform.TupleConstructor

import java.awt.BorderLayout

import javax.swing.JPanel
import javax.swing.JScrollPane
import javax.swing.JTable
import javax.swing.SwingUtilities
import javax.swing.table.DefaultTableModel

/** Shows the CSV file that the import properties name in a table. */
@TupleConstructor
class PreviewPanel {

    JPanel container

    def initialProperties

    private JTable table = new JTable()

    PreviewPanel createPanel() {
        container.layout = new BorderLayout()
        container.add(new JScrollPane(table))
        setProperties(initialProperties)
        this
    }

    JPanel getAWTComponent() {
        container
    }

    void setProperties(properties) {
        // Limit -1 keeps trailing empty fields, so "a,b," gives three cells.
        List rows = properties?.file ? new File(properties.file).readLines('UTF-8')*.split(',', -1) : []
        // Without a header, columns get null names, one per field of the first row: a first row of
        // three fields gives three unnamed columns, and no rows gives no columns.
        Object[] header = properties?.haveHeader && rows ? rows.remove(0) : new Object[rows ? rows[0].length : 0]
        def model = new DefaultTableModel(rows as Object[][], header)
        // Only the model swap is deferred to the event thread; the file is read on the caller's
        // thread.
        SwingUtilities.invokeLater { table.model = model }
    }
}
