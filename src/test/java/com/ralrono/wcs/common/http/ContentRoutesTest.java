/*
 * Checks the route constants: INDEX_CONTENT keeps {ext} as a literal placeholder that a plain
 * string replace fills, as with pdf.
 */
package com.ralrono.wcs.common.http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContentRoutesTest {

    @Test
    public void routesKeepExtAsTemplateVariable() {
        assertEquals("/services/{ext}/index", ContentRoutes.INDEX_CONTENT);
        assertEquals("/services/pdf/index", ContentRoutes.INDEX_CONTENT.replace("{ext}", "pdf"));
        assertEquals("/services/config", ContentRoutes.CONFIG);
    }
}
