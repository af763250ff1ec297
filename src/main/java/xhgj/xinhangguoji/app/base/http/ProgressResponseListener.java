/*
 * Callback that reports response progress as bytes so far, total length and whether it has
 * finished.
 */
package xhgj.xinhangguoji.app.base.http;

/**
 * Progress Response Listener
 */

public interface ProgressResponseListener {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);

}
