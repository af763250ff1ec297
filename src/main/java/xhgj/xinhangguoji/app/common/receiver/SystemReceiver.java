/*
 * Reacts to system broadcasts about a self-update package. When a download completes and its id
 * equals the one saved under UPDATE_APK_ID, it looks the download up in DownloadManager and starts
 * the package installer on the file. When any package is added, removed or replaced, it deletes
 * the saved APK from the public Downloads directory. Both paths read state through SpUtils, so the
 * id and the file name must be saved before the download finishes.
 */
package xhgj.xinhangguoji.app.common.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

import xhgj.xinhangguoji.app.utils.SpUtils;

public class SystemReceiver extends BroadcastReceiver{



    /**
     * Preference key for the pending download id, stored as a string; onReceive parses it with
     * Long.valueOf, so a stored value that is not numeric makes parsing throw.
     */
    public static String UPDATE_APK_ID = "download_id";
    /**
     * Preference key for the APK's file name inside the public Downloads directory; the install
     * path on N and above and removeApkFile both rebuild the file from it.
     */
    public static String UPDATE_APK_NAME = "apk_name";
    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // A default of 0 stands for no id, so the check below rejects intents that lack the
            // extra.
            long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            // Only the download whose id matches the saved one triggers installation; every other
            // completed download is ignored.
            if(downloadApkId!=0&&downloadApkId == Long.valueOf(SpUtils.getStringData(UPDATE_APK_ID))){
                //安装应用
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadApkId);
                Cursor cursor = downloadManager.query(query);
                // If moveToFirst fails, the download row is gone and nothing is launched.
                if (cursor != null && cursor.moveToFirst()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        String apk_name = SpUtils.getStringData(UPDATE_APK_NAME);
                        // The authority must match the provider declared in the manifest; the path
                        // comes from the saved name, not from the cursor.
                        Uri contentUri = FileProvider.getUriForFile(
                                context, "xhgj.xinhangguoji.app.fileProvider",
                                new File(
                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                        apk_name));
                        intent2.setDataAndType(contentUri,
                                "application/vnd.android.package-archive");
                        context.startActivity(intent2);
                    } else {
                        String filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                        if (!TextUtils.isEmpty(filePath)) {
                            Intent intent2 = new Intent(Intent.ACTION_VIEW);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.setDataAndType(Uri.parse("file://" + filePath),
                                    "application/vnd.android.package-archive");
                            context.startActivity(intent2);
                        }
                    }
                }
                // The close sits outside the moveToFirst check, so a cursor with no rows is
                // released too.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // The changed package's name is not checked, so any install, removal or replacement on the
        // device deletes the saved APK.
        if(Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())){
            removeApkFile();
        }
        if(Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())){
            removeApkFile();
        }
        if(Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())){
            removeApkFile();
        }

    }


    /**
     * A null or empty saved name skips deletion, and the boolean result of delete is ignored.
     */
    public void removeApkFile(){
        String apk_name = SpUtils.getStringData(UPDATE_APK_NAME);
        if (!TextUtils.isEmpty(apk_name)) {
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apk_name).delete();
        }
    }
}
