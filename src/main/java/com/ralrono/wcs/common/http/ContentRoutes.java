/*
 * Holds two service URL templates; {ext} marks a path variable.
 */
package com.ralrono.wcs.common.http;

public class ContentRoutes {

    public static final String INDEX_CONTENT = "/services/{ext}/index";
    public static final String CONFIG = "/services/config";
}
