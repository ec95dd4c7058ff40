/*
 * Reads the base.url system property on every call and falls back to the localhost URL when it is
 * unset.
 */
package com.bogambo.clash2019.util

class UrlProvider {
    fun get(): String = System.getProperty("base.url", "http://localhost/")
}
