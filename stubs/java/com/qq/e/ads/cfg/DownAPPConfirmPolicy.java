// Stand-in for the GDT ad SDK (not served): loads no ad and reports that.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default
}
