// Stand-in for the GDT ad SDK (not served): loads no ad and reports that.
package com.qq.e.comm.pi;

public interface AdData {
    String getDesc();
}
