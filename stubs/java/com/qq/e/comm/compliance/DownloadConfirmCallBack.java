// Stand-in for the GDT ad SDK (not served): loads no ad and reports that.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
