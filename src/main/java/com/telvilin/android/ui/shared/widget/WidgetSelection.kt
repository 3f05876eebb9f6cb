/*
 * Base for a form field that opens a bottom-sheet list and shows the chosen entry in a text input.
 * Subclasses supply the items, the placeholder and conversions between their data type T and the
 * sheet's item type. The selection lives only as the isSelected flag on the sheet's items, with no
 * separate field. A pick in the sheet and an assignment to selectedItem both go through
 * onItemSelected, which marks the entry with the matching id, updates icon and text, and reports
 * to the callback.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telvilin.android.databinding.WidgetItemSelectionBinding
import com.telvilin.android.model.search.bar.spottype.BottomSheetItemToSelect
import com.telvilin.android.model.search.bar.spottype.BottomSheetSelectItem

abstract class WidgetSelection<T>
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyle) {
        open val binding: WidgetItemSelectionBinding =
            WidgetItemSelectionBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Created lazily on first use, which happens in init; its selection lambda routes back
         * into onItemSelected.
         */
        val bottomSheetSelectItem: BottomSheetSelectItem by lazy {
            BottomSheetSelectItem(context) {
                onItemSelected(it)
            }
        }
        /**
         * A no-op until setOnSelectedItemCb replaces it, so earlier selections go unreported.
         */
        private var onItemSelectCB: (T) -> Unit = {}

        abstract fun DataTypeToItemToSelect(item: T): BottomSheetItemToSelect

        // Receives null when no item is currently selected.
        abstract fun itemToSelectToDataType(item: BottomSheetItemToSelect?): T?

        abstract fun getItems(): List<T>

        abstract fun getPlaceholder(): String

        /**
         * Runs during base-class construction, before subclass property initializers, so getItems
         * and getPlaceholder must not rely on subclass state.
         */
        init {
            bottomSheetSelectItem.items =
                getItems().map {
                    DataTypeToItemToSelect(it)
                }
            binding.tet.apply {
                setOnClickListener {
                    bottomSheetSelectItem.show()
                }
                hint = getPlaceholder()
            }
        }

        internal fun onItemSelected(selectedItem: BottomSheetItemToSelect) {
            // Matching is by id, so the argument need not be the list's instance; if no id
            // matches, every item ends up deselected while text and callback still update.
            bottomSheetSelectItem.items =
                bottomSheetSelectItem.items.map {
                    it.copy(isSelected = it.id == selectedItem.id)
                }
            // -1 marks an item without an icon; the previous start icon is then kept.
            if (selectedItem.drawableId != -1) {
                binding.til.startIconDrawable = ContextCompat.getDrawable(context, selectedItem.drawableId)
            }
            binding.tet.setText(selectedItem.title)
            // Converts the argument rather than the stored copy; the converter must return
            // non-null for a real item or this throws.
            onItemSelectCB(itemToSelectToDataType(selectedItem)!!)
        }

        /**
         * Forwards the flag to the input and its layout so a disabled field stops taking taps that
         * would open the sheet.
         */
        override fun setEnabled(enabled: Boolean) {
            super.setEnabled(enabled)
            binding.tet.isEnabled = enabled
            binding.til.isEnabled = enabled
        }

        /**
         * Error display stays enabled afterwards; nothing in this class clears it.
         */
        fun setError(error: String) {
            with(binding.til) {
                isErrorEnabled = true
                this.error = error
            }
        }

        /**
         * Derived on each read from the first flagged item; null when none is selected.
         */
        var selectedItem: T?
            get() {
                return itemToSelectToDataType(
                    bottomSheetSelectItem.items.find {
                        it.isSelected
                    },
                )
            }
            set(value) {
                // Compared with equals on T, so reassigning the current value fires no callback.
                if (selectedItem == value) return
                // Clearing deselects all items and empties the text without calling the callback
                // or removing the start icon.
                if (value == null) {
                    bottomSheetSelectItem.items =
                        bottomSheetSelectItem.items.map {
                            it.copy(isSelected = false)
                        }
                    binding.tet.setText("")
                    return
                }
                // A non-null value fires the callback just as a pick in the sheet does.
                onItemSelected(DataTypeToItemToSelect(value))
            }

        fun setOnSelectedItemCb(cb: (T) -> Unit) {
            onItemSelectCB = cb
        }
    }
