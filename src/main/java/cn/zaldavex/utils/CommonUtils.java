package cn.zaldavex.utils;

/**
 * The same helpers as ToastUtils, under the name some screens use.
 */
public class CommonUtils extends ToastUtils {
}
