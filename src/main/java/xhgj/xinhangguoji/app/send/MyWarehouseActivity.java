/*
 * Hosts a MyWrehouseFragment and a search box above it. initView creates and adds the fragment and
 * keeps its warehouseViewControlListener, and the search button sends a non-empty express number
 * through that listener after showing the loading dialog. The title bar's right area opens
 * RegisterClaimActivity.
 */
package xhgj.xinhangguoji.app.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;
import xhgj.xinhangguoji.app.send.listener.IWarehouseViewControlListener;
import xhgj.xinhangguoji.app.utils.ToastUtil;

public class MyWarehouseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Captured from the fragment in initView; every search from this screen goes through it.
     */
    IWarehouseViewControlListener warehouseViewControlListener;

    private LinearLayout rightLayout;
    private EditText mSearchEdit;
    private TextView mSearchBtn;


    public static void start(Context context) {
        Intent in = new Intent(context, MyWarehouseActivity.class);
        context.startActivity(in);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_warehouse;
    }

    @Override
    protected void initView() {
        setDarkIconStyle();
        initTitleLayout(getString(R.string.my_warehouse));
        rightLayout = findViewById(R.id.right_layout);
        mSearchEdit = findViewById(R.id.search_edit);
        mSearchBtn = findViewById(R.id.search_btn);

        MyWrehouseFragment fragment = new MyWrehouseFragment();
        // The fragment is placed in the R.id.fragment container.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        // Read straight from the new fragment instance, so it holds whatever that instance has in
        // the field at this point.
        warehouseViewControlListener = fragment.warehouseViewControlListener;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        rightLayout.setOnClickListener(this);
        mSearchBtn.setOnClickListener(this);
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextUtils.isEmpty(editable.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_layout:// 跳转登记认领等页面
                // Opens the register and claim screen.
                RegisterClaimActivity.start(MyWarehouseActivity.this);
                break;
            case R.id.search_btn:// 按快递单号搜索
                // Empty input shows a hint and returns before the loading dialog is shown.
                if (TextUtils.isEmpty(mSearchEdit.getText().toString())) {
                    ToastUtil.getInstance().show(getString(R.string.please_input_the_express_number_search));
                    return;
                }
                showLoadingDialog();
                // The trimmed text is not used; the number is passed exactly as typed.
                warehouseViewControlListener.onSearch(mSearchEdit.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
