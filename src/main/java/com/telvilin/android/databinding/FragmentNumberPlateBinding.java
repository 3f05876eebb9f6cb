/*
 * Binds the views of the fragment_number_plate layout, rooted in a ScrollView, to five typed
 * fields: a body text, a validate button with its progress bar, an image and a text input. inflate
 * creates the tree and hands its root to bind; bind checks each child in turn and throws if one is
 * missing, so every field of a built binding is non-null.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentNumberPlateBinding implements ViewBinding {
    public final TextView bodyText;
    public final Button btnValidate;
    public final ProgressBar btnValidateProgress;
    public final ImageView img;
    /**
     * Private and returned as a ScrollView by getRoot, so callers get the root's concrete type
     * without casting.
     */
    private final ScrollView rootView;
    public final TextInputEditText txtPlate;

    private FragmentNumberPlateBinding(ScrollView scrollView, TextView textView, Button button, ProgressBar progressBar, ImageView imageView, TextInputEditText textInputEditText) {
        this.rootView = scrollView;
        this.bodyText = textView;
        this.btnValidate = button;
        this.btnValidateProgress = progressBar;
        this.img = imageView;
        this.txtPlate = textInputEditText;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentNumberPlateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout parameters; attaching happens through
     * the explicit addView, and only when attachToParent is true.
     */
    public static FragmentNumberPlateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_number_plate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is body_text, btn_validate, btn_validate_progress, img, txt_plate; i is updated
     * before each lookup so it names the first absent view.
     */
    public static FragmentNumberPlateBinding bind(View view) {
        int i = R.id.body_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.body_text);
        if (textView != null) {
            i = R.id.btn_validate;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_validate);
            if (button != null) {
                i = R.id.btn_validate_progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.btn_validate_progress);
                if (progressBar != null) {
                    i = R.id.img;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img);
                    if (imageView != null) {
                        i = R.id.txt_plate;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.txt_plate);
                        if (textInputEditText != null) {
                            // Requires the root itself to be a ScrollView; any other root throws
                            // ClassCastException.
                            return new FragmentNumberPlateBinding((ScrollView) view, textView, button, progressBar, imageView, textInputEditText);
                        }
                    }
                }
            }
        }
        // Example: if only txt_plate is absent, the first four checks pass, i ends as
        // R.id.txt_plate and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
