/*
 * A password input built as a compound view: it inflates a layout holding a custom edit text and
 * an image button, starts with the text masked, and lets the button flip between masked and plain
 * text. When built from XML, styled attributes set the hint and floating label, a numeric password
 * input type, a maximum length and a no-space filter. Editor done or submit actions are forwarded
 * to an optional DoneListener, and callers read the typed text through getPassword.
 */
package com.evlafen.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlafen.htwallet.R;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.NoSpaceInputFilter;
import unnamed.StyleableAttrs;
import unnamed.KeyboardUtils;

public class PasswordEditText extends RelativeLayout implements View.OnClickListener {

    public CustomEditText editText;
    public ImageButton toggleButton;
    public View container;

    public boolean passwordVisible;
    public PasswordTransformationMethod transformationMethod;
    public DoneListener doneListener;

    public interface DoneListener {
        void onDone();
    }

    public PasswordEditText(Context context) {
        super(context);
        initView(null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs);
    }

    public final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Consumes the action only when a listener is registered and the action is the submit
            // id or IME done; otherwise it returns false so the editor's default handling runs.
            if ((actionId == R.id.btn_submit || actionId == EditorInfo.IME_ACTION_DONE)
                    && doneListener != null) {
                doneListener.onDone();

                return true;
            } else {
                return false;
            }
        }
    };

    public final void initView(AttributeSet attrs) {

        transformationMethod = new PasswordTransformationMethod();

        // The layout is attached to this view, so the id lookups below find its children.
        container = RelativeLayout.inflate(getContext(), R.layout.custom_password_edit_text, this);
        editText = (CustomEditText) container.findViewById(R.id.custom_password_edt);
        toggleButton = (ImageButton) container.findViewById(R.id.custom_password_btn);
        toggleButton.setOnClickListener(this);

        // Must come after editText and toggleButton are assigned, since it uses both; the field
        // starts masked with the button unselected.
        setPasswordVisibility(false);
        String hint = null;
        boolean isFloatingLabelCustom = false;
        boolean isPasswordInputCustom = false;
        boolean isNoSpaceInput = false;
        int acceptPasswordLength = 0;

        if (null != attrs) {
            // The five indexes below are read into the matching locals; when attrs is null all of
            // them keep the defaults above.
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomPasswordEditText, 0, 0);
            hint = typedArray.getString(1);
            isFloatingLabelCustom = typedArray.getBoolean(4, false);
            isPasswordInputCustom = typedArray.getBoolean(3, false);
            isNoSpaceInput = typedArray.getBoolean(0, false);
            acceptPasswordLength = typedArray.getInt(2, 0);
        }

        editText.setOnEditorActionListener(editorActionListener);
        editText.setFloatingLabelAlwaysShown(isFloatingLabelCustom);
        if (hint != null) {
            // With the floating label always shown, the hint text goes only to the label, not to
            // the plain hint.
            if (!isFloatingLabelCustom) {
                editText.setHint(hint);
            }
            editText.setFloatingLabelText(hint);

        }
        editText.setFloatingLabel(2);

        editText.invalidate();
        if (isPasswordInputCustom) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            Typeface tf = Typeface.create("sans-serif", Typeface.NORMAL);

            editText.setTypeface(tf);
        }

        // Zero or a negative length leaves the filters alone; otherwise setFilters replaces any
        // filters already on the field with a single length limit.
        if (acceptPasswordLength > 0) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(acceptPasswordLength);

            editText.setFilters(filters);
        }

        /**
         * 以下为不允许输入空格
         */
        if (isNoSpaceInput) {
            // Adds to the existing filters instead of replacing them, with the no-space filter
            // placed first. For example, a length of 8 plus no-space gives [NoSpaceInputFilter,
            // LengthFilter(8)].
            ArrayList<InputFilter> inputFilters = new ArrayList<>(Arrays.asList(editText.getFilters()));
            inputFilters.add(0, new NoSpaceInputFilter());
            InputFilter[] newInputFilters = new InputFilter[inputFilters.size()];
            newInputFilters = inputFilters.toArray(newInputFilters);
            editText.setFilters(newInputFilters);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Only clicks from the toggle button flip visibility.
        if (id == R.id.custom_password_btn) {
            setPasswordVisibility(!passwordVisible);
        }
    }

    public void setOnDoneListener(DoneListener listener) {
        doneListener = listener;
    }

    private void setPasswordVisibility(boolean visible) {
        passwordVisible = visible;

        // The selection is saved before the transformation changes and restored afterwards, so the
        // cursor position survives the switch.
        int selStart = editText.getSelectionStart();
        int selEnd = editText.getSelectionEnd();

        if (passwordVisible) {
            // A null transformation shows the raw characters.
            editText.setTransformationMethod(null);
        } else {
            editText.setTransformationMethod(transformationMethod);
        }

        // The button's selected state mirrors visibility, so its drawable can show which mode is
        // active.
        toggleButton.setSelected(passwordVisible);

        editText.setSelection(selStart, selEnd);
    }

    public EditText getItemView() {
        return editText;
    }

    public void setHint(int resId) {
        editText.setHint(resId);
    }

    /**
     * Returns the current text, or an empty string when nothing has been typed.
     */
    public String getPassword() {
        return editText.getText()
                .toString();
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(editText);
    }
}
