/*
 * A search box built from ViewSearchBinding that shows a clear button whenever it holds text. It
 * passes the query to ISearchListener when the keyboard's search action is pressed. It also passes
 * the query when the text becomes empty, so clearing the box resets the listener's results without
 * a search press.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xhgj.xinhangguoji.app.databinding.ViewSearchBinding;

public class SearchView extends RelativeLayout {
    ViewSearchBinding binding;
    Context context;
    ISearchListener iSearchListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void init() {
        binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true);
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: tapping clear sets the text to "", which hides the button. The length
                // check below then sends "" to the listener, while typing "ab" sends nothing.
                if (TextUtils.isEmpty(s)) {
                    binding.tvSearchClear.setVisibility(GONE);
                } else {
                    binding.tvSearchClear.setVisibility(VISIBLE);
                }
                if (iSearchListener != null) {
                    if (s.toString().length() == 0) {

                        iSearchListener.onSearchValue(binding.edSearch.getText().toString());
                    }
                }


            }
        });
        // setText("") goes through the watcher, which hides the button and notifies the listener.
        binding.tvSearchClear.setOnClickListener(view -> {
            binding.edSearch.setText("");
        });
        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; any other action returns false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (iSearchListener != null) {
                        iSearchListener.onSearchValue(binding.edSearch.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Setting the text runs the watcher, so an empty or null value also sends "" to the listener.
     * Non-empty text gets the caret at its end.
     */
    public void setSearchValue(String value) {
        binding.edSearch.setText(value);
        if (!TextUtils.isEmpty(value)) {
            binding.edSearch.setSelection(value.length());
        }
    }

    public void setHint(String hint) {
        binding.edSearch.setHint(hint);
    }

    public void setListener(ISearchListener iSearchListener) {
        this.iSearchListener = iSearchListener;
    }

    /**
     * Gives callers the inner field for focus or keyboard handling.
     */
    public EditText getEditText() {
        return binding.edSearch;
    }

    public interface ISearchListener {
        void onSearchValue(String value);
    }
}
