/*
 * Single callback for a package selection tap, carrying one boolean from the caller.
 */
package xhgj.xinhangguoji.app.pack.listener;

public interface IImportPcakSelectListener {
    //点击选择包裹
    void onCLickSelect(boolean have);
}
