/*
 * Three badge options, each paired with a fixed apiValue string.
 */
package com.telvilin.android.model.shared

enum class GestionBadge(val apiValue: String) {
    BAILLEUR("bailleur"), INTERNE("interne"), NONE("")
}
