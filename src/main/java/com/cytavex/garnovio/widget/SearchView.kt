package com.cytavex.garnovio.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.cytavex.garnovio.R
import com.google.android.material.textfield.TextInputLayout
import app.databinding.AbstractInputFieldsBinding
import views.ViewUtils
import extensions.showKeyboard
import app.binding.SearchEditorActionListener
import listeners.SearchListener
import app.binding.TextChangeWatcher
import app.reservation.ClickDispatcher

/**
 * Custom View cho search field
 * 
 * Cấu hình từ XML: input type, end icon mode, hint và text ban đầu.
 * Nút xoá sẽ xoá text và bỏ focus.
 */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : 
    FrameLayout(context, attrs, R.attr.textInputStyle) {

    /**
     * Set from XML in init, and defaults to true when the attribute is absent.
     */
    var searchEnabled = true

    private val binding: AbstractInputFieldsBinding by lazy {
        AbstractInputFieldsBinding.inflate(LayoutInflater.from(context), this, false)
    }

    companion object {
        /** 0: read by the compiled binding callbacks (app.binding) before they touch this view. */
        const val DEFAULT_FLAGS = 0
        // Xử lý action của bàn phím: chỉ tìm kiếm khi nhấn IME_ACTION_SEARCH
        @JvmStatic
        fun handleEditorAction(listener: SearchListener, view: SearchView, actionId: Int) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is sent before focus is cleared and the keyboard hidden, so the
                // listener reads the text as typed.
                listener.search(view.binding.edittext.text.toString())
                view.binding.edittext.clearFocus()
                ViewUtils.hideKeyboard(view)
            }
        }

        // Xoá text và bỏ focus
        @JvmStatic
        fun clearText(view: SearchView) {
            // Setting "" fires any attached text watchers, so listeners also receive an empty
            // query.
            view.binding.edittext.setText("")
            view.setFocused(false)
        }

        // Cho phép listener bên ngoài truy cập binding
        @JvmStatic
        fun bindingOf(view: SearchView): AbstractInputFieldsBinding {
            return view.binding
        }
    }

    init {
        setWillNotDraw(false)
        
        val a = context.obtainStyledAttributes(attrs, R.styleable.textInput)
        // This uses the same textInput styleable as InputEditText, plus searchEnabled.
        searchEnabled  = a.getBoolean(R.styleable.textInput_searchEnabled, true)
        
        // Input Type
        binding.edittext.inputType =
            a.getInt(R.styleable.textInput_android_inputType, InputType.TYPE_CLASS_TEXT)
        
        // End Icon Mode
        val endIconMode =
            a.getInt(R.styleable.textInput_endIconMode, TextInputLayout.END_ICON_NONE)
        binding.inputLayout.endIconMode = endIconMode
        // The end icon mode comes from XML, but the icon starts hidden.
        binding.inputLayout.isEndIconVisible = false
        
        // Hint Text
        binding.edittext.hint = a.getString(R.styleable.textInput_hintText)
        
        // Initial Text
        binding.edittext.setText(a.getString(R.styleable.textInput_android_text))

        binding.button.setOnClickListener(ClickDispatcher(this, 29))
        
        addView(binding.root)
        // The root is added after setup, and recycling follows the last attribute read.
        a.recycle()
    }

    fun setFocused(enable: Boolean) {
        if (enable) {
            binding.edittext.requestFocus()
            binding.edittext.showKeyboard()
            // The cursor is moved to the end after focus, so typing continues after the existing
            // text.
            binding.edittext.setSelection(binding.edittext.text.toString().length)
        } else {
            binding.edittext.clearFocus()
            ViewUtils.hideKeyboard(this)
        }
    }

    /** setFocused under the name the Java callers use. */
    fun setSearchFocused(enable: Boolean) = setFocused(enable)

    /**
     * Thiết lập listener cho search
     *
     * @param invoke Thực hiện tìm kiếm
     */
    /** setOnSearchListener with a function of the query text. */
    fun setOnSearchQueryListener(listener: (String?) -> Unit) = setOnSearchListener(SearchListener { listener(it) })

    /** Adds a listener of the query text (each edit and the IME search): setOnSearchQueryListener. */
    fun addQueryListener(listener: (String?) -> Unit) = setOnSearchQueryListener(listener)

    /** setOnSearchListener for a screen that only needs to know a search was made. */
    fun setListener(listener: () -> Unit) = setOnSearchListener(SearchListener { listener() })

    fun setOnSearchListener(invoke: SearchListener) {
        // Each call adds another text watcher while replacing the editor action listener. Two
        // calls therefore report text changes twice but IME search once.
        binding.edittext.addTextChangedListener(
            TextChangeWatcher(invoke, this, 1)
        )

        binding.edittext.setOnEditorActionListener(
            SearchEditorActionListener(invoke, this)
        ) // handle search query enter
    }

    /**
     * Lấy text hiện tại từ field
     *
     * @return Text hiện tại
     */
    fun getText(): String {
        return binding.edittext.text.toString()
    }
    
    /**
     * Cài đặt gợi ý trong trường tìm kiếm
     *
     * @param text Văn bản gợi ý hiển thị trong trường
     */
    fun setHint(text: String) {
        binding.edittext.hint = text
    }
    
    /**
     * Thiết lập text ban đầu
     * 
     * @param text Text cần thiết lập
     */
    fun setTextInit(text: String?) {
        // A null or empty text only drops focus and leaves any existing text in the field.
        if (text == null || text.isEmpty()) {
            binding.edittext.clearFocus()
        } else {
            binding.edittext.setText(text.toString())
            binding.edittext.setSelection(binding.edittext.text.toString().length)
        }
    }

    /** The typed text, read as a property. */
    @get:JvmName("queryText")
    val text: String
        get() = getText()

    /** setOnSearchListener with a function of the query text. */
    fun addOnSearchListener(listener: (String) -> Unit) = setOnSearchListener(SearchListener { listener(it) })

    /** Calls listener with the text on every change (and on the keyboard's search action). */
    fun addOnTextChangedListener(listener: (String) -> Unit) = setOnSearchListener(SearchListener { listener(it) })
}
