/*
 * Strips disallowed characters from the EditText after each change and puts the cursor at the end
 * when something was removed.
 */
package xhgj.xinhangguoji.app.widget.attr;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps only letters, digits and Chinese characters in the watched field.
 */
public class LimitInputTextWatcher implements TextWatcher {
    /**
     * Matches one character outside ASCII letters, digits and the CJK range U+4E00 to U+9FA5.
     */
    private static final String REGEX = "[^a-zA-Z0-9\u4E00-\u9FA5]";
    private final EditText et;

    public LimitInputTextWatcher(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        String clean = str.replaceAll(REGEX, "");
        // setText fires afterTextChanged again, but that second pass finds nothing to remove, so
        // the check ends the recursion.
        if (!str.equals(clean)) {
            et.setText(clean);
            et.setSelection(clean.length());
        }
    }
}
