/*
 * Guice module with no bindings that serves PreviewPanelFactory through just-in-time injection.
 */
package com.altavik.prefdialog.csvimportdialog.previewpanel

import com.google.inject.AbstractModule
import com.google.inject.Guice

class PreviewPanelModule extends AbstractModule {

    /**
     * The injector is built once, when this holder class first initialises on the first
     * getPreviewPanelFactory call, and is shared afterwards.
     */
    static class SingletonHolder {
        static final injector = Guice.createInjector(new PreviewPanelModule())
    }

    /**
     * The factory is unscoped, so Guice returns a new instance on each call.
     */
    static PreviewPanelFactory getPreviewPanelFactory() {
        SingletonHolder.injector.getInstance(PreviewPanelFactory)
    }
}
