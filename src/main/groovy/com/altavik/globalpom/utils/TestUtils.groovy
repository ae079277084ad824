/*
 * Makes short-prefix the global commons-lang toString style and returns it.
 */
package com.altavik.globalpom.utils

import org.apache.commons.lang3.builder.ToStringBuilder
import org.apache.commons.lang3.builder.ToStringStyle

class TestUtils {

    static ToStringStyle getToStringStyle() {
        // Groovy assignment yields the assigned value, so this getter returns SHORT_PREFIX_STYLE
        // after setting the default.
        ToStringBuilder.defaultStyle = ToStringStyle.SHORT_PREFIX_STYLE
    }
}
