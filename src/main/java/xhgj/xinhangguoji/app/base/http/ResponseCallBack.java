package xhgj.xinhangguoji.app.base.http;

/**
 * 返回数据的回调
 */
public abstract  class ResponseCallBack<T> {
    /**
     * 上传或加载文件进度
     *
     * @param bytesWritten
     * @param contentLength
     * @param done
     */
    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
    }

    /**
     * 加载文件进度
     *
     * @param bytesWritten
     * @param contentLength
     * @param done
     */
    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {

    }

    /**
     * 请求成功的回调
     *
     * @param entity 返回数据的实体
     */
    public abstract void loadSuccess(T entity);

    /**
     * 文件加载成功的回调
     *
     * @param filePath 文件路径
     */
    public void loadFileSuccess(String filePath){}


    /**
     * 请求失败的回调
     *
     * @param msg 请求失败的原因
     */
    public  abstract void loadFailure(String msg);

    /**
     * Optional failure hook that gets an entity of type T instead of a message. It does nothing
     * unless overridden, unlike loadFailure(String), which every subclass must implement.
     */
    public void  loadFailure(T t){

    }
}
