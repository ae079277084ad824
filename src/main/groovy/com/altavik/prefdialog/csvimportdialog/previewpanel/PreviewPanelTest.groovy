/*
 * Shows the CSV import preview panel in a Swing test frame. Class setup takes the panel factory
 * and the default import properties factory from the module's shared injector. Before each test
 * the bundled lotto CSV is copied into a temporary file. The show test then sets properties that
 * point at that copy and later clears them.
 */
package com.altavik.prefdialog.csvimportdialog.previewpanel

import com.altavik.globalpom.csvimport.DefaultCsvImportPropertiesFactory
import com.altavik.globalpom.utils.TestFrameUtil
import com.altavik.globalpom.utils.TestUtils
import com.google.inject.Injector

import java.awt.Dimension

import javax.swing.JPanel

import org.apache.commons.io.FileUtils
import org.fest.swing.fixture.FrameFixture
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class PreviewPanelTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder()

    /**
     * Prefixes frame titles, e.g. "PreviewPanelTest::show".
     */
    final static String NAME = PreviewPanelTest.simpleName

    static URL LOTTO = PreviewPanelTest.getResource('/com/altavik/prefdialog/csvimportdialog/csvimport/lotto_2001.csv')

    static Injector injector

    static PreviewPanelFactory factory

    static size = new Dimension(400, 566)

    static DefaultCsvImportPropertiesFactory defaultPropertiesFactory

    File lotto

    @Test
    void "show"() {
        def title = "$NAME::show"
        def properties = defaultPropertiesFactory.create()
        // The lotto copy is set by setupData, which JUnit runs before each test.
        properties.file = lotto.toURI()
        properties.haveHeader = true
        def field = factory.create().createPanel()
        def container = field.getAWTComponent()

        // The closures set the properties, drop the header and pass null to clear them.
        new TestFrameUtil(title, container, size).withFixture({
            field.setProperties(properties)
            assert it.table().contents()[0] == '2001-01-06 4 11 19 27 33 42'.split()
            assert it.table().target.columnModel.columns*.headerValue.join(' ') == 'Date N1 N2 N3 N4 N5 N6'
        }, {
            properties.haveHeader = false
            field.setProperties(properties)
            assert it.table().contents()[0][0] == 'Date'
        }, {
            field.setProperties(null)
            it.table().requireRowCount(0)
        })
    }

    void manually() {
        def title = "$NAME::manually"
        def properties = defaultPropertiesFactory.create()
        def field = factory.create(new JPanel(), properties).createPanel()
        def container = field.getAWTComponent()

        new TestFrameUtil(title, container, size).withFixture { FrameFixture fixture ->
            Thread.sleep 60 * 1000
            assert false : "manually test"
        }
    }

    @BeforeClass
    static void setupFactories() {
        TestUtils.toStringStyle
        // Runs once for the whole class, so every test shares these factories.
        injector = PreviewPanelModule.SingletonHolder.injector
        factory = PreviewPanelModule.previewPanelFactory
        defaultPropertiesFactory = injector.getInstance(DefaultCsvImportPropertiesFactory)
    }

    @Before
    void setupData() {
        // The TemporaryFolder rule removes this file after each test.
        lotto = tmp.newFile("lotto")
        FileUtils.copyURLToFile(LOTTO, lotto)
    }
}
