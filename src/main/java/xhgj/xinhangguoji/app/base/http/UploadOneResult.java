/*
 * Callback for a single-file upload, receiving either the returned file id or a failure message.
 */
package xhgj.xinhangguoji.app.base.http;

public interface UploadOneResult {
    void onUpLoadOneSucces(String fileId);
    void onUploadFail(String msg);
}
