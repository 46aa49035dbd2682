/*
 * Holds typed references to the views of the fragment_no_card_exist layout for use with the
 * data-binding library. A caller gets an instance from one of the two static inflate overloads.
 * Both inflate the layout through ViewDataBinding.inflateInternal and cast the result to this
 * abstract type. The protected constructor is the only place the view fields are assigned. They
 * are final and are not reassigned afterwards, so each one points into the single inflated view
 * tree for as long as the binding lives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract, so it cannot be created with new; an instance comes only from a subclass that calls
 * the protected constructor, and callers reach it through inflate.
 */
public abstract class FragmentNoCardExistBinding extends ViewDataBinding {

    /**
     * Fields follow the same order as the constructor parameters. Many neighbouring parameters
     * share a type, such as the long run of TextView and ImageView, so passing two of them in
     * swapped order still compiles but stores the wrong view. Adding or removing a view therefore
     * means editing the field, the parameter and the assignment together.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final AppCompatButton button1;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final MaterialCardView materialCardView1;

    @NonNull
    public final MaterialCardView materialCardView2;

    @NonNull
    public final MaterialCardView materialCardView3;

    @NonNull
    public final MaterialCardView materialCardView4;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * One of only two SeekBar fields, the other being seekBar2; both are stored exactly as passed
     * and are not configured here.
     */
    @NonNull
    public final SeekBar seekBar1;

    @NonNull
    public final AppCompatButton button3;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final SeekBar seekBar2;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView36;

    /**
     * Last constructor parameter and last assignment. A new field added after it must also be
     * added after switchMaterial1 in the parameter list, or the positions of the arguments no
     * longer line up.
     */
    @NonNull
    public final SwitchMaterial switchMaterial1;

    /**
     * Receives three values for the base class, the binding component, the root view and the local
     * field count, followed by one view per field. It performs no lookup of its own and only
     * stores views the caller has already resolved.
     */
    protected FragmentNoCardExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView1, ConstraintLayout constraintLayout1, AppCompatButton button1,
            AppCompatButton button2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, CardView cardView1, MaterialCardView materialCardView1,
            MaterialCardView materialCardView2, MaterialCardView materialCardView3,
            MaterialCardView materialCardView4, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            TextView textView10, TextView textView11, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, CardView cardView2,
            ConstraintLayout constraintLayout7, SeekBar seekBar1, AppCompatButton button3,
            ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16, ScrollView scrollView1, ScrollView scrollView2,
            TextView textView17, TextView textView18, TextView textView19, ImageView imageView9, ImageView imageView10,
            ConstraintLayout constraintLayout10, SeekBar seekBar2, TextView textView20, TextView textView21,
            TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26,
            TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31,
            TextView textView32, TextView textView33, TextView textView34, TextView textView35, TextView textView36,
            SwitchMaterial switchMaterial1) {
        // Java requires the super call before any field is written. The base class keeps the root
        // and sizes its table of observed variables from _localFieldCount, so a count of zero
        // means no observable variables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.constraintLayout1 = constraintLayout1;
        this.button1 = button1;
        this.button2 = button2;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.cardView1 = cardView1;
        this.materialCardView1 = materialCardView1;
        this.materialCardView2 = materialCardView2;
        this.materialCardView3 = materialCardView3;
        this.materialCardView4 = materialCardView4;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.cardView2 = cardView2;
        this.constraintLayout7 = constraintLayout7;
        this.seekBar1 = seekBar1;
        this.button3 = button3;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.scrollView1 = scrollView1;
        this.scrollView2 = scrollView2;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.constraintLayout10 = constraintLayout10;
        this.seekBar2 = seekBar2;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.switchMaterial1 = switchMaterial1;
    }

    /**
     * Convenience overload that passes DataBindingUtil's process-wide default component. That
     * component is null unless one has been installed with setDefaultComponent.
     */
    @NonNull
    public static FragmentNoCardExistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoCardExistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_no_card_exist with root and attachToRoot as given.
        // With a null root nothing is attached and no parent layout params are applied. The cast
        // succeeds only if the binding created for this layout is a subclass of this class;
        // otherwise it throws ClassCastException.
        return (FragmentNoCardExistBinding) ViewDataBinding.inflateInternal(inflater,
                com.evlafen.htwallet.R.layout.fragment_no_card_exist, root, attachToRoot, component);
    }

}
