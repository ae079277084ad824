/*
 * Builds a CsvImportProperties with no file set and haveHeader false.
 */
package com.altavik.globalpom.csvimport

class DefaultCsvImportPropertiesFactory {

    CsvImportProperties create() {
        new CsvImportProperties()
    }
}
