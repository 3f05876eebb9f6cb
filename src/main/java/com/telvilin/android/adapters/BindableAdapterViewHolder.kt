/*
 * Base for view holders that bind one item of type T in bindTo.
 */
package com.telvilin.android.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * To make RecyclerView.ViewHolder bindable
 */
abstract class BindableAdapterViewHolder<T>(view: View) :
    RecyclerView.ViewHolder(view) {
    abstract fun bindTo(item: T)
}
