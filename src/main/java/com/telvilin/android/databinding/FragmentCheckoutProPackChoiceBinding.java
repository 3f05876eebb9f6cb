/*
 * Wraps the views of the fragment_checkout_pro_pack_choice layout in one object whose public final
 * fields give typed access to each child, so callers need no findViewById calls of their own.
 * Construction runs one way: inflate turns the layout resource into a view tree, bind looks up
 * each required id under that tree in a fixed order, and only when every lookup succeeds does the
 * private constructor store the results. If any required view is absent, bind stops at the first
 * gap and throws with that id's resource name instead of returning a partial binding. Once built,
 * the object holds no mutable state of its own, and getRoot hands back the top ConstraintLayout
 * for the caller to attach or return.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.CheckableImageView;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBindings;

/**
 * Implements the androidx ViewBinding contract, whose single method is getRoot. Instances can only
 * be obtained through the static bind and inflate methods because the constructor is private, so
 * every field has been checked for null before the object exists. The fields describe three pack
 * blocks built from the same eight parts, differing only in how many advantage lines each one has:
 * three, five and seven.
 */
public final class FragmentCheckoutProPackChoiceBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot so the interface method can
     * return the concrete ConstraintLayout type. It is the very same object as
     * checkoutProPackChoicePackRoot, since bind passes the cast root view into both constructor
     * slots.
     */
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so when the layout lacks this progress bar the exception names its
     * id even if other views are also missing.
     */
    public final ProgressBar btnValidateProgress;

    /**
     * First of three advantage lines for pack 1; pack 2 has five and pack 3 has seven, so code
     * that walks the advantage fields must use a count per pack rather than one fixed number.
     */
    public final TextView checkoutProPackChoicePack1Advantage1;

    public final TextView checkoutProPackChoicePack1Advantage2;

    public final TextView checkoutProPackChoicePack1Advantage3;

    /**
     * Typed as MaterialCardView so callers reach the card API, such as checked state and stroke,
     * without casting; if the layout declared another view class under this id, the cast in bind
     * would throw ClassCastException instead of the missing-view exception.
     */
    public final MaterialCardView checkoutProPackChoicePack1Card;

    /**
     * Bound from the id checkout_pro_pack_choice_pack_1_description, whose snake_case spelling
     * differs from the camelCase ids of most neighbouring views, so a search of the layout for the
     * field's own name will not find it.
     */
    public final TextView checkoutProPackChoicePack1Description;

    /**
     * Typed as MaterialTextView while the neighbouring text fields are plain TextView; both accept
     * setText, but the cast in bind needs the inflated view to be a MaterialTextView or a
     * subclass.
     */
    public final MaterialTextView checkoutProPackChoicePack1Details;

    /**
     * CheckableImageView from the shared widget package, bound from the snake_case id
     * checkout_pro_pack_choice_pack_1_dropdown; bind casts to this exact class, so the layout must
     * declare this widget or a subclass of it under that id.
     */
    public final CheckableImageView checkoutProPackChoicePack1Dropdown;

    /**
     * Inner ConstraintLayout for pack 1; it shares its class with the outer root, the validate
     * card and the other two pack layouts, so only the id tells these apart.
     */
    public final ConstraintLayout checkoutProPackChoicePack1Layout;

    /**
     * Declared as plain View, so bind applies no cast and any view class in the layout is accepted
     * under this id; only its absence can make bind fail.
     */
    public final View checkoutProPackChoicePack1Separator;

    public final TextView checkoutProPackChoicePack1Subtitle;

    /**
     * Title is the last pack 1 view bind resolves before moving on to pack 2; the lookup order
     * only decides which missing id gets reported first, not how the views are laid out.
     */
    public final TextView checkoutProPackChoicePack1Title;

    /**
     * Pack 2's advantage list starts here and runs to Advantage5, two more lines than pack 1.
     */
    public final TextView checkoutProPackChoicePack2Advantage1;

    public final TextView checkoutProPackChoicePack2Advantage2;

    public final TextView checkoutProPackChoicePack2Advantage3;

    public final TextView checkoutProPackChoicePack2Advantage4;

    public final TextView checkoutProPackChoicePack2Advantage5;

    /**
     * Pack 2 repeats the pack 1 pattern part for part: card, snake_case description id,
     * MaterialTextView details, snake_case dropdown id, inner layout, uncast separator, subtitle
     * and title.
     */
    public final MaterialCardView checkoutProPackChoicePack2Card;

    public final TextView checkoutProPackChoicePack2Description;

    public final MaterialTextView checkoutProPackChoicePack2Details;

    public final CheckableImageView checkoutProPackChoicePack2Dropdown;

    public final ConstraintLayout checkoutProPackChoicePack2Layout;

    public final View checkoutProPackChoicePack2Separator;

    public final TextView checkoutProPackChoicePack2Subtitle;

    public final TextView checkoutProPackChoicePack2Title;

    /**
     * Pack 3 has the longest list, Advantage1 through Advantage7, all plain TextView.
     */
    public final TextView checkoutProPackChoicePack3Advantage1;

    public final TextView checkoutProPackChoicePack3Advantage2;

    public final TextView checkoutProPackChoicePack3Advantage3;

    public final TextView checkoutProPackChoicePack3Advantage4;

    public final TextView checkoutProPackChoicePack3Advantage5;

    public final TextView checkoutProPackChoicePack3Advantage6;

    public final TextView checkoutProPackChoicePack3Advantage7;

    public final MaterialCardView checkoutProPackChoicePack3Card;

    public final TextView checkoutProPackChoicePack3Description;

    public final MaterialTextView checkoutProPackChoicePack3Details;

    /**
     * Third CheckableImageView; like the other two its id uses the snake_case form, here
     * checkout_pro_pack_choice_pack_3_dropdown.
     */
    public final CheckableImageView checkoutProPackChoicePack3Dropdown;

    public final ConstraintLayout checkoutProPackChoicePack3Layout;

    /**
     * Uncast like the pack 1 and pack 2 separators, so any view class is accepted under this id.
     */
    public final View checkoutProPackChoicePack3Separator;

    public final TextView checkoutProPackChoicePack3Subtitle;

    public final TextView checkoutProPackChoicePack3Title;

    /**
     * Public alias of the root: bind casts the argument view itself rather than searching for it,
     * so this field and rootView always reference one object.
     */
    public final ConstraintLayout checkoutProPackChoicePackRoot;

    /**
     * The first lookup after the root is cast; failure here reports this id, since i is
     * overwritten before the search.
     */
    public final MaterialTextView checkoutProPackChoiceStep;

    /**
     * bind finds views by id from anywhere under the root, so the order of lookups says nothing
     * about how deeply each view, this ScrollView included, is nested in the layout.
     */
    public final ScrollView checkoutProPackScrollview;

    /**
     * Another ConstraintLayout, told apart from the root and the three pack layouts only by its
     * id.
     */
    public final ConstraintLayout checkoutProPackValidateCard;

    /**
     * The cast in bind fails with ClassCastException if the layout declares a plain Button here
     * rather than a MaterialButton or subclass.
     */
    public final MaterialButton chooseProPackValidateAction;

    /**
     * Required like every other field: bind throws if no view carries this id, even though no cast
     * is applied to it.
     */
    public final View parkingDetailsFake;

    /**
     * StatefulViewImp from the shared widget package; it is the last lookup in bind, so the
     * constructor is reached only after this one is non-null.
     */
    public final StatefulViewImp state;

    /**
     * Private so the only path to an instance is bind; it performs no checks of its own and relies
     * on bind having rejected every null. The 48 parameters follow the field declaration order, so
     * adding a view means inserting it at the matching position here, in the assignments below and
     * in the constructor call inside bind.
     */
    private FragmentCheckoutProPackChoiceBinding(ConstraintLayout rootView, ProgressBar btnValidateProgress,
            TextView checkoutProPackChoicePack1Advantage1, TextView checkoutProPackChoicePack1Advantage2,
            TextView checkoutProPackChoicePack1Advantage3, MaterialCardView checkoutProPackChoicePack1Card,
            TextView checkoutProPackChoicePack1Description, MaterialTextView checkoutProPackChoicePack1Details,
            CheckableImageView checkoutProPackChoicePack1Dropdown, ConstraintLayout checkoutProPackChoicePack1Layout,
            View checkoutProPackChoicePack1Separator, TextView checkoutProPackChoicePack1Subtitle,
            TextView checkoutProPackChoicePack1Title, TextView checkoutProPackChoicePack2Advantage1,
            TextView checkoutProPackChoicePack2Advantage2, TextView checkoutProPackChoicePack2Advantage3,
            TextView checkoutProPackChoicePack2Advantage4, TextView checkoutProPackChoicePack2Advantage5,
            MaterialCardView checkoutProPackChoicePack2Card, TextView checkoutProPackChoicePack2Description,
            MaterialTextView checkoutProPackChoicePack2Details, CheckableImageView checkoutProPackChoicePack2Dropdown,
            ConstraintLayout checkoutProPackChoicePack2Layout, View checkoutProPackChoicePack2Separator,
            TextView checkoutProPackChoicePack2Subtitle, TextView checkoutProPackChoicePack2Title,
            TextView checkoutProPackChoicePack3Advantage1, TextView checkoutProPackChoicePack3Advantage2,
            TextView checkoutProPackChoicePack3Advantage3, TextView checkoutProPackChoicePack3Advantage4,
            TextView checkoutProPackChoicePack3Advantage5, TextView checkoutProPackChoicePack3Advantage6,
            TextView checkoutProPackChoicePack3Advantage7, MaterialCardView checkoutProPackChoicePack3Card,
            TextView checkoutProPackChoicePack3Description, MaterialTextView checkoutProPackChoicePack3Details,
            CheckableImageView checkoutProPackChoicePack3Dropdown, ConstraintLayout checkoutProPackChoicePack3Layout,
            View checkoutProPackChoicePack3Separator, TextView checkoutProPackChoicePack3Subtitle,
            TextView checkoutProPackChoicePack3Title, ConstraintLayout checkoutProPackChoicePackRoot,
            MaterialTextView checkoutProPackChoiceStep, ScrollView checkoutProPackScrollview,
            ConstraintLayout checkoutProPackValidateCard, MaterialButton chooseProPackValidateAction,
            View parkingDetailsFake, StatefulViewImp state) {
        // Each assignment stores one reference and nothing is looked up again later, so the fields
        // keep pointing at the views found at bind time.
        this.rootView = rootView;
        // Assignments mirror the parameters one for one; because every field is final, leaving one
        // unassigned would not compile.
        this.btnValidateProgress = btnValidateProgress;
        this.checkoutProPackChoicePack1Advantage1 = checkoutProPackChoicePack1Advantage1;
        this.checkoutProPackChoicePack1Advantage2 = checkoutProPackChoicePack1Advantage2;
        this.checkoutProPackChoicePack1Advantage3 = checkoutProPackChoicePack1Advantage3;
        this.checkoutProPackChoicePack1Card = checkoutProPackChoicePack1Card;
        this.checkoutProPackChoicePack1Description = checkoutProPackChoicePack1Description;
        this.checkoutProPackChoicePack1Details = checkoutProPackChoicePack1Details;
        this.checkoutProPackChoicePack1Dropdown = checkoutProPackChoicePack1Dropdown;
        this.checkoutProPackChoicePack1Layout = checkoutProPackChoicePack1Layout;
        this.checkoutProPackChoicePack1Separator = checkoutProPackChoicePack1Separator;
        this.checkoutProPackChoicePack1Subtitle = checkoutProPackChoicePack1Subtitle;
        this.checkoutProPackChoicePack1Title = checkoutProPackChoicePack1Title;
        this.checkoutProPackChoicePack2Advantage1 = checkoutProPackChoicePack2Advantage1;
        this.checkoutProPackChoicePack2Advantage2 = checkoutProPackChoicePack2Advantage2;
        this.checkoutProPackChoicePack2Advantage3 = checkoutProPackChoicePack2Advantage3;
        this.checkoutProPackChoicePack2Advantage4 = checkoutProPackChoicePack2Advantage4;
        this.checkoutProPackChoicePack2Advantage5 = checkoutProPackChoicePack2Advantage5;
        this.checkoutProPackChoicePack2Card = checkoutProPackChoicePack2Card;
        this.checkoutProPackChoicePack2Description = checkoutProPackChoicePack2Description;
        this.checkoutProPackChoicePack2Details = checkoutProPackChoicePack2Details;
        this.checkoutProPackChoicePack2Dropdown = checkoutProPackChoicePack2Dropdown;
        this.checkoutProPackChoicePack2Layout = checkoutProPackChoicePack2Layout;
        this.checkoutProPackChoicePack2Separator = checkoutProPackChoicePack2Separator;
        this.checkoutProPackChoicePack2Subtitle = checkoutProPackChoicePack2Subtitle;
        this.checkoutProPackChoicePack2Title = checkoutProPackChoicePack2Title;
        this.checkoutProPackChoicePack3Advantage1 = checkoutProPackChoicePack3Advantage1;
        this.checkoutProPackChoicePack3Advantage2 = checkoutProPackChoicePack3Advantage2;
        this.checkoutProPackChoicePack3Advantage3 = checkoutProPackChoicePack3Advantage3;
        this.checkoutProPackChoicePack3Advantage4 = checkoutProPackChoicePack3Advantage4;
        this.checkoutProPackChoicePack3Advantage5 = checkoutProPackChoicePack3Advantage5;
        this.checkoutProPackChoicePack3Advantage6 = checkoutProPackChoicePack3Advantage6;
        this.checkoutProPackChoicePack3Advantage7 = checkoutProPackChoicePack3Advantage7;
        this.checkoutProPackChoicePack3Card = checkoutProPackChoicePack3Card;
        this.checkoutProPackChoicePack3Description = checkoutProPackChoicePack3Description;
        this.checkoutProPackChoicePack3Details = checkoutProPackChoicePack3Details;
        this.checkoutProPackChoicePack3Dropdown = checkoutProPackChoicePack3Dropdown;
        this.checkoutProPackChoicePack3Layout = checkoutProPackChoicePack3Layout;
        this.checkoutProPackChoicePack3Separator = checkoutProPackChoicePack3Separator;
        this.checkoutProPackChoicePack3Subtitle = checkoutProPackChoicePack3Subtitle;
        this.checkoutProPackChoicePack3Title = checkoutProPackChoicePack3Title;
        this.checkoutProPackChoicePackRoot = checkoutProPackChoicePackRoot;
        this.checkoutProPackChoiceStep = checkoutProPackChoiceStep;
        this.checkoutProPackScrollview = checkoutProPackScrollview;
        this.checkoutProPackValidateCard = checkoutProPackValidateCard;
        this.chooseProPackValidateAction = chooseProPackValidateAction;
        this.parkingDetailsFake = parkingDetailsFake;
        this.state = state;
    }

    /**
     * Resolves every required child of an already inflated tree and returns a binding, or throws
     * if any is missing. The body is a chain of nested null checks in a fixed sequence: each step
     * records its id in i, looks the view up under the root, and descends only when the result is
     * non-null, so the first null drops out of every enclosing block to the throw at the end. The
     * argument must itself be a ConstraintLayout, because it becomes the root without any lookup.
     */
    public static FragmentCheckoutProPackChoiceBinding bind(View view) {
        // Holds the id being looked up, so a missing view can be named in the exception.
        int i = R.id.btnValidateProgress;
        // findChildViewById searches the descendants of the given view and returns null when none
        // carries the id; the cast then requires the found view to be a ProgressBar or subclass.
        ProgressBar btnValidateProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.btnValidateProgress);
        // A null result skips past every inner block to the throw, with i still naming
        // btnValidateProgress.
        if (btnValidateProgress != null) {
            // Setting i before each lookup rather than after is what lets the final throw name the
            // view that failed; for example, if this text view is absent, i holds its id when
            // control reaches the throw.
            i = R.id.checkoutProPackChoicePack1Advantage1;
            TextView checkoutProPackChoicePack1Advantage1 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack1Advantage1);
            if (checkoutProPackChoicePack1Advantage1 != null) {
                i = R.id.checkoutProPackChoicePack1Advantage2;
                TextView checkoutProPackChoicePack1Advantage2 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack1Advantage2);
                if (checkoutProPackChoicePack1Advantage2 != null) {
                    i = R.id.checkoutProPackChoicePack1Advantage3;
                    TextView checkoutProPackChoicePack1Advantage3 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack1Advantage3);
                    if (checkoutProPackChoicePack1Advantage3 != null) {
                        i = R.id.checkoutProPackChoicePack1Card;
                        MaterialCardView checkoutProPackChoicePack1Card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack1Card);
                        if (checkoutProPackChoicePack1Card != null) {
                            // This id is written in snake_case while the field name is camelCase,
                            // so the resource entry to keep in the layout is
                            // checkout_pro_pack_choice_pack_1_description.
                            i = R.id.checkout_pro_pack_choice_pack_1_description;
                            TextView checkoutProPackChoicePack1Description = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_pro_pack_choice_pack_1_description);
                            if (checkoutProPackChoicePack1Description != null) {
                                i = R.id.checkoutProPackChoicePack1Details;
                                MaterialTextView checkoutProPackChoicePack1Details = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack1Details);
                                if (checkoutProPackChoicePack1Details != null) {
                                    // Another snake_case id; the layout must keep
                                    // checkout_pro_pack_choice_pack_1_dropdown spelled exactly so
                                    // for this lookup to succeed.
                                    i = R.id.checkout_pro_pack_choice_pack_1_dropdown;
                                    CheckableImageView checkoutProPackChoicePack1Dropdown = (CheckableImageView) ViewBindings.findChildViewById(view, R.id.checkout_pro_pack_choice_pack_1_dropdown);
                                    if (checkoutProPackChoicePack1Dropdown != null) {
                                        i = R.id.checkoutProPackChoicePack1Layout;
                                        ConstraintLayout checkoutProPackChoicePack1Layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack1Layout);
                                        if (checkoutProPackChoicePack1Layout != null) {
                                            i = R.id.checkoutProPackChoicePack1Separator;
                                            // No cast on this plain View lookup, so only absence
                                            // can fail here.
                                            View checkoutProPackChoicePack1Separator = ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack1Separator);
                                            if (checkoutProPackChoicePack1Separator != null) {
                                                i = R.id.checkoutProPackChoicePack1Subtitle;
                                                TextView checkoutProPackChoicePack1Subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack1Subtitle);
                                                if (checkoutProPackChoicePack1Subtitle != null) {
                                                    i = R.id.checkoutProPackChoicePack1Title;
                                                    TextView checkoutProPackChoicePack1Title = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack1Title);
                                                    if (checkoutProPackChoicePack1Title != null) {
                                                        // Pack 1's eleven views, three advantages plus eight
                                                        // shared parts, are all resolved by this point; a
                                                        // failure from here on names a pack 2 or later id.
                                                        i = R.id.checkoutProPackChoicePack2Advantage1;
                                                        TextView checkoutProPackChoicePack2Advantage1 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Advantage1);
                                                        if (checkoutProPackChoicePack2Advantage1 != null) {
                                                            i = R.id.checkoutProPackChoicePack2Advantage2;
                                                            TextView checkoutProPackChoicePack2Advantage2 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Advantage2);
                                                            if (checkoutProPackChoicePack2Advantage2 != null) {
                                                                i = R.id.checkoutProPackChoicePack2Advantage3;
                                                                TextView checkoutProPackChoicePack2Advantage3 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Advantage3);
                                                                if (checkoutProPackChoicePack2Advantage3 != null) {
                                                                    i = R.id.checkoutProPackChoicePack2Advantage4;
                                                                    TextView checkoutProPackChoicePack2Advantage4 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Advantage4);
                                                                    if (checkoutProPackChoicePack2Advantage4 != null) {
                                                                        i = R.id.checkoutProPackChoicePack2Advantage5;
                                                                        TextView checkoutProPackChoicePack2Advantage5 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Advantage5);
                                                                        if (checkoutProPackChoicePack2Advantage5 != null) {
                                                                            i = R.id.checkoutProPackChoicePack2Card;
                                                                            MaterialCardView checkoutProPackChoicePack2Card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Card);
                                                                            if (checkoutProPackChoicePack2Card != null) {
                                                                                // Snake_case id again, matching the pack 1
                                                                                // description pattern.
                                                                                i = R.id.checkout_pro_pack_choice_pack_2_description;
                                                                                TextView checkoutProPackChoicePack2Description = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_pro_pack_choice_pack_2_description);
                                                                                if (checkoutProPackChoicePack2Description != null) {
                                                                                    i = R.id.checkoutProPackChoicePack2Details;
                                                                                    MaterialTextView checkoutProPackChoicePack2Details = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Details);
                                                                                    if (checkoutProPackChoicePack2Details != null) {
                                                                                        // Snake_case dropdown id for pack 2,
                                                                                        // checkout_pro_pack_choice_pack_2_dropdown.
                                                                                        i = R.id.checkout_pro_pack_choice_pack_2_dropdown;
                                                                                        CheckableImageView checkoutProPackChoicePack2Dropdown = (CheckableImageView) ViewBindings.findChildViewById(view, R.id.checkout_pro_pack_choice_pack_2_dropdown);
                                                                                        if (checkoutProPackChoicePack2Dropdown != null) {
                                                                                            i = R.id.checkoutProPackChoicePack2Layout;
                                                                                            ConstraintLayout checkoutProPackChoicePack2Layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Layout);
                                                                                            if (checkoutProPackChoicePack2Layout != null) {
                                                                                                i = R.id.checkoutProPackChoicePack2Separator;
                                                                                                View checkoutProPackChoicePack2Separator = ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Separator);
                                                                                                if (checkoutProPackChoicePack2Separator != null) {
                                                                                                    i = R.id.checkoutProPackChoicePack2Subtitle;
                                                                                                    TextView checkoutProPackChoicePack2Subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Subtitle);
                                                                                                    if (checkoutProPackChoicePack2Subtitle != null) {
                                                                                                        i = R.id.checkoutProPackChoicePack2Title;
                                                                                                        TextView checkoutProPackChoicePack2Title = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack2Title);
                                                                                                        if (checkoutProPackChoicePack2Title != null) {
                                                                                                            // All thirteen pack 2 views are resolved by here;
                                                                                                            // pack 3's fifteen follow in the same part order.
                                                                                                            i = R.id.checkoutProPackChoicePack3Advantage1;
                                                                                                            TextView checkoutProPackChoicePack3Advantage1 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Advantage1);
                                                                                                            if (checkoutProPackChoicePack3Advantage1 != null) {
                                                                                                                i = R.id.checkoutProPackChoicePack3Advantage2;
                                                                                                                TextView checkoutProPackChoicePack3Advantage2 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Advantage2);
                                                                                                                if (checkoutProPackChoicePack3Advantage2 != null) {
                                                                                                                    i = R.id.checkoutProPackChoicePack3Advantage3;
                                                                                                                    TextView checkoutProPackChoicePack3Advantage3 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Advantage3);
                                                                                                                    if (checkoutProPackChoicePack3Advantage3 != null) {
                                                                                                                        i = R.id.checkoutProPackChoicePack3Advantage4;
                                                                                                                        TextView checkoutProPackChoicePack3Advantage4 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Advantage4);
                                                                                                                        if (checkoutProPackChoicePack3Advantage4 != null) {
                                                                                                                            i = R.id.checkoutProPackChoicePack3Advantage5;
                                                                                                                            TextView checkoutProPackChoicePack3Advantage5 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Advantage5);
                                                                                                                            if (checkoutProPackChoicePack3Advantage5 != null) {
                                                                                                                                i = R.id.checkoutProPackChoicePack3Advantage6;
                                                                                                                                TextView checkoutProPackChoicePack3Advantage6 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Advantage6);
                                                                                                                                if (checkoutProPackChoicePack3Advantage6 != null) {
                                                                                                                                    i = R.id.checkoutProPackChoicePack3Advantage7;
                                                                                                                                    TextView checkoutProPackChoicePack3Advantage7 = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Advantage7);
                                                                                                                                    if (checkoutProPackChoicePack3Advantage7 != null) {
                                                                                                                                        i = R.id.checkoutProPackChoicePack3Card;
                                                                                                                                        MaterialCardView checkoutProPackChoicePack3Card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Card);
                                                                                                                                        if (checkoutProPackChoicePack3Card != null) {
                                                                                                                                            // Snake_case id for the pack 3 description, the last
                                                                                                                                            // of the three such description lookups.
                                                                                                                                            i = R.id.checkout_pro_pack_choice_pack_3_description;
                                                                                                                                            TextView checkoutProPackChoicePack3Description = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_pro_pack_choice_pack_3_description);
                                                                                                                                            if (checkoutProPackChoicePack3Description != null) {
                                                                                                                                                i = R.id.checkoutProPackChoicePack3Details;
                                                                                                                                                MaterialTextView checkoutProPackChoicePack3Details = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Details);
                                                                                                                                                if (checkoutProPackChoicePack3Details != null) {
                                                                                                                                                    // Snake_case dropdown id for pack 3, cast to
                                                                                                                                                    // CheckableImageView like the other two dropdowns.
                                                                                                                                                    i = R.id.checkout_pro_pack_choice_pack_3_dropdown;
                                                                                                                                                    CheckableImageView checkoutProPackChoicePack3Dropdown = (CheckableImageView) ViewBindings.findChildViewById(view, R.id.checkout_pro_pack_choice_pack_3_dropdown);
                                                                                                                                                    if (checkoutProPackChoicePack3Dropdown != null) {
                                                                                                                                                        i = R.id.checkoutProPackChoicePack3Layout;
                                                                                                                                                        ConstraintLayout checkoutProPackChoicePack3Layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Layout);
                                                                                                                                                        if (checkoutProPackChoicePack3Layout != null) {
                                                                                                                                                            i = R.id.checkoutProPackChoicePack3Separator;
                                                                                                                                                            View checkoutProPackChoicePack3Separator = ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Separator);
                                                                                                                                                            if (checkoutProPackChoicePack3Separator != null) {
                                                                                                                                                                i = R.id.checkoutProPackChoicePack3Subtitle;
                                                                                                                                                                TextView checkoutProPackChoicePack3Subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Subtitle);
                                                                                                                                                                if (checkoutProPackChoicePack3Subtitle != null) {
                                                                                                                                                                    i = R.id.checkoutProPackChoicePack3Title;
                                                                                                                                                                    TextView checkoutProPackChoicePack3Title = (TextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoicePack3Title);
                                                                                                                                                                    if (checkoutProPackChoicePack3Title != null) {
                                                                                                                                                                        // The root is taken by casting the argument rather
                                                                                                                                                                        // than searching for it, because findChildViewById
                                                                                                                                                                        // only looks beneath the given view and never
                                                                                                                                                                        // returns the view itself. i is not updated here, so
                                                                                                                                                                        // if the argument is not a ConstraintLayout the
                                                                                                                                                                        // ClassCastException escapes directly and no
                                                                                                                                                                        // resource-name message is built.
                                                                                                                                                                        ConstraintLayout checkoutProPackChoicePackRoot = (ConstraintLayout) view;
                                                                                                                                                                        i = R.id.checkoutProPackChoiceStep;
                                                                                                                                                                        // Its id replaces the pack 3 title id in i, so a
                                                                                                                                                                        // failure now reports this view.
                                                                                                                                                                        MaterialTextView checkoutProPackChoiceStep = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.checkoutProPackChoiceStep);
                                                                                                                                                                        if (checkoutProPackChoiceStep != null) {
                                                                                                                                                                            i = R.id.checkoutProPackScrollview;
                                                                                                                                                                            ScrollView checkoutProPackScrollview = (ScrollView) ViewBindings.findChildViewById(view, R.id.checkoutProPackScrollview);
                                                                                                                                                                            if (checkoutProPackScrollview != null) {
                                                                                                                                                                                i = R.id.checkoutProPackValidateCard;
                                                                                                                                                                                ConstraintLayout checkoutProPackValidateCard = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.checkoutProPackValidateCard);
                                                                                                                                                                                if (checkoutProPackValidateCard != null) {
                                                                                                                                                                                    // Second to last searched id; like every cast here,
                                                                                                                                                                                    // a mismatched class in the layout surfaces as
                                                                                                                                                                                    // ClassCastException, not as the missing-view
                                                                                                                                                                                    // message.
                                                                                                                                                                                    i = R.id.chooseProPackValidateAction;
                                                                                                                                                                                    MaterialButton chooseProPackValidateAction = (MaterialButton) ViewBindings.findChildViewById(view, R.id.chooseProPackValidateAction);
                                                                                                                                                                                    if (chooseProPackValidateAction != null) {
                                                                                                                                                                                        i = R.id.parkingDetailsFake;
                                                                                                                                                                                        // Found without a cast, so any view class under this
                                                                                                                                                                                        // id satisfies the check.
                                                                                                                                                                                        View parkingDetailsFake = ViewBindings.findChildViewById(view, R.id.parkingDetailsFake);
                                                                                                                                                                                        if (parkingDetailsFake != null) {
                                                                                                                                                                                            i = R.id.state;
                                                                                                                                                                                            // Last required view; when it is found every nested
                                                                                                                                                                                            // check has passed and the return below is reached.
                                                                                                                                                                                            StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(view, R.id.state);
                                                                                                                                                                                            if (state != null) {
                                                                                                                                                                                                // The cast root goes into both the rootView slot and
                                                                                                                                                                                                // the checkoutProPackChoicePackRoot slot, which is
                                                                                                                                                                                                // why those two fields are identical. Arguments
                                                                                                                                                                                                // follow the constructor's parameter order exactly;
                                                                                                                                                                                                // since many share the type TextView, a swapped pair
                                                                                                                                                                                                // would compile yet bind the wrong views.
                                                                                                                                                                                                return new FragmentCheckoutProPackChoiceBinding(checkoutProPackChoicePackRoot, btnValidateProgress, checkoutProPackChoicePack1Advantage1, checkoutProPackChoicePack1Advantage2, checkoutProPackChoicePack1Advantage3, checkoutProPackChoicePack1Card, checkoutProPackChoicePack1Description, checkoutProPackChoicePack1Details, checkoutProPackChoicePack1Dropdown, checkoutProPackChoicePack1Layout, checkoutProPackChoicePack1Separator, checkoutProPackChoicePack1Subtitle, checkoutProPackChoicePack1Title, checkoutProPackChoicePack2Advantage1, checkoutProPackChoicePack2Advantage2, checkoutProPackChoicePack2Advantage3, checkoutProPackChoicePack2Advantage4, checkoutProPackChoicePack2Advantage5, checkoutProPackChoicePack2Card, checkoutProPackChoicePack2Description, checkoutProPackChoicePack2Details, checkoutProPackChoicePack2Dropdown, checkoutProPackChoicePack2Layout, checkoutProPackChoicePack2Separator, checkoutProPackChoicePack2Subtitle, checkoutProPackChoicePack2Title, checkoutProPackChoicePack3Advantage1, checkoutProPackChoicePack3Advantage2, checkoutProPackChoicePack3Advantage3, checkoutProPackChoicePack3Advantage4, checkoutProPackChoicePack3Advantage5, checkoutProPackChoicePack3Advantage6, checkoutProPackChoicePack3Advantage7, checkoutProPackChoicePack3Card, checkoutProPackChoicePack3Description, checkoutProPackChoicePack3Details, checkoutProPackChoicePack3Dropdown, checkoutProPackChoicePack3Layout, checkoutProPackChoicePack3Separator, checkoutProPackChoicePack3Subtitle, checkoutProPackChoicePack3Title, checkoutProPackChoicePackRoot, checkoutProPackChoiceStep, checkoutProPackScrollview, checkoutProPackValidateCard, chooseProPackValidateAction, parkingDetailsFake, state);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, because every fully successful path returns
        // earlier. getResourceName turns the numeric id in i into the package:type/entry form, so
        // a missing state view yields a message ending in id/state, preceded by the package and a
        // colon.
        String missingId = view.getResources().getResourceName(i);
        // A NullPointerException is unchecked, so callers are not forced to catch it; only the
        // first missing id in lookup order is reported even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Overload with no parent: the root is inflated without layout params from a container and
     * nothing is attached, leaving the caller to place getRoot into a hierarchy.
     */
    public static FragmentCheckoutProPackChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true, parent must be non-null because
     * addView is called on it; when false, parent may be null and serves only for layout params.
     */
    public static FragmentCheckoutProPackChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach, so the inflater
        // returns the layout's own root instead of parent; a non-null parent is still used to
        // build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_checkout_pro_pack_choice, parent, false);
        // Attaching by hand afterwards keeps root, the value handed to bind, as the layout's own
        // ConstraintLayout; had the inflater attached, it would have returned parent, and bind
        // would cast and search the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a required view is missing the exception is thrown
        // with root already added to parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object as the public checkoutProPackChoicePackRoot field, fixed when
        // bind ran.
        return rootView;
    }
}
