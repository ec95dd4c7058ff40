/*
 * Wraps one path string as an immutable value that is compared by its content.
 */
package com.bogambo.clash2019.model

data class LayoutObj(val path: String)
