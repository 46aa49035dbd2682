/*
 * A PIN field built on a Material text input, with a button that switches between masked and plain
 * text. The stroke color, stroke width and hint come from styled attributes at construction.
 * Validation, text reading and error reset are delegated to `TextInputUtils` and `KeyboardUtils`.
 * Errors appear either live, through `addTextWatcher`, or on request, through `setError`.
 */
package com.evlafen.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.util.KeyboardUtils
import com.evlafen.android.util.TextInputUtils
import com.evlafen.android.util.TypedArrayHelper
import com.evlafen.htwallet.R
import com.evlafen.htwallet.databinding.DigicelPinEditViewBinding

class DigicelPinEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This holds the argument the next button press passes to `setPasswordVisibility`. For
     * example, the first press passes true, which removes masking and stores false. The second
     * press passes false, which applies masking and stores true.
     */
    private var passwordVisible: Boolean = true
    private val passwordTransformationMethod: PasswordTransformationMethod by lazy { PasswordTransformationMethod() }
    private var binding: DigicelPinEditViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.digicel_pin_edit_view, this, true
        )

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.DigicelPinEditView, 0, 0
        )

        // The stroke colors come from attribute 0, read through `TypedArrayHelper`.
        binding.textInputPin.boxStrokeColorStateList = TypedArrayHelper.getColorStateList(
            typedArray, 0
        )
        // If attribute 1 is missing, the stroke width falls back to 1 pixel.
        binding.textInputPin.setBoxStrokeWidth(
            typedArray.getDimensionPixelSize(
                1, 1
            )
        )
        binding.etvPin.hint = TypedArrayHelper.getString(typedArray, 2)

        typedArray.recycle()

        binding.btnPassword.setOnClickListener { setPasswordVisibility(passwordVisible) }
    }

    private fun setPasswordVisibility(visible: Boolean) {
        passwordVisible = !visible

        // The selection is saved before the transformation method changes and restored afterwards,
        // so toggling keeps the caret and the selected range where the user left them.
        val start = binding.etvPin.selectionStart
        val end = binding.etvPin.selectionEnd
        binding.etvPin.transformationMethod = if (visible) null else passwordTransformationMethod
        binding.btnPassword.isSelected = visible
        binding.etvPin.setSelection(start, end)
    }

    private fun setUpMessageError(message: String?) {
        binding.textInputPin.error = message
    }

    /**
     * Each call adds another watcher, so repeated calls set the same error several times per
     * keystroke. When the text becomes empty, the watcher shows the required-field message, and
     * any non-empty text clears the error.
     */
    fun addTextWatcher() {
        binding.etvPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setUpMessageError(
                    if (s.toString().isEmpty()) {
                        context.getString(R.string.label_this_field_is_required)
                    } else {
                        null
                    }
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun clearError() {
        KeyboardUtils.resetError(binding.textInputPin)
    }

    fun hasError(): Boolean {
        return TextInputUtils.hasError(binding.textInputPin)
    }

    fun getPin(): String {
        return TextInputUtils.getText(binding.textInputPin)
    }

    fun runIfValid(runAction: Function0<Unit>) {
        TextInputUtils.runIfValid(binding.textInputPin, runAction)
    }

    /**
     * An empty field always shows the required-field message instead of `errorResId`. In every
     * case, the field then receives focus with the keyboard.
     */
    fun setError(errorResId: Int) {
        setUpMessageError(
            if (TextInputUtils.getText(binding.textInputPin).isEmpty()) {
                context.getString(R.string.label_this_field_is_required)
            } else {
                context.getString(errorResId)
            }
        )

        KeyboardUtils.focusWithKeyboard(binding.etvPin)
    }
}
