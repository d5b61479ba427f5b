package com.cytavex.garnovio.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cytavex.garnovio.R
import com.google.android.material.textfield.TextInputLayout
import app.databinding.TextFieldBinding
import app.binding.TextChangeWatcher
import app.binding.TextQueryListener

/**
 * Custom View cho input field
 * 
 * Cấu hình từ XML: input type, end icon mode, hint, text,
 * save enabled, background và màu hint.
 */
class InputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, R.attr.textInputStyle) {

    /**
     * Lazy, but first read in init, so the binding always exists before the constructor returns.
     * Its root is added only after all attributes are applied.
     */
    private val binding: TextFieldBinding by lazy {
        TextFieldBinding.inflate(LayoutInflater.from(context), this, false)
    }

    companion object {
        // Cho phép listener bên ngoài truy cập binding
        @JvmStatic
        fun bindingOf(view: InputEditText): TextFieldBinding {
            return view.binding
        }
    }

    init {
        setWillNotDraw(false)
        
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.textInput)
        
        // Input Type
        binding.edittext.inputType =
            typedArray.getInt(R.styleable.textInput_android_inputType, InputType.TYPE_CLASS_TEXT)
        
        // End Icon Mode
        val endIconMode =
            typedArray.getInt(R.styleable.textInput_endIconMode, TextInputLayout.END_ICON_NONE)
        binding.inputLayout.endIconMode = endIconMode
        // The end icon mode comes from XML, but the icon starts hidden and stays hidden until
        // something sets isEndIconVisible to true.
        binding.inputLayout.isEndIconVisible = false
        
        // Hint Text
        binding.edittext.hint = typedArray.getString(R.styleable.textInput_hintText)
        
        // Initial Text
        binding.edittext.setText(typedArray.getString(R.styleable.textInput_android_text))
        
        // Save Enabled
        binding.edittext.isSaveEnabled =
            typedArray.getBoolean(R.styleable.textInput_android_saveEnabled, true)
        
        // Background
        setBackground(typedArray.getResourceId(R.styleable.textInput_android_background, R.drawable.input_background))
        
        // Hint Text Color
        setHintTextColor(
            typedArray.getResourceId(
                R.styleable.textInput_android_textColorHint,
                0
            )
        )
        
        addView(binding.root)
        // Recycling comes last because every typed array read above must happen first.
        typedArray.recycle()
    }

    private fun setHintTextColor(colorResId: Int?) {
        colorResId?.let {
            val color = ContextCompat.getColor(context, it)
            binding.edittext.setHintTextColor(color)
        }
    }

    /**
     * Thiết lập listener cho thay đổi text
     * 
     * @param invoke Listener để nhận các thay đổi text
     */
    /** Calls listener with each new text (setOnTextChangedListener in lambda form). */
    fun setOnTextChanged(listener: (String?) -> Any?) = setOnTextChangedListener(TextQueryListener { listener(it) })

    fun setOnTextChangedListener(invoke: TextQueryListener) {
        // Each call adds another watcher and keeps the earlier ones, so registering twice delivers
        // every change twice.
        binding.edittext.addTextChangedListener(
            TextChangeWatcher(invoke, this, 0)
        )
    }

    /**
     * Lấy text hiện tại từ field
     * 
     * @return Text hiện tại
     */
    fun getText(): String {
        // Returns a String copy of the field; later edits do not change the returned value.
        return binding.edittext.text.toString()
    }
    
    /**
     * Thiết lập background
     * 
     * @param backgroundRes Resource ID của drawable background
     */
    fun setBackground(backgroundRes: Int?) {
        // A null id leaves the current background unchanged.
        backgroundRes?.let { binding.edittext.setBackgroundResource(it) }
    }
    
    /**
     * Thiết lập text ban đầu
     * 
     * @param text Text cần thiết lập
     */
    fun setTextInit(text: String?) {
        binding.edittext.setText(text)
        // Puts the cursor after the new text. A null text empties the field, so the cursor goes to
        // 0.
        binding.edittext.setSelection(binding.edittext.text.toString().length)
    }

    /** setOnTextChangedListener under the name the screens use. */
    fun setOnTextChanged(invoke: TextQueryListener) = setOnTextChangedListener(invoke)
}
