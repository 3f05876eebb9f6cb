package com.telvilin.android.ui.base

import androidx.viewbinding.ViewBinding

/**
 * Holds a fragment's view binding: set in onCreateView, cleared in onDestroyView.
 */
class BindingHelper {
    var binding: ViewBinding? = null
}
