/*
 * Callback for a multi-file upload, receiving either the list of returned file ids or a failure
 * message.
 */
package xhgj.xinhangguoji.app.base.http;

import java.util.ArrayList;

public interface UploadMultiResult {
    void onUpLoadMultiSucces(ArrayList<String> fileIds);
    void onUploadFail(String msg);
}
