/*
 * Test helper that builds a titled JFrame holding the component, shows it at a given size through
 * a FEST fixture, and runs closures against it.
 */
package com.altavik.globalpom.utils

import groovy.transform.TupleConstructor

import java.awt.Component
import java.awt.Dimension

import javax.swing.JFrame

import org.fest.swing.edt.GuiActionRunner
import org.fest.swing.edt.GuiQuery
import org.fest.swing.fixture.FrameFixture

/** Shows the component in a frame and calls each closure with its fixture. */
@TupleConstructor
class TestFrameUtil {

    String title

    Component component

    Dimension size

    void withFixture(Closure... closures) {
        // Building the frame inside a GuiQuery keeps Swing construction on the event dispatch
        // thread.
        def fixture = new FrameFixture(GuiActionRunner.execute({ new JFrame(title).tap { add(component) } } as GuiQuery))
        try {
            fixture.show(size)
            // Closures run in the given order and each receives the same fixture.
            closures*.call(fixture)
        } finally {
            // Runs even when a closure throws, so each frame is disposed.
            fixture.cleanUp()
        }
    }
}
