/*
 * Shows a chat screen that hosts a KeFuFragment built from the metaData and sendMessage extras
 * given to startActivity. onCreate sets the keyboard mode and inflates the binding. It then runs
 * initView, which adds the fragment on first creation, and initListener, which wires the back
 * button. The back button, the system back key and onDestroy all call the fragment's
 * closeChatView, and activity results are forwarded to the fragment, so keFuFragment must be set
 * by initView before any of these run.
 */
package sj.xinhangguoji.app.kefu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONException;
import org.json.JSONObject;

import sj.xinhangguoji.app.kefu.databinding.ActivityKefyWebviewBinding;

public class KeFuWebViewActivity extends FragmentActivity {

    ActivityKefyWebviewBinding binding;
    Activity mActivity;
    KeFuFragment keFuFragment;

    /**
     * Both extras are always put here, so initView finds the metaData and sendMessage keys
     * present, though either value may be null.
     */
    public static void startActivity(Context context,String metaData,String sendMessage){
        Intent intent = new Intent(context, KeFuWebViewActivity.class);
        intent.putExtra("metaData", metaData);
        intent.putExtra("sendMessage", sendMessage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden when the screen opens and resizes the window when the keyboard
        // appears, so content is not covered by it.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mActivity = this;
        binding = ActivityKefyWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();

    }

    protected void initView() {
        binding.getRoot().findViewById(R.id.right_layout).setVisibility(View.GONE);
        TextView tv_right = binding.getRoot().findViewById(R.id.tv_right);
        tv_right.setText(getString(R.string.close));
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        keFuFragment = (KeFuFragment) fm.findFragmentById(R.id.fragment);
        // keFuFragment is null on a fresh instance, so the add branch is taken; a fragment
        // restored from saved state is shown instead.
        if (keFuFragment == null) {
            // getExtras() must be non-null here, which holds when launched through startActivity;
            // a missing sendMessage key falls back to an empty string.
            keFuFragment = KeFuFragment.getInstance(getIntent().getExtras().getString("metaData"),
                    getIntent().getExtras().containsKey("sendMessage") ? getIntent().getExtras().getString("sendMessage") : "");
            transaction.add(R.id.fragment, keFuFragment);
        } else {
            transaction.show(keFuFragment);
        }
        transaction.commit();
    }

    protected void initListener() {
        binding.getRoot().findViewById(R.id.back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keFuFragment.closeChatView();
            }
        });
    }

    /**
     * super is not called, so the back key does not finish the activity by default; it only calls
     * closeChatView.
     */
    @Override
    public void onBackPressed() {
        keFuFragment.closeChatView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keFuFragment.closeChatView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println(requestCode);
        // Forwards every result to the fragment; the null check skips forwarding if no fragment
        // has been set.
        if (keFuFragment != null) {
            keFuFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void postMessage(String content) {
        JSONObject json = new JSONObject();
        try {
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
