/*
 * Holds the string resource ids for a title and a subtitle.
 */
package com.telvilin.android.model

import androidx.annotation.StringRes

data class AccessInfosFrame(@StringRes val titleId: Int, @StringRes val subTitleId: Int)
