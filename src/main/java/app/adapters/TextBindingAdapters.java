package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextQueryListener;

/** Binding adapters of text views and text fields. */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    /** Sets the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Reports the field's whole text to the listener after each edit; a null listener adds none. */
    public static void setTextWatcher(TextView view, TextQueryListener listener) {
        if (listener == null) {
            return;
        }
        if (listener instanceof app.net.TaggedHolder && ((app.net.TaggedHolder) listener).kind == 4) {
            // A generated binding's after-text-changed callback (binding, source id): EditTextWatcher
            // kind 4 hands each edit to that binding.
            view.addTextChangedListener(new app.cardselection.EditTextWatcher(listener, 4));
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onQueryChanged(s.toString());
            }
        });
    }
}
