package cn.zaldavex.utils;

/**
 * DpUtils under the name some screens use.
 */
public class DensityUtils extends DpUtils {
}
