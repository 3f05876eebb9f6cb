/*
 * Abstract fragment base that adds nothing to BaseFragmentVB's view-binding behaviour.
 */
package com.telvilin.android.ui.base

import androidx.viewbinding.ViewBinding

abstract class HiltFragmentVB<VB_CHILD : ViewBinding> : BaseFragmentVB<VB_CHILD>()
