/*
 * Shows a full-width app-update dialog and, on request, downloads the new APK through the system
 * DownloadManager. The dialog must be built with newInstance, since onViewCreated reads its
 * arguments without a null check. onStart sizes the window, onCreateView finds the views, and
 * onViewCreated fills them and wires the buttons. Tapping update now calls doUpdate, which calls
 * handleDownload to enqueue the download. doUpdate then saves the download ID and file name
 * through SpUtils under keys defined by SystemReceiver. A force update hides the later button, so
 * only update now stays visible.
 */
package xhgj.xinhangguoji.app.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.http.GlideUtils;
import xhgj.xinhangguoji.app.common.receiver.SystemReceiver;
import xhgj.xinhangguoji.app.utils.SpUtils;
import xhgj.xinhangguoji.app.utils.ToastUtil;
import xhgj.xinhangguoji.app.widget.dialog.CommonDialog;

/**
 * 版本更新的Fragment
 */
public class VersionFragment extends DialogFragment {

    /**
     * Argument keys written by newInstance and read back in onViewCreated; renaming one side alone
     * makes the reader fall back to its default.
     */
    private static final String PARAMETER_FILE_URL = "file_url";
    private static final String PARAMETER_IMAGE_URL = "image_url";
    private static final String PARAMETER_VERSION_NAME = "version_name";
    private static final String PARAMETER_VERSION_INFO = "version_info";
    private static final String PARAMETER_IS_FORCEUPDATE = "isForceUpdate";

    private ImageView version_bg_image;
    private TextView version_tv;
    private TextView version_info_tv;
    private TextView update_now_btn;
    private TextView update_later_btn;

    /**
     * Both are filled from the arguments in onViewCreated; version_name is read again later by the
     * update click listener to build the file name.
     */
    private boolean isForceUpdate;
    private String version_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用自定义样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragment);
    }

    /**
     * Returns heightPixels from the default display's metrics for the given activity.
     */
    private static int getScreenHeight(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Looks up the platform dimension by name; getIdentifier returns 0 when it is not found, and
     * the method then reports 0 rather than throwing.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            //获取屏幕宽高
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            if (dialog.getWindow() != null) {
                // Example: a screen 1920 pixels high with a 72-pixel status bar gives a 1848-pixel
                // window; a result of 0 falls back to MATCH_PARENT.
                int height = getScreenHeight(getActivity()) - getStatusBarHeight(getContext());
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : height);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_version, container, false);
        version_bg_image = view.findViewById(R.id.version_bg_image);
        version_tv = view.findViewById(R.id.version_tv);
        version_info_tv = view.findViewById(R.id.version_info_tv);
        update_now_btn = view.findViewById(R.id.update_now_btn);
        update_later_btn = view.findViewById(R.id.update_later_btn);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null when the fragment was created without newInstance, and the first getString would
        // then throw.
        Bundle args = getArguments();
        final String file_url = args.getString(PARAMETER_FILE_URL, "");
        String image_url = args.getString(PARAMETER_IMAGE_URL, "");
        version_name = args.getString(PARAMETER_VERSION_NAME, "");
        String version_info = args.getString(PARAMETER_VERSION_INFO, "");
        isForceUpdate = args.getBoolean(PARAMETER_IS_FORCEUPDATE, false);
        // A missing or empty download URL closes the dialog before any listener is attached, so no
        // download can start with an empty address.
        if (TextUtils.isEmpty(file_url)) {
            dismiss();
            return;
        }

        if (!TextUtils.isEmpty(image_url)) {
            GlideUtils.loadNetImage(getActivity(), version_bg_image, image_url);
        }
        // The version name is appended to a fixed prefix, e.g. "2.1.0" is shown as "...V2.1.0".
        version_tv.setText("BBGO V" + version_name);
        version_info_tv.setText(version_info);

        if (isForceUpdate) {
            update_later_btn.setVisibility(View.GONE);
        } else {
            update_later_btn.setVisibility(View.VISIBLE);
        }

        update_later_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        update_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity serves both as the context for DownloadManager and toasts and as
                // the host for the fallback dialog.
                doUpdate(getActivity(), getActivity(), file_url, version_name);

            }
        });

    }

    public static VersionFragment newInstance(String file_url, String image_url, String version_name, String version_info, boolean isForceUpdate) {
        Bundle args = new Bundle();
        args.putString(PARAMETER_FILE_URL, file_url);
        args.putString(PARAMETER_IMAGE_URL, image_url);
        args.putString(PARAMETER_VERSION_NAME, version_name);
        args.putString(PARAMETER_VERSION_INFO, version_info);
        args.putBoolean(PARAMETER_IS_FORCEUPDATE, isForceUpdate);
        VersionFragment fragment = new VersionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The version is put into a fixed file-name pattern, so "2.1.0" gives "..._2.1.0.apk". The
     * same name is used for the download target and the saved preference. The ID is stored as a
     * string.
     */
    private static void doUpdate(Context appContext, Activity activity, String url, String version) {
        try {
            String fileName = String.format("bbgo_%s.apk", version);
            long refrence = handleDownload(appContext, url, fileName);
            SpUtils.saveData(SystemReceiver.UPDATE_APK_ID, String.valueOf(refrence));
            SpUtils.saveData(SystemReceiver.UPDATE_APK_NAME, fileName);
            ToastUtil.getInstance().show(appContext.getString(R.string.start_downloading));
        } catch (IllegalArgumentException e) {

            // Request throws IllegalArgumentException for URIs that are not http or https; this
            // catch must stay before the RuntimeException one, because it is a subclass and would
            // otherwise be caught by the broader handler.
            new CommonDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("启用下载器")
                    .setNegativeText("取消")
                    .setPositiveText("设置")
                    .setOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                        }
                    }).show();
        } catch (RuntimeException e) {
            // Covers any other runtime failure, including a SecurityException that handleDownload
            // rethrows from its second enqueue.
            ToastUtil.getInstance().show("下载失败");
        }

    }

    @SuppressLint("NewApi")
    public static long handleDownload(Context context, String url, String fileName) {
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // True on API 16 and above; only then are media scanning and the completed-notification
        // setting applied.
        final boolean isAboveHoneycomb = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
        if (isAboveHoneycomb) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        // Saves into the public Downloads folder under the caller's file name, with the APK MIME
        // type, so the finished file can be opened as a package.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("application/vnd.android.package-archive");
        final DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        long refrence;
        try {
            // enqueue returns the ID that identifies this download in DownloadManager.
            refrence = dm.enqueue(request);
        } catch (SecurityException e) {
            // On a SecurityException the request is retried once with a notification shown only
            // while running; a second failure propagates to the caller.
            if (isAboveHoneycomb) {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            }
            refrence = dm.enqueue(request);
        }
        return refrence;
    }


}
