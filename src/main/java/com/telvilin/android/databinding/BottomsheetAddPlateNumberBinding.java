/*
 * View binding for bottomsheet_add_plate_number: a ConstraintLayout root with a LoadingButton, a
 * text input and its TextInputLayout, a resend label and a title. bind resolves the five children
 * in order, nesting each check inside the previous success. It throws a NullPointerException with
 * the resource name of the first missing one.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetAddPlateNumberBinding implements ViewBinding {
    /**
     * Typed as the app's LoadingButton widget, so the view with this id in the layout must be that
     * class for the cast in bind to succeed.
     */
    public final LoadingButton confirmBtn;
    public final TextInputEditText input;
    public final TextInputLayout inputTil;
    private final ConstraintLayout rootView;
    public final TextView resendTv;
    public final TextView title;

    private BottomsheetAddPlateNumberBinding(ConstraintLayout rootView, LoadingButton confirmBtn, TextInputEditText input, TextInputLayout inputTil, TextView resendTv, TextView title) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.input = input;
        this.inputTil = inputTil;
        this.resendTv = resendTv;
        this.title = title;
    }

    public static BottomsheetAddPlateNumberBinding bind(View view) {
        // missingId follows the lookups. With confirm_btn and input found but input_til missing,
        // it is set to inputTilId and the message names input_til, regardless of resend_tv and
        // title.
        int missingId = R.id.confirm_btn;
        LoadingButton confirmBtn = (LoadingButton) ViewBindings.findChildViewById(view, R.id.confirm_btn);
        if (confirmBtn != null) {
            int inputId = R.id.input;
            // Each lookup casts to its expected widget type, so a view with the right id but
            // another class throws ClassCastException rather than the missing-view message.
            TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input);
            if (input != null) {
                int inputTilId = R.id.input_til;
                TextInputLayout inputTil = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_til);
                if (inputTil != null) {
                    int resendTvId = R.id.resend_tv;
                    TextView resendTv = (TextView) ViewBindings.findChildViewById(view, R.id.resend_tv);
                    if (resendTv != null) {
                        int titleId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            return new BottomsheetAddPlateNumberBinding((ConstraintLayout) view, confirmBtn, input, inputTil, resendTv, title);
                        }
                        missingId = titleId;
                    } else {
                        missingId = resendTvId;
                    }
                } else {
                    missingId = inputTilId;
                }
            } else {
                missingId = inputId;
            }
        }
        // Reached only when a lookup returned null; missingId then names the first failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static BottomsheetAddPlateNumberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BottomsheetAddPlateNumberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; with attachToParent true, viewGroup must be non-null for
        // addView.
        View root = layoutInflater.inflate(R.layout.bottomsheet_add_plate_number, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
