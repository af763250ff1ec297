/*
 * Callbacks through which a package import reports its start, the looked-up order number, the
 * parsed package list or an error.
 */
package xhgj.xinhangguoji.app.pack.listener;

import java.util.List;

import xhgj.xinhangguoji.app.pack.model.ImportPackModel;

public interface IImportPackStatusListener {
    // 查询外单号
    void onLoadCusOrder(String cusOrder);

    // 查询访问平台成功
    void onImportSuccess(List<ImportPackModel> packModelList);

    // 开始查询
    void onStart();

    // 查询出错
    void onImportError();
}
