// Stand-in for androidx.databinding.adapters (databinding-adapters is not served): the TextView
// binding adapters the bindings call (android:text, its two-way listener and the text watchers).
// The app's bindings call it as unnamed.BindingAdapters.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * This stub has only the text, text-watcher and string-getter adapters. The library class also has
 * adapters for other TextView attributes, such as android:maxLength and the compound drawables.
 */
public class TextViewBindingAdapter {
    /** The watcher set on each view, so that a new one replaces it (the runtime keeps it in a view tag). */
    private static final WeakHashMap<TextView, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) return;
        if (text instanceof Spanned ? text.equals(oldText) : !haveContentsChanged(text, oldText)) return;
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) before.beforeTextChanged(s, start, count, afterCount);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) on.onTextChanged(s, start, beforeCount, count);
                    if (textAttrChanged != null) textAttrChanged.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) after.afterTextChanged(s);
                }
            };
        }
        WeakReference<TextWatcher> old;
        synchronized (sWatchers) {
            old = newValue == null ? sWatchers.remove(view) : sWatchers.put(view, new WeakReference<>(newValue));
        }
        if (old != null && old.get() != null) view.removeTextChangedListener(old.get());
        if (newValue != null) view.addTextChangedListener(newValue);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) return true;
        if (str1 == null) return false;
        if (str1.length() != str2.length()) return true;
        for (int i = 0; i < str1.length(); i++) {
            if (str1.charAt(i) != str2.charAt(i)) return true;
        }
        return false;
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
