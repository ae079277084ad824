/*
 * Holds the CSV file location and whether its first row is a header.
 */
package com.altavik.globalpom.csvimport

class CsvImportProperties {

    URI file

    boolean haveHeader
}
