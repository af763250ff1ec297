/*
 * Callback that hands back the platform entry the user picked.
 */
package xhgj.xinhangguoji.app.pack.listener;

import xhgj.xinhangguoji.app.pack.model.ImportPlaformModel;

public interface IImportPlaformSelectListener {
    void onSelectPlaform(ImportPlaformModel.DataDTO.APPGetOpenUrlListDTO item);
}
